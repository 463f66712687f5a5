/*
 * Read-only model of a brand page: the top list holds brands, and each brand holds its own list of
 * goods items, reached through getData and then getItem.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * One page of brands with their goods.
 */
public class BrandListBean {

    /**
     * Null until filled, so callers should check it, and each brand's item list, before iterating.
     */
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    /**
     * One brand: its id, name and logo strings plus its goods.
     */
    public static class DataBeanX {

        private String id;
        private String fq_brand_name;
        private String brand_logo;
        private List<ItemBean> item;

        public String getId() {
            return id;
        }

        public String getFq_brand_name() {
            return fq_brand_name;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public static class ItemBean {

            private String itemid;
            private String itemshorttitle;
            private String itempic;
            /**
             * Prices, the coupon amount and the rate are strings, so any arithmetic needs parsing
             * first, and a malformed value fails at that parse, not here.
             */
            private String itemprice;
            private String itemendprice;
            private String couponmoney;
            private String tkrates;

            public String getItemid() {
                return itemid;
            }

            public String getItemshorttitle() {
                return itemshorttitle;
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
        }
    }
}
