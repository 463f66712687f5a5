/*
 * Drives a change-phone screen through a ChangePhoneView, sending each request through apiService
 * via addSubscription and forwarding results or error text to the view. Besides sending and
 * checking verification codes, it chains two requests for the new number. httpCheckNewPhone asks
 * whether the number is already bound and, only on success, calls httpBindNewPhone, which shows
 * the dialog and binds it. Both failure paths of that chain end in onHttpBindFailed, so the view
 * gets one error callback whichever step failed.
 */
package io.dcloud.H580C32A1.section.user.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.user.bean.VerifyCodeBean;
import io.dcloud.H580C32A1.section.user.view.ChangePhoneView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class ChangePhonePresenter extends BasePresenter<ChangePhoneView> {

    public ChangePhonePresenter(ChangePhoneView view) {
        attachView(view);
    }

    /**
     * The same code request as on the other screens, here sent for the new number.
     */
    public void sendVerifyCode(String newPhone,String type){
        mvpView.showxDialog("发送中...");
        addSubscription(apiService.httpGetVerifyCode(newPhone,type), new XSubscriber<VerifyCodeBean>() {
            @Override
            public void onSuccess(VerifyCodeBean verifyCodeBean) {
                mvpView.dismissxDialog();
                LogUtil.e("返回的json为"+new Gson().toJson(verifyCodeBean));
                mvpView.onHttpSendVerifyCodeSuccess(verifyCodeBean.getMsg());
                verifyCodeBean.getCode();
            }

            @Override
            public void onFailure(String errorMsg) {
                mvpView.dismissxDialog();
                mvpView.onHttpGetVerifyCodeFailed(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpCheckVerifyCode(final String phone, final String verifyCode){
        mvpView.showxDialog("校验中...");
        // The raw XSubscriber leaves the body untyped; only success or failure matters, and on
        // success the view gets back the phone and code it passed in.
        addSubscription(apiService.httpCheckVerifyCode(phone,verifyCode), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.dismissxDialog();
                mvpView.onHttpVerifyCodeSuccess(phone,verifyCode);
            }

            @Override
            public void onFailure(String errorMsg) {
                mvpView.dismissxDialog();
                mvpView.onHttpVerifyCodeFailed(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpBindNewPhone(final String phone, final String verifyCode){
        mvpView.showxDialog("绑定中...");
        addSubscription(apiService.httpBindNewPhone(phone), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.dismissxDialog();
                // The view receives the phone that was bound, so it can show the new number
                // without another request.
                mvpView.onHttpBindSuccess(phone);
            }

            @Override
            public void onFailure(String errorMsg) {
                mvpView.dismissxDialog();
                mvpView.onHttpBindFailed(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * No dialog is shown during this check; the one from httpBindNewPhone covers only the bind
     * step.
     */
    public void httpCheckNewPhone(final String phone, final String verifyCode){
        addSubscription(apiService.httpCheckNewPhoneIsBind(phone), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                // Because the bind is started here, it is sent only after the server accepts the
                // check.
                httpBindNewPhone(phone,verifyCode);
            }

            @Override
            public void onFailure(String errorMsg) {
                // No dialog was opened on this path, so there is none to dismiss before reporting.
                mvpView.onHttpBindFailed(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
