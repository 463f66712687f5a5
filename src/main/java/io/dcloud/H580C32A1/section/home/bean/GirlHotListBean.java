/*
 * Holds a ranked hot-list response: a time value and a list of DataBean entries, on top of
 * whatever the BaseBean parent holds. Each entry mixes String fields with double fields, and
 * identifiers, counts, ranks and codes are all held as double. An unset number therefore reads 0.0
 * rather than null and cannot be told apart from a real zero. Nothing here computes or validates,
 * and values come out exactly as they were put in.
 */
package io.dcloud.H580C32A1.section.home.bean;

import io.dcloud.H580C32A1.base.BaseBean;

import java.util.List;

/**
 * Only time and data are declared here. Any inherited members of BaseBean sit beside them and are
 * reached through the parent.
 */
public class GirlHotListBean extends BaseBean {

    /**
     * A double, so a whole value prints with a fraction: String.valueOf(1.0) gives "1.0". Format
     * it before showing it.
     */
    private double time;
    /**
     * The list reference is stored and returned as is, with no copy. Callers must null-check it
     * before iterating.
     */
    private List<DataBean> data;

    public double getTime() {
        return time;
    }

    public void setTime(double time) {
        this.time = time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One ranked entry. Each field has a plain getter and setter, and primitive doubles default to
     * 0.0 while Strings default to null.
     */
    public static class DataBean {

        private double yunfeixian;
        private String goodsId;
        private String guideName;
        /**
         * Held as double, so it is exact only up to 2^53 (9007199254740992). Above that,
         * neighbouring integer ids collapse to the same value. goodsId is a String and keeps every
         * digit.
         */
        private double id;
        private String imgs;
        private String estimatesMade;
        /**
         * Prices are binary doubles, so sums can carry rounding residue (0.1 + 0.2 gives
         * 0.30000000000000004). Round or format before showing a price or its difference from
         * originalPrice.
         */
        private double actualPrice;
        private String mainPic;
        /**
         * Not derived from any price here. The stored value is returned unchanged.
         */
        private double commissionRate;
        private double newRankingGoods;
        private double ranking;
        private String title;
        private double quanMLink;
        private double hotPush;

        /**
         * Sales counts are doubles. Casting to int truncates, so 12.9 becomes 12.
         */
        private double monthSales;
        private String dtitle;

        private String couponStartTime;
        private String couponEndTime;
        private String couponLink;
        /**
         * couponReceiveNum is not checked against couponTotalNum. A remaining count must be
         * computed by the caller, for example 1000 - 250 = 750.
         */
        private double couponTotalNum;
        private double couponReceiveNum;
        private double couponPrice;
        private String couponConditions;
        private double hzQuanOver;
        private double commissionCalculationSum;
        /**
         * Codes held as double compare reliably with == for small whole numbers, because doubles
         * represent those exactly.
         */
        private double activityType;
        private double commissionType;
        private String shopType;
        private double dailySales;
        private double twoHoursSales;
        private double estimateAmount;
        private String sellerId;
        /**
         * The time fields in this entry are Strings with no format enforced, unlike time on the
         * wrapper, which is a double.
         */
        private String createTime;
        private String platinumEstimatesMade;
        private String platformSubsidies;
        /**
         * A double here, while FreeShopingBean keeps a field of the same name as a String.
         */
        private double member_level;
        private String desc;

        /**
         * Declared apart from the other fields, which has no effect because field order does not
         * matter for access.
         */
        private double originalPrice;

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public double getYunfeixian() {
            return yunfeixian;
        }

        public void setYunfeixian(double yunfeixian) {
            this.yunfeixian = yunfeixian;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public double getQuanMLink() {
            return quanMLink;
        }

        public void setQuanMLink(double quanMLink) {
            this.quanMLink = quanMLink;
        }

        public String getDtitle() {
            return dtitle;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getMonthSales() {
            return monthSales;
        }

        public void setMonthSales(double monthSales) {
            this.monthSales = monthSales;
        }

        public double getNewRankingGoods() {
            return newRankingGoods;
        }

        public void setNewRankingGoods(double newRankingGoods) {
            this.newRankingGoods = newRankingGoods;
        }

        public String getPlatinumEstimatesMade() {
            return platinumEstimatesMade;
        }

        public void setPlatinumEstimatesMade(String platinumEstimatesMade) {
            this.platinumEstimatesMade = platinumEstimatesMade;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public double getHzQuanOver() {
            return hzQuanOver;
        }

        public void setHzQuanOver(double hzQuanOver) {
            this.hzQuanOver = hzQuanOver;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getPlatformSubsidies() {
            return platformSubsidies;
        }

        public void setPlatformSubsidies(String platformSubsidies) {
            this.platformSubsidies = platformSubsidies;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public String getMainPic() {
            return mainPic;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public String getEstimatesMade() {
            return estimatesMade;
        }

        public void setEstimatesMade(String estimatesMade) {
            this.estimatesMade = estimatesMade;
        }

        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public String getGuideName() {
            return guideName;
        }

        public void setGuideName(String guideName) {
            this.guideName = guideName;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getCouponConditions() {
            return couponConditions;
        }

        public void setCouponConditions(String couponConditions) {
            this.couponConditions = couponConditions;
        }

        public double getDailySales() {
            return dailySales;
        }

        public void setDailySales(double dailySales) {
            this.dailySales = dailySales;
        }

        public double getCouponTotalNum() {
            return couponTotalNum;
        }

        public void setCouponTotalNum(double couponTotalNum) {
            this.couponTotalNum = couponTotalNum;
        }

        public double getCommissionType() {
            return commissionType;
        }

        public void setCommissionType(double commissionType) {
            this.commissionType = commissionType;
        }

        public double getMember_level() {
            return member_level;
        }

        public void setMember_level(double member_level) {
            this.member_level = member_level;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public double getTwoHoursSales() {
            return twoHoursSales;
        }

        public void setTwoHoursSales(double twoHoursSales) {
            this.twoHoursSales = twoHoursSales;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getCouponReceiveNum() {
            return couponReceiveNum;
        }

        public void setCouponReceiveNum(double couponReceiveNum) {
            this.couponReceiveNum = couponReceiveNum;
        }

        public double getEstimateAmount() {
            return estimateAmount;
        }

        public void setEstimateAmount(double estimateAmount) {
            this.estimateAmount = estimateAmount;
        }

        public double getRanking() {
            return ranking;
        }

        public void setRanking(double ranking) {
            this.ranking = ranking;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public double getCommissionCalculationSum() {
            return commissionCalculationSum;
        }

        public void setCommissionCalculationSum(double commissionCalculationSum) {
            this.commissionCalculationSum = commissionCalculationSum;
        }

        public String getShopType() {
            return shopType;
        }

        public void setShopType(String shopType) {
            this.shopType = shopType;
        }

        public double getActivityType() {
            return activityType;
        }

        public void setActivityType(double activityType) {
            this.activityType = activityType;
        }

        public double getHotPush() {
            return hotPush;
        }

        public void setHotPush(double hotPush) {
            this.hotPush = hotPush;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }


        /**
         * Plain accessors with no range check. A negative or oversized rate is stored and returned
         * as given.
         */
        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }
    }
}
