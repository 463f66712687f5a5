/*
 * Plain data holder for one order row from one order source, which MineOrderPresenter passes to
 * its view in lists. Every field is a String, including prices, fees, rates, counts and times, so
 * values keep whatever text form they arrive in, and any arithmetic or date handling needs a parse
 * first. No accessor validates or converts anything, and a field that was never set reads as null.
 * The field names are snake_case, and Gson, used for the presenter's log line, writes them out as
 * JSON keys with exactly those names.
 */
package io.dcloud.H580C32A1.section.order.bean;

public class TaoBaoOrderListBean {

    private String id;
    private String pub_id;
    private String order_type;
    private String item_img;
    private String item_id;
    /**
     * Amounts such as this one, item_price and income_money are held as text, so parsing one fails
     * on null or on non-numeric content.
     */
    private String total_commission_fee;
    private String item_price;
    private String tk_status;
    private String alipay_total_price;
    private String trade_parent_id;
    /**
     * Rates are text as well, so whether they read as a percent or as a fraction is whatever form
     * the sender used.
     */
    private String total_commission_rate;
    /**
     * Times are stored as received, with no parsing; sorting these strings gives time order only
     * if every value shares one fixed-width format.
     */
    private String tk_create_time;
    /**
     * A count held as text rather than as an int, so it must be parsed before it can be summed or
     * compared numerically.
     */
    private String item_num;
    private String relation_id;
    private String seller_shop_title;
    private String income_rate;
    private String income_money;
    /**
     * A link kept as plain text; nothing in this class checks its form.
     */
    private String item_link;
    private String item_title;
    private String tb_paid_time;
    private String subsidy_fee;
    private String terminal_type;

    public String getPub_id() {
        return pub_id;
    }

    public void setPub_id(String pub_id) {
        this.pub_id = pub_id;
    }

    public String getTerminal_type() {
        return terminal_type;
    }

    public void setTerminal_type(String terminal_type) {
        this.terminal_type = terminal_type;
    }

    public String getItem_img() {
        return item_img;
    }

    public void setItem_img(String item_img) {
        this.item_img = item_img;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getTk_status() {
        return tk_status;
    }

    public void setTk_status(String tk_status) {
        this.tk_status = tk_status;
    }

    public String getAlipay_total_price() {
        return alipay_total_price;
    }

    public void setAlipay_total_price(String alipay_total_price) {
        this.alipay_total_price = alipay_total_price;
    }

    public String getTrade_parent_id() {
        return trade_parent_id;
    }

    public void setTrade_parent_id(String trade_parent_id) {
        this.trade_parent_id = trade_parent_id;
    }

    public String getTotal_commission_rate() {
        return total_commission_rate;
    }

    public void setTotal_commission_rate(String total_commission_rate) {
        this.total_commission_rate = total_commission_rate;
    }

    public String getTk_create_time() {
        return tk_create_time;
    }

    public void setTk_create_time(String tk_create_time) {
        this.tk_create_time = tk_create_time;
    }

    public String getItem_num() {
        return item_num;
    }

    public void setItem_num(String item_num) {
        this.item_num = item_num;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getSeller_shop_title() {
        return seller_shop_title;
    }

    public void setSeller_shop_title(String seller_shop_title) {
        this.seller_shop_title = seller_shop_title;
    }

    public String getIncome_rate() {
        return income_rate;
    }

    public void setIncome_rate(String income_rate) {
        this.income_rate = income_rate;
    }

    public String getIncome_money() {
        return income_money;
    }

    public void setIncome_money(String income_money) {
        this.income_money = income_money;
    }

    public String getItem_link() {
        return item_link;
    }

    public void setItem_link(String item_link) {
        this.item_link = item_link;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItem_title() {
        return item_title;
    }

    public void setItem_title(String item_title) {
        this.item_title = item_title;
    }

    public String getTb_paid_time() {
        return tb_paid_time;
    }

    public void setTb_paid_time(String tb_paid_time) {
        this.tb_paid_time = tb_paid_time;
    }

    public String getSubsidy_fee() {
        return subsidy_fee;
    }

    public void setSubsidy_fee(String subsidy_fee) {
        this.subsidy_fee = subsidy_fee;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getTotal_commission_fee() {
        return total_commission_fee;
    }

    public void setTotal_commission_fee(String total_commission_fee) {
        this.total_commission_fee = total_commission_fee;
    }
}
