/*
 * Callbacks for a screen that loads several home sections, each request reporting through its own
 * success and failure methods. Payload shapes differ: worth-buy gets the whole bean,
 * nine-post-free gets one DataBean, and the rest get lists already unwrapped from their beans.
 */
package io.dcloud.H580C32A1.section.home.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.BrandListBean;
import io.dcloud.H580C32A1.section.home.bean.BrandTitleBean;
import io.dcloud.H580C32A1.section.home.bean.FreeShopingBean;
import io.dcloud.H580C32A1.section.home.bean.GirlHotListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.bean.HotSailTitleList;
import io.dcloud.H580C32A1.section.home.bean.NinePostFreeBean;
import io.dcloud.H580C32A1.section.home.bean.NinePostFreeTitleBean;
import io.dcloud.H580C32A1.section.home.bean.WorthBuyBean;

import java.util.List;

public interface FiveItemView extends BaseView {
    void  onHttpGetWorthBuyListSuccess(WorthBuyBean worthBuyBean);
    void  onHttpGetWorthBuyListFailed(String msg);
    void  onHttpGetHotSailTitleListSuccess(List<HotSailTitleList.DataBean> data);
    void  onHttpGetHotSailTitleListFailed(String msg);
    void  onHttpGetHotSailListSuccess(List<GirlHotListBean.DataBean> v);
    void  onHttpGetHotSailListFailed(String msg);
    /**
     * The nine-post-free titles arrive as a plain list of NinePostFreeTitleBean, not an inner
     * DataBean type.
     */
    void  onHttpGetNinePostFreeTitleSuccess(List<NinePostFreeTitleBean> v);
    void  onHttpGetNinePostFreeTitleFailed(String msg);
    void  onHttpGetNinePostFreeSuccess(NinePostFreeBean.DataBean v);
    void  onHttpGetNinePostFreeFailed(String msg);
    /**
     * Reuses HomeCateListBean.GeneralClassifyBean, the same type HomeView receives for its
     * category titles.
     */
    void  onHttpGetPoanYuanTitleListSuccess(List<HomeCateListBean.GeneralClassifyBean> general_classify);
    void  onHttpGetPoanYuanTitleListFailed(String msg);
    void  onHttpGetShopingFreePostSuccess(List<FreeShopingBean.DataBean> v);
    void  onHttpGetBrandTitleSuccess(List<BrandTitleBean> v);
    void  onHttpGetBrandTitleFailed(String msg);
    /**
     * Brand entries use the DataBeanX inner type of BrandListBean.
     */
    void  onHttpGetBrandSuccess(List<BrandListBean.DataBeanX> v);
    void  onHttpGetBrandFailed(String msg);

}
