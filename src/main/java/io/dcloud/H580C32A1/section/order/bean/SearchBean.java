/*
 * Message object pairing a typed search keyword with an integer tag for the order tab that sent
 * it; MineOrderFc fills both and posts it on RxBus.
 */
package io.dcloud.H580C32A1.section.order.bean;

public class SearchBean {
    private String searchKey;
    private int tag;
    public SearchBean() {

    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
