/*
 * Wraps a list of goods entries under item_info; each entry carries an id, title, picture, two
 * prices, coupon, rate, shop type and a commission sum, all as strings.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Worth-buying goods.
 */
public class WorthBuyBean {

    /**
     * Null until filled; check it before iterating.
     */
    private List<ItemInfoBean> item_info;

    public List<ItemInfoBean> getItem_info() {
        return item_info;
    }

    public static class ItemInfoBean {

        /**
         * itemid, itempic and the price fields use the same names as BrandListBean's items, but
         * the classes are unrelated.
         */
        private String itemid;
        private String itemtitle;
        private String itempic;
        private String itemprice;
        private String itemendprice;
        private String couponmoney;
        /**
         * The rate and the commission sum are strings as received; nothing is computed from the
         * prices here.
         */
        private String tkrates;
        private String shoptype;
        private String commissionCalculationSum;

        public String getItemid() {
            return itemid;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public String getItempic() {
            return itempic;
        }

        public String getItemprice() {
            return itemprice;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public String getTkrates() {
            return tkrates;
        }

        public String getShoptype() {
            return shoptype;
        }

        public String getCommissionCalculationSum() {
            return commissionCalculationSum;
        }
    }
}
