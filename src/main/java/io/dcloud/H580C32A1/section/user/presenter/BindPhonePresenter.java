/*
 * Drives a phone-binding screen. Each public method shows a progress dialog and sends one request
 * through apiService via addSubscription. On either outcome it dismisses the dialog, then passes
 * the result or the error text to the attached BindPhoneView. The three requests send a
 * verification code, check a code, and bind a phone and code to an openId, with the bind answered
 * as a LoginBean. The methods keep no state of their own, so the view decides their order, such as
 * requesting a code before checking or binding with it.
 */
package io.dcloud.H580C32A1.section.user.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.bean.VerifyCodeBean;
import io.dcloud.H580C32A1.section.user.view.BindPhoneView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    /**
     * Attaching the view here lets every callback below report back through mvpView.
     */
    public BindPhonePresenter(BindPhoneView view) {
        attachView(view);
    }

    public void sendVerifyCode(String phone,String type){
        mvpView.showxDialog("发送中...");
        // type is passed unchanged to httpGetVerifyCode along with the phone.
        addSubscription(apiService.httpGetVerifyCode(phone,type), new XSubscriber<VerifyCodeBean>() {
            @Override
            public void onSuccess(VerifyCodeBean verifyCodeBean) {
                // The dialog is dismissed before any view callback, so it closes whichever outcome
                // follows.
                mvpView.dismissxDialog();
                LogUtil.e("返回的json为"+new Gson().toJson(verifyCodeBean));
                // Only the message text reaches the view, not the whole bean; the full bean is
                // just logged above.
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

    public void httpBindPhone(String openId,String phone,String verifyCode){
        mvpView.showxDialog("绑定中...");
        // The bind request carries the openId together with the phone and code, and its LoginBean
        // goes to the view unchanged.
        addSubscription(apiService.httpBindWechat(openId,phone,verifyCode), new XSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                mvpView.dismissxDialog();
                LogUtil.e("绑定结果"+new Gson().toJson(loginBean));
                mvpView.onHttpBindWechatSuccess(loginBean);
            }

            @Override
            public void onFailure(String errorMsg) {
                mvpView.dismissxDialog();
                mvpView.onHttpBindWechatFailed(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * phone and verifyCode are final so the success callback can hand the same pair back to the
     * view, which then needs not keep them itself.
     */
    public void httpCheckVerifyCode(final String phone, final String verifyCode){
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
