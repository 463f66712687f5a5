/*
 * Callbacks the presenter uses to report category-title and content-list fetch results to the
 * view, each as a success with data or a failure with a message.
 */
package io.dcloud.H580C32A1.section.pingtoto.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoTItleListBean;

import java.util.List;

public interface PinTotoView extends BaseView {
    void onHttpGetPinTotoListSuccess(List<PinTotoTItleListBean.PddClassListBean> data);

    void onHttpGetPinTotoListFailed(String msg);

    void onHttpGetPinTotoContentListSuccess(List<PinTotoContentBean> data);

    void onHttpGetTotoCOntentlistFailed(String msg);
}
