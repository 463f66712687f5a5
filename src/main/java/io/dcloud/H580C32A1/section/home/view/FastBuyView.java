/*
 * Callback pair for a fast-buy request: the whole FastBuyBean on success, a message string on
 * failure.
 */
package io.dcloud.H580C32A1.section.home.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.FastBuyBean;

public interface FastBuyView extends BaseView {
    public void onHttpGetFastBuySuccess(FastBuyBean v);
    public void onHttpGetFastBuyFailed(String msg);
}
