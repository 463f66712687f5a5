/*
 * Callbacks that hand a circle-list request's outcome to its view: the parsed bean on success, or
 * error text on failure.
 */
package io.dcloud.H580C32A1.section.circle.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.circle.bean.CircleListBean;

public interface CircleFcView extends BaseView{
    void  httpGetCircleListSuccess(CircleListBean bean);
    void httpGetCircleListFailed(String errorString);
}
