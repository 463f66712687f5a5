/*
 * Declares the callbacks a brand-detail screen receives: the detail's DataBean on success, an
 * error message on failure.
 */
package io.dcloud.H580C32A1.section.home.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.BrandDetailBean;

public interface BrandView extends BaseView {
    public void onHttpGetBrandDetailSuccess(BrandDetailBean.DataBean dataBean);
    public void onHttpGetBrandDetailFailed(String msg);
}
