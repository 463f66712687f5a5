/*
 * Declares two callbacks: one receives a DouGoodsListBean on success, the other a message string
 * on failure.
 */
package io.dcloud.H580C32A1.section.douticket.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.douticket.bean.DouGoodsListBean;

public interface DouTicketView extends BaseView {


    // 获取商品列表成功
    void onHttpGetDouGoodsListSuccess(DouGoodsListBean douGoodsListBean);

    // 获取商品列表失败
    void onHttpGetDouGoodsListFailed(String msg);

}
