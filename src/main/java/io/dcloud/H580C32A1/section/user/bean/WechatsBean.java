/*
 * Plain holder for three String values, yuebenhui_name and the invitation-page prompt content and
 * name. Each has a getter and setter with no checks. Fields are declared after their accessors,
 * which Java allows, so declaration order does not matter.
 */
package io.dcloud.H580C32A1.section.user.bean;

public class WechatsBean {




    public String getYuebenhui_name() {
        return yuebenhui_name;
    }

    public void setYuebenhui_name(String yuebenhui_name) {
        this.yuebenhui_name = yuebenhui_name;
    }

    /**
     * Null until set, and the getter above returns it as it is.
     */
    private String yuebenhui_name;

    public String getInvitation_page_prompt_content() {
        return invitation_page_prompt_content;
    }

    public void setInvitation_page_prompt_content(String invitation_page_prompt_content) {
        this.invitation_page_prompt_content = invitation_page_prompt_content;
    }

    public String getInvitation_page_prompt_name() {
        return invitation_page_prompt_name;
    }

    public void setInvitation_page_prompt_name(String invitation_page_prompt_name) {
        this.invitation_page_prompt_name = invitation_page_prompt_name;
    }

    private String invitation_page_prompt_content;

    private String invitation_page_prompt_name;

}
