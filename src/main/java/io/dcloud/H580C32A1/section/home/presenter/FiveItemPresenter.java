/*
 * Backs the five bottom tabs of the featured home page: the 9.9 free-shipping, brand-discount,
 * hot-sale, worth-buying and remote-area free-shipping sections. Each public method starts one
 * independent request through addSubscription and reports back through a matching pair of success
 * and failure callbacks on FiveItemView. The presenter stores no state between calls, so the view
 * decides the call order and keeps track of paging itself. Most success paths write the response
 * to the log as JSON and then forward either the whole bean or its inner data list.
 */
package io.dcloud.H580C32A1.section.home.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.BrandListBean;
import io.dcloud.H580C32A1.section.home.bean.BrandTitleBean;
import io.dcloud.H580C32A1.section.home.bean.FreeShopingBean;
import io.dcloud.H580C32A1.section.home.bean.GirlHotListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.bean.HotSailTitleList;
import io.dcloud.H580C32A1.section.home.bean.NinePostFreeBean;
import io.dcloud.H580C32A1.section.home.bean.NinePostFreeTitleBean;
import io.dcloud.H580C32A1.section.home.bean.WorthBuyBean;
import io.dcloud.H580C32A1.section.home.view.FiveItemView;
import io.dcloud.H580C32A1.utils.LogUtil;

import java.util.List;

/**
 * [功能描述]:首页精选底部五个item的P曾代码逻辑
 * <p>
 */
public class FiveItemPresenter extends BasePresenter<FiveItemView> {
    public FiveItemPresenter(FiveItemView fiveItemView) {
        // The view is bound here, before any request is made, because every callback below reports
        // through mvpView.
        attachView(fiveItemView);
    }

    /**
     * 请求9块9包邮的标题
     */
    public void getNinePostFreeTitleList() {
        // The response is a bare list of title beans, so the list is handed to the view as it
        // arrives, with no unwrapping.
        addSubscription(apiService.httpGetNinePostFreeTitleList(), new XSubscriber<List<NinePostFreeTitleBean>>() {
            @Override
            public void onSuccess(List<NinePostFreeTitleBean> ninePostFreeTitleBeans) {
                LogUtil.e("9块9包邮" + new Gson().toJson(ninePostFreeTitleBeans));
                mvpView.onHttpGetNinePostFreeTitleSuccess(ninePostFreeTitleBeans);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetNinePostFreeTitleFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求获得品牌折扣的标题
     */
    public void httpGetBrandTitleList() {
        // This is also a bare list response, forwarded as is to fill the brand-discount title
        // tabs.
        addSubscription(apiService.httpGetBrandTitleList(), new XSubscriber<List<BrandTitleBean>>() {
            @Override
            public void onSuccess(List<BrandTitleBean> brandTitleList) {
                LogUtil.e("品牌折扣" + new Gson().toJson(brandTitleList));
                mvpView.onHttpGetBrandTitleSuccess(brandTitleList);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetBrandTitleFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求二级菜单的title
     */
    public void httpGetHotSailTitleList() {
        addSubscription(apiService.httpGetHotSailTitleList(), new XSubscriber<HotSailTitleList>() {
            @Override
            public void onSuccess(HotSailTitleList hotSailTitleList) {
                LogUtil.e("热销榜" + new Gson().toJson(hotSailTitleList));
                // Only getData() is forwarded, so the view receives the inner title list rather
                // than the HotSailTitleList wrapper.
                mvpView.onHttpGetHotSailTitleListSuccess(hotSailTitleList.getData());
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetHotSailTitleListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求聚品圆的tab选择标题
     */
    public void httpGetHomeCateList() {
        // Uses the same category endpoint as HomePresenter, but only the general_classify part of
        // the response is passed on, here as the titles for the tab selector.
        addSubscription(apiService.httpGetHomeCateList(), new XSubscriber<HomeCateListBean>() {
            @Override
            public void onSuccess(HomeCateListBean homeCateListBean) {
                // No log line here, unlike the sibling methods; the classify list goes straight to
                // the view.
                mvpView.onHttpGetPoanYuanTitleListSuccess(homeCateListBean.getGeneral_classify());
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetPoanYuanTitleListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求9.9包邮列表
     *
     * @param sort
     * @param page
     * @param pageSize
     */
    public void getNinePostFreeList(String sort, int page, int pageSize) {
        // Sort, page and pageSize are forwarded in the same order they arrive, and the view gets
        // only the data part of the page.
        addSubscription(apiService.httpGet99List(sort, page, pageSize), new XSubscriber<NinePostFreeBean>() {
            @Override
            public void onSuccess(NinePostFreeBean ninePostFreeBean) {
                LogUtil.e("9块9包邮列表" + new Gson().toJson(ninePostFreeBean));
                mvpView.onHttpGetNinePostFreeSuccess(ninePostFreeBean.getData());
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetNinePostFreeFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求品牌折扣列表
     *
     * @param page
     * @param pageSize
     * @param type
     */
    public void httpGetBrandList(int page, int pageSize, String type) {
        // The call passes pageSize before page, the reverse of this method's own parameter order,
        // so keep the two aligned if either signature changes.
        addSubscription(apiService.httpGetBrandList(pageSize, page, type), new XSubscriber<BrandListBean>() {
            @Override
            public void onSuccess(BrandListBean brandListBean) {
                LogUtil.e("品牌折扣列表" + new Gson().toJson(brandListBean));
                // Only the inner data of the brand page reaches the view.
                mvpView.onHttpGetBrandSuccess(brandListBean.getData());
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetBrandFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求热销榜列表
     *
     * @param keyWord
     * @param page
     * @param pageSize
     */
    public void httpGetHotSailList(String keyWord, int page, int pageSize) {
        // The request goes to the hot-girl list endpoint with keyWord as the search key, and the
        // view gets only its data list.
        addSubscription(apiService.httpGetHotGirlList(10, "2", keyWord), new XSubscriber<GirlHotListBean>() {
            @Override
            public void onSuccess(GirlHotListBean girlHotListBean) {
                LogUtil.e("热销榜" + new Gson().toJson(girlHotListBean));
                mvpView.onHttpGetHotSailListSuccess(girlHotListBean.getData());
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetHotSailListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求值得买列表
     */
    public void httpGetWorthBuyList() {
        addSubscription(apiService.httpGetWorthBuyList(), new XSubscriber<WorthBuyBean>() {
            @Override
            public void onSuccess(WorthBuyBean worthBuyBean) {
                LogUtil.e("值得买" + new Gson().toJson(worthBuyBean));
                // The whole WorthBuyBean is forwarded, so the view reads its fields directly.
                mvpView.onHttpGetWorthBuyListSuccess(worthBuyBean);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetWorthBuyListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * [请求偏远地区包邮列表]
     */
    public void httpGetFreeShopingList(String key, int page, int pageSize) {
        // As with the brand list, pageSize is passed ahead of page, followed by the key.
        addSubscription(apiService.httpGetFreeShopingList(pageSize, page, key), new XSubscriber<FreeShopingBean>() {
            @Override
            public void onSuccess(FreeShopingBean freeShopingBean) {
                LogUtil.e("偏远包邮" + new Gson().toJson(freeShopingBean));
                // On success only the data list of the remote-area free-shipping page is
                // delivered.
                mvpView.onHttpGetShopingFreePostSuccess(freeShopingBean.getData());
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetHotSailListFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
