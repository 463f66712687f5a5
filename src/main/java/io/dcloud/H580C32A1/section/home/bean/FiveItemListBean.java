/*
 * Mutable entry filled through setters; pic is an int, unlike the url strings in the other home
 * beans.
 */
package io.dcloud.H580C32A1.section.home.bean;

/**
 * One entry of the five shortcut grid.
 */
public class FiveItemListBean {

    private int pic;
    private String title;

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
