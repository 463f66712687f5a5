/*
 * Fetches the category titles and the paged goods lists for the PinToto screen and reports each
 * result to the attached view. Each request is registered through addSubscription with an
 * XSubscriber, whose onSuccess or onFailure calls the matching view callback; onFinish is left
 * empty. The constructor attaches the view, so it is in place before either request method runs.
 */
package io.dcloud.H580C32A1.section.pingtoto.presenter;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoTItleListBean;
import io.dcloud.H580C32A1.section.pingtoto.view.PinTotoView;

import java.util.List;

public class PinTotoPresenter extends BasePresenter<PinTotoView> {

    public PinTotoPresenter(PinTotoView mvpView) {
        attachView(mvpView);
    }

    public void httpGetPinTotoTitle(){
        addSubscription(apiService.httpGetPinTotoCateList(), new XSubscriber<PinTotoTItleListBean>() {
            @Override
            public void onSuccess(PinTotoTItleListBean data) {
                mvpView.onHttpGetPinTotoListSuccess(data.getPddClassList());
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetPinTotoListFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public void httpGetPinTotoList(String catId,int page,int pageSize){
        // Only category id, page and page size vary between calls; the last three arguments are
        // fixed in this method.
        addSubscription(apiService.httpGetPinTotoContentList(catId,page,pageSize,"","0",false), new XSubscriber<List<PinTotoContentBean>>() {
            @Override
            public void onSuccess(List<PinTotoContentBean> data) {
                mvpView.onHttpGetPinTotoContentListSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetTotoCOntentlistFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
