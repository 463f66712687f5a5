package io.dcloud.H580C32A1.section.goods.bean;

/**
 * Goods description reply; pcDescContent is the HTML holding the description images.
 */
public class NewGoodsPicListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String pcDescContent;

        public String getPcDescContent() {
            return pcDescContent;
        }
    }
}
