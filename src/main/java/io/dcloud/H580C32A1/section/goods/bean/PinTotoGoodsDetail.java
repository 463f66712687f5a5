/*
 * Holds a goods-detail result made of account-level fields, such as pdd_auth, level, invite_code
 * and several amount strings, plus a list of GoodsDetailsBean entries. Each entry carries one
 * item's name, prices, images, mall and coupon data. Every field is private and has a matching
 * getter and setter that read or assign it directly, with no checks, parsing or copying. Nothing
 * in the class ties the outer amounts to any entry in the list, so callers read the outer fields
 * and then walk getGoods_details() on their own.
 */
package io.dcloud.H580C32A1.section.goods.bean;

import java.util.List;

/**
 * 拼购商品详情数据对象
 */
public class PinTotoGoodsDetail {

    /**
     * Primitive booleans such as this one default to false, so an object that was never filled
     * reports isPdd_auth() as false rather than as unknown.
     */
    private boolean pdd_auth;
    /**
     * level and member_leve are separate strings; compare them with equals, for example
     * "2".equals(getLevel()), because == checks identity and can fail for equal text.
     */
    private String level;
    private String member_leve;
    /**
     * These amount fields are text, not numbers, so they must be parsed before any arithmetic. For
     * example, new BigDecimal("3.50") keeps two decimals while Double.parseDouble("3.50") gives
     * 3.5, and non-numeric text makes either call throw NumberFormatException.
     */
    private String companyCommanderSum;
    private String commissionCalculationSum;
    private String estimatesMade;
    private String platformSubsidies;
    private String platinumEstimatesMade;
    private String invite_code;
    /**
     * Held as a primitive boolean and read through isUp_member_id(), so it carries only true or
     * false and starts as false.
     */
    private boolean up_member_id;
    private String levelName;
    /**
     * Null until setGoods_details is called; an empty list and null are different states, and
     * callers must handle each before iterating.
     */
    private List<GoodsDetailsBean> goods_details;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getPlatinumEstimatesMade() {
        return platinumEstimatesMade;
    }

    public void setPlatinumEstimatesMade(String platinumEstimatesMade) {
        this.platinumEstimatesMade = platinumEstimatesMade;
    }

    public String getPlatformSubsidies() {
        return platformSubsidies;
    }

    public void setPlatformSubsidies(String platformSubsidies) {
        this.platformSubsidies = platformSubsidies;
    }

    public String getCompanyCommanderSum() {
        return companyCommanderSum;
    }

    public void setCompanyCommanderSum(String companyCommanderSum) {
        this.companyCommanderSum = companyCommanderSum;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMember_leve() {
        return member_leve;
    }

    public void setMember_leve(String member_leve) {
        this.member_leve = member_leve;
    }

    /**
     * Boolean fields use is-prefixed getters while their setters keep the set prefix, so
     * bean-style property access must look for isPdd_auth, not getPdd_auth.
     */
    public boolean isPdd_auth() {
        return pdd_auth;
    }

    public void setPdd_auth(boolean pdd_auth) {
        this.pdd_auth = pdd_auth;
    }

    public String getEstimatesMade() {
        return estimatesMade;
    }

    public void setEstimatesMade(String estimatesMade) {
        this.estimatesMade = estimatesMade;
    }

    public String getCommissionCalculationSum() {
        return commissionCalculationSum;
    }

    public void setCommissionCalculationSum(String commissionCalculationSum) {
        this.commissionCalculationSum = commissionCalculationSum;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public boolean isUp_member_id() {
        return up_member_id;
    }

    public void setUp_member_id(boolean up_member_id) {
        this.up_member_id = up_member_id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's contents.
     */
    public List<GoodsDetailsBean> getGoods_details() {
        return goods_details;
    }

    /**
     * Keeps the caller's list reference as it is: later changes made through that reference show
     * up in getGoods_details(), and passing null clears the field.
     */
    public void setGoods_details(List<GoodsDetailsBean> goods_details) {
        this.goods_details = goods_details;
    }

    /**
     * One item entry inside goods_details. It is static, so it can be created without an outer
     * PinTotoGoodsDetail instance, and it holds no link back to one.
     */
    public static class GoodsDetailsBean {

        /**
         * The mall_coupon_* fields form their own group beside the coupon_* fields, with separate
         * amounts, quantities and start and end times. No code here copies or checks values
         * between the two groups.
         */
        private String mall_coupon_discount_pct;
        private String coupon_total_quantity;
        private String lgst_txt;
        /**
         * Times are kept as strings in whatever form they were set; nothing here converts them,
         * orders them or compares coupon_start_time against coupon_end_time.
         */
        private String coupon_start_time;
        /**
         * The only boolean in the entry, so it defaults to false, while every other scalar field
         * here defaults to null.
         */
        private boolean only_scene_auth;
        private String mall_coupon_max_discount_amount;
        private String zs_duo_id;
        private String mall_coupon_min_order_amount;
        private String mall_coupon_id;
        private String mall_id;
        private String goods_desc;
        private String opt_id;
        private String opt_name;
        private String goods_image_url;
        /**
         * min_normal_price and min_group_price are independent strings, so any difference between
         * them must be computed by the caller after parsing. For example, "19.90" minus "15.90"
         * gives 4.00 with BigDecimal.
         */
        private String min_normal_price;
        private String mall_coupon_start_time;
        private String mall_name;
        private String mall_coupon_total_quantity;
        private String min_group_price;
        private String coupon_discount;
        private String coupon_end_time;
        private String coupon_remain_quantity;
        private String coupon_min_order_amount;
        /**
         * goods_id is a string, so leading zeros and values beyond the range of long stay
         * unchanged as long as nobody parses it.
         */
        private String goods_id;
        private String desc_txt;
        private String serv_txt;
        private String mall_coupon_end_time;
        private String plan_type;
        private String goods_name;
        private String sales_tip;
        private String mall_coupon_remain_quantity;
        /**
         * Stored as text, with no unit or scale applied here.
         */
        private String promotion_rate;
        /**
         * The three id lists hold Double elements, so a whole number such as 15 is stored as 15.0.
         * Use longValue() or intValue() to get an integer, and note that a double is exact only up
         * to 2^53, which is 9007199254740992.
         */
        private List<Double> cat_ids;
        /**
         * Image URL strings in list order. The list may be null or empty, and goods_image_url is a
         * separate field that is not taken from it.
         */
        private List<String> goods_gallery_urls;
        private List<Double> opt_ids;
        private List<Double> service_tags;

        /**
         * Quantities such as this one are strings, so comparing remaining with total means parsing
         * both first, for example Integer.parseInt("40") < Integer.parseInt("100").
         */
        public String getMall_coupon_remain_quantity() {
            return mall_coupon_remain_quantity;
        }

        public void setMall_coupon_remain_quantity(String mall_coupon_remain_quantity) {
            this.mall_coupon_remain_quantity = mall_coupon_remain_quantity;
        }

        public String getPlan_type() {
            return plan_type;
        }

        public void setPlan_type(String plan_type) {
            this.plan_type = plan_type;
        }

        public String getCoupon_remain_quantity() {
            return coupon_remain_quantity;
        }

        public void setCoupon_remain_quantity(String coupon_remain_quantity) {
            this.coupon_remain_quantity = coupon_remain_quantity;
        }

        public String getPromotion_rate() {
            return promotion_rate;
        }

        public void setPromotion_rate(String promotion_rate) {
            this.promotion_rate = promotion_rate;
        }

        public String getCoupon_min_order_amount() {
            return coupon_min_order_amount;
        }

        public void setCoupon_min_order_amount(String coupon_min_order_amount) {
            this.coupon_min_order_amount = coupon_min_order_amount;
        }

        public String getMall_coupon_discount_pct() {
            return mall_coupon_discount_pct;
        }

        public void setMall_coupon_discount_pct(String mall_coupon_discount_pct) {
            this.mall_coupon_discount_pct = mall_coupon_discount_pct;
        }

        public String getMall_id() {
            return mall_id;
        }

        public void setMall_id(String mall_id) {
            this.mall_id = mall_id;
        }

        public String getMall_name() {
            return mall_name;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public String getCoupon_total_quantity() {
            return coupon_total_quantity;
        }

        public void setCoupon_total_quantity(String coupon_total_quantity) {
            this.coupon_total_quantity = coupon_total_quantity;
        }

        public String getMall_coupon_min_order_amount() {
            return mall_coupon_min_order_amount;
        }

        public void setMall_coupon_min_order_amount(String mall_coupon_min_order_amount) {
            this.mall_coupon_min_order_amount = mall_coupon_min_order_amount;
        }

        public String getMall_coupon_end_time() {
            return mall_coupon_end_time;
        }

        public void setMall_coupon_end_time(String mall_coupon_end_time) {
            this.mall_coupon_end_time = mall_coupon_end_time;
        }

        public String getLgst_txt() {
            return lgst_txt;
        }

        public void setLgst_txt(String lgst_txt) {
            this.lgst_txt = lgst_txt;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getSales_tip() {
            return sales_tip;
        }

        public void setSales_tip(String sales_tip) {
            this.sales_tip = sales_tip;
        }

        public boolean isOnly_scene_auth() {
            return only_scene_auth;
        }

        public void setOnly_scene_auth(boolean only_scene_auth) {
            this.only_scene_auth = only_scene_auth;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getMall_coupon_id() {
            return mall_coupon_id;
        }

        public void setMall_coupon_id(String mall_coupon_id) {
            this.mall_coupon_id = mall_coupon_id;
        }

        public String getDesc_txt() {
            return desc_txt;
        }

        public void setDesc_txt(String desc_txt) {
            this.desc_txt = desc_txt;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public String getOpt_name() {
            return opt_name;
        }

        public void setOpt_name(String opt_name) {
            this.opt_name = opt_name;
        }

        public String getOpt_id() {
            return opt_id;
        }

        public void setOpt_id(String opt_id) {
            this.opt_id = opt_id;
        }

        public String getGoods_image_url() {
            return goods_image_url;
        }

        public void setGoods_image_url(String goods_image_url) {
            this.goods_image_url = goods_image_url;
        }

        public String getMin_normal_price() {
            return min_normal_price;
        }

        public void setMin_normal_price(String min_normal_price) {
            this.min_normal_price = min_normal_price;
        }

        public String getMall_coupon_start_time() {
            return mall_coupon_start_time;
        }

        public void setMall_coupon_start_time(String mall_coupon_start_time) {
            this.mall_coupon_start_time = mall_coupon_start_time;
        }

        public String getServ_txt() {
            return serv_txt;
        }

        public void setServ_txt(String serv_txt) {
            this.serv_txt = serv_txt;
        }

        public String getMall_coupon_total_quantity() {
            return mall_coupon_total_quantity;
        }

        public void setMall_coupon_total_quantity(String mall_coupon_total_quantity) {
            this.mall_coupon_total_quantity = mall_coupon_total_quantity;
        }

        public String getMall_coupon_max_discount_amount() {
            return mall_coupon_max_discount_amount;
        }

        public void setMall_coupon_max_discount_amount(String mall_coupon_max_discount_amount) {
            this.mall_coupon_max_discount_amount = mall_coupon_max_discount_amount;
        }

        public String getMin_group_price() {
            return min_group_price;
        }

        public void setMin_group_price(String min_group_price) {
            this.min_group_price = min_group_price;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public String getZs_duo_id() {
            return zs_duo_id;
        }

        public void setZs_duo_id(String zs_duo_id) {
            this.zs_duo_id = zs_duo_id;
        }

        /**
         * Returns the live list. String.valueOf on an element prints 15.0 rather than 15, so
         * format through longValue() when text without the decimal part is needed.
         */
        public List<Double> getCat_ids() {
            return cat_ids;
        }

        public void setCat_ids(List<Double> cat_ids) {
            this.cat_ids = cat_ids;
        }

        public List<Double> getService_tags() {
            return service_tags;
        }

        public void setService_tags(List<Double> service_tags) {
            this.service_tags = service_tags;
        }

        /**
         * Returns the stored list, not a copy. Callers that index into it should check for null
         * and for size first, since get(0) on an empty list throws IndexOutOfBoundsException.
         */
        public List<String> getGoods_gallery_urls() {
            return goods_gallery_urls;
        }

        public void setGoods_gallery_urls(List<String> goods_gallery_urls) {
            this.goods_gallery_urls = goods_gallery_urls;
        }

        /**
         * opt_ids is a list while opt_id is a single string; they are stored separately, and
         * nothing here ensures that opt_id appears among opt_ids.
         */
        public List<Double> getOpt_ids() {
            return opt_ids;
        }

        public void setOpt_ids(List<Double> opt_ids) {
            this.opt_ids = opt_ids;
        }
    }
}
