/*
 * Fetches paged order lists from two order sources, each in personal and team scope, and forwards
 * the results to the attached MineOrderView. Every method passes an apiService observable and an
 * XSubscriber to addSubscription from BasePresenter. On success the list is logged as JSON through
 * Gson and handed on; on failure only the message is handed on. The team variants report through
 * the same callbacks as the personal ones, so the view cannot tell from the callback which scope
 * answered. The constructor attaches the view before any request can be made.
 */
package io.dcloud.H580C32A1.section.order.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.order.bean.PinToOrderListBean;
import io.dcloud.H580C32A1.section.order.bean.TaoBaoOrderListBean;
import io.dcloud.H580C32A1.section.order.view.MineOrderView;
import io.dcloud.H580C32A1.utils.LogUtil;

import java.util.List;

public class MineOrderPresenter extends BasePresenter<MineOrderView> {
    public MineOrderPresenter(MineOrderView view) {
        attachView(view);
    }

    /**
     * page and limit select the slice of results; order_status and keyword go to apiService
     * unchanged, and this method adds no defaults or checks.
     */
    public void httpGetTaoBaoOrderList(int page, int limit, String order_status, String keyword) {
        addSubscription(apiService.httpGetTaoBaoOrderList(page, limit, order_status, keyword), new XSubscriber<List<TaoBaoOrderListBean>>() {
            @Override
            public void onSuccess(List<TaoBaoOrderListBean> data) {
                // The whole list is serialised on every success only for this log line, so the
                // cost grows with page size.
                LogUtil.e("淘宝订单为" + new Gson().toJson(data));
                mvpView.onHttpGetTaoBaoOrderListSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                // Only the message string reaches the view; the cause of the failure is not passed
                // on.
                mvpView.onHttpGetTaoBaoOrderListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Request for the second order source; it takes the same paging and filter parameters and
     * reports through the PinToto callbacks.
     */
    public void httpGetPinTotoOrderList(int page, int limit, String order_status, String keyword) {
        addSubscription(apiService.httpGetPinTotoOrderList(page, limit, order_status, keyword), new XSubscriber<List<PinToOrderListBean>>() {
            @Override
            public void onSuccess(List<PinToOrderListBean> data) {
                LogUtil.e("拼多多订单为" + new Gson().toJson(data));
                mvpView.onHttpGetPinTotoOrderListSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetPinTotoOrderListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }




    public void httpGetTeamTaoBaoOrderList(int page, int limit, String order_status, String keyword) {
        addSubscription(apiService.httpGetTeamTaoBaoOrderList(page, limit, order_status, keyword), new XSubscriber<List<TaoBaoOrderListBean>>() {
            @Override
            public void onSuccess(List<TaoBaoOrderListBean> data) {
                // The log label is the same as the personal request's, so the log lines alone do
                // not show which scope ran.
                LogUtil.e("淘宝订单为" + new Gson().toJson(data));
                mvpView.onHttpGetTaoBaoOrderListSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetTaoBaoOrderListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }


    public void httpGetTeamPinTotoOrderList(int page, int limit, String order_status, String keyword) {
        addSubscription(apiService.httpGetTeamPinTotoOrderList(page, limit, order_status, keyword), new XSubscriber<List<PinToOrderListBean>>() {
            @Override
            public void onSuccess(List<PinToOrderListBean> data) {
                LogUtil.e("拼多多订单为" + new Gson().toJson(data));
                mvpView.onHttpGetPinTotoOrderListSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetPinTotoOrderListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }



}
