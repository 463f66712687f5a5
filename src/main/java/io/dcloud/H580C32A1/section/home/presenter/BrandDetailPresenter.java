/*
 * Fetches one brand's special-offer details and hands them to the attached BrandView. The request
 * shows a loading dialog first, and the dialog is closed on both success and failure. The view
 * then receives either the inner data of the response or the error message.
 */
package io.dcloud.H580C32A1.section.home.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.BrandDetailBean;
import io.dcloud.H580C32A1.section.home.view.BrandView;
import io.dcloud.H580C32A1.utils.LogUtil;

/**
 * [功能描述]:品牌特价详情的P层
 * <p>
 */
public class BrandDetailPresenter extends BasePresenter<BrandView> {
    public BrandDetailPresenter(BrandView brandView) {
        attachView(brandView);
    }

    /**
     * 请求品牌详情
     */
    public void httpGetBrandDetailInfo(String brand_id, String brand_token) {
        // The dialog has to be closed in onSuccess and in onFailure alike, because onFinish below
        // is empty and nothing else hides it.
        mvpView.showxDialog("加载中...");
        addSubscription(apiService.httpGetBrandDetailInfo(brand_id, brand_token), new XSubscriber<BrandDetailBean>() {
            @Override
            public void onSuccess(BrandDetailBean brandDetailBean) {
                LogUtil.e("品牌详情为" + new Gson().toJson(brandDetailBean));
                mvpView.dismissxDialog();
                // Only the inner data object goes to the view, so the view never sees the response
                // wrapper.
                mvpView.onHttpGetBrandDetailSuccess(brandDetailBean.getData());
            }

            @Override
            public void onFailure(String meg) {
                // The dialog is closed before the error callback, so the view can show its own
                // error UI without the loading dialog still on top.
                mvpView.dismissxDialog();
                mvpView.onHttpGetBrandDetailFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });

    }

}
