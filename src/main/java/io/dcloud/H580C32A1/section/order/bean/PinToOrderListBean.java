/*
 * Read-only holder of one order's fields, all strings; with getters only, its values can be set
 * solely by reflection, such as a field-based JSON mapper.
 */
package io.dcloud.H580C32A1.section.order.bean;

/**
 * One Pinduoduo order.
 */
public class PinToOrderListBean {

    private String order_sn;
    private String goods_name;
    private String goods_thumbnail_url;
    private String order_status;
    private String order_create_time;
    /**
     * Amounts and times stay strings, so sorting or summing them needs parsing first.
     */
    private String order_amount;
    private String income_money;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getIncome_money() {
        return income_money;
    }
}
