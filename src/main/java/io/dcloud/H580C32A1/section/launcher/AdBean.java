/*
 * Holds one advertisement as the ad request returns it: the picture address, a jump platform code
 * and URL, an id, and staType. LauncherPresenter reads staType: 0 means do not show, 1 means show.
 */
package io.dcloud.H580C32A1.section.launcher;

public class AdBean {
    private String specification_picture;
    private int jump_platform;
    private String jump_platform_url;
    private String id;
    /**
     * Values other than 0 and 1 make LauncherPresenter call neither view callback.
     */
    private  int staType;

    public int getJump_platform() {
        return jump_platform;
    }

    public void setJump_platform(int jump_platform) {
        this.jump_platform = jump_platform;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJump_platform_url() {
        return jump_platform_url;
    }

    public void setJump_platform_url(String jump_platform_url) {
        this.jump_platform_url = jump_platform_url;
    }

    public String getSpecification_picture() {
        return specification_picture;
    }

    public void setSpecification_picture(String specification_picture) {
        this.specification_picture = specification_picture;
    }

    public int getStaType() {
        return staType;
    }

    public void setStaType(int staType) {
        this.staType = staType;
    }
}
