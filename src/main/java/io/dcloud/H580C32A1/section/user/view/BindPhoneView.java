/*
 * Callbacks for a phone-binding screen: code verification, code requests and WeChat binding, each
 * reporting success and failure separately.
 */
package io.dcloud.H580C32A1.section.user.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;

public interface BindPhoneView extends BaseView {

    void onHttpVerifyCodeSuccess(String phone, String code);

    void onHttpVerifyCodeFailed(String msg);

    void onHttpGetVerifyCodeFailed(String msg);

    void onHttpSendVerifyCodeSuccess(String msg);

    void onHttpBindWechatSuccess(LoginBean loginBean);

    void onHttpBindWechatFailed(String msg);
}
