/*
 * Holds a red-bag result: an id, the elastic_pic string and the isSmokePrize flag, read and
 * written through plain accessors.
 */
package io.dcloud.H580C32A1.section.index.bean;

public class RedBagBean {
    private String id    ;
    private String elastic_pic;
    private boolean isSmokePrize;

    /**
     * Getter for isSmokePrize; the flag stays false until set.
     */
    public boolean isIsSmokePrize() {
        return isSmokePrize;
    }

    public void setIsSmokePrize(boolean smokePrize) {
        isSmokePrize = smokePrize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElastic_pic() {
        return elastic_pic;
    }

    public void setElastic_pic(String elastic_pic) {
        this.elastic_pic = elastic_pic;
    }
}
