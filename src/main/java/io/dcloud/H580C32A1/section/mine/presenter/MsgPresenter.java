/*
 * Loads one page of order notification entries for MsgPreView. The single request shows a loading
 * dialog, passes the paging arguments to apiService, and closes the dialog on both success and
 * failure before calling the matching view callback.
 */
package io.dcloud.H580C32A1.section.mine.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.mine.bean.OrderNotiListBean;
import io.dcloud.H580C32A1.section.mine.view.MsgPreView;
import io.dcloud.H580C32A1.utils.LogUtil;

import java.util.List;

public class MsgPresenter extends BasePresenter<MsgPreView> {
    public MsgPresenter(MsgPreView mMsgView) {
        attachView(mMsgView);
    }

    /**
     * 获取平台信息列表
     */
    public void httpGetPlatInfoList(int index, int pagenum) {
        mvpView.showxDialog("加载中...");
        // index and pagenum are forwarded unchanged; no range check is done here, so the caller
        // decides which page and page size are valid.
        addSubscription(apiService.httpGetPlatInfoList(index, pagenum), new XSubscriber<List<OrderNotiListBean>>() {
            @Override
            public void onSuccess(List<OrderNotiListBean> orderNotiListBeans) {
                mvpView.dismissxDialog();
                // Logs the whole list as JSON, then hands the same list to the view.
                LogUtil.e("订单通知数量为" + new Gson().toJson(orderNotiListBeans));
                mvpView.onHttpGetOrderNotiSuccess(orderNotiListBeans);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpGetOrderNotiFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
