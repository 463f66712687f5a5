/*
 * Callbacks for a search screen with three requests: hot search terms, a TaoBaoSearchBean list and
 * a PinTotoContentBean list, the last reusing a bean from the pingtoto section.
 */
package io.dcloud.H580C32A1.section.home.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.HotSearchListBean;
import io.dcloud.H580C32A1.section.home.bean.TaoBaoSearchBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;

import java.util.List;

public interface HomeSearchView extends BaseView {
    /**
     * Hot terms arrive already unwrapped to the inner DataBean list.
     */
    void onHttpGetHotListSuccess(List<HotSearchListBean.DataBean> dataBeans);
    void onHttpGetHotListFailed(String msg);

    void onhttpGetTaoBaoSearchListSuccess(List<TaoBaoSearchBean> data);
    void onhttpGetTaoBaoSearchListFailed(String msg);

    void onHttpGetPinTotoListSuccess(List<PinTotoContentBean> data);
    void onHttpGetPinTotoListFailed(String msg);

}
