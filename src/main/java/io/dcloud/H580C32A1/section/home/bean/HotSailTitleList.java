/*
 * List of hot sale categories, each a cid and a display name, read through getData.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Hot sale categories.
 */
public class HotSailTitleList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept as a string, not a number.
         */
        private String cid;
        private String cname;

        public String getCid() {
            return cid;
        }

        public String getCname() {
            return cname;
        }
    }
}
