/*
 * Read-only holder of one goods item's fields, all strings, filled only by reflection since it has
 * no setters or value-taking constructor.
 */
package io.dcloud.H580C32A1.section.pingtoto.bean;

/**
 * One Pinduoduo goods.
 */
public class PinTotoContentBean {

    /**
     * The id is a String, so leading zeros or large values survive unchanged.
     */
    private String goods_id;
    private String goods_name;
    private String goods_image_url;
    /**
     * Prices, discount and sales figures are kept as strings, so comparisons or sums must parse
     * them, handling null and non-numeric text.
     */
    private String min_group_price;
    private String coupon_discount;
    private String sales_tip;
    private String level;
    private String commissionCalculationSum;
    private String platinumEstimatesMade;

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public String getMin_group_price() {
        return min_group_price;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public String getSales_tip() {
        return sales_tip;
    }

    public String getLevel() {
        return level;
    }

    public String getCommissionCalculationSum() {
        return commissionCalculationSum;
    }

    public String getPlatinumEstimatesMade() {
        return platinumEstimatesMade;
    }
}
