/*
 * Callback contract for the message preview screen: a presenter reports either a loaded list of
 * order notifications or a failure message.
 */
package io.dcloud.H580C32A1.section.mine.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.mine.bean.OrderNotiListBean;

import java.util.List;

public interface MsgPreView extends BaseView {


    void onHttpGetOrderNotiSuccess(List<OrderNotiListBean> orderNotiListBean);

    void onHttpGetOrderNotiFailed(String msg);
}
