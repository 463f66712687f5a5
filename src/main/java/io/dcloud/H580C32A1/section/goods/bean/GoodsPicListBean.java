/*
 * Picture url plus a check flag for whether it is picked; a new item starts unchecked.
 */
package io.dcloud.H580C32A1.section.goods.bean;

/**
 * One selectable picture of the share page.
 */
public class GoodsPicListBean {

    private String url;
    private boolean check;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
