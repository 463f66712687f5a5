/*
 * Loads one page of goods for a second-level category list and returns it to HomeSecondView. The
 * request and its callbacks match HomeCatePresenter but report to a different view type. Each call
 * is independent, and the presenter keeps no paging state.
 */
package io.dcloud.H580C32A1.section.home.presenter;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.CateFallListBean;
import io.dcloud.H580C32A1.section.home.view.HomeSecondView;

/**
 * [功能描述]:二级类目列表P层
 * <p>
 */
public class HomeSecondCatePresenter extends BasePresenter<HomeSecondView> {
    public HomeSecondCatePresenter (HomeSecondView homeSecondView) {
        // Attaching the view here lets the callbacks below report through mvpView.
        attachView(homeSecondView);
    }
    /**
     * cid, page, keyword, type and page_size are passed to the shared category endpoint unchanged,
     * so the caller tracks the page number.
     */
    public void httpGetCateGoodsFallsList(int cid,int page,String keyword,int type,int page_size){
        addSubscription(apiService.httpGetCateFallList(cid, page, keyword, type, page_size), new XSubscriber<CateFallListBean>() {

            @Override
            public void onSuccess(CateFallListBean cateFallListBean) {
                // The whole CateFallListBean is forwarded, and failures pass along only the
                // message.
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
