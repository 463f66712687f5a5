/*
 * One paged response: data is a single object, not a list, and holds the total count and this
 * response's goods entries.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * One page of the free-shipping goods; totalNum ends the paging.
 */
public class NinePostFreeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A string, so comparing it with the number of items loaded needs parsing; a null or
         * non-numeric value fails at that parse.
         */
        private String totalNum;
        private List<ListBean> list;

        public String getTotalNum() {
            return totalNum;
        }

        /**
         * Holds only the goods of this response and may be null.
         */
        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String goodsId;
            private String dtitle;
            private String mainPic;
            /**
             * Prices, the rate and sales are strings as received, so totals or sorting need
             * parsing first.
             */
            private String actualPrice;
            private String originalPrice;
            private String couponPrice;
            private String commissionRate;
            private String monthSales;
            /**
             * Kept as an opaque string; its possible values are not defined here.
             */
            private String shopType;

            public String getGoodsId() {
                return goodsId;
            }

            public String getDtitle() {
                return dtitle;
            }

            public String getMainPic() {
                return mainPic;
            }

            public String getActualPrice() {
                return actualPrice;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public String getCouponPrice() {
                return couponPrice;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public String getMonthSales() {
                return monthSales;
            }

            public String getShopType() {
                return shopType;
            }
        }
    }
}
