/*
 * Serves the home search page: the hot-search list, Taobao search results and Pinduoduo search
 * results. Each method starts one request, logs the result as JSON and forwards it to the matching
 * HomeSearchView callback. No state is shared, so the three requests can be called in any order.
 */
package io.dcloud.H580C32A1.section.home.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.HotSearchListBean;
import io.dcloud.H580C32A1.section.home.bean.TaoBaoSearchBean;
import io.dcloud.H580C32A1.section.home.view.HomeSearchView;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.utils.LogUtil;

import java.util.List;

/**
 * [功能描述]:首页搜索页的代码逻辑管理器
 * <p>
 */
public class HomeSearchPresenter extends BasePresenter<HomeSearchView> {
    public HomeSearchPresenter(HomeSearchView homeSearchView) {
        // The view is attached before any request so the callbacks have a target.
        attachView(homeSearchView);
    }

    /**
     * 请求热搜列表
     */
    public void httpGetHotHistory() {
        addSubscription(apiService.httpGetHotSearchList(), new XSubscriber<HotSearchListBean>() {
            @Override
            public void onSuccess(HotSearchListBean hotSearchListBean) {
                LogUtil.e("热门搜索记录" + new Gson().toJson(hotSearchListBean));
                // Only the data part of the hot-search response is forwarded.
                mvpView.onHttpGetHotListSuccess(hotSearchListBean.getData());
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetHotListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求淘宝搜索列表数据
     */
    public void httpGetTaoBaoSearchList(String keyword, String title, String title1, int pageNoId, int pageSize, String start_coupon_rate, String end_coupon_rate) {
        // All seven arguments go to the service unchanged and in the same order, including both
        // title strings and the start and end coupon-rate bounds.
        addSubscription(apiService.httpGetTaobaoSearchResult(keyword, title, title1, pageNoId, pageSize, start_coupon_rate, end_coupon_rate), new XSubscriber<List<TaoBaoSearchBean>>() {
            @Override
            public void onSuccess(List<TaoBaoSearchBean> list) {
                LogUtil.e("淘宝搜索列表" + new Gson().toJson(list));
                // The result is a bare list, so it reaches the view without unwrapping.
                mvpView.onhttpGetTaoBaoSearchListSuccess(list);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onhttpGetTaoBaoSearchListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * [请求拼多多搜索结果]
     */
    public void httpGetPinTotoSearchList(String source_key, int page, int page_size) {
        // Only source_key, page and page_size come from the caller. The first, fifth and sixth
        // arguments are fixed values, so every search here uses the same settings for them.
        addSubscription(apiService.httpGetPinTotoContentList("^", page, page_size, source_key, "0", false), new XSubscriber<List<PinTotoContentBean>>() {
            @Override
            public void onSuccess(List<PinTotoContentBean> list) {
                LogUtil.e("拼多多搜索列表" + new Gson().toJson(list));
                // The Pinduoduo results use the content bean from the pingtoto section, so changes
                // to that bean affect this search list as well.
                mvpView.onHttpGetPinTotoListSuccess(list);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetPinTotoListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
