/*
 * Same callback pair as HomeCateView, both taking a CateFallListBean on success and a message on
 * failure.
 */
package io.dcloud.H580C32A1.section.home.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.CateFallListBean;

public interface HomeSecondView extends BaseView {
    void onHttpGetCateFallSuccess(CateFallListBean cateFallListBean);
    void onHttpGetCateFallFailed(String msg);

}
