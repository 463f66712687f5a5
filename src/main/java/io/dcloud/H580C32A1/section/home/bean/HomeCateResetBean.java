/*
 * Pairs a list of subtitle entries from HomeCateListBean with a list of CateFallListBean items.
 * The two lists are stored and returned by reference, and nothing ties their sizes or contents
 * together.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

public class HomeCateResetBean {
    private List<HomeCateListBean.GeneralClassifyBean.DataBean> subTitleData;
    private List<CateFallListBean.DataBean> dataBeanList;

    public List<CateFallListBean.DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<CateFallListBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public List<HomeCateListBean.GeneralClassifyBean.DataBean> getSubTitleData() {
        return subTitleData;
    }

    public void setSubTitleData(List<HomeCateListBean.GeneralClassifyBean.DataBean> subTitleData) {
        this.subTitleData = subTitleData;
    }
}
