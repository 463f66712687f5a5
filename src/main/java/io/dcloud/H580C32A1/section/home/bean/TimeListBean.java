/*
 * Tab entry fixed at construction except check, the only field with a setter, so the selection can
 * move between entries while time, type and statue stay the same.
 */
package io.dcloud.H580C32A1.section.home.bean;

/**
 * One time-slot tab of the flash sale block.
 */
public class TimeListBean {

    private String time;
    private int type;
    private boolean check;
    /**
     * Kept as a string, unlike the int type.
     */
    private String statue;

    public TimeListBean(String time, int type, boolean check, String statue) {
        this.time = time;
        this.type = type;
        this.check = check;
        this.statue = statue;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getStatue() {
        return statue;
    }
}
