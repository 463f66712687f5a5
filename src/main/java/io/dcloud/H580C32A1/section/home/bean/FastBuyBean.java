/*
 * Holds a status code and message, a long date, a min_id, three hour-type ints and three lists of
 * item records, each list typed to its own static nested class. There is no logic anywhere in the
 * class: every field has a getter that hands back the stored value or reference and a setter that
 * overwrites it, with no checks, copies or conversions. The three item classes declare the same
 * thirty-eight field names. They differ only in the Java type of todaysale and in which of three
 * shape-identical material-info classes they nest, which keeps items from different lists from
 * being mixed without copying.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Top-level holder for the scalar fields and the three item lists. A new instance starts with
 * every int and the long at 0 and every String and List at null until a setter runs, so a reader
 * cannot tell an unset numeric field from one set to 0.
 */
public class FastBuyBean {

    /**
     * min_id is a plain int with no bounds check, so it holds values from Integer.MIN_VALUE to
     * Integer.MAX_VALUE only.
     */
    private int min_id;
    /**
     * date is the only long in the class, so unlike the int fields it can hold values past
     * 2147483647. The code attaches no unit or time zone to it; callers decide how to read it.
     */
    private long date;
    /**
     * nowHourType, upHourType and nextHourType are three separate ints that the class never
     * relates to each other. Setting one neither changes nor checks the others, so any ordering
     * between them is up to the code that fills them.
     */
    private int nowHourType;
    /**
     * code and msg are independent fields: either can be set alone, and msg stays null when only
     * code has been set.
     */
    private int code;
    private String msg;
    private int upHourType;
    private int nextHourType;
    /**
     * Each of the three lists is typed to its own nested class. An element from lastData cannot be
     * added to data or upData without building a new object of the other type and copying its
     * fields across.
     */
    private List<LastDataBean> lastData;
    private List<DataBean> data;
    private List<UpDataBean> upData;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the long as stored; assigning it to an int would need a cast that drops the high 32
     * bits.
     */
    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getMin_id() {
        return min_id;
    }

    /**
     * Accepts any int, zero and negatives included; like every setter in this class, it stores the
     * argument without validation.
     */
    public void setMin_id(int min_id) {
        this.min_id = min_id;
    }

    public int getUpHourType() {
        return upHourType;
    }

    public void setUpHourType(int upHourType) {
        this.upHourType = upHourType;
    }

    public int getNextHourType() {
        return nextHourType;
    }

    public void setNextHourType(int nextHourType) {
        this.nextHourType = nextHourType;
    }

    public int getNowHourType() {
        return nowHourType;
    }

    public void setNowHourType(int nowHourType) {
        this.nowHourType = nowHourType;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * what this bean holds. Returns null if setData was never called, so callers iterating the
     * result need a null check.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference exactly as given, null included, so later changes the
     * caller makes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<UpDataBean> getUpData() {
        return upData;
    }

    public void setUpData(List<UpDataBean> upData) {
        this.upData = upData;
    }

    /**
     * Same reference rules as getData: null until set, and the live list is handed out rather than
     * a copy.
     */
    public List<LastDataBean> getLastData() {
        return lastData;
    }

    public void setLastData(List<LastDataBean> lastData) {
        this.lastData = lastData;
    }

    /**
     * One item record for the lastData list. Its fields match DataBean and UpDataBean by name, but
     * here todaysale is a String and the nested info type is MaterialInfoBeanXX, so code written
     * against one of the three item classes cannot read these members without converting.
     */
    public static class LastDataBean {

        /**
         * Every field in this class is either a String or the nested info object, so values that
         * look numeric stay as text. Comparing or summing them means parsing in the caller, and
         * that parsing fails on null or non-numeric text.
         */
        private String basesale;
        private String couponurl;
        private String itemendprice;
        private String couponmoney;
        private String couponendtime;
        private String rob_num;
        private String itemid;
        private String couponsurplus;
        private String itemdesc;
        private String sellernick;
        private String product_id;
        private String itemprice;
        private String short_itemdesc;
        private String tkrates;
        private String couponnum;
        private String itemtitle;
        private String son_category;
        private String itemsale;
        private String is_foreshow;
        private String itemshorttitle;
        private String itemsale2;
        private String admin_todaysale;
        /**
         * todaysale is a String in this class only; the same-named field in DataBean and
         * UpDataBean is an int. A value such as "12" here equals 12 there only after
         * Integer.parseInt.
         */
        private String todaysale;
        private String start_time;
        private String couponstarttime;
        private String tkmoney;
        private String couponreceive;
        private String itempic;
        private String shopname;

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
        }

        /**
         * Reads shoptype, which is declared further down. Instance methods may use fields declared
         * anywhere in the class body, so splitting declarations and accessors this way has no
         * effect at run time.
         */
        public String getShoptype() {
            return shoptype;
        }

        public void setShoptype(String shoptype) {
            this.shoptype = shoptype;
        }

        /**
         * These declarations sit between accessor pairs; moving them would not change how the
         * getters and setters bind to them.
         */
        private String shoptype;
        private String itempic_copy;
        private String material_id;

        /**
         * A nested object rather than flat fields. It stays null unless setMaterial_info runs, so
         * a chain like getMaterial_info().getImage() throws NullPointerException on an item whose
         * info was never set.
         */
        private MaterialInfoBeanXX material_info;
        private String grab_type;
        private String down_type;
        private String virtual_sum;
        private String main_video_cover;
        private String detial_video_cover;

        public String getCouponurl() {
            return couponurl;
        }

        public void setCouponurl(String couponurl) {
            this.couponurl = couponurl;
        }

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

        public String getRob_num() {
            return rob_num;
        }

        public void setRob_num(String rob_num) {
            this.rob_num = rob_num;
        }

        public String getMain_video_cover() {
            return main_video_cover;
        }

        public void setMain_video_cover(String main_video_cover) {
            this.main_video_cover = main_video_cover;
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

        public String getItemdesc() {
            return itemdesc;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public String getDetial_video_cover() {
            return detial_video_cover;
        }

        public void setDetial_video_cover(String detial_video_cover) {
            this.detial_video_cover = detial_video_cover;
        }

        public String getSellernick() {
            return sellernick;
        }

        public void setSellernick(String sellernick) {
            this.sellernick = sellernick;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getItemprice() {
            return itemprice;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public String getShort_itemdesc() {
            return short_itemdesc;
        }

        public void setShort_itemdesc(String short_itemdesc) {
            this.short_itemdesc = short_itemdesc;
        }

        public String getTkrates() {
            return tkrates;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        public String getCouponnum() {
            return couponnum;
        }

        public void setCouponnum(String couponnum) {
            this.couponnum = couponnum;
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

        public String getIs_foreshow() {
            return is_foreshow;
        }

        public void setIs_foreshow(String is_foreshow) {
            this.is_foreshow = is_foreshow;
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

        public String getBasesale() {
            return basesale;
        }

        public void setBasesale(String basesale) {
            this.basesale = basesale;
        }

        /**
         * Returns the String todaysale, which is null when unset; DataBean.getTodaysale returns 0
         * in the same case.
         */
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

        public String getAdmin_todaysale() {
            return admin_todaysale;
        }

        public void setAdmin_todaysale(String admin_todaysale) {
            this.admin_todaysale = admin_todaysale;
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

        public String getMaterial_id() {
            return material_id;
        }

        public void setMaterial_id(String material_id) {
            this.material_id = material_id;
        }

        public String getGrab_type() {
            return grab_type;
        }

        public void setGrab_type(String grab_type) {
            this.grab_type = grab_type;
        }

        /**
         * Hands out the nested object by reference, so setters called on the result change this
         * item's info directly.
         */
        public MaterialInfoBeanXX getMaterial_info() {
            return material_info;
        }

        public void setMaterial_info(MaterialInfoBeanXX material_info) {
            this.material_info = material_info;
        }

        public String getDown_type() {
            return down_type;
        }

        public void setDown_type(String down_type) {
            this.down_type = down_type;
        }

        public String getVirtual_sum() {
            return virtual_sum;
        }

        public void setVirtual_sum(String virtual_sum) {
            this.virtual_sum = virtual_sum;
        }

        /**
         * Four String fields, each with a getter and a setter. MaterialInfoBean and
         * MaterialInfoBeanX declare the same four names, yet the three are unrelated types with no
         * common parent but Object, so one cannot be assigned to another.
         */
        public static class MaterialInfoBeanXX {
            private String image;
            private String seckill_content;

            private String main_video_url;

            /**
             * The two video URL accessors come before detail_video_url is declared further down;
             * the order has no effect on behaviour.
             */
            public String getMain_video_url() {
                return main_video_url;
            }

            public void setMain_video_url(String main_video_url) {
                this.main_video_url = main_video_url;
            }

            public String getDetail_video_url() {
                return detail_video_url;
            }

            public void setDetail_video_url(String detail_video_url) {
                this.detail_video_url = detail_video_url;
            }

            /**
             * Like the other three fields it is null until its setter runs, and the setter stores
             * null or empty text unchecked.
             */
            private String detail_video_url;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getSeckill_content() {
                return seckill_content;
            }

            public void setSeckill_content(String seckill_content) {
                this.seckill_content = seckill_content;
            }
        }
    }

    /**
     * Item record for the data list, with the same field names as LastDataBean. Here todaysale is
     * an int and material_info is a MaterialInfoBean.
     */
    public static class DataBean {

        /**
         * Only three fields are declared at the top. The rest of this class's state is declared
         * after the nested MaterialInfoBean, and the accessors in between already use those later
         * fields.
         */
        private String basesale;
        private String couponurl;
        private String itemendprice;

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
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

        public String getRob_num() {
            return rob_num;
        }

        public void setRob_num(String rob_num) {
            this.rob_num = rob_num;
        }

        public String getMain_video_cover() {
            return main_video_cover;
        }

        public void setMain_video_cover(String main_video_cover) {
            this.main_video_cover = main_video_cover;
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

        public String getItemdesc() {
            return itemdesc;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public String getDetial_video_cover() {
            return detial_video_cover;
        }

        public void setDetial_video_cover(String detial_video_cover) {
            this.detial_video_cover = detial_video_cover;
        }

        public String getSellernick() {
            return sellernick;
        }

        public void setSellernick(String sellernick) {
            this.sellernick = sellernick;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getItemprice() {
            return itemprice;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public String getShort_itemdesc() {
            return short_itemdesc;
        }

        public void setShort_itemdesc(String short_itemdesc) {
            this.short_itemdesc = short_itemdesc;
        }

        public String getTkrates() {
            return tkrates;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        public String getCouponnum() {
            return couponnum;
        }

        public void setCouponnum(String couponnum) {
            this.couponnum = couponnum;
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

        public String getIs_foreshow() {
            return is_foreshow;
        }

        public void setIs_foreshow(String is_foreshow) {
            this.is_foreshow = is_foreshow;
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

        public String getBasesale() {
            return basesale;
        }

        public void setBasesale(String basesale) {
            this.basesale = basesale;
        }

        /**
         * Returns the int todaysale. The result is 0 both when a zero was set and when nothing was
         * set, since an int field cannot hold null.
         */
        public int getTodaysale() {
            return todaysale;
        }

        /**
         * Takes a primitive int, so a caller passing a null Integer gets a NullPointerException
         * from unboxing before this method runs.
         */
        public void setTodaysale(int todaysale) {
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

        public String getAdmin_todaysale() {
            return admin_todaysale;
        }

        public void setAdmin_todaysale(String admin_todaysale) {
            this.admin_todaysale = admin_todaysale;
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

        public String getMaterial_id() {
            return material_id;
        }

        public void setMaterial_id(String material_id) {
            this.material_id = material_id;
        }

        public String getGrab_type() {
            return grab_type;
        }

        public void setGrab_type(String grab_type) {
            this.grab_type = grab_type;
        }

        /**
         * Returns the MaterialInfoBean reference, or null if never set. This type differs from the
         * info types in LastDataBean and UpDataBean even though their fields match.
         */
        public MaterialInfoBean getMaterial_info() {
            return material_info;
        }

        public void setMaterial_info(MaterialInfoBean material_info) {
            this.material_info = material_info;
        }

        public String getDown_type() {
            return down_type;
        }

        public void setDown_type(String down_type) {
            this.down_type = down_type;
        }

        public String getVirtual_sum() {
            return virtual_sum;
        }

        public void setVirtual_sum(String virtual_sum) {
            this.virtual_sum = virtual_sum;
        }

        /**
         * Static nested, so it can be created with new FastBuyBean.DataBean.MaterialInfoBean()
         * without any outer DataBean or FastBuyBean instance, and it keeps no link to the item
         * that holds it.
         */
        public static class MaterialInfoBean {

            private String image;
            private String seckill_content;
            private String main_video_url;

            public String getMain_video_url() {
                return main_video_url;
            }

            public void setMain_video_url(String main_video_url) {
                this.main_video_url = main_video_url;
            }

            public String getDetail_video_url() {
                return detail_video_url;
            }

            public void setDetail_video_url(String detail_video_url) {
                this.detail_video_url = detail_video_url;
            }

            private String detail_video_url;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getSeckill_content() {
                return seckill_content;
            }

            public void setSeckill_content(String seckill_content) {
                this.seckill_content = seckill_content;
            }
        }

        /**
         * The remaining thirty-five fields of DataBean, declared after the nested class. With the
         * three at the top they make up the thirty-eight fields the accessors above read and
         * write.
         */
        private String shoptype;
        private String couponmoney;
        private String couponendtime;
        private String rob_num;
        private String itemid;
        private String couponsurplus;
        private String itemdesc;

        private String main_video_cover;
        private String detial_video_cover;

        private String sellernick;
        private String product_id;
        private String itemprice;
        private String short_itemdesc;
        private String tkrates;
        private String couponnum;
        private String itemtitle;
        private String son_category;
        private String itemsale;
        private String is_foreshow;
        private String itemshorttitle;
        private String itemsale2;
        private String admin_todaysale;
        /**
         * The one primitive among this class's item fields: it starts at 0, while every other
         * field here starts as null.
         */
        private int todaysale;
        private String start_time;
        private String couponstarttime;
        private String tkmoney;
        private String couponreceive;
        private String itempic;
        private String shopname;
        private String itempic_copy;
        private String material_id;
        private String grab_type;
        /**
         * Typed to the MaterialInfoBean declared above; where this declaration sits relative to
         * that class does not matter.
         */
        private MaterialInfoBean material_info;
        private String down_type;
        private String virtual_sum;

    }

    /**
     * Item record for the upData list, with the same field names as the other two item classes.
     * Like DataBean it has an int todaysale, and it nests its own MaterialInfoBeanX for
     * material_info.
     */
    public static class UpDataBean {

        /**
         * Six fields come before the accessors, shoptype sits among them, and the rest are
         * declared near the end. All thirty-eight are private and reached only through the
         * accessors.
         */
        private String basesale;
        private String rob_num;
        private String itemid;
        private String itemdesc;
        private String couponurl;
        private String itemendprice;

        public String getItemendprice() {
            return itemendprice;
        }

        public void setItemendprice(String itemendprice) {
            this.itemendprice = itemendprice;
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

        /**
         * Declared between the shoptype accessors and the coupon accessors; placement has no
         * effect on behaviour.
         */
        private String shoptype;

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

        public String getRob_num() {
            return rob_num;
        }

        public void setRob_num(String rob_num) {
            this.rob_num = rob_num;
        }

        public String getMain_video_cover() {
            return main_video_cover;
        }

        public void setMain_video_cover(String main_video_cover) {
            this.main_video_cover = main_video_cover;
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

        public String getItemdesc() {
            return itemdesc;
        }

        public void setItemdesc(String itemdesc) {
            this.itemdesc = itemdesc;
        }

        public String getDetial_video_cover() {
            return detial_video_cover;
        }

        public void setDetial_video_cover(String detial_video_cover) {
            this.detial_video_cover = detial_video_cover;
        }

        public String getSellernick() {
            return sellernick;
        }

        public void setSellernick(String sellernick) {
            this.sellernick = sellernick;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getItemprice() {
            return itemprice;
        }

        public void setItemprice(String itemprice) {
            this.itemprice = itemprice;
        }

        public String getShort_itemdesc() {
            return short_itemdesc;
        }

        public void setShort_itemdesc(String short_itemdesc) {
            this.short_itemdesc = short_itemdesc;
        }

        public String getTkrates() {
            return tkrates;
        }

        public void setTkrates(String tkrates) {
            this.tkrates = tkrates;
        }

        public String getCouponnum() {
            return couponnum;
        }

        public void setCouponnum(String couponnum) {
            this.couponnum = couponnum;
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

        public String getIs_foreshow() {
            return is_foreshow;
        }

        public void setIs_foreshow(String is_foreshow) {
            this.is_foreshow = is_foreshow;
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

        public String getBasesale() {
            return basesale;
        }

        public void setBasesale(String basesale) {
            this.basesale = basesale;
        }

        /**
         * Same int semantics as DataBean.getTodaysale: 0 when unset, never null. Code reading
         * todaysale across all three lists must treat this int and LastDataBean's String
         * differently.
         */
        public int getTodaysale() {
            return todaysale;
        }

        public void setTodaysale(int todaysale) {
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

        public String getAdmin_todaysale() {
            return admin_todaysale;
        }

        public void setAdmin_todaysale(String admin_todaysale) {
            this.admin_todaysale = admin_todaysale;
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

        public String getMaterial_id() {
            return material_id;
        }

        public void setMaterial_id(String material_id) {
            this.material_id = material_id;
        }

        public String getGrab_type() {
            return grab_type;
        }

        public void setGrab_type(String grab_type) {
            this.grab_type = grab_type;
        }

        /**
         * Returns a MaterialInfoBeanX, so the info from an upData item cannot be passed where a
         * MaterialInfoBean or MaterialInfoBeanXX is expected.
         */
        public MaterialInfoBeanX getMaterial_info() {
            return material_info;
        }

        public void setMaterial_info(MaterialInfoBeanX material_info) {
            this.material_info = material_info;
        }

        public String getDown_type() {
            return down_type;
        }

        public void setDown_type(String down_type) {
            this.down_type = down_type;
        }

        public String getVirtual_sum() {
            return virtual_sum;
        }

        public void setVirtual_sum(String virtual_sum) {
            this.virtual_sum = virtual_sum;
        }

        /**
         * Most of the remaining fields are declared here, below the accessors that use them.
         * couponstarttime is kept apart and declared last, after virtual_sum.
         */
        private String couponmoney;
        private String couponendtime;
        private String couponsurplus;

        private String main_video_cover;
        private String detial_video_cover;


        private String sellernick;
        private String product_id;
        private String itemprice;
        private String short_itemdesc;
        private String tkrates;
        private String couponnum;
        private String itemtitle;
        private String son_category;
        private String itemsale;
        private String is_foreshow;
        private String itemshorttitle;
        private String itemsale2;
        /**
         * A primitive int like DataBean's todaysale: it starts at 0, and setTodaysale cannot store
         * null.
         */
        private int todaysale;
        private String start_time;
        private String admin_todaysale;
        private String tkmoney;
        private String couponreceive;
        private String itempic;
        private String shopname;
        private String itempic_copy;
        private String material_id;
        private String grab_type;
        private MaterialInfoBeanX material_info;
        private String down_type;
        private String virtual_sum;

        /**
         * Declared apart from the other fields; getCouponstarttime above already reads it, and its
         * position changes nothing.
         */
        private String couponstarttime;

        /**
         * Same four String fields as the other two info classes. Here the getter for image comes
         * first and its setter comes later, with the two video URL fields declared in between.
         */
        public static class MaterialInfoBeanX {
            private String image;
            private String seckill_content;
            public String getImage() {
                return image;
            }

            public String getMain_video_url() {
                return main_video_url;
            }

            public void setMain_video_url(String main_video_url) {
                this.main_video_url = main_video_url;
            }

            public String getDetail_video_url() {
                return detail_video_url;
            }

            public void setDetail_video_url(String detail_video_url) {
                this.detail_video_url = detail_video_url;
            }

            /**
             * Both fields are declared after their accessors. They start as null and are filled
             * only through the setters just above.
             */
            private String main_video_url;

            private String detail_video_url;

            /**
             * Overwrites image with whatever is passed, null included. No setter in this class
             * checks, trims or copies its argument.
             */
            public void setImage(String image) {
                this.image = image;
            }

            public String getSeckill_content() {
                return seckill_content;
            }

            public void setSeckill_content(String seckill_content) {
                this.seckill_content = seckill_content;
            }
        }
    }
}
