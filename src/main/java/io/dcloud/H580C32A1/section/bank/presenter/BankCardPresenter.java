/*
 * Drives the bank-card screens. Each public method starts one request through apiService,
 * registers it with addSubscription, and turns the outcome into one success or failure callback on
 * the attached BankCardView. Sending a code, adding a card and unbinding show a progress dialog
 * first and dismiss it in both onSuccess and onFailure, because every onFinish here is empty. The
 * code check and the card-list load show no dialog.
 */
package io.dcloud.H580C32A1.section.bank.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.view.BankCardView;
import io.dcloud.H580C32A1.section.user.bean.VerifyCodeBean;
import io.dcloud.H580C32A1.utils.LogUtil;

public class BankCardPresenter extends BasePresenter<BankCardView> {

    /**
     * attachView runs in the constructor, so the view is in place before any request method calls
     * mvpView.
     */
    public BankCardPresenter(BankCardView bankCardView) {
        attachView(bankCardView);
    }

    public void sendVerifyCode(final String phone, String type) {
        mvpView.showxDialog("发送中...");
        // Only the message text of the response reaches the view, not the whole VerifyCodeBean.
        addSubscription(apiService.httpGetVerifyCode(phone, type), new XSubscriber<VerifyCodeBean>() {
            @Override
            public void onSuccess(VerifyCodeBean o) {
                mvpView.dismissxDialog();
                mvpView.onHttpSendVerifyCodeSuccess(o.getMsg());
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpGetVerifyCodeFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpCheckVerifyCode(final String phone, final String verifyCode) {
        // The raw XSubscriber leaves the response untyped and onSuccess ignores it. phone and
        // verifyCode are final because the anonymous callback captures them to echo back to the
        // view.
        addSubscription(apiService.httpCheckVerifyCode(phone, verifyCode), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.onHttpVerifyCodeSuccess(phone, verifyCode);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpVerifyCodeFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void httpCheckBankAndPhone(String name, String bankCardNum, String bankName, String bankPhone) {
        mvpView.showxDialog("添加中...");
        // Sends name, card number, bank name and phone to httpAddBankCard; success carries no
        // data, so the view learns only that the binding went through.
        addSubscription(apiService.httpAddBankCard(name, bankCardNum, bankName, bankPhone), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.dismissxDialog();
                mvpView.onHttpBindCardSuccess();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpBindCardFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void httpGetBankList() {
        addSubscription(apiService.httpGetBankInfo(), new XSubscriber<BankCardListBean>() {
            @Override
            public void onSuccess(BankCardListBean o) {
                // The whole list is serialised to JSON for the log before it is handed on, which
                // costs a full Gson pass on every load.
                LogUtil.e("银行卡信息为" + new Gson().toJson(o));
                mvpView.onHttpGetBankCardListSuccess(o);
            }

            @Override
            public void onFailure(String msg) {
                // No dialog was shown for this load, so this callback is the only sign that it
                // failed.
                mvpView.onHttpGetBankCardListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpUnBindBankCard(int bankCardId) {
        mvpView.showxDialog("解绑中...");
        addSubscription(apiService.httpUnbindBankCard(bankCardId), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.dismissxDialog();
                mvpView.onHttpUnbindSuccess();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpUnBindFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
