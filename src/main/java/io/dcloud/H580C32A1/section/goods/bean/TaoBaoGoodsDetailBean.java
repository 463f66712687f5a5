/*
 * Models one goods-detail response as an envelope of msg, code and min_id around a single DataBean
 * that holds the item's fields. All fields are private, with plain getters and setters that assign
 * or return them unchanged. Reading any item field goes through getData() first, which returns
 * null if no DataBean was set, so that check must come before any DataBean getter is called. Most
 * item values, including prices, counts and times, are strings, while commissionCalculationSum and
 * member_level are doubles and tb_login is a boolean.
 */
package io.dcloud.H580C32A1.section.goods.bean;

/**
 * 淘宝商品详情接口返回数据
 */
public class TaoBaoGoodsDetailBean {

    private String msg;
    /**
     * code and min_id are doubles, so a whole value is held as 1.0. Compare them numerically,
     * because String.valueOf(getCode()) yields "1.0", which does not equal "1".
     */
    private double code;
    private double min_id;
    /**
     * Null until setData is called; getData() returns this same reference, so changes made through
     * it alter this response.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Defaults to 0.0 when never set, so a zero result alone cannot tell an unset code from a set
     * one.
     */
    public double getCode() {
        return code;
    }

    public void setCode(double code) {
        this.code = code;
    }

    public double getMin_id() {
        return min_id;
    }

    public void setMin_id(double min_id) {
        this.min_id = min_id;
    }

    /**
     * Callers must null-check the result before calling any DataBean getter, or a
     * NullPointerException follows.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested holder for the item itself; it has no reference to the enclosing response and
     * can be built on its own.
     */
    public static class DataBean {

        private String son_category;
        /**
         * Several image fields exist side by side, including itempic, itempic_copy and
         * original_img; each is set separately, and none is derived from another.
         */
        private String taobao_image;
        private String deposit;
        /**
         * Time values such as couponstarttime and couponendtime are plain strings, with no parsing
         * or ordering applied here. A caller that compares two of them must first parse both into
         * the same form.
         */
        private String couponstarttime;
        /**
         * shopid, seller_id and userid are separate string ids; none is derived from or checked
         * against another.
         */
        private String shopid;
        /**
         * Money fields such as tkmoney, itemprice, itemendprice and couponmoney are text. Parse
         * them with BigDecimal to keep exact cents; for example, new
         * BigDecimal("29.90").subtract(new BigDecimal("10")) gives 19.90.
         */
        private String tkmoney;
        private String coupon_condition;
        private String itempic;
        /**
         * The only boolean in DataBean, so it defaults to false; the is_* fields below are strings
         * by contrast and are read with getIs_* getters.
         */
        private boolean tb_login;
        private String tktype;
        private String cuntao;
        private String shoptype;
        private String down_type;
        /**
         * Flags named is_* are strings, not booleans, so testing one means comparing text with
         * equals; a null value, which is the default, matches nothing.
         */
        private String is_explosion;
        private String report_status;
        private String deposit_deduct;
        private String original_img;
        /**
         * guide_article and original_article are separate text fields; neither is trimmed or
         * length-limited here.
         */
        private String guide_article;
        private String online_users;
        private String is_brand;
        private String original_article;
        private String discount;
        private String itempic_copy;
        private String sellernick;
        private String itemprice;
        private String is_live;
        private String fqcat;
        /**
         * itemid is held as text, so it can be passed on without numeric rounding; converting it
         * to a number is left to the caller.
         */
        private String itemid;
        private String itemdesc;
        private String itemendprice;
        private String couponmoney;
        private String activity_type;
        private String itemshorttitle;
        private String seller_id;
        private String end_time;
        private String activityid;
        private String itemtitle;
        private String tkrates;
        private String couponexplain;
        /**
         * Kept as a string; nothing here checks that it is present before use.
         */
        private String videoid;
        private String couponendtime;
        private String couponreceive;
        /**
         * Coupon counts such as couponnum, couponsurplus and todaycouponreceive are strings, so
         * compare them only after parsing: "9".compareTo("10") is positive, even though 9 < 10.
         */
        private String couponnum;
        /**
         * itemsale and itemsale2 are separate fields, as are couponreceive and couponreceive2;
         * setting one field of a pair leaves the other unchanged.
         */
        private String itemsale2;
        private String itemsale;
        /**
         * Unlike the String field of the same name in PinTotoGoodsDetail, this is a double, so it
         * defaults to 0.0 instead of null and needs no parsing. Code that moves values between the
         * two classes must convert them; for example, String.valueOf(12.5) gives "12.5".
         */
        private double commissionCalculationSum;
        private String couponreceive2;
        private String couponsurplus;
        private String estimatesMade;
        private String general_index;
        /**
         * member_level is a double, so a level of 3 reads back as 3.0; cast it with (int) or use
         * Math.round before using it where an int is expected.
         */
        private double member_level;
        /**
         * platformSubsidies, platinumEstimatesMade and estimatesMade stay strings here, while
         * commissionCalculationSum above is a double, so the amount fields in this class do not
         * share one type.
         */
        private String platformSubsidies;
        private String platinumEstimatesMade;
        private String product_id;
        private String seller_name;
        private String shopname;
        /**
         * start_time and starttime are two distinct fields, each with its own getter and setter;
         * filling one does not fill the other.
         */
        private String start_time;
        private String starttime;
        private String todaycouponreceive;
        private String todaysale;
        private String userid;
        private String ysyl_tlj_face;

        public String getSon_category() {
            return son_category;
        }

        public void setSon_category(String son_category) {
            this.son_category = son_category;
        }

        public String getTaobao_image() {
            return taobao_image;
        }

        public void setTaobao_image(String taobao_image) {
            this.taobao_image = taobao_image;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getCouponstarttime() {
            return couponstarttime;
        }

        public void setCouponstarttime(String couponstarttime) {
            this.couponstarttime = couponstarttime;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getTkmoney() {
            return tkmoney;
        }

        public void setTkmoney(String tkmoney) {
            this.tkmoney = tkmoney;
        }

        public String getCoupon_condition() {
            return coupon_condition;
        }

        public void setCoupon_condition(String coupon_condition) {
            this.coupon_condition = coupon_condition;
        }

        public String getItempic() {
            return itempic;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        /**
         * Uses the is prefix like other boolean getters, while the string-valued flags use get, as
         * in getIs_live().
         */
        public boolean isTb_login() {
            return tb_login;
        }

        public void setTb_login(boolean tb_login) {
            this.tb_login = tb_login;
        }

        public String getTktype() {
            return tktype;
        }

        public void setTktype(String tktype) {
            this.tktype = tktype;
        }

        public String getCuntao() {
            return cuntao;
        }

        public void setCuntao(String cuntao) {
            this.cuntao = cuntao;
        }

        public String getShoptype() {
            return shoptype;
        }

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        public String getDown_type() {
            return down_type;
        }

        public void setDown_type(String down_type) {
            this.down_type = down_type;
        }

        public String getIs_explosion() {
            return is_explosion;
        }

        public void setIs_explosion(String is_explosion) {
            this.is_explosion = is_explosion;
        }

        public String getReport_status() {
            return report_status;
        }

        public void setReport_status(String report_status) {
            this.report_status = report_status;
        }

        public String getDeposit_deduct() {
            return deposit_deduct;
        }

        public void setDeposit_deduct(String deposit_deduct) {
            this.deposit_deduct = deposit_deduct;
        }

        public String getOriginal_img() {
            return original_img;
        }

        public void setOriginal_img(String original_img) {
            this.original_img = original_img;
        }

        public String getGuide_article() {
            return guide_article;
        }

        public void setGuide_article(String guide_article) {
            this.guide_article = guide_article;
        }

        public String getOnline_users() {
            return online_users;
        }

        public void setOnline_users(String online_users) {
            this.online_users = online_users;
        }

        public String getIs_brand() {
            return is_brand;
        }

        public void setIs_brand(String is_brand) {
            this.is_brand = is_brand;
        }

        public String getOriginal_article() {
            return original_article;
        }

        public void setOriginal_article(String original_article) {
            this.original_article = original_article;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getItempic_copy() {
            return itempic_copy;
        }

        public void setItempic_copy(String itempic_copy) {
            this.itempic_copy = itempic_copy;
        }

        public String getSellernick() {
            return sellernick;
        }

        public void setSellernick(String sellernick) {
            this.sellernick = sellernick;
        }

        /**
         * Returns the raw text; a price that was never set comes back as null, so check for null
         * before parsing.
         */
        public String getItemprice() {
            return itemprice;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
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

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getItemdesc() {
            return itemdesc;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
        }

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }

        public String getItemshorttitle() {
            return itemshorttitle;
        }

        public void setItemshorttitle(String itemshorttitle) {
            this.itemshorttitle = itemshorttitle;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getActivityid() {
            return activityid;
        }

        public void setActivityid(String activityid) {
            this.activityid = activityid;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public String getTkrates() {
            return tkrates;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        public String getCouponexplain() {
            return couponexplain;
        }

        public void setCouponexplain(String couponexplain) {
            this.couponexplain = couponexplain;
        }

        public String getVideoid() {
            return videoid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        public String getCouponendtime() {
            return couponendtime;
        }

        public void setCouponendtime(String couponendtime) {
            this.couponendtime = couponendtime;
        }

        public String getCouponreceive() {
            return couponreceive;
        }

        public void setCouponreceive(String couponreceive) {
            this.couponreceive = couponreceive;
        }

        public String getCouponnum() {
            return couponnum;
        }

        public void setCouponnum(String couponnum) {
            this.couponnum = couponnum;
        }

        /**
         * Returns itemsale2 only; nothing here combines it with itemsale.
         */
        public String getItemsale2() {
            return itemsale2;
        }

        public void setItemsale2(String itemsale2) {
            this.itemsale2 = itemsale2;
        }

        public String getItemsale() {
            return itemsale;
        }

        public void setItemsale(String itemsale) {
            this.itemsale = itemsale;
        }

        /**
         * Returns the primitive, so a value that was never set reads as 0.0 rather than null.
         */
        public double getCommissionCalculationSum() {
            return commissionCalculationSum;
        }

        public void setCommissionCalculationSum(double commissionCalculationSum) {
            this.commissionCalculationSum = commissionCalculationSum;
        }

        public String getCouponreceive2() {
            return couponreceive2;
        }

        public void setCouponreceive2(String couponreceive2) {
            this.couponreceive2 = couponreceive2;
        }

        public String getCouponsurplus() {
            return couponsurplus;
        }

        public void setCouponsurplus(String couponsurplus) {
            this.couponsurplus = couponsurplus;
        }

        public String getEstimatesMade() {
            return estimatesMade;
        }

        public void setEstimatesMade(String estimatesMade) {
            this.estimatesMade = estimatesMade;
        }

        public String getGeneral_index() {
            return general_index;
        }

        public void setGeneral_index(String general_index) {
            this.general_index = general_index;
        }

        /**
         * Returns 0.0 when unset, so this getter alone cannot tell a missing level from a zero
         * one.
         */
        public double getMember_level() {
            return member_level;
        }

        public void setMember_level(double member_level) {
            this.member_level = member_level;
        }

        public String getPlatformSubsidies() {
            return platformSubsidies;
        }

        public void setPlatformSubsidies(String platformSubsidies) {
            this.platformSubsidies = platformSubsidies;
        }

        public String getPlatinumEstimatesMade() {
            return platinumEstimatesMade;
        }

        public void setPlatinumEstimatesMade(String platinumEstimatesMade) {
            this.platinumEstimatesMade = platinumEstimatesMade;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        /**
         * Returns only starttime; getStart_time() is the separate accessor for start_time.
         */
        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getTodaycouponreceive() {
            return todaycouponreceive;
        }

        public void setTodaycouponreceive(String todaycouponreceive) {
            this.todaycouponreceive = todaycouponreceive;
        }

        public String getTodaysale() {
            return todaysale;
        }

        public void setTodaysale(String todaysale) {
            this.todaysale = todaysale;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getYsyl_tlj_face() {
            return ysyl_tlj_face;
        }

        public void setYsyl_tlj_face(String ysyl_tlj_face) {
            this.ysyl_tlj_face = ysyl_tlj_face;
        }
    }
}
