/*
 * Holder filled by Gson; data may be null, and httpGetFirstPicUrl hands it to the view as it is.
 */
package io.dcloud.H580C32A1.section.goods.bean;

/**
 * Converted buy link reply.
 */
public class ZhuanLianBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String coupon_click_url;
        private String tbk_pwd;

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public String getTbk_pwd() {
            return tbk_pwd;
        }
    }
}
