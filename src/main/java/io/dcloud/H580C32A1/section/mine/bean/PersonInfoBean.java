/*
 * Read-only holder of the signed-in user's profile as strings. With private fields, getters only
 * and no constructor taking values, its fields stay null unless filled by reflection, as a
 * field-based JSON mapper does.
 */
package io.dcloud.H580C32A1.section.mine.bean;

/**
 * Personal info of the signed-in user.
 */
public class PersonInfoBean {

    private String nick_name;
    private String mobile;
    private String head_url;
    private String invite_code;
    private String up_member_id;
    /**
     * A String, not a number: parse it before any arithmetic, and expect null or non-numeric text.
     */
    private String money;
    private String level;
    private String dict_value;
    private String grow_up;
    private String grow_up_standard;
    private String nameFlag;

    public String getNick_name() {
        return nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getUp_member_id() {
        return up_member_id;
    }

    public String getMoney() {
        return money;
    }

    public String getLevel() {
        return level;
    }

    public String getDict_value() {
        return dict_value;
    }

    public String getGrow_up() {
        return grow_up;
    }

    public String getGrow_up_standard() {
        return grow_up_standard;
    }

    public String getNameFlag() {
        return nameFlag;
    }
}
