/*
 * Read-only holder of the goods fields passed in from a web page, all strings and settable only by
 * reflection, such as JSON mapping.
 */
package io.dcloud.H580C32A1.section.web.bean;

/**
 * Goods opened from a web page through the JS bridge.
 */
public class OpenGoodsBean {

    private String type;
    private String goodsId;
    /**
     * Price, coupon and rate are strings; parse before use.
     */
    private String itemprice;
    private String couponmoney;
    private String tkrates;

    public String getType() {
        return type;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getItemprice() {
        return itemprice;
    }

    public String getCouponmoney() {
        return couponmoney;
    }

    public String getTkrates() {
        return tkrates;
    }
}
