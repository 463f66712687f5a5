/*
 * Callbacks for the featured home page: banners, a waterfall list, fast-buy slots, a hot list and
 * a tofu block, each with its own result method.
 */
package io.dcloud.H580C32A1.section.home.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.FallListBean;
import io.dcloud.H580C32A1.section.home.bean.FastBuyBean;
import io.dcloud.H580C32A1.section.home.bean.GirlHotListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeBannerListBean;
import io.dcloud.H580C32A1.section.home.bean.TimeListBean;
import io.dcloud.H580C32A1.section.home.bean.ToFuBean;

import java.util.List;

public interface HomeFeaturedView extends BaseView {
    void  onHttpGetBannerListSuccess(HomeBannerListBean homeBannerListBean);
    void  onHttpGetBannerListFailed(String msg);
    /**
     * The waterfall list arrives as a list of FallListBean rather than a wrapping bean.
     */
    void  onHttpGetFallListSuccess(List<FallListBean> fallListBeans);
    void  onHttpGetFallListFailed(String msg);
    /**
     * Besides the fast-buy response, success also carries a separate time list and remainMillis,
     * the milliseconds left until the next slot starts.
     */
    void  onHttpGetFastBuySuccess(FastBuyBean fastBuyBean, List<TimeListBean> timeListBeans, long remainMillis);
    void  onHttpGetFastBuyFailed(String msg);
    void  onHttpGetGirlHotListSuccess(GirlHotListBean bean);
    void  onHttpGetGirlHotListFailed(String msg);
    /**
     * Unlike the other callbacks here, hiding the tofu block carries no data.
     */
    void  onHideTofuView();
    /**
     * Receives the whole ToFuBean for the tofu block.
     */
    void  onHttpGetTofuListSuccess(ToFuBean tofuBean);

}
