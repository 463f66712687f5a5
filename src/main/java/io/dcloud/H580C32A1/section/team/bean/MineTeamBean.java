/*
 * Plain data holder for one team summary record, returned by the httpGetMineTeam request in
 * MineTeamPresenter and passed unchanged to the view. Each of its twelve fields is a String with a
 * matching getter and setter and no checks, so any of them may be null until set. The presenter
 * logs it through Gson, and the JSON keys in that log follow these field names.
 */
package io.dcloud.H580C32A1.section.team.bean;

public class MineTeamBean {

    /**
     * Counts are kept as text, so parse them before doing arithmetic: directMembers "3" plus
     * indirectMembers "4" concatenates to "34", while Integer.parseInt on each gives 7.
     */
    private String directMembers;
    private String head_url;
    private String headcount;
    private String indirectMembers;
    private String nick_name;
    private String referrerMobile;
    /**
     * Held as text like the other counts, so comparing it with yesterdayTheNew as strings puts
     * "10" before "9"; compare the parsed numbers instead.
     */
    private String today_new;
    private String upStaFlag;
    private String validDirectMembers;
    private String validIndirectMembers;
    private String wx;
    private String yesterdayTheNew;


    public String getDirectMembers() {
        return directMembers;
    }

    public void setDirectMembers(String directMembers) {
        this.directMembers = directMembers;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getHeadcount() {
        return headcount;
    }

    public void setHeadcount(String headcount) {
        this.headcount = headcount;
    }

    public String getIndirectMembers() {
        return indirectMembers;
    }

    public void setIndirectMembers(String indirectMembers) {
        this.indirectMembers = indirectMembers;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getReferrerMobile() {
        return referrerMobile;
    }

    public void setReferrerMobile(String referrerMobile) {
        this.referrerMobile = referrerMobile;
    }

    public String getToday_new() {
        return today_new;
    }

    public void setToday_new(String today_new) {
        this.today_new = today_new;
    }

    public String getUpStaFlag() {
        return upStaFlag;
    }

    public void setUpStaFlag(String upStaFlag) {
        this.upStaFlag = upStaFlag;
    }

    public String getValidDirectMembers() {
        return validDirectMembers;
    }

    public void setValidDirectMembers(String validDirectMembers) {
        this.validDirectMembers = validDirectMembers;
    }

    public String getValidIndirectMembers() {
        return validIndirectMembers;
    }

    public void setValidIndirectMembers(String validIndirectMembers) {
        this.validIndirectMembers = validIndirectMembers;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getYesterdayTheNew() {
        return yesterdayTheNew;
    }

    public void setYesterdayTheNew(String yesterdayTheNew) {
        this.yesterdayTheNew = yesterdayTheNew;
    }
}
