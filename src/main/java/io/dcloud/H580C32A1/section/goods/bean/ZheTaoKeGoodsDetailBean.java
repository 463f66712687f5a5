/*
 * Read-only holder filled by Gson by field name: the reply's content list of goods. A field absent
 * from the reply stays null, and tb_auth stays false.
 */
package io.dcloud.H580C32A1.section.goods.bean;

import java.util.List;

/**
 * Goods detail reply; content holds the goods.
 */
public class ZheTaoKeGoodsDetailBean {

    /**
     * Null, not an empty list, when content is missing; httpGetZheTaoKeGoodsDetail passes it to
     * the view unchanged.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * One goods entry; prices, sales and earnings are kept as text, and nothing in this class
     * parses them.
     */
    public static class ContentBean {

        private String tao_id;
        private String tao_title;
        private String title;
        private String pict_url;
        /**
         * A single string, not a list; any splitting is left to whoever reads it.
         */
        private String small_images;
        private String user_type;
        private String size;
        private String quanhou_jiage;
        private String coupon_info_money;
        private String volume;
        private String member_level;
        private String levelName;
        private String estimatesMade;
        private String platformSubsidies;
        private String platinumEstimatesMade;
        private String companyCommanderSum;
        private String commissionCalculationSum;
        /**
         * The only boolean field; Gson reads JSON true or false here, and a missing value reads as
         * false.
         */
        private boolean tb_auth;

        public String getTao_id() {
            return tao_id;
        }

        public String getTao_title() {
            return tao_title;
        }

        public String getTitle() {
            return title;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getSmall_images() {
            return small_images;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getSize() {
            return size;
        }

        public String getQuanhou_jiage() {
            return quanhou_jiage;
        }

        public String getCoupon_info_money() {
            return coupon_info_money;
        }

        public String getVolume() {
            return volume;
        }

        public String getMember_level() {
            return member_level;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getEstimatesMade() {
            return estimatesMade;
        }

        public String getPlatformSubsidies() {
            return platformSubsidies;
        }

        public String getPlatinumEstimatesMade() {
            return platinumEstimatesMade;
        }

        public String getCompanyCommanderSum() {
            return companyCommanderSum;
        }

        public String getCommissionCalculationSum() {
            return commissionCalculationSum;
        }

        public boolean isTb_auth() {
            return tb_auth;
        }
    }
}
