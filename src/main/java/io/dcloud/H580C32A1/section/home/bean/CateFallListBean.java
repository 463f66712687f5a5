/*
 * Holds a list response as mutable objects: the outer bean keeps code and min_id as doubles, msg
 * and total as text, and a list of DataBean rows, each with one double and otherwise text fields.
 * No method computes or checks anything; getters return the stored value and setters overwrite it.
 * Because no constructor is declared, list and string fields start null while the doubles start at
 * 0.0, so an unset code or min_id reads as 0.0 instead of null. A caller reads getData and walks
 * its rows, testing the list for null first.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Top-level bean with no logic; its primitive fields can never hold null, unlike the all-String
 * fields of BrandDetailBean.
 */
public class CateFallListBean {

    /**
     * Primitive double, so a code of 200 is held as 200.0 and String.valueOf(getCode()) gives
     * "200.0", not "200"; comparing getCode() == 200 still works because the int widens to double.
     */
    private double code;
    private String msg;
    /**
     * total is text while code and min_id are numbers; reading a number from it needs
     * Integer.parseInt or similar, which throws on null.
     */
    private String total;
    /**
     * As a double, whole numbers are exact only up to 2^53 (9007199254740992); larger values are
     * rounded, and 0.0 cannot be told apart from a value never set.
     */
    private double min_id;
    /**
     * A list of rows, unlike BrandDetailBean's single DataBean; null until setData runs.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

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
     * Returns the stored list itself, not a copy, so changes through it alter this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference; passing null makes getData return null, and callers
     * iterating it then throw NullPointerException.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested row type, created without an enclosing CateFallListBean; it is a different
     * class from BrandDetailBean.DataBean despite the same simple name, and many of its field
     * names also appear in BrandDetailBean.DataBean.ItemsBean.
     */
    public static class DataBean {

        /**
         * The only numeric field in the row: it defaults to 0.0 when unset, while the same-named
         * field in BrandDetailBean's ItemsBean is a String that defaults to null.
         */
        private double commissionCalculationSum;
        private String platinumEstimatesMade;
        private String estimatesMade;
        private String index_name;
        private String activityid;
        private String itemsale2;
        private String member_level;
        private String itemdesc;
        private String itemsale;
        private String itemshorttitle;
        private String itemid;
        private String deposit_deduct;
        /**
         * itemprice, itemendprice and discount stay as text, so "19.90" keeps its trailing zero;
         * arithmetic on them means parsing first.
         */
        private String itemprice;
        private String discount;
        private String sellernick;
        private String itemendprice;
        /**
         * couponreceive2, todaycouponreceive and couponnum are separate strings; none is derived
         * from another.
         */
        private String couponreceive2;
        private String end_time;
        private String isquality;
        private String todaycouponreceive;
        private String cuntao;
        private String couponnum;
        private String original_img;
        private String seller_id;
        private String tkrates;
        private String userid;
        private String todaysale;
        /**
         * Named starttime here but start_time in BrandDetailBean's ItemsBean, so code copying
         * between the two beans must pair them by hand.
         */
        private String starttime;
        private String seller_name;
        private String itemtitle;
        private String itempic_copy;
        private String itempic;
        private String original_article;
        private String product_id;
        private String me;
        private String couponmoney;
        private String shoptype;
        private String platformSubsidies;
        private String shopname;

        public String getPlatinumEstimatesMade() {
            return platinumEstimatesMade;
        }

        public void setPlatinumEstimatesMade(String platinumEstimatesMade) {
            this.platinumEstimatesMade = platinumEstimatesMade;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        /**
         * Returns raw text; a caller treating it as a number must parse it and handle null first.
         */
        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getCouponreceive2() {
            return couponreceive2;
        }

        public void setCouponreceive2(String couponreceive2) {
            this.couponreceive2 = couponreceive2;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public void setCouponmoney(String couponmoney) {
            this.couponmoney = couponmoney;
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

        /**
         * seller_name, sellernick and shopname are independent fields; reading one never falls
         * back to another when it is null.
         */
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

        public String getMe() {
            return me;
        }

        public void setMe(String me) {
            this.me = me;
        }

        public String getIsquality() {
            return isquality;
        }

        public void setIsquality(String isquality) {
            this.isquality = isquality;
        }

        /**
         * Returns text, so an id with leading zeros keeps them, which a numeric type would drop.
         */
        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getOriginal_img() {
            return original_img;
        }

        public void setOriginal_img(String original_img) {
            this.original_img = original_img;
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

        public String getItempic() {
            return itempic;
        }

        public void setItempic(String itempic) {
            this.itempic = itempic;
        }

        public String getShoptype() {
            return shoptype;
        }

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        /**
         * Same name and type as in BrandDetailBean's ItemsBean, so the value can be copied across
         * without conversion.
         */
        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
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

        public String getIndex_name() {
            return index_name;
        }

        public void setIndex_name(String index_name) {
            this.index_name = index_name;
        }

        public String getCouponnum() {
            return couponnum;
        }

        public void setCouponnum(String couponnum) {
            this.couponnum = couponnum;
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

        public String getOriginal_article() {
            return original_article;
        }

        public void setOriginal_article(String original_article) {
            this.original_article = original_article;
        }

        /**
         * Plain text with no parsing; ordering two values requires converting them, since string
         * order only matches time order for fixed-width formats.
         */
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

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        /**
         * Returns a primitive, so callers never get null; a missing value reads as 0.0.
         */
        public double getCommissionCalculationSum() {
            return commissionCalculationSum;
        }

        /**
         * Takes a primitive double, so passing a null Double from other code throws
         * NullPointerException on unboxing.
         */
        public void setCommissionCalculationSum(double commissionCalculationSum) {
            this.commissionCalculationSum = commissionCalculationSum;
        }
    }
}
