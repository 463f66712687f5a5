/*
 * Callback pair for a category waterfall list: the full CateFallListBean on success, a message on
 * failure.
 */
package io.dcloud.H580C32A1.section.home.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.CateFallListBean;

public interface HomeCateView extends BaseView {
    void onHttpGetCateFallSuccess(CateFallListBean cateFallListBean);
    void onHttpGetCateFallFailed(String msg);
}
