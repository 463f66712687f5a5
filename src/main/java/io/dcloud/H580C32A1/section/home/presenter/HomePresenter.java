/*
 * Loads the category titles for the home page's category tabs and passes the general_classify list
 * to HomeView. It makes one request per call and keeps no state between calls.
 */
package io.dcloud.H580C32A1.section.home.presenter;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.view.HomeView;

/**
 * [功能描述]:商品分类的代码逻辑层
 * <p>
 */
public class HomePresenter extends BasePresenter<HomeView> {
    public HomePresenter(HomeView homeView) {
        // Binding the view here lets the callbacks report through mvpView.
        attachView(homeView);
    }

    /**
     * 请求商品分类上面的title
     */
    public void httpGetHomeCateList() {
        addSubscription(apiService.httpGetHomeCateList(), new XSubscriber<HomeCateListBean>() {
            @Override
            public void onSuccess(HomeCateListBean homeCateListBean) {
                // Only general_classify is taken from the response. Anything else in
                // HomeCateListBean is dropped here, though FiveItemPresenter reads the same field.
                mvpView.onHttpGetCateTitleListSuccess(homeCateListBean.getGeneral_classify());
            }

            @Override
            public void onFailure(String meg) {
                // On failure the view gets only the error message, and no fallback titles are
                // supplied.
                mvpView.onHttpGetCateTitleListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


}
