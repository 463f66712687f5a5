/*
 * Runs four network requests for the main screen and hands each outcome to the MainView attached
 * in the constructor. Each method passes an apiService call and an XSubscriber to addSubscription;
 * the subscriber forwards the parsed bean or failure message to mvpView, and its onFinish does
 * nothing. Three success paths log the response as JSON through Gson before forwarding.
 */
package io.dcloud.H580C32A1.section.index.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.goods.bean.PinTotoGoodsDetail;
import io.dcloud.H580C32A1.section.goods.bean.ZhuanLianBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.index.bean.RedBagBean;
import io.dcloud.H580C32A1.section.index.view.MainView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class MainPresenter extends BasePresenter<MainView> {

    public MainPresenter(MainView mainView) {
        attachView(mainView);
    }

    //获取分类栏目标题
    public void httpGetHomeCateList(){
        // Only the general_classify list is passed on; the rest of HomeCateListBean is dropped.
        addSubscription(apiService.httpGetHomeCateList(), new XSubscriber<HomeCateListBean>() {
            @Override
            public void onSuccess(HomeCateListBean homeCateListBean) {
                mvpView.onHttpGetCateTitleListSuccess(homeCateListBean.getGeneral_classify());
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetCateTitleListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Requests httpGetZhuanLian with the given id and reports to the ZhuanLian callbacks, not to a
     * goods-detail callback.
     */
    public void httpGetGoodsDetail(String id) {
        addSubscription(apiService.httpGetZhuanLian(id), new XSubscriber<ZhuanLianBean>() {
            @Override
            public void onSuccess(ZhuanLianBean zhuanLianBean) {
                LogUtil.e("转链返回"+new Gson().toJson(zhuanLianBean));
                mvpView.onHttpGetZhuanLianSuccess(zhuanLianBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetZhuanLianFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
    public void httpGetPinToToDetail(String id) {
        addSubscription(apiService.httpGetPinTotoDetailList(id), new XSubscriber<PinTotoGoodsDetail>() {
            @Override
            public void onSuccess(PinTotoGoodsDetail pinTotoGoodsDetail) {
                // A new Gson serializes the whole detail to the log on every success before the
                // view sees it.
                LogUtil.e("拼多多详情"+new Gson().toJson(pinTotoGoodsDetail));
                mvpView.httpGetPinTotoGoodsDetailSuccess(pinTotoGoodsDetail);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.httpGetPinTotoGoodsDetailFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetRedBag() {
        addSubscription(apiService.httpGetRedBag(), new XSubscriber<RedBagBean>() {
            @Override
            public void onSuccess(RedBagBean redBagBean) {
                LogUtil.e("首页红包抽奖"+new Gson().toJson(redBagBean));
                mvpView.onHttpGetRedBagSuccess(redBagBean);
            }

            @Override
            public void onFailure(String msg) {
                // Failure is not reported as a failure: the view's success callback receives null
                // and the message is discarded, so implementations of onHttpGetRedBagSuccess must
                // handle null.
                mvpView.onHttpGetRedBagSuccess(null);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
