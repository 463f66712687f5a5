/*
 * Plain data holder for a user's login record, with one getter and one setter per field and no
 * checks or logic. Fields that are never set keep Java defaults: null for Strings, 0 for int and
 * 0.0 for double. Field names use snake_case, which suggests they mirror keys in a data source, so
 * renaming one can break how it is filled.
 */
package io.dcloud.H580C32A1.section.user.bean;

/**
 * Any value is accepted, including null and negative numbers, and every getter returns exactly
 * what was last set.
 */
public class LoginBean {

    /**
     * Held as a String rather than a boolean, so callers have to compare its text to read the
     * authorization state.
     */
    private String isAuthorizedTb;          //taobao授权状态
    private String lastInviteCode;           //最终邀请码
    private String app_openid;
    private int autonym;                //认证状态
    /**
     * The money fields here are double. VerifyCodeBean holds the same named amounts as String, so
     * copying between the two needs a parse or a format.
     */
    private double can_money;            //提现余额
    private String create_time;             //创建时间
    private int del;                //删除状态
    private double frozen_money;         //冻结余额
    private String head_url;                //用户头像
    /**
     * The id is an int, so an unset bean reports 0 and cannot be told apart from a real 0.
     */
    private int id;                 //用户id

    private int identify_rebates;       //是否享受邦主的权利

    /**
     * Integral is a double here but a String in VerifyCodeBean.
     */
    private double integral;               //积分
    private String invite_code;             //用户邀请码
    private int invite_man;                 //一代邀请人数
    private double invite_money;         //累计邀请奖励
    private int invite_vip_man;             //二代邀请人数
    private String login_time;              //上一次登录时间
    private String mobile;                  //电话号码
    private String nick_name;           //用户昵称
    private double now_member_invite;             //本周累计邀请奖励
    private int sex;                    //性别
    /**
     * The token carries no comment, and nothing in this class checks or transforms it. It is
     * stored and returned as given.
     */
    private String token;
    /**
     * Held as a String here, while VerifyCodeBean declares up_member_id as int, so moving the
     * value between the two beans needs a conversion.
     */
    private String up_member_id;             //上级邀请者

    private String update_time;             //更新时间
    private double wait_reward;           //待结算



    /**
     * The accessors below read or write one field each and have no side effects.
     */
    public String getIsAuthorizedTb() {
        return isAuthorizedTb;
    }

    public void setIsAuthorizedTb(String isAuthorizedTb) {
        this.isAuthorizedTb = isAuthorizedTb;
    }

    public String getLastInviteCode() {
        return lastInviteCode;
    }

    public void setLastInviteCode(String lastInviteCode) {
        this.lastInviteCode = lastInviteCode;
    }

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

    public double getCan_money() {
        return can_money;
    }

    public void setCan_money(double can_money) {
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

    public double getFrozen_money() {
        return frozen_money;
    }

    public void setFrozen_money(double frozen_money) {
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

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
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

    public double getInvite_money() {
        return invite_money;
    }

    public void setInvite_money(double invite_money) {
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

    /**
     * Returns the stored double unchanged. It is 0.0 until set.
     */
    public double getNow_member_invite() {
        return now_member_invite;
    }

    public void setNow_member_invite(double now_member_invite) {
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

    public String getUp_member_id() {
        return up_member_id;
    }

    public void setUp_member_id(String up_member_id) {
        this.up_member_id = up_member_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * The last accessor pair. A new field needs its own getter and setter added in the same style.
     */
    public double getWait_reward() {
        return wait_reward;
    }

    public void setWait_reward(double wait_reward) {
        this.wait_reward = wait_reward;
    }
}
