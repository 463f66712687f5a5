/*
 * Holds one parsed response as plain mutable objects: the outer bean keeps msg, code and min_id as
 * text plus one DataBean, DataBean keeps descriptive text plus a list of ItemsBean rows, and each
 * row keeps only text values. Nothing is computed or checked; getters return the field as stored
 * and setters overwrite it, so a caller reads data, then items, then the fields of each row. No
 * constructor is declared, so each level starts with every field null until its setter runs.
 * Numeric-looking values stay strings, so callers parse them and must handle null first.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Top level of the nesting, with no logic beyond field access; nothing is final, so any holder of
 * the instance can change what later readers see.
 */
public class BrandDetailBean {

    private String msg;
    /**
     * Kept as text, so a value such as "200" must be parsed before numeric comparison, and a
     * missing value stays null rather than 0; CateFallListBean in contrast holds its code as a
     * double.
     */
    private String code;
    /**
     * Also text here, while CateFallListBean stores min_id as a double; copying between the two
     * needs an explicit parse, and a null here has no numeric equivalent.
     */
    private String min_id;
    /**
     * A single object, not a list: the rows sit in this DataBean's items list.
     */
    private DataBean data;

    /**
     * Returns null when the message was never set; no default text is supplied.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Compare the result with equals rather than ==, since two equal strings built separately are
     * distinct objects.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns null rather than 0 when unset, since the field is a String; callers doing arithmetic
     * parse it first.
     */
    public String getMin_id() {
        return min_id;
    }

    public void setMin_id(String min_id) {
        this.min_id = min_id;
    }

    /**
     * Returns the same DataBean that setData stored, not a copy, so changes made through it show
     * up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, after which getData returns null and a chain such as getData().getItems()
     * throws NullPointerException.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested type, so it can be created with new BrandDetailBean.DataBean() without an
     * enclosing instance; it shares the simple name DataBean with CateFallListBean's nested type,
     * but the two are unrelated classes.
     */
    public static class DataBean {

        /**
         * Both name fields are independent strings; nothing keeps them consistent or picks one
         * over the other.
         */
        private String tb_brand_name;
        private String fq_brand_name;
        private String brandcat;
        /**
         * brand_logo and inside_logo hold whatever text was set; nothing here checks their format
         * or whether they are empty.
         */
        private String brand_logo;
        private String inside_logo;
        private String id;
        private String introduce;
        /**
         * Null until setItems runs; an empty list and a missing list are different states a caller
         * must tell apart.
         */
        private List<ItemsBean> items;

        public String getFq_brand_name() {
            return fq_brand_name;
        }

        public void setFq_brand_name(String fq_brand_name) {
            this.fq_brand_name = fq_brand_name;
        }

        public String getTb_brand_name() {
            return tb_brand_name;
        }

        public void setTb_brand_name(String tb_brand_name) {
            this.tb_brand_name = tb_brand_name;
        }

        public String getBrandcat() {
            return brandcat;
        }

        public void setBrandcat(String brandcat) {
            this.brandcat = brandcat;
        }

        public String getInside_logo() {
            return inside_logo;
        }

        public void setInside_logo(String inside_logo) {
            this.inside_logo = inside_logo;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public void setBrand_logo(String brand_logo) {
            this.brand_logo = brand_logo;
        }

        /**
         * Returns the stored list itself, so adding or removing rows through the result changes
         * this DataBean's contents.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Keeps a reference to the caller's list rather than copying it; later changes the caller
         * makes to that list are visible through getItems.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One row of the items list, holding only String fields, each with a matching getter and
         * setter and no derived values; its full type is BrandDetailBean.DataBean.ItemsBean.
         */
        public static class ItemsBean {

            private String id;
            private String activity_type;
            /**
             * Text here but a double in CateFallListBean.DataBean, so moving a row between the two
             * beans means parsing this value, and null or non-numeric text makes that parse throw.
             */
            private String commissionCalculationSum;
            private String estimatesMade;
            private String shoptype;
            private String tktype;
            private String couponurl;
            /**
             * itemendprice and itemprice stay as text, so "19.90" keeps its trailing zero, which
             * converting to double and back would print as "19.9".
             */
            private String itemendprice;
            private String shopname;
            private String userid;
            private String son_category;
            /**
             * start_time, couponstarttime and couponendtime are plain strings; nothing here parses
             * them or checks that a start comes before an end.
             */
            private String start_time;
            private String couponstarttime;
            private String couponendtime;
            private String couponexplain;
            private String couponmoney;
            private String itemid;
            private String itemtitle;
            private String itemdesc;
            private String itemshorttitle;
            private String itempic;
            private String itempic_copy;
            private String itemprice;
            private String itemsale;
            private String itemsale2;
            private String tkrates;
            private String tkmoney;
            private String general_index;
            private String member_level;
            private String deposit;
            private String deposit_deduct;
            private String platformSubsidies;
            private String end_time;
            /**
             * presale_discount_fee_text and the presale_ time fields are independent strings;
             * setting one never fills or clears the others.
             */
            private String presale_discount_fee_text;
            private String presale_start_time;
            private String presale_end_time;
            private String presale_tail_start_time;
            private String presale_tail_end_time;
            private String shopid;
            private String sellernick;
            private String platinumEstimatesMade;
            private String brand_name;
            /**
             * Last declared field; the accessors below follow a different order from the
             * declarations, which has no effect on behaviour.
             */
            private String todaysale;

            /**
             * Like every accessor in this class, returns the field unchanged, so null comes back
             * for any value never set.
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

            /**
             * Returns the stored text as is; nothing here checks its format before a caller uses
             * it.
             */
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

            /**
             * Returns raw text; a caller subtracting it from another value must parse both and
             * handle null, as no numeric form is kept.
             */
            public String getCouponmoney() {
                return couponmoney;
            }

            public void setCouponmoney(String couponmoney) {
                this.couponmoney = couponmoney;
            }

            public String getCouponendtime() {
                return couponendtime;
            }

            public void setCouponendtime(String couponendtime) {
                this.couponendtime = couponendtime;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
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

            /**
             * This id is a separate field from itemid and from DataBean's id; nothing here links
             * or compares them.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTkrates() {
                return tkrates;
            }

            public void setTkrates(String tkrates) {
                this.tkrates = tkrates;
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

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public String getPresale_start_time() {
                return presale_start_time;
            }

            public void setPresale_start_time(String presale_start_time) {
                this.presale_start_time = presale_start_time;
            }

            public String getGeneral_index() {
                return general_index;
            }

            public void setGeneral_index(String general_index) {
                this.general_index = general_index;
            }

            public String getCouponexplain() {
                return couponexplain;
            }

            public void setCouponexplain(String couponexplain) {
                this.couponexplain = couponexplain;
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

            public String getItempic() {
                return itempic;
            }

            public void setItempic(String itempic) {
                this.itempic = itempic;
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
             * Returns text, whereas CateFallListBean.DataBean's getter of the same name returns a
             * primitive double, so code shared between the two must convert.
             */
            public String getCommissionCalculationSum() {
                return commissionCalculationSum;
            }

            public void setCommissionCalculationSum(String commissionCalculationSum) {
                this.commissionCalculationSum = commissionCalculationSum;
            }

            public String getTktype() {
                return tktype;
            }

            /**
             * Accepts any string, empty or null included, with no check against a fixed set of
             * values.
             */
            public void setTktype(String tktype) {
                this.tktype = tktype;
            }
        }
    }
}
