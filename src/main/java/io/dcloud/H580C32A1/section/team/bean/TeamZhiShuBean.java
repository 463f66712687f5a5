/*
 * Read-only holder of one member's fields, all strings, filled only by reflection since the class
 * offers getters alone.
 */
package io.dcloud.H580C32A1.section.team.bean;

/**
 * One team member.
 */
public class TeamZhiShuBean {

    private String nick_name;
    private String mobile;
    private String head_url;
    private String wxName;
    /**
     * A string whose format is set by whatever fills it, so parse it before comparing dates.
     */
    private String create_time;
    private String peopleNumber;
    private String orderNumber;

    public String getNick_name() {
        return nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getWxName() {
        return wxName;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPeopleNumber() {
        return peopleNumber;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
