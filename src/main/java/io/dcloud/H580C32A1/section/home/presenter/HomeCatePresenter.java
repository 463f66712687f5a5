/*
 * Loads one page of goods for a clicked entry in the home category bar and returns it to
 * HomeCateView. It makes one request per call and keeps no state. The view receives the whole
 * response bean or the failure message.
 */
package io.dcloud.H580C32A1.section.home.presenter;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.CateFallListBean;
import io.dcloud.H580C32A1.section.home.view.HomeCateView;

/**
 * [功能描述]:首页商品分类的P层代码逻辑
 * <p>用于商品分类点击条中的点击分类
 */
public class HomeCatePresenter extends BasePresenter<HomeCateView> {
    public HomeCatePresenter(HomeCateView homeCateView) {
        // The view must be attached here, because the callbacks report through mvpView.
        attachView(homeCateView);
    }

    /**
     * cid, page, keyword, type and page_size go to the service unchanged, so the caller owns every
     * paging value.
     */
    public void httpGetCateGoodsFallsList(int cid, int page, String keyword, int type, int page_size) {
        addSubscription(apiService.httpGetCateFallList(cid, page, keyword, type, page_size), new XSubscriber<CateFallListBean>() {
            @Override
            public void onSuccess(CateFallListBean cateFallListBean) {
                // The full bean is forwarded, not just a list, so the view can read any paging
                // fields the response carries.
                mvpView.onHttpGetCateFallSuccess(cateFallListBean);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetCateFallFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
