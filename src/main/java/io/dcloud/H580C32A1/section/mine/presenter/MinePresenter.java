/*
 * Runs the network calls for the "mine" screen. Each public method starts one apiService request
 * through addSubscription and sends the result to a matching success or failure callback on the
 * attached MineView. The constructor passes the view to attachView, and the callbacks reach it as
 * mvpView. Only the WeChat check shows a loading dialog, which it closes on both outcomes; the
 * other three requests update the view without one, and every onFinish is empty.
 */
package io.dcloud.H580C32A1.section.mine.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.HomeBannerListBean;
import io.dcloud.H580C32A1.section.mine.bean.MineIncomeBean;
import io.dcloud.H580C32A1.section.mine.bean.PersonInfoBean;
import io.dcloud.H580C32A1.section.mine.view.MineView;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.utils.LogUtil;

public class MinePresenter extends BasePresenter<MineView> {
    public MinePresenter(MineView mMineView) {
        attachView(mMineView);
    }


    /**
     * 登录微信
     */
    public void httpIsBindWeChatData(String grant_type, String appid, String secret, String code, String rawData, String sign) {
        mvpView.showxDialog("登录中...");
        // All six arguments go to httpCheckWxIsBand unchanged.
        addSubscription(apiService.httpCheckWxIsBand(grant_type, appid, secret, code, rawData, sign), new XSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                // Closing the dialog before branching means it closes whichever callback runs
                // next.
                mvpView.dismissxDialog();
                // Only a null mobile sends the bean to the no-bind callback; any non-null value,
                // even an empty string, counts as bound and goes to the had-bind callback.
                if (loginBean.getMobile() == null) {//没有手机号-绑定手机号
                    mvpView.onHttpNoBindWechatSuccess(loginBean);
                } else {//已有手机号-直接登录
                    mvpView.onHttpHadBindWechatSuccess(loginBean);
                }
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpLoginWechatFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取个人信息
     */
    public void httpGetMineInfoList() {
        // There is no dialog here, so the view has no loading state to clear on either outcome.
        addSubscription(apiService.httpGetPersonalInfo(), new XSubscriber<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean personInfoBean) {
                mvpView.onHttpGetPersonalSuccess(personInfoBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetPersonalFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 获取收益金额
     */
    public void httpGetMineYGmoney() {
        addSubscription(apiService.httpGetMineIncome(), new XSubscriber<MineIncomeBean>() {
            @Override
            public void onSuccess(MineIncomeBean mineIncomeBean) {
                // A new Gson is built only for this log line; the view still receives the original
                // bean.
                LogUtil.e("我的收益" + new Gson().toJson(mineIncomeBean));
                mvpView.httpGetMineIncomeSuccess(mineIncomeBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.httpGetMineIncomeFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * 获取首页轮播图
     */
    public void httpGetHomeBannerList() {
        // Uses the home section's banner bean and API call; the list is logged as JSON before it
        // reaches the view.
        addSubscription(apiService.httpGethomeBannerList(), new XSubscriber<HomeBannerListBean>() {
            @Override
            public void onSuccess(HomeBannerListBean homeBannerListBean) {
                LogUtil.e("获取首页轮播图" + new Gson().toJson(homeBannerListBean));
                mvpView.onHttpGetBannerListSuccess(homeBannerListBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetBannerListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
