/*
 * Backs the withdrawal and account-history screens, reporting every request's outcome to the
 * attached WithDrawView. On the withdrawal side, balance figures and bound cards load without a
 * dialog, while code sending, code checking and both submit methods show one and dismiss it in
 * onSuccess and onFailure, since each onFinish is empty. Submission goes either to a bank card
 * with an amount, card id and code, or through httpWithDrawMoneyToWechat with the amount alone.
 * The history side pages income and expense lists and fetches single records, logging each
 * response as JSON before passing it on.
 */
package io.dcloud.H580C32A1.section.bank.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.bean.IncomeDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.InputListBean;
import io.dcloud.H580C32A1.section.bank.bean.OutDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.OutPutListBean;
import io.dcloud.H580C32A1.section.bank.bean.WithDrawContentBean;
import io.dcloud.H580C32A1.section.bank.view.WithDrawView;
import io.dcloud.H580C32A1.section.user.bean.VerifyCodeBean;
import io.dcloud.H580C32A1.utils.LogUtil;

import java.util.List;

public class WithDrawPresenter extends BasePresenter<WithDrawView> {
    /**
     * The view is attached at construction, before any request can report through mvpView.
     */
    public WithDrawPresenter(WithDrawView withDrawView) {
        attachView(withDrawView);
    }

    public void httpGetCurrentDetail() {
        // No dialog is shown for this load, so a failure surfaces only through
        // onHttpGetWithDrawContentFailed.
        addSubscription(apiService.httpGetWithDrawContentDetail(), new XSubscriber<WithDrawContentBean>() {
            @Override
            public void onSuccess(WithDrawContentBean withDrawContentBean) {
                mvpView.onHttpGetWithDrawContentSuccess(withDrawContentBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetWithDrawContentFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetBankList() {
        // Same request and callbacks as BankCardPresenter.httpGetBankList, reporting to this
        // presenter's WithDrawView instead.
        addSubscription(apiService.httpGetBankInfo(), new XSubscriber<BankCardListBean>() {
            @Override
            public void onSuccess(BankCardListBean o) {
                LogUtil.e("银行卡信息为" + new Gson().toJson(o));
                mvpView.onHttpGetBankCardListSuccess(o);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetBankCardListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //发送验证码
    public void sendVerifyCode(String phone, String type) {
        // Unlike the BankCardPresenter version, this also logs the whole response as JSON before
        // passing on only its message.
        mvpView.showxDialog("发送中...");
        addSubscription(apiService.httpGetVerifyCode(phone, type), new XSubscriber<VerifyCodeBean>() {
            @Override
            public void onSuccess(VerifyCodeBean o) {
                mvpView.dismissxDialog();
                LogUtil.e("返回的json为" + new Gson().toJson(o));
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
        // This version shows a dialog during the check, so both callbacks dismiss it; the captured
        // phone and code are echoed back to the view on success.
        mvpView.showxDialog("校验中...");
        addSubscription(apiService.httpCheckVerifyCode(phone, verifyCode), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.dismissxDialog();
                mvpView.onHttpVerifyCodeSuccess(phone, verifyCode);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpVerifyCodeFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void httpWithDrawMoney(String withDrawMoney, String bankCardId, String verifyCode) {
        mvpView.showxDialog("提现中...");
        // The amount and card id stay strings and go out unchanged together with the code. This
        // method does not itself call httpCheckVerifyCode, and the response body is ignored on
        // success.
        addSubscription(apiService.httpWithDrawMoney(withDrawMoney, bankCardId, verifyCode), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.dismissxDialog();
                mvpView.onHttpWithDrawSuccess();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpWithDrawFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //支出
    public void httpGetOutList(int page, int size) {
        // page and size go to the server as given; the reply arrives as one OutPutListBean holding
        // a count and the rows.
        addSubscription(apiService.httpGetOutPutList(page, size), new XSubscriber<OutPutListBean>() {
            @Override
            public void onSuccess(OutPutListBean o) {
                LogUtil.e("支出列表" + new Gson().toJson(o));
                mvpView.onHttpGetOutPutListSuccess(o);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetOutPutListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    //收入
    public void httpGetIncomeList(int page, int size) {
        // Unlike the expense list, income arrives as a bare List with no count, so the view
        // receives only the rows of each page.
        addSubscription(apiService.httpGetIncomeList(page, size), new XSubscriber<List<InputListBean>>() {
            @Override
            public void onSuccess(List<InputListBean> o) {
                LogUtil.e("收入列表" + new Gson().toJson(o));
                mvpView.onHttpGetIncomeListSuccess(o);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetIncomeListFailed(msg);
            }


            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetOutDetail(String id) {
        // The id goes to the request as a String, and the returned detail bean is logged before it
        // reaches the view.
        addSubscription(apiService.httpOutDetail(id), new XSubscriber<OutDetailBean>() {
            @Override
            public void onSuccess(OutDetailBean o) {
                LogUtil.e("支出明细" + new Gson().toJson(o));
                mvpView.onHttpGetOutDetailSuccess(o);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetOutDetailFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetIncomeDetail(String id, String type) {
        // Both id and type go to the request unchanged; the IncomeDetailBean result is logged and
        // then passed to the view whole.
        addSubscription(apiService.httpGetIncomeDetail(id, type), new XSubscriber<IncomeDetailBean>() {
            @Override
            public void onSuccess(IncomeDetailBean o) {

                LogUtil.e("收入详情" + new Gson().toJson(o));
                mvpView.onHttpGetIncomeDetailSuccess(o);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetIncomeDetailFailed(msg);
            }


            @Override
            public void onFinish() {

            }
        });
    }

    public void httpWithDrawMoneyToWechat(String withDrawMoney) {
        mvpView.showxDialog("提现中...");
        // Sends only the amount, with no card id or code, yet reports through
        // onHttpWithDrawSuccess and onHttpWithDrawFailed exactly as httpWithDrawMoney does, so the
        // view cannot tell from the callback which route ran.
        addSubscription(apiService.httpWithDrawMoneyWx(withDrawMoney), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.dismissxDialog();
                mvpView.onHttpWithDrawSuccess();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpWithDrawFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
