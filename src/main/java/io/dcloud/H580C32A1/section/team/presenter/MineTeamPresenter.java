/*
 * Issues the team screen's network requests and hands each result to the attached view. Every
 * public method passes its arguments to one apiService call and registers an XSubscriber through
 * addSubscription. On success it logs the result as JSON and forwards it, and on failure it
 * forwards the error text. Several requests share view callbacks: the team-mate list and the
 * today/yesterday list both report to onHttpGetTeamTotalList*, and the four TeamZhiShuBean list
 * requests all report to onHttpGetVailedZhiShuList*, so the view cannot tell from the callback
 * alone which request answered.
 */
package io.dcloud.H580C32A1.section.team.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.team.bean.MineTeamBean;
import io.dcloud.H580C32A1.section.team.bean.TeamGongBean;
import io.dcloud.H580C32A1.section.team.bean.TeamTotalBean;
import io.dcloud.H580C32A1.section.team.bean.TeamZhiShuBean;
import io.dcloud.H580C32A1.section.team.view.MineTeamView;
import io.dcloud.H580C32A1.utils.LogUtil;

import java.util.List;

public class MineTeamPresenter extends BasePresenter<MineTeamView> {


    /**
     * Attaches the view at construction, so mvpView is set before any request method can run.
     */
    public MineTeamPresenter(MineTeamView mineTeamView) {
        attachView(mineTeamView);
    }

    public void httpGetMineTeam() {
        addSubscription(apiService.httpGetMineTeam(), new XSubscriber<MineTeamBean>() {

            @Override
            public void onSuccess(MineTeamBean bean) {
                // The Gson JSON string is built on every success before LogUtil.e is called,
                // whatever LogUtil then does with it.
                LogUtil.e("我的团队" + new Gson().toJson(bean));
                mvpView.onHttpGetMineTeamSuccess(bean);
            }

            @Override
            public void onFailure(String error) {
                // Only the error text reaches the view; the failing request's arguments are not
                // passed along, so a retry has to be rebuilt by the caller.
                mvpView.onHttpGetMineTeamFailed(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * This is the only list request here that takes no id, and its arguments go to the API in the
     * order page number, search key, page size.
     */
    public void httpGetTeanMateList(int pagenum, String searchkey, int pageSize) {
        addSubscription(apiService.httpGetTeamMateList(pagenum, searchkey, pageSize), new XSubscriber<List<TeamTotalBean>>() {
            @Override
            public void onSuccess(List<TeamTotalBean> bean) {
                LogUtil.e("我的团队-团队总人数" + new Gson().toJson(bean));
                mvpView.onHttpGetTeamTotalListSuccess(bean);
            }

            @Override
            public void onFailure(String error) {
                mvpView.onHttpGetTeamTotalListFailed(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The order pageNum, searchValue, pageSize, id matches the API call and the other list methods
     * here that take an id.
     */
    public void httpGetTeanMateVaildDerictialList(int pageNum, String searchValue, int pageSize, String id) {
        addSubscription(apiService.httpGetTeamMateVailedDirectionList(pageNum, searchValue, pageSize, id), new XSubscriber<List<TeamZhiShuBean>>() {
            @Override
            public void onSuccess(List<TeamZhiShuBean> bean) {
                LogUtil.e("我的团队-有效直属会员" + new Gson().toJson(bean));
                mvpView.onHttpGetVailedZhiShuListSussess(bean);
            }

            @Override
            public void onFailure(String error) {
                mvpView.onHttpGetVailedZhiShuListFailed(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetTeanMateVailedJianJieList(int pageNum, String searchValue, int pageSize, String id) {
        addSubscription(apiService.httpGetTeamVailedJianJieList(pageNum, searchValue, pageSize, id), new XSubscriber<List<TeamZhiShuBean>>() {
            @Override
            public void onSuccess(List<TeamZhiShuBean> bean) {
                LogUtil.e("我的团队-有效间接会员" + new Gson().toJson(bean));
                // Reports through the same success callback as the other TeamZhiShuBean lists, so
                // a view showing several of them must track which one it last asked for.
                mvpView.onHttpGetVailedZhiShuListSussess(bean);
            }

            @Override
            public void onFailure(String error) {
                mvpView.onHttpGetVailedZhiShuListFailed(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetTeanMateTodayAndYestodayMemberList(int pageNum, String searchValue, int pageSize, String id) {
        addSubscription(apiService.httpTodayAndYesterdayMember(pageNum, searchValue, pageSize, id), new XSubscriber<List<TeamTotalBean>>() {
            @Override
            public void onSuccess(List<TeamTotalBean> bean) {
                LogUtil.e("我的团队-今日新增" + new Gson().toJson(bean));
                // Shares onHttpGetTeamTotalListSuccess with httpGetTeanMateList, so with one
                // request of each in flight, the response that arrives later decides what the view
                // shows if the view simply replaces its data.
                mvpView.onHttpGetTeamTotalListSuccess(bean);
            }

            @Override
            public void onFailure(String error) {
                mvpView.onHttpGetTeamTotalListFailed(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void httpGetTeanMateZhiShuList(int pageNum, String searchValue, int pageSize, String id) {
        addSubscription(apiService.httpGetZhiShuList(pageNum, searchValue, pageSize, id), new XSubscriber<List<TeamZhiShuBean>>() {
            @Override
            public void onSuccess(List<TeamZhiShuBean> bean) {
                LogUtil.e("我的团队-直属会员" + new Gson().toJson(bean));
                // Uses the same callback as httpGetTeanMateVaildDerictialList and
                // httpGetTeanMateVailedJianJieList; only the API method differs.
                mvpView.onHttpGetVailedZhiShuListSussess(bean);
            }

            @Override
            public void onFailure(String error) {
                mvpView.onHttpGetVailedZhiShuListFailed(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetTeanMateJianJieList(int pageNum, String searchValue, int pageSize, String id) {
        addSubscription(apiService.httpGetJianJieList(pageNum, searchValue, pageSize, id), new XSubscriber<List<TeamZhiShuBean>>() {
            @Override
            public void onSuccess(List<TeamZhiShuBean> bean) {
                LogUtil.e("我的团队-间接会员" + new Gson().toJson(bean));
                mvpView.onHttpGetVailedZhiShuListSussess(bean);
            }

            @Override
            public void onFailure(String error) {
                mvpView.onHttpGetVailedZhiShuListFailed(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Takes only paging values, with no search key or id, and is the only request here that
     * reports to the onHttpGetGongXianList* callbacks.
     */
    public void httpGetTeanMateGongXianRankList(int pageNum, int pageSize) {
        addSubscription(apiService.httpGetRankingList(pageNum, pageSize), new XSubscriber<List<TeamGongBean>>() {
            @Override
            public void onSuccess(List<TeamGongBean> bean) {
                LogUtil.e("我的团队-贡献排行榜" + new Gson().toJson(bean));
                mvpView.onHttpGetGongXianListSussess(bean);
            }

            @Override
            public void onFailure(String error) {
                mvpView.onHttpGetGongXianListFailed(error);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
