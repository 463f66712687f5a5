/*
 * Holds five link strings, each with a plain getter and setter; nothing is validated or derived,
 * so each field stays null until its own setter runs.
 */
package io.dcloud.H580C32A1.section.goods.bean;

/**
 * 点击地址数据对象
 */
public class GetClickUrlBean {

    /**
     * No field is filled from another, so setting url leaves short_url unchanged; callers must
     * null-check each link they read.
     */
    private String mobile_url;
    private String schema_url;
    private String mobile_short_url;
    private String url;
    private String short_url;

    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    public String getSchema_url() {
        return schema_url;
    }

    public void setSchema_url(String schema_url) {
        this.schema_url = schema_url;
    }

    public String getMobile_short_url() {
        return mobile_short_url;
    }

    public void setMobile_short_url(String mobile_short_url) {
        this.mobile_short_url = mobile_short_url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getShort_url() {
        return short_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }
}
