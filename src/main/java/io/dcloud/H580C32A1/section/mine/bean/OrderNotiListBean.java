/*
 * Carries one order notification entry as strings: two timestamps, the goods name, the income and
 * order amounts, and a read flag, with plain getters and setters. MsgPresenter receives a list of
 * these and hands it to its view unchanged.
 */
package io.dcloud.H580C32A1.section.mine.bean;

/**
 * 订单通知信息
 */
public class OrderNotiListBean {
    /**
     * create_time and order_create_time are kept as separate fields; neither is ever set from the
     * other.
     */
    private String create_time;
    private String goods_name;
    private String income_money;
    private String order_amount;
    private String order_create_time;
    /**
     * Being a string, the flag must be compared as text; null or any other value is stored without
     * complaint.
     */
    private String reads_status;//消息阅读状态 0-未读; 1-已读

    public String getIncome_money() {
        return income_money;
    }

    public void setIncome_money(String income_money) {
        this.income_money = income_money;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getReads_status() {
        return reads_status;
    }

    public void setReads_status(String reads_status) {
        this.reads_status = reads_status;
    }
}
