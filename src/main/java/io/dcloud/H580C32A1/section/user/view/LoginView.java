/*
 * Callbacks for a phone login screen: code verification and sending, login success with a
 * LoginBean or failure, and a separate call for an unregistered user.
 */
package io.dcloud.H580C32A1.section.user.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;

public interface LoginView extends BaseView {

    void onHttpVerifyCodeSuccess(String phone, String code);

    void onHttpVerifyCodeFailed(String msg);

    void onHttpGetVerifyCodeFailed(String msg);

    void onHttpSendVerifyCodeSuccess(String msg);

    void onHttpLoginWithPhoneSuccess(LoginBean loginBean);

    void onHttpLoginWithPhoneFailed(String msg);

    void onHttpUserUnRegister(String msg);
}
