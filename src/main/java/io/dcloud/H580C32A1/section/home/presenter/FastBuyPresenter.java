/*
 * Loads one page of flash-sale goods for a given date and passes the result to the attached
 * FastBuyView. It shows no loading dialog. On success the view gets the whole response bean, not
 * just its data part, and on failure it gets the error message.
 */
package io.dcloud.H580C32A1.section.home.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.home.bean.FastBuyBean;
import io.dcloud.H580C32A1.section.home.view.FastBuyView;
import io.dcloud.H580C32A1.utils.LogUtil;

/**
 * [功能描述]:限时快抢详情的代码逻辑层
 * <p>
 */
public class FastBuyPresenter extends BasePresenter<FastBuyView> {
    public FastBuyPresenter(FastBuyView fastBuyView) {
        attachView(fastBuyView);
    }

    /**
     * 请求限时快抢的详情
     */
    public void httpGetFastBuyList(String date, int page) {
        // The date and page values are passed to the service unchanged; this presenter keeps no
        // paging state of its own.
        addSubscription(apiService.httpGetFastBuyList(date, page), new XSubscriber<FastBuyBean>() {
            @Override
            public void onSuccess(FastBuyBean fastBuyBean) {
                LogUtil.e("快抢商品" + new Gson().toJson(fastBuyBean));
                // Unlike most presenters here, the full bean is forwarded, so the view unpacks any
                // fields it needs.
                mvpView.onHttpGetFastBuySuccess(fastBuyBean);
            }

            @Override
            public void onFailure(String meg) {
                mvpView.onHttpGetFastBuyFailed(meg);
            }

            @Override
            public void onFinish() {

            }
        });

    }


}
