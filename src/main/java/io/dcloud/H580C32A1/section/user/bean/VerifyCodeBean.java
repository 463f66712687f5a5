/*
 * Data holder for the user record that comes back from the verification-code step, extending
 * BaseModel with the same user fields that LoginBean has. Unlike LoginBean, it stores every
 * money-like amount and the integral as String and up_member_id as int, and it has no
 * isAuthorizedTb or lastInviteCode field. Each field has a plain getter and setter with no
 * validation or conversion.
 */
package io.dcloud.H580C32A1.section.user.bean;

import io.dcloud.H580C32A1.base.BaseModel;

/**
 * Adds no behaviour of its own beyond the field accessors declared here.
 */
public class VerifyCodeBean extends BaseModel {


    private String app_openid;
    private int autonym;
    /**
     * Amounts are Strings here. Arithmetic needs a parse first, and a null or non-numeric value
     * fails at that parse, not in this class.
     */
    private String can_money;
    private String create_time;
    private int del;
    private String frozen_money;

    private String head_url;
    /**
     * Set to 0 by default when the source supplies no value.
     */
    private int id;

    private int identify_rebates;

    /**
     * A String here where LoginBean uses double, so the value read from one bean cannot be
     * assigned directly to the other.
     */
    private String integral;
    private String invite_code;
    private int invite_man;
    private String invite_money;
    private int invite_vip_man;
    private String login_time;
    private String mobile;
    private String nick_name;
    private String now_member_invite;
    private int sex;
    private String token;
    /**
     * An int here where LoginBean uses String. An absent value reads as 0.
     */
    private int up_member_id;
    private String update_time;
    /**
     * The last stored amount, also kept as text and returned unchanged.
     */
    private String wait_reward;

    public String getApp_openid() {
        return app_openid;
    }

    public void setApp_openid(String app_openid) {
        this.app_openid = app_openid;
    }

    public int getAutonym() {
        return autonym;
    }

    public void setAutonym(int autonym) {
        this.autonym = autonym;
    }

    /**
     * Returns the raw text; no number formatting or rounding is applied.
     */
    public String getCan_money() {
        return can_money;
    }

    public void setCan_money(String can_money) {
        this.can_money = can_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public String getFrozen_money() {
        return frozen_money;
    }

    public void setFrozen_money(String frozen_money) {
        this.frozen_money = frozen_money;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdentify_rebates() {
        return identify_rebates;
    }

    public void setIdentify_rebates(int identify_rebates) {
        this.identify_rebates = identify_rebates;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public int getInvite_man() {
        return invite_man;
    }

    public void setInvite_man(int invite_man) {
        this.invite_man = invite_man;
    }

    public String getInvite_money() {
        return invite_money;
    }

    public void setInvite_money(String invite_money) {
        this.invite_money = invite_money;
    }

    public int getInvite_vip_man() {
        return invite_vip_man;
    }

    public void setInvite_vip_man(int invite_vip_man) {
        this.invite_vip_man = invite_vip_man;
    }

    public String getLogin_time() {
        return login_time;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getNow_member_invite() {
        return now_member_invite;
    }

    public void setNow_member_invite(String now_member_invite) {
        this.now_member_invite = now_member_invite;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the int field, so callers building a LoginBean must turn it into a String first.
     */
    public int getUp_member_id() {
        return up_member_id;
    }

    public void setUp_member_id(int up_member_id) {
        this.up_member_id = up_member_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getWait_reward() {
        return wait_reward;
    }

    /**
     * Stores the text as given, including null.
     */
    public void setWait_reward(String wait_reward) {
        this.wait_reward = wait_reward;
    }
}
