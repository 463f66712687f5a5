/*
 * Wraps the hot search keywords as a list of single-string entries; the list is null until filled.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Hot search keywords.
 */
public class HotSearchListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
