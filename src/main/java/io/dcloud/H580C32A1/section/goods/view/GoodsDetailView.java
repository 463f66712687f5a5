/*
 * Declares the callbacks through which goods-detail request results reach a screen, on top of
 * BaseView. Most requests report through a Success and Failed pair, and every failure passes a
 * String message. The crawled picture list, the new picture detail list and httpLoadPicSuccess
 * have only a success method.
 */
package io.dcloud.H580C32A1.section.goods.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.goods.bean.GetClickUrlBean;
import io.dcloud.H580C32A1.section.goods.bean.PinTotoGoodsDetail;
import io.dcloud.H580C32A1.section.goods.bean.PostOrderBean;
import io.dcloud.H580C32A1.section.goods.bean.TaoBaoGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZheTaoKeGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZhuanLianBean;
import io.dcloud.H580C32A1.section.home.bean.FallListBean;

import java.util.List;

public interface GoodsDetailView extends BaseView {

    void onHttpGetTaoBaoGoodsDetailSuccess(TaoBaoGoodsDetailBean.DataBean mData);

    void onHttpGetTaoBaoGoodsDetailFailed(String mS);

    /**
     * The authorization result comes as a raw String, not as a bean.
     */
    void onHttpGetAuthoriedSuccess(String result);

    void onHttpGetAuthoriedFailed(String mS);

    void onHttpGetZhuanLianSuccess(ZhuanLianBean.DataBean data);

    void onHttpGetZhuanLianFailed(String mS);

    /**
     * This pair goes with ZheTaoKeGoodsDetailBean and delivers a list of content beans, not a
     * single data bean.
     */
    void onHttpGetZheTaoKeGoodsDetailSuccess(List<ZheTaoKeGoodsDetailBean.ContentBean> mContentBeanList);

    void onHttpGetZheTaoKeGoodsDetailFailed(String mS);

    void onHttpGetFallListSuccess(List<FallListBean> mFallListBeanList);

    void onHttpGetFallListFailed(String mS);

    /**
     * It has no failure method, so an implementer cannot learn of a failed crawl through this
     * interface.
     */
    void onHttpGetCrawPicListSuccess(List<String> mUrlList);

    /**
     * This pair drops the "on" prefix that the other callbacks use.
     */
    void httpGetPinTotoGoodsDetailSuccess(PinTotoGoodsDetail mT);

    void httpGetPinTotoGoodsDetailFailed(String mS);

    void onHttpGetPinTotoLinkSuccess(List<GetClickUrlBean> mClickUrlBeanList);

    void onHttpGetPinTotoLinkFailed(String mS);

    void onHttpGetNewPicDetailListSuccess(List<String> mPicUrlList);

    void onHttpGetPostOrderSuccess(PostOrderBean mData);

    void onHttpGetPostOrderFailed(String mS);

    /**
     * Passes back a single URL string rather than a list.
     */
    void httpLoadPicSuccess(String url);
}
