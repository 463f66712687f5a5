package io.dcloud.H580C32A1.section.goods.bean;

/**
 * The data parameter of the goods description call, sent as JSON.
 */
public class GoodsPicParamBean {

    private String f;
    private String id;
    private String type;

    public void setF(String f) {
        this.f = f;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
