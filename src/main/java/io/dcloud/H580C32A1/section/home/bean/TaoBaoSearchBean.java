/*
 * Read-only model of one search result item: every field, including prices, counts and commission
 * figures, is a string, so numeric use needs parsing and null checks.
 */
package io.dcloud.H580C32A1.section.home.bean;

/**
 * One Taobao search result.
 */
public class TaoBaoSearchBean {

    /**
     * Getters mirror each field name exactly, including the mix of snake_case and camelCase.
     */
    private String item_id;
    private String title;
    private String short_title;
    private String pict_url;
    private String user_type;
    /**
     * Two price fields, itemprice and zk_final_price, sit side by side; coupon_amount is separate,
     * and no derived price is computed here.
     */
    private String itemprice;
    private String zk_final_price;
    private String coupon_amount;
    private String commission_rate;
    private String volume;
    private String member_level;
    private String commissionCalculationSum;
    private String platinumEstimatesMade;

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getShort_title() {
        return short_title;
    }

    public String getPict_url() {
        return pict_url;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getItemprice() {
        return itemprice;
    }

    public String getZk_final_price() {
        return zk_final_price;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public String getVolume() {
        return volume;
    }

    public String getMember_level() {
        return member_level;
    }

    public String getCommissionCalculationSum() {
        return commissionCalculationSum;
    }

    public String getPlatinumEstimatesMade() {
        return platinumEstimatesMade;
    }
}
