/*
 * Presenter for the launch and ad screens; it issues two requests through the base class's
 * apiService and addSubscription. The ad request passes its result to the view: staType 0 or a
 * failure reports no ad, staType 1 passes the bean to be shown, and any other value calls neither.
 * The click-count request sends an ad id and ignores the outcome.
 */
package io.dcloud.H580C32A1.section.launcher;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.utils.LogUtil;

public class LauncherPresenter extends BasePresenter<LauncherView> {
    public LauncherPresenter(LauncherView mvpView) {
        attachView(mvpView);
    }

    public void httpGetAdvertise() {
        addSubscription(apiService.httpGetAdvertiseList(), new XSubscriber<AdBean>() {
            @Override
            public void onSuccess(AdBean bean) {
                LogUtil.e("首页广告"+new Gson().toJson(bean));
                if (bean.getStaType()==0) {
                    mvpView.onHttpDontShowAdverView();
                }else if (bean.getStaType() == 1){
                    mvpView.onHttpShowAdverView(bean);
                }

            }

            @Override
            public void onFailure(String msg) {
                // A failed request counts as staType 0, so LauncherAc opens MainAc rather than
                // AdAc.
                mvpView.onHttpDontShowAdverView();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpCountClick(String clickId) {
        addSubscription(apiService.httpCountClickTimes(clickId), new XSubscriber() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
