/*
 * Runs phone login through a LoginView. sendVerifyCode requests a code, httpCheckVerifyCode
 * confirms a phone and code pair, and httpLoginWithPhone logs in and returns a LoginBean. Each
 * call shows a progress dialog, sends one request with addSubscription, and dismisses the dialog
 * on both success and failure before notifying the view. Login failures are sorted by their error
 * text so the view can react to a number with no registration.
 */
package io.dcloud.H580C32A1.section.user.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.bean.VerifyCodeBean;
import io.dcloud.H580C32A1.section.user.view.LoginView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class LoginPresenter extends BasePresenter<LoginView> {

    public LoginPresenter(LoginView view) {
        attachView(view);
    }

    public void sendVerifyCode(String phone,String type){
        mvpView.showxDialog("发送中...");
        addSubscription(apiService.httpGetVerifyCode(phone,type), new XSubscriber<VerifyCodeBean>() {
            @Override
            public void onSuccess(VerifyCodeBean verifyCodeBean) {
                mvpView.dismissxDialog();
                LogUtil.e("返回的json为"+new Gson().toJson(verifyCodeBean));
                mvpView.onHttpSendVerifyCodeSuccess(verifyCodeBean.getMsg());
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

    /**
     * The phone and code go straight to the login request here, with no separate check first.
     */
    public void httpLoginWithPhone(String phone,String verifyCode){
        mvpView.showxDialog("登录中...");
        addSubscription(apiService.httpLoginWithPhone(phone,verifyCode), new XSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                mvpView.dismissxDialog();
                mvpView.onHttpLoginWithPhoneSuccess(loginBean);
            }

            @Override
            public void onFailure(String errorMsg) {
                mvpView.dismissxDialog();
                // An error containing 未注册 ("not registered") first fires onHttpUserUnRegister.
                // With no else, such an error makes two view calls: that one, then
                // onHttpLoginWithPhoneFailed with the same text.
                if(errorMsg.contains("未注册")){
                    mvpView.onHttpUserUnRegister(errorMsg);
                }
                // Reached for every failure, including the not-registered case above.
                mvpView.onHttpLoginWithPhoneFailed(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Uses the same dialog text as login; on success the view gets back the same phone and code it
     * sent.
     */
    public void httpCheckVerifyCode(final String phone,final String verifyCode){
        mvpView.showxDialog("登录中...");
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
}
