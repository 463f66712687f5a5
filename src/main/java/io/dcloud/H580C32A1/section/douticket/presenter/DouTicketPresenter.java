/*
 * Fetches one page of the goods list for a category and hands the parsed result, or an error
 * message, back to the attached DouTicketView. The constructor attaches the view, so mvpView is
 * set before any request callback can run. Each call registers its request through addSubscription
 * from BasePresenter.
 */
package io.dcloud.H580C32A1.section.douticket.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.douticket.bean.DouGoodsListBean;
import io.dcloud.H580C32A1.section.douticket.view.DouTicketView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class DouTicketPresenter extends BasePresenter<DouTicketView> {
    public DouTicketPresenter(DouTicketView view) {
        attachView(view);
    }

    /**
     * The arguments go to apiService unchanged; DouGoodsListFc passes minId as a page counter that
     * starts at 1.
     */
    public void httpGetDouList(int categoryId, int pageSize, int minId, int order) {
        addSubscription(apiService.httpGetDouGoodsList(categoryId, pageSize, minId, order), new XSubscriber<DouGoodsListBean>() {
            @Override
            public void onSuccess(DouGoodsListBean douGoodsListBean) {
                LogUtil.e("获取的都活列表为"+new Gson().toJson(douGoodsListBean));
                mvpView.onHttpGetDouGoodsListSuccess(douGoodsListBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetDouGoodsListFailed(msg);
            }

            // Nothing to do here; the success and failure callbacks already update the view.
            @Override
            public void onFinish() {

            }
        });
    }
}
