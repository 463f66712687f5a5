/*
 * Holds one product entry of a listing as plain mutable state: private fields, each with a
 * matching public getter and setter, and no logic, validation or derived values. Values go in
 * through the setters and come out through the getters unchanged. No field depends on another, so
 * the calls can come in any order. Prices, amounts and rates are kept as text, while ids, counts
 * and several time points are kept as double, so readers must convert before doing arithmetic or
 * comparing across the two kinds. A nested holder carries the entry's picture list.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * A new instance has every String field and the image holder at null and every double at 0.0 until
 * a setter runs. A caller therefore cannot tell an unset number from one that really is zero.
 */
public class FallListBean {

    /**
     * Stored as a double, so a whole-number id is exact only up to 2^53 = 9007199254740992; a
     * larger id that is set here comes back as the nearest value a double can hold.
     */
    private double category_id;
    private String category_name;
    private String click_url;
    /**
     * Kept as text and never parsed here. A caller doing arithmetic must parse it, and
     * Double.parseDouble throws on a null or non-numeric value.
     */
    private String commission_rate;
    /**
     * The coupon start and end times are text, while the presale and activity times below are
     * doubles. Comparing a coupon window with a presale window needs a conversion first.
     */
    private String coupon_end_time;
    /**
     * This count and the total count further down are doubles, not integers. An unset one reads
     * 0.0, the same as a count that really is zero.
     */
    private double coupon_remain_count;
    private String coupon_start_fee;
    private String coupon_start_time;
    private String item_description;
    private String item_id;
    /**
     * Holds a reference to the nested list holder and stays null unless set. On an entry without
     * it, getSmall_images().getString() throws NullPointerException.
     */
    private SmallImagesBean small_images;
    private String title;
    private double volume;
    /**
     * Text like the other price fields, so comparing it with itemprice or coupon_amount needs both
     * sides parsed first.
     */
    private String zk_final_price;

    private String seller_id;
    private String coupon_amount;
    private String estimatesMade;
    private String member_level;
    private String x_id;
    private String white_image;
    private String user_type;
    private String shop_title;
    private String nick;
    /**
     * Same double range rule as category_id: whole numbers are exact only up to 2^53.
     */
    private double level_one_category_id;
    private String level_one_category_name;
    /**
     * These two activity times and the four presale times are doubles with no unit checked here.
     * An unset pair reads 0.0 and 0.0, which looks the same as a window that was set to zero at
     * both ends.
     */
    private double tmall_play_activity_start_time;
    private double tmall_play_activity_end_time;
    private String commissionCalculationSum;//消费者获得回赠值
    private String platinumEstimatesMade;//铂金商家
    private String companyCommanderSum;//合伙人可获得回赠金
    private String itemprice;//原价
    /**
     * The deposit is text, while the presale times next to it are doubles, so each needs its own
     * conversion.
     */
    private String presale_deposit;
    private double presale_end_time;
    private double presale_start_time;
    private double presale_tail_end_time;
    private double presale_tail_start_time;
    private String short_title;
    private double coupon_total_count;

    private String pict_url;

    public String getCompanyCommanderSum() {
        return companyCommanderSum;
    }

    public void setCompanyCommanderSum(String companyCommanderSum) {
        this.companyCommanderSum = companyCommanderSum;
    }

    public String getItemprice() {
        return itemprice;
    }

    public void setItemprice(String itemprice) {
        this.itemprice = itemprice;
    }

    public String getPlatinumEstimatesMade() {
        return platinumEstimatesMade;
    }

    public void setPlatinumEstimatesMade(String platinumEstimatesMade) {
        this.platinumEstimatesMade = platinumEstimatesMade;
    }

    public double getPresale_end_time() {
        return presale_end_time;
    }

    public void setPresale_end_time(double presale_end_time) {
        this.presale_end_time = presale_end_time;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getZk_final_price() {
        return zk_final_price;
    }

    public void setZk_final_price(String zk_final_price) {
        this.zk_final_price = zk_final_price;
    }

    public double getCoupon_remain_count() {
        return coupon_remain_count;
    }

    public void setCoupon_remain_count(double coupon_remain_count) {
        this.coupon_remain_count = coupon_remain_count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getPresale_tail_start_time() {
        return presale_tail_start_time;
    }

    public void setPresale_tail_start_time(double presale_tail_start_time) {
        this.presale_tail_start_time = presale_tail_start_time;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public double getLevel_one_category_id() {
        return level_one_category_id;
    }

    public void setLevel_one_category_id(double level_one_category_id) {
        this.level_one_category_id = level_one_category_id;
    }

    public double getPresale_tail_end_time() {
        return presale_tail_end_time;
    }

    public void setPresale_tail_end_time(double presale_tail_end_time) {
        this.presale_tail_end_time = presale_tail_end_time;
    }

    public String getPresale_deposit() {
        return presale_deposit;
    }

    public void setPresale_deposit(String presale_deposit) {
        this.presale_deposit = presale_deposit;
    }

    public String getShort_title() {
        return short_title;
    }

    public void setShort_title(String short_title) {
        this.short_title = short_title;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public double getCategory_id() {
        return category_id;
    }

    public void setCategory_id(double category_id) {
        this.category_id = category_id;
    }

    public String getShop_title() {
        return shop_title;
    }

    public void setShop_title(String shop_title) {
        this.shop_title = shop_title;
    }

    /**
     * Returns the same holder object that was stored, so changes made through it show up in this
     * bean.
     */
    public SmallImagesBean getSmall_images() {
        return small_images;
    }

    /**
     * Stores the given reference with no copy or null check; passing null clears the images for
     * this entry.
     */
    public void setSmall_images(SmallImagesBean small_images) {
        this.small_images = small_images;
    }

    public String getClick_url() {
        return click_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public String getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(String coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public double getTmall_play_activity_end_time() {
        return tmall_play_activity_end_time;
    }

    public void setTmall_play_activity_end_time(double tmall_play_activity_end_time) {
        this.tmall_play_activity_end_time = tmall_play_activity_end_time;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getLevel_one_category_name() {
        return level_one_category_name;
    }

    public void setLevel_one_category_name(String level_one_category_name) {
        this.level_one_category_name = level_one_category_name;
    }

    public double getPresale_start_time() {
        return presale_start_time;
    }

    public void setPresale_start_time(double presale_start_time) {
        this.presale_start_time = presale_start_time;
    }

    public double getCoupon_total_count() {
        return coupon_total_count;
    }

    public void setCoupon_total_count(double coupon_total_count) {
        this.coupon_total_count = coupon_total_count;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getWhite_image() {
        return white_image;
    }

    public void setWhite_image(String white_image) {
        this.white_image = white_image;
    }

    public double getTmall_play_activity_start_time() {
        return tmall_play_activity_start_time;
    }

    public void setTmall_play_activity_start_time(double tmall_play_activity_start_time) {
        this.tmall_play_activity_start_time = tmall_play_activity_start_time;
    }

    public double getVolume() {
        return volume;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public String getCoupon_start_fee() {
        return coupon_start_fee;
    }

    public void setCoupon_start_fee(String coupon_start_fee) {
        this.coupon_start_fee = coupon_start_fee;
    }

    public String getX_id() {
        return x_id;
    }

    public void setX_id(String x_id) {
        this.x_id = x_id;
    }

    public String getCommission_rate() {
        return commission_rate;
    }

    public void setCommission_rate(String commission_rate) {
        this.commission_rate = commission_rate;
    }

    public String getItem_description() {
        return item_description;
    }

    public void setItem_description(String item_description) {
        this.item_description = item_description;
    }

    public String getCoupon_start_time() {
        return coupon_start_time;
    }

    public void setCoupon_start_time(String coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public String getCoupon_end_time() {
        return coupon_end_time;
    }

    public void setCoupon_end_time(String coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public String getEstimatesMade() {
        return estimatesMade;
    }

    public void setEstimatesMade(String estimatesMade) {
        this.estimatesMade = estimatesMade;
    }

    public String getMember_level() {
        return member_level;
    }

    public void setMember_level(String member_level) {
        this.member_level = member_level;
    }

    public String getCommissionCalculationSum() {
        return commissionCalculationSum;
    }

    public void setCommissionCalculationSum(String commissionCalculationSum) {
        this.commissionCalculationSum = commissionCalculationSum;
    }

    /**
     * Declared static, so an instance can be created without a FallListBean around it.
     */
    public static class SmallImagesBean {
        /**
         * The list field is named string and is null until setString runs.
         */
        private List<String> string;

        /**
         * Returns the stored list itself, so adding to or clearing the result changes what this
         * holder returns later.
         */
        public List<String> getString() {
            return string;
        }

        /**
         * Keeps the caller's list as is, with no copy and no null check. Later changes the caller
         * makes to that list appear here too.
         */
        public void setString(List<String> string) {
            this.string = string;
        }
    }
}
