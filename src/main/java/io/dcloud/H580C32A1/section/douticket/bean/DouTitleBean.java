package io.dcloud.H580C32A1.section.douticket.bean;

/**
 * One tab title of the short-video coupon page.
 */
public class DouTitleBean {

    private String id;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
