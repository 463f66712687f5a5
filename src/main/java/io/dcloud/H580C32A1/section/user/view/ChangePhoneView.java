/*
 * Callbacks for a phone-change screen covering code verification, code sending and the bind
 * request, each with separate success and failure methods.
 */
package io.dcloud.H580C32A1.section.user.view;

import io.dcloud.H580C32A1.base.BaseView;

public interface ChangePhoneView extends BaseView {

    void onHttpVerifyCodeSuccess(String phone, String code);

    void onHttpVerifyCodeFailed(String msg);

    void onHttpGetVerifyCodeFailed(String msg);

    void onHttpSendVerifyCodeSuccess(String msg);

    void onHttpBindSuccess(String msg);

    void onHttpBindFailed(String msg);
}
