/*
 * Holder of one reply page, filled by Gson by field name: the cursor min_id and the posts in data.
 * A field absent from the reply stays null, and min_id stays 0.
 */
package io.dcloud.H580C32A1.section.circle.bean;

import java.util.List;

/**
 * One page of circle posts; min_id is the cursor of the next page.
 */
public class CircleListBean {

    /**
     * An int, so a missing cursor reads as 0 and cannot be told apart from a real 0.
     */
    private int min_id;
    private List<DataBean> data;

    public int getMin_id() {
        return min_id;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One post; every field but itempic is a String, and Gson fills a String field from a JSON
     * number as its text, so prices and rates need parsing before any arithmetic.
     */
    public static class DataBean {

        private String itemid;
        private String itemtitle;
        private String itemprice;
        private String itemendprice;
        private String couponmoney;
        private String tkrates;
        private String sola_image;
        /**
         * List of picture strings; null when the reply omits it.
         */
        private List<String> itempic;
        private String copy_content;
        private String copy_comment;
        private String show_comment;
        private String show_time;
        private String dummy_click_statistics;
        private String commissionCalculationSum;

        public String getItemid() {
            return itemid;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public String getItemprice() {
            return itemprice;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public String getTkrates() {
            return tkrates;
        }

        public String getSola_image() {
            return sola_image;
        }

        public List<String> getItempic() {
            return itempic;
        }

        public String getCopy_content() {
            return copy_content;
        }

        public String getCopy_comment() {
            return copy_comment;
        }

        public String getShow_comment() {
            return show_comment;
        }

        public String getShow_time() {
            return show_time;
        }

        public String getDummy_click_statistics() {
            return dummy_click_statistics;
        }

        public String getCommissionCalculationSum() {
            return commissionCalculationSum;
        }
    }
}
