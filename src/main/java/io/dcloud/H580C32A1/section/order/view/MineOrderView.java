/*
 * Callbacks a presenter uses to hand results to the order screen: for each of the two order
 * sources, one method receives the loaded list and one receives an error message.
 */
package io.dcloud.H580C32A1.section.order.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.order.bean.PinToOrderListBean;
import io.dcloud.H580C32A1.section.order.bean.TaoBaoOrderListBean;

import java.util.List;

public interface MineOrderView extends BaseView {

    void onHttpGetTaoBaoOrderListFailed(String msg);

    void onHttpGetTaoBaoOrderListSuccess(List<TaoBaoOrderListBean> list);

    void onHttpGetPinTotoOrderListFailed(String msg);

    void onHttpGetPinTotoOrderListSuccess(List<PinToOrderListBean> list);
}
