/*
 * Plain holder with setters, so a row can be filled in code with one title and its value.
 */
package io.dcloud.H580C32A1.section.bank.bean;

/**
 * One title/value row of the withdraw detail list.
 */
public class ItemRecordBean {

    private String title;
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
