/*
 * Defines the callbacks a bank-card screen gets back from its requests: loading the card list,
 * sending and checking a verify code, binding a card and unbinding one, with a success and a
 * failure method for each outcome.
 */
package io.dcloud.H580C32A1.section.bank.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;

public interface BankCardView extends BaseView {
    void onHttpGetBankCardListSuccess(BankCardListBean bean);
    void onHttpGetBankCardListFailed(String message);
    void onHttpGetVerifyCodeFailed(String message);
    void onHttpSendVerifyCodeSuccess(String message);
    void onHttpVerifyCodeSuccess(String message,String extra);
    void onHttpVerifyCodeFailed(String message);
    void onHttpBindCardSuccess();
    void onHttpBindCardFailed(String message);
    void onHttpUnbindSuccess();
    void onHttpUnBindFailed(String message);
}
