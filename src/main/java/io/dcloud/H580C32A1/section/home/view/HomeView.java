/*
 * Receives the category title list, the general_classify entries of HomeCateListBean, or a message
 * when loading fails.
 */
package io.dcloud.H580C32A1.section.home.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;

import java.util.List;

public interface HomeView extends BaseView {

    void onHttpGetCateTitleListSuccess(List<HomeCateListBean.GeneralClassifyBean> general_classify);
    void onHttpGetCateTitleListFailed(String msg);

}
