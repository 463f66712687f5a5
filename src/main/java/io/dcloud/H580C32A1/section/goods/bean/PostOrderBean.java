/*
 * Carries two strings, copy_tkl_url and pic, through plain getters and setters; both start as null
 * and are stored without checks.
 */
package io.dcloud.H580C32A1.section.goods.bean;

/**
 * 获取淘口令 必要数据信息
 */
public class PostOrderBean {
    private String copy_tkl_url;
    private String pic;

    public String getCopy_tkl_url() {
        return copy_tkl_url;
    }

    public void setCopy_tkl_url(String copy_tkl_url) {
        this.copy_tkl_url = copy_tkl_url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
