/*
 * Requests one page of circle posts for a given min_id cursor through apiService and passes the
 * bean, or the failure message, to the attached CircleFcView. The view is attached in the
 * constructor, so it is set before any request runs.
 */
package io.dcloud.H580C32A1.section.circle.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.circle.bean.CircleListBean;
import io.dcloud.H580C32A1.section.circle.view.CircleFcView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class CirclePresenter extends BasePresenter<CircleFcView> {

    public CirclePresenter(CircleFcView mvpView) {
        attachView(mvpView);
    }

    public void httpGetCircleList(int min_id) {
        addSubscription(apiService.httpGetCircleList(min_id), new XSubscriber<CircleListBean>() {
            @Override
            public void onSuccess(CircleListBean bean) {
                // Each successful response is logged in full as JSON before the view is called.
                LogUtil.e("朋友圈"+new Gson().toJson(bean));
                mvpView.httpGetCircleListSuccess(bean);
            }

            @Override
            public void onFailure(String message) {
                mvpView.httpGetCircleListFailed(message);
            }

            // Nothing happens here; the view's success and failure callbacks end the refresh
            // themselves.
            @Override
            public void onFinish() {

            }
        });
    }
}
