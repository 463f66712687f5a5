/*
 * Mutable holder for one row's picture, title and subtitle, each written by its setter and read
 * back unchanged by its getter.
 */
package io.dcloud.H580C32A1.section.mine.bean;

/**
 * One entry row of the mine and about pages.
 */
public class FourItemBean {

    /**
     * An int rather than a URL string; its meaning is set by the caller.
     */
    private int pic;
    private String title;
    private String subTitle;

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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
