/*
 * Backs an invite-code screen through an InviteCodeView. It looks up the details behind an invite
 * code, binds a code to a phone number, and fetches WeChat number data, each as one request added
 * with addSubscription. Only the binding request shows and dismisses a progress dialog; the two
 * lookups run without one. Results arrive as LoginBean or WechatsBean and go to the view
 * unchanged.
 */
package io.dcloud.H580C32A1.section.user.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.bean.WechatsBean;
import io.dcloud.H580C32A1.section.user.view.InviteCodeView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class InviteCodePresenter extends BasePresenter<InviteCodeView> {

    public InviteCodePresenter(InviteCodeView view) {
        attachView(view);
    }

    /**
     * The looked-up LoginBean goes straight to the view, which decides what to do with the code.
     */
    public void httpCheckInvite(String inviteCode) {
        addSubscription(apiService.httpGetInviteInfo(inviteCode), new XSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean o) {
                mvpView.onHttpGetInviteInfoSuccess(o);
            }

            @Override
            public void onFailure(String errorMsg) {
                mvpView.onHttpGetInviteInfoFailed(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * inviteCode is final so the success callback can return it with the bean, telling the view
     * which code was bound.
     */
    public void httpBindInviteCodeWithPhone(String phone,final String inviteCode){
        mvpView.showxDialog("绑定中...");
        addSubscription(apiService.httpBindInviteCode(phone,inviteCode), new XSubscriber<LoginBean>() {
            @Override
            public void onSuccess(LoginBean o) {
                mvpView.dismissxDialog();
                mvpView.onHttpBindInviteCodeSuccess(o,inviteCode);
            }

            @Override
            public void onFailure(String errorMsg) {
                mvpView.dismissxDialog();
                mvpView.onHttpBindInviteCodeFailed(errorMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetWechatNumber(){
        addSubscription(apiService.httpGetWechatNumberNew(), new XSubscriber<WechatsBean>() {
            @Override
            public void onSuccess(WechatsBean wechatBean) {
                LogUtil.e("获取的微信号码为"+new Gson().toJson(wechatBean));
                mvpView.onHttpGetWechatSuccess(wechatBean);
            }

            // A failed fetch reaches no view callback, so the view hears nothing on this path.
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
