/*
 * Holds one page of a list response as plain data: msg, code, min_id and a list of DataBean
 * entries, each a flat record of item, coupon, shop, timing and presale values. Every value is
 * kept as a String, including those named as prices, counts, rates and flags, so any arithmetic,
 * ordering or true/false test has to parse or compare text where the value is used. Neither class
 * declares a constructor, so a new instance starts with every field null until a setter or other
 * field filling supplies it. Nothing here validates, converts or links one field to another.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * code and msg are untyped text with no default. A caller that branches on success has to compare
 * strings, and should call equals on the constant side so that an unset (null) field gives false
 * instead of throwing.
 */
public class FreeShopingBean {

    private String msg;
    private String code;
    /**
     * This class never interprets min_id and only hands it back. It stays null when no value was
     * set.
     */
    private String min_id;
    /**
     * The setter stores the list reference exactly as given, with no copy and no empty default. An
     * absent list is therefore null rather than empty, and callers must check it before iterating.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMin_id() {
        return min_id;
    }

    public void setMin_id(String min_id) {
        this.min_id = min_id;
    }

    /**
     * Returns the same list object the setter stored. Adding or removing entries through the
     * result changes this bean's contents as well.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of data. Every field is a String with a plain getter and setter. Each accessor
     * name copies its field's spelling, underscores included (for example getCoupon_condition), so
     * a field and its pair of accessors have to be renamed together.
     */
    public static class DataBean {

        /**
         * The identifier is text, so leading zeros and any number of digits survive unchanged.
         * Compare ids with equals, not ==.
         */
        private String itemid;
        private String itemdesc;
        private String itemtitle;
        /**
         * itemsale, itemsale2 and todaysale are separate fields with no link between them. Setting
         * one never updates the others.
         */
        private String itemsale;
        private String coupon_condition;
        private String tkmoney;
        private String tkrates;
        /**
         * Prices are text, and ordering them as strings puts them in the wrong order. For example,
         * "10".compareTo("9.9") is negative because '1' sorts before '9'. Parse them to numbers
         * before sorting or subtracting.
         */
        private String itemprice;
        /**
         * This value is not computed from itemprice or couponmoney. Whatever was set is returned
         * as is, so the three may disagree.
         */
        private String itemendprice;
        private String itempic;
        private String itemshorttitle;
        /**
         * The format of this text is not enforced. Double.parseDouble throws NullPointerException
         * on an unset value and NumberFormatException on non-numeric text, so guard for both
         * before converting.
         */
        private String discount;
        /**
         * couponreceive, todaycouponreceive and couponreceive2 are held independently. Nothing
         * keeps the daily figure at or below either total.
         */
        private String couponreceive;
        private String couponmoney;
        private String todaycouponreceive;
        /**
         * Stored as a plain String rather than a URI, so nothing checks its syntax before it is
         * passed on.
         */
        private String couponurl;
        /**
         * couponnum and couponsurplus are both text, and nothing keeps the surplus at or below the
         * total. A used count has to be derived by the caller after parsing, for example 1000 -
         * 250 = 750.
         */
        private String couponnum;
        private String couponsurplus;
        /**
         * The coupon start and end values, start_time, end_time and starttime are unrelated
         * strings with no shared format or ordering check. A start later than its end is accepted.
         */
        private String couponstarttime;
        private String couponendtime;
        private String start_time;
        private String end_time;
        private String activity_type;
        private String userid;
        private String shopid;
        private String sellernick;
        private String shopname;
        private String shoptype;
        /**
         * The commission and estimate fields here are text. The field of the same name in
         * GirlHotListBean is a double, so moving values between the two types needs explicit
         * conversion.
         */
        private String commissionCalculationSum;
        private String estimatesMade;
        private String platformSubsidies;
        /**
         * Flag-like fields such as is_brand, is_live, is_shipping and is_explosion are Strings,
         * not booleans. Test them with equals against an expected literal called on the literal's
         * side so that null yields false.
         */
        private String is_brand;
        private String is_live;
        private String online_users;
        private String videoid;
        private String starttime;
        private String platinumEstimatesMade;
        private String fqcat;
        private String ysyl_tlj_face;
        private String son_category;
        private String is_shipping;
        private String down_type;
        private String is_explosion;
        private String couponexplain;
        /**
         * Stored as a String here, while GirlHotListBean keeps member_level as a double.
         */
        private String member_level;
        private String general_index;
        private String deposit_deduct;
        private String deposit;
        private String presale_discount_fee_text;
        /**
         * The four presale time fields are set one at a time. Nothing checks that a start precedes
         * its end or that the tail window follows the main one.
         */
        private String presale_start_time;
        private String presale_end_time;
        private String presale_tail_start_time;
        private String presale_tail_end_time;
        private String report_status;
        private String seller_id;
        private String activityid;
        private String seller_name;
        private String itemsale2;
        private String todaysale;
        private String couponreceive2;
        private String cuntao;
        /**
         * itempic, itempic_copy and the other image field further on are stored separately.
         * Choosing which one to display is left to the caller, and any of them may be null.
         */
        private String itempic_copy;
        private String taobao_image;
        private String product_id;
        private String guide_article;

        /**
         * The accessors below follow no field order. Each one only reads or writes its own field,
         * so calling them in any order gives the same state.
         */
        public String getPresale_end_time() {
            return presale_end_time;
        }

        public void setPresale_end_time(String presale_end_time) {
            this.presale_end_time = presale_end_time;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public String getCouponreceive2() {
            return couponreceive2;
        }

        public void setCouponreceive2(String couponreceive2) {
            this.couponreceive2 = couponreceive2;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getPresale_tail_end_time() {
            return presale_tail_end_time;
        }

        public void setPresale_tail_end_time(String presale_tail_end_time) {
            this.presale_tail_end_time = presale_tail_end_time;
        }

        public String getItemdesc() {
            return itemdesc;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public String getSellernick() {
            return sellernick;
        }

        public void setSellernick(String sellernick) {
            this.sellernick = sellernick;
        }

        public String getPlatformSubsidies() {
            return platformSubsidies;
        }

        public void setPlatformSubsidies(String platformSubsidies) {
            this.platformSubsidies = platformSubsidies;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getTkrates() {
            return tkrates;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        public String getTodaycouponreceive() {
            return todaycouponreceive;
        }

        public void setTodaycouponreceive(String todaycouponreceive) {
            this.todaycouponreceive = todaycouponreceive;
        }

        public String getDeposit_deduct() {
            return deposit_deduct;
        }

        public void setDeposit_deduct(String deposit_deduct) {
            this.deposit_deduct = deposit_deduct;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public String getVideoid() {
            return videoid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        public String getGeneral_index() {
            return general_index;
        }

        public void setGeneral_index(String general_index) {
            this.general_index = general_index;
        }

        public String getOnline_users() {
            return online_users;
        }

        public void setOnline_users(String online_users) {
            this.online_users = online_users;
        }

        public String getCouponexplain() {
            return couponexplain;
        }

        public void setCouponexplain(String couponexplain) {
            this.couponexplain = couponexplain;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getCouponstarttime() {
            return couponstarttime;
        }

        public void setCouponstarttime(String couponstarttime) {
            this.couponstarttime = couponstarttime;
        }

        public String getCoupon_condition() {
            return coupon_condition;
        }

        public void setCoupon_condition(String coupon_condition) {
            this.coupon_condition = coupon_condition;
        }

        public String getPresale_discount_fee_text() {
            return presale_discount_fee_text;
        }

        public void setPresale_discount_fee_text(String presale_discount_fee_text) {
            this.presale_discount_fee_text = presale_discount_fee_text;
        }

        public String getTkmoney() {
            return tkmoney;
        }

        public void setTkmoney(String tkmoney) {
            this.tkmoney = tkmoney;
        }

        public String getCouponreceive() {
            return couponreceive;
        }

        public void setCouponreceive(String couponreceive) {
            this.couponreceive = couponreceive;
        }

        public String getItempic() {
            return itempic;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        /**
         * Works the same way as the other getters even though its field is declared after it.
         */
        public String getTktype() {
            return tktype;
        }

        public void setTktype(String tktype) {
            this.tktype = tktype;
        }

        /**
         * Java resolves instance fields regardless of where they are written in the class, so this
         * declaration after its accessors behaves exactly like the ones at the top.
         */
        private String tktype;

        public String getDown_type() {
            return down_type;
        }

        public void setDown_type(String down_type) {
            this.down_type = down_type;
        }

        public String getCouponurl() {
            return couponurl;
        }

        public void setCouponurl(String couponurl) {
            this.couponurl = couponurl;
        }

        public String getIs_shipping() {
            return is_shipping;
        }

        public void setIs_shipping(String is_shipping) {
            this.is_shipping = is_shipping;
        }

        public String getShoptype() {
            return shoptype;
        }

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        public String getReport_status() {
            return report_status;
        }

        public void setReport_status(String report_status) {
            this.report_status = report_status;
        }

        public String getCouponendtime() {
            return couponendtime;
        }

        public void setCouponendtime(String couponendtime) {
            this.couponendtime = couponendtime;
        }

        public String getIs_brand() {
            return is_brand;
        }

        public void setIs_brand(String is_brand) {
            this.is_brand = is_brand;
        }

        public String getPresale_tail_start_time() {
            return presale_tail_start_time;
        }

        public void setPresale_tail_start_time(String presale_tail_start_time) {
            this.presale_tail_start_time = presale_tail_start_time;
        }

        public String getPlatinumEstimatesMade() {
            return platinumEstimatesMade;
        }

        public void setPlatinumEstimatesMade(String platinumEstimatesMade) {
            this.platinumEstimatesMade = platinumEstimatesMade;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getCouponsurplus() {
            return couponsurplus;
        }

        public void setCouponsurplus(String couponsurplus) {
            this.couponsurplus = couponsurplus;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public String getItemprice() {
            return itemprice;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public String getEstimatesMade() {
            return estimatesMade;
        }

        public void setEstimatesMade(String estimatesMade) {
            this.estimatesMade = estimatesMade;
        }

        public String getCouponnum() {
            return couponnum;
        }

        public void setCouponnum(String couponnum) {
            this.couponnum = couponnum;
        }

        public String getSon_category() {
            return son_category;
        }

        public void setSon_category(String son_category) {
            this.son_category = son_category;
        }

        public String getItemsale() {
            return itemsale;
        }

        public void setItemsale(String itemsale) {
            this.itemsale = itemsale;
        }

        public String getTaobao_image() {
            return taobao_image;
        }

        public void setTaobao_image(String taobao_image) {
            this.taobao_image = taobao_image;
        }

        public String getItemshorttitle() {
            return itemshorttitle;
        }

        public void setItemshorttitle(String itemshorttitle) {
            this.itemshorttitle = itemshorttitle;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getItemsale2() {
            return itemsale2;
        }

        public void setItemsale2(String itemsale2) {
            this.itemsale2 = itemsale2;
        }

        public String getPresale_start_time() {
            return presale_start_time;
        }

        public void setPresale_start_time(String presale_start_time) {
            this.presale_start_time = presale_start_time;
        }

        public String getMember_level() {
            return member_level;
        }

        public void setMember_level(String member_level) {
            this.member_level = member_level;
        }

        public String getTodaysale() {
            return todaysale;
        }

        public void setTodaysale(String todaysale) {
            this.todaysale = todaysale;
        }

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public String getCuntao() {
            return cuntao;
        }

        public void setCuntao(String cuntao) {
            this.cuntao = cuntao;
        }

        public String getYsyl_tlj_face() {
            return ysyl_tlj_face;
        }

        public void setYsyl_tlj_face(String ysyl_tlj_face) {
            this.ysyl_tlj_face = ysyl_tlj_face;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getItempic_copy() {
            return itempic_copy;
        }

        public void setItempic_copy(String itempic_copy) {
            this.itempic_copy = itempic_copy;
        }

        public String getIs_live() {
            return is_live;
        }

        public void setIs_live(String is_live) {
            this.is_live = is_live;
        }

        public String getFqcat() {
            return fqcat;
        }

        public void setFqcat(String fqcat) {
            this.fqcat = fqcat;
        }

        public String getCommissionCalculationSum() {
            return commissionCalculationSum;
        }

        public void setCommissionCalculationSum(String commissionCalculationSum) {
            this.commissionCalculationSum = commissionCalculationSum;
        }

        public String getGuide_article() {
            return guide_article;
        }

        public void setGuide_article(String guide_article) {
            this.guide_article = guide_article;
        }

        public String getIs_explosion() {
            return is_explosion;
        }

        public void setIs_explosion(String is_explosion) {
            this.is_explosion = is_explosion;
        }
    }
}
