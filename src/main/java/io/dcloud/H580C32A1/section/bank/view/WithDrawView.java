/*
 * Defines the callbacks a withdrawal screen gets back from its requests. These cover the
 * withdrawal page content, the bank card list, the verify-code steps, the withdrawal itself, and
 * outgoing and income details and lists. Most successes hand over one bean, and most failures hand
 * over a message string. The verify-code and card-list callbacks have the same signatures as in
 * BankCardView, so one class can implement both.
 */
package io.dcloud.H580C32A1.section.bank.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.bean.IncomeDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.InputListBean;
import io.dcloud.H580C32A1.section.bank.bean.OutDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.OutPutListBean;
import io.dcloud.H580C32A1.section.bank.bean.WithDrawContentBean;

import java.util.List;

public interface WithDrawView extends BaseView{
    void onHttpGetWithDrawContentSuccess(WithDrawContentBean bean);
    void onHttpGetWithDrawContentFailed(String message);
    void onHttpGetVerifyCodeFailed(String message);
    void onHttpGetBankCardListSuccess(BankCardListBean bean);
    void onHttpGetBankCardListFailed(String message);
    void onHttpWithDrawSuccess();
    void onHttpWithDrawFailed(String message);
    void onHttpSendVerifyCodeSuccess(String message);
    void onHttpVerifyCodeSuccess(String message,String extra);
    void onHttpVerifyCodeFailed(String message);
    void onHttpGetOutDetailSuccess(OutDetailBean bean);
    void onHttpGetOutDetailFailed(String message);
    void onHttpGetIncomeDetailSuccess(IncomeDetailBean bean);
    void onHttpGetIncomeDetailFailed(String message);
    void onHttpGetOutPutListSuccess(OutPutListBean bean);
    void onHttpGetOutPutListFailed(String message);
    /**
     * Unlike the other list callbacks, income-list success hands over a plain list of items rather
     * than a wrapping bean.
     */
    void onHttpGetIncomeListSuccess(List<InputListBean> datas);
    void onHttpGetIncomeListFailed(String message);
}
