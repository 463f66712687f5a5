/*
 * Presenter that attaches its WebPresenterView in the constructor and fetches an authorization
 * string when httpGetAuthoried is called.
 */
package io.dcloud.H580C32A1.section.web.presenter;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.web.view.WebPresenterView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class WebPresenter extends BasePresenter<WebPresenterView> {

    public WebPresenter(WebPresenterView baseView) {
        attachView(baseView);
    }

    public void httpGetAuthoried() {
        // Hands apiService.httpTB() and this subscriber to addSubscription. The result or the
        // failure message is logged and then passed to mvpView; onFinish does nothing.
        addSubscription(apiService.httpTB(), new XSubscriber<String>() {
            @Override
            public void onSuccess(String data) {
                LogUtil.e("淘宝授权"+data);
                mvpView.onHttpGetAuthoriedSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("淘宝授权"+msg);
                mvpView.onHttpGetAuthoriedFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
