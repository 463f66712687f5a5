/*
 * Callback contract for a main screen's view. It has paired success and failure callbacks for
 * three requests (ZhuanLian, the category title list and the PinToto goods detail), and a success
 * callback only for the red bag request.
 */
package io.dcloud.H580C32A1.section.index.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.goods.bean.PinTotoGoodsDetail;
import io.dcloud.H580C32A1.section.goods.bean.ZhuanLianBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.index.bean.RedBagBean;

import java.util.List;

public interface MainView extends BaseView {
    public void onHttpGetZhuanLianSuccess(ZhuanLianBean bean);

    public void onHttpGetZhuanLianFailed(String msg);

    /**
     * Unlike the other requests, the red bag request has no failure callback here.
     */
    public void onHttpGetRedBagSuccess(RedBagBean bean);

    public void onHttpGetCateTitleListSuccess(List<HomeCateListBean.GeneralClassifyBean> generalClassifyBeans);

    public void onHttpGetCateTitleListFailed(String msg);

    public void httpGetPinTotoGoodsDetailSuccess(PinTotoGoodsDetail bean);

    public void httpGetPinTotoGoodsDetailFailed(String msg);


}
