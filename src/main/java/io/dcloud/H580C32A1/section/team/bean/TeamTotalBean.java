/*
 * Plain data holder for one row of the team member lists, filled by the team-mate list request and
 * the today/yesterday member request in MineTeamPresenter. All ten fields are Strings with
 * unchecked getters and setters, so each may be null until set.
 */
package io.dcloud.H580C32A1.section.team.bean;

public class TeamTotalBean {

    private String head_url;
    private String orderNumber;
    /**
     * Amounts are text as well, so parse them before adding: "5" + "10" concatenates to "510".
     */
    private String money;
    /**
     * The time is kept as the raw string, and no date parsing happens here.
     */
    private String create_time;
    private String sumMoney;
    private String nick_name;
    private String up_member_id;
    private String wxName;
    private String oneId;
    private String mobile;

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUp_member_id() {
        return up_member_id;
    }

    public void setUp_member_id(String up_member_id) {
        this.up_member_id = up_member_id;
    }

    public String getWxName() {
        return wxName;
    }

    public void setWxName(String wxName) {
        this.wxName = wxName;
    }

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
