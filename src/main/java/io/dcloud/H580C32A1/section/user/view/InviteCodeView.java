/*
 * Callbacks for an invite-code screen: loading invite info and binding a code both report a
 * LoginBean on success, the bind also returning the code, plus WeChat info.
 */
package io.dcloud.H580C32A1.section.user.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.bean.WechatsBean;

public interface InviteCodeView extends BaseView {

    void onHttpGetInviteInfoSuccess(LoginBean loginBean);

    void onHttpGetInviteInfoFailed(String msg);

    void onHttpBindInviteCodeSuccess(LoginBean loginBean,String code);

    void onHttpBindInviteCodeFailed(String msg);

    void onHttpGetWechatSuccess(WechatsBean wechatsBean);
}
