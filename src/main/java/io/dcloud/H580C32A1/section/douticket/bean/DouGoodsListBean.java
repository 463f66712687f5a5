/*
 * Holds one goods-list response: a status code and message, the min_id value, and a list of
 * DataBean entries, each a flat record of 56 fields. Both classes only store and return values,
 * and each field has a plain getter and setter with no checks, parsing or copying. 53 of the entry
 * fields are Strings, so any numeric text must be parsed by the caller. The other three are
 * primitive booleans that read false until set.
 */
package io.dcloud.H580C32A1.section.douticket.bean;

import java.util.List;

/**
 * code and msg are text, so a status check must use equals on code. == on two String objects
 * compares references, not contents.
 */
public class DouGoodsListBean {
    private String code;
    private String msg;
    /**
     * min_id is kept exactly as set. Nothing in this class reads or changes it, so any use of it
     * is up to the caller.
     */
    private String min_id;
    /**
     * This stays null until setData is called, so callers must check it before iterating or sizing
     * it.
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
     * Returns the stored list itself, so adding or removing entries through it changes this bean
     * too.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show up
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Because it is a static nested class, it can be created without an outer DouGoodsListBean.
     * Each instance is one entry of data.
     */
    public static class DataBean {
        private String itemid;
        private String activityid;
        /**
         * Amounts such as this are text, so parse them before doing arithmetic. For example, new
         * BigDecimal("19.90") gives 19.90, an empty string throws NumberFormatException, and null
         * throws NullPointerException.
         */
        private String itemprice;
        private String couponnum;
        private String couponmoney;
        /**
         * The start and end times are kept as text in whatever form they were set. No date parsing
         * or ordering check happens here.
         */
        private String couponendtime;
        private String couponstarttime;
        private String couponreceive;
        private String couponurl;
        private String shopid;
        /**
         * Titles and descriptions are stored as given, with no trimming or length check, and may
         * be null.
         */
        private String itemtitle;
        private String itemshorttitle;
        private String itemdesc;
        /**
         * itempic and itempic_copy are independent fields, and setting one never updates the
         * other.
         */
        private String itempic;
        private String itempic_copy;
        /**
         * itemsale, itemsale2 and todaysale are also independent, and nothing here keeps them
         * consistent with one another.
         */
        private String itemsale;
        private String itemsale2;
        private String todaysale;
        private String tkrates;
        private String tkmoney;
        private String shopname;
        private String seller_id;
        private String seller_name;
        private String activity_type;
        private String activity_plan;
        private String shoptype;
        private String discount;
        private String general_index;
        /**
         * Counts are text. Integer.parseInt("1200") yields 1200, but text with a decimal point
         * such as "1.2" throws NumberFormatException.
         */
        private String dy_video_like_count;
        private String dy_video_share_count;
        private String dy_trill_id;
        private String down_type;
        private String videoid;
        private String member_level;
        /**
         * Field names mix camelCase and snake_case, and each accessor copies the name as written:
         * topNum gives getTopNum and grade_avg gives getGrade_avg. Renaming a field therefore
         * means renaming its accessors too.
         */
        private String topNum;
        private String dy_video_title;
        /**
         * This is a primitive boolean, so it reads false when never set. Its getter uses the is
         * prefix: isUp_member_id.
         */
        private boolean up_member_id;
        private String invite_code;
        private String dynamic_image;
        private String first_frame;
        private String dy_video_url;
        /**
         * Like up_member_id, these two are primitive booleans that cannot hold null, so callers
         * cannot tell "never set" from false.
         */
        private boolean tb_auth;
        private boolean tb_login;
        private String report_status;
        private String platinumEstimatesMade;
        private String levelName;
        /**
         * This is a String despite the is_ prefix, so its getter is getIs_foreshow. Compare its
         * text rather than treating it as a boolean.
         */
        private String is_foreshow;
        private String product_id;
        private String grade_avg;
        private String fqcat;
        private String itemendprice;
        /**
         * Like the other counts, this is text, and string order differs from numeric order:
         * "10".compareTo("9") is negative. Parse it before comparing.
         */
        private String couponsurplus;//优惠券信息剩余量
        private String stock;
        private String userid;
        private String rate_total;
        /**
         * This is only a stored value; no calculation happens in this class, and any computation
         * is left to callers.
         */
        private String commissionCalculationSum;//佣金计算

        /**
         * The accessors below follow a different order from the field list, but each still reads
         * or writes the field of the same name.
         */
        public String getCouponsurplus() {
            return couponsurplus;
        }

        /**
         * Every setter accepts null and stores it unchanged, with no validation or trimming.
         */
        public void setCouponsurplus(String couponsurplus) {
            this.couponsurplus = couponsurplus;
        }

        public String getTopNum() {
            return topNum;
        }

        public void setTopNum(String topNum) {
            this.topNum = topNum;
        }

        public String getGrade_avg() {
            return grade_avg;
        }

        public void setGrade_avg(String grade_avg) {
            this.grade_avg = grade_avg;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        public String getDynamic_image() {
            return dynamic_image;
        }

        public void setDynamic_image(String dynamic_image) {
            this.dynamic_image = dynamic_image;
        }

        public String getDy_trill_id() {
            return dy_trill_id;
        }

        public void setDy_trill_id(String dy_trill_id) {
            this.dy_trill_id = dy_trill_id;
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

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getItemdesc() {
            return itemdesc;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getDy_video_share_count() {
            return dy_video_share_count;
        }

        public void setDy_video_share_count(String dy_video_share_count) {
            this.dy_video_share_count = dy_video_share_count;
        }

        public String getRate_total() {
            return rate_total;
        }

        public void setRate_total(String rate_total) {
            this.rate_total = rate_total;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        /**
         * This returns text, so a check such as stock > 0 needs Integer.parseInt first. A null
         * stock makes that call throw NumberFormatException.
         */
        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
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

        public String getItemtitle() {
            return itemtitle;
        }

        public void setItemtitle(String itemtitle) {
            this.itemtitle = itemtitle;
        }

        public String getIs_foreshow() {
            return is_foreshow;
        }

        public void setIs_foreshow(String is_foreshow) {
            this.is_foreshow = is_foreshow;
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

        /**
         * This boolean uses an is-getter, as do tb_login and up_member_id, while every String
         * field uses a get-getter.
         */
        public boolean isTb_auth() {
            return tb_auth;
        }

        public void setTb_auth(boolean tb_auth) {
            this.tb_auth = tb_auth;
        }

        public String getCouponstarttime() {
            return couponstarttime;
        }

        public void setCouponstarttime(String couponstarttime) {
            this.couponstarttime = couponstarttime;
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

        public boolean isTb_login() {
            return tb_login;
        }

        public void setTb_login(boolean tb_login) {
            this.tb_login = tb_login;
        }

        public String getDy_video_url() {
            return dy_video_url;
        }

        public void setDy_video_url(String dy_video_url) {
            this.dy_video_url = dy_video_url;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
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

        public String getDown_type() {
            return down_type;
        }

        public void setDown_type(String down_type) {
            this.down_type = down_type;
        }

        public String getFirst_frame() {
            return first_frame;
        }

        public void setFirst_frame(String first_frame) {
            this.first_frame = first_frame;
        }

        public String getCouponurl() {
            return couponurl;
        }

        public void setCouponurl(String couponurl) {
            this.couponurl = couponurl;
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

        public String getPlatinumEstimatesMade() {
            return platinumEstimatesMade;
        }

        public void setPlatinumEstimatesMade(String platinumEstimatesMade) {
            this.platinumEstimatesMade = platinumEstimatesMade;
        }

        /**
         * Held as text, so values beyond int range survive. For example,
         * Integer.parseInt("30000000000") throws, because it exceeds 2147483647.
         */
        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getCouponnum() {
            return couponnum;
        }

        public void setCouponnum(String couponnum) {
            this.couponnum = couponnum;
        }

        public String getDy_video_like_count() {
            return dy_video_like_count;
        }

        public void setDy_video_like_count(String dy_video_like_count) {
            this.dy_video_like_count = dy_video_like_count;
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

        public String getActivity_plan() {
            return activity_plan;
        }

        public void setActivity_plan(String activity_plan) {
            this.activity_plan = activity_plan;
        }

        public String getItemsale() {
            return itemsale;
        }

        public void setItemsale(String itemsale) {
            this.itemsale = itemsale;
        }

        public String getItemshorttitle() {
            return itemshorttitle;
        }

        public void setItemshorttitle(String itemshorttitle) {
            this.itemshorttitle = itemshorttitle;
        }

        public String getItemsale2() {
            return itemsale2;
        }

        public void setItemsale2(String itemsale2) {
            this.itemsale2 = itemsale2;
        }

        /**
         * levelName and member_level are separate fields, and neither accessor consults the other.
         */
        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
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

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getDy_video_title() {
            return dy_video_title;
        }

        public void setDy_video_title(String dy_video_title) {
            this.dy_video_title = dy_video_title;
        }

        public String getItempic_copy() {
            return itempic_copy;
        }

        public void setItempic_copy(String itempic_copy) {
            this.itempic_copy = itempic_copy;
        }

        public String getFqcat() {
            return fqcat;
        }

        public void setFqcat(String fqcat) {
            this.fqcat = fqcat;
        }

        /**
         * Returns exactly what was set, or null if it was never set. Nothing derives it from
         * tkmoney, tkrates or any other field.
         */
        public String getCommissionCalculationSum() {
            return commissionCalculationSum;
        }

        /**
         * Any text is accepted here, including an empty string or null, and
         * getCommissionCalculationSum returns it unchanged.
         */
        public void setCommissionCalculationSum(String commissionCalculationSum) {
            this.commissionCalculationSum = commissionCalculationSum;
        }
    }
}
