/*
 * Read-only model of the tofu block: two status ints plus a list of banner entries and a list of
 * plain entries.
 */
package io.dcloud.H580C32A1.section.home.bean;

import java.util.List;

/**
 * Home tofu block; shown when ad_status is 0.
 */
public class ToFuBean {

    /**
     * An int that was never filled defaults to 0, which the shown-when-0 rule treats as shown.
     */
    private int ad_status;
    private int ad_type;
    private List<TofuBannerBean> tofu_banner;
    private List<TofuListBean> tofu_list;

    public int getAd_status() {
        return ad_status;
    }

    public int getAd_type() {
        return ad_type;
    }

    public List<TofuBannerBean> getTofu_banner() {
        return tofu_banner;
    }

    public List<TofuListBean> getTofu_list() {
        return tofu_list;
    }

    /** A tofu entry with its own picture and format. */
    public static class TofuBannerBean extends TofuListBean {

        /**
         * Inherits jump_platform, link and url, so a banner entry can be handled as a
         * TofuListBean.
         */
        private int format;
        private String background_url;

        public int getFormat() {
            return format;
        }

        public String getBackground_url() {
            return background_url;
        }
    }

    /**
     * Base entry with the same three fields as HomeBannerListBean.SlideshowBean, but the two types
     * are unrelated.
     */
    public static class TofuListBean {

        private int jump_platform;
        private String link;
        private String url;

        public int getJump_platform() {
            return jump_platform;
        }

        public String getLink() {
            return link;
        }

        public String getUrl() {
            return url;
        }
    }
}
