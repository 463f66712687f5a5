/*
 * Stores nine string fields about the user's account, linked accounts and app version.
 * SettingPresenter.httpGetSetDetatil receives this bean, logs it as JSON and forwards it to its
 * view. Each getter returns the field exactly as set, or null if it was never set; nothing here
 * validates, trims or formats a value.
 */
package io.dcloud.H580C32A1.section.mine.bean;

public class SettingBean {
    private String bankNumber;
    private String head_url;
    private String mobile;
    /**
     * nameFlag and taobaoCertification are strings rather than booleans, so a check on them must
     * compare text, and null has to be handled apart from any expected value.
     */
    private String nameFlag;
    private String nick_name;
    private String taobaoCertification;
    private String taobao_name;
    private String team_we_chat;
    /**
     * versionNumber is text here, while VersionBean.release_number is an int, so comparing the two
     * needs an explicit conversion.
     */
    private String versionNumber;

    /**
     * Field names mix camelCase and underscores; Gson writes them under these exact names when the
     * presenter logs the bean.
     */
    public String getTaobao_name() {
        return taobao_name;
    }

    public void setTaobao_name(String taobao_name) {
        this.taobao_name = taobao_name;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNameFlag() {
        return nameFlag;
    }

    public void setNameFlag(String nameFlag) {
        this.nameFlag = nameFlag;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getTaobaoCertification() {
        return taobaoCertification;
    }

    public void setTaobaoCertification(String taobaoCertification) {
        this.taobaoCertification = taobaoCertification;
    }

    public String getTeam_we_chat() {
        return team_we_chat;
    }

    public void setTeam_we_chat(String team_we_chat) {
        this.team_we_chat = team_we_chat;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }
}
