/*
 * Read-only holder of one ranking row's fields, all strings, with no setters, so only reflection
 * such as field-based JSON mapping fills them.
 */
package io.dcloud.H580C32A1.section.team.bean;

/**
 * One row of the team ranking.
 */
public class TeamGongBean {

    private String nick_name;
    private String mobile;
    private String head_url;
    private String team_we_chat;
    /**
     * Counts and sums are strings; ranking or totals need them parsed, with null handled.
     */
    private String orderNumber;
    private String sumMoney;

    public String getNick_name() {
        return nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getTeam_we_chat() {
        return team_we_chat;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getSumMoney() {
        return sumMoney;
    }
}
