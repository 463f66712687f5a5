/*
 * Holds one string under the field bitmap, with a plain getter and setter.
 */
package io.dcloud.H580C32A1.section.index.bean;

public class ErWeiCodeBean {
    private String bitmap;

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }
}
