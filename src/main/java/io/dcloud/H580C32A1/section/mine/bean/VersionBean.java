/*
 * Describes the newest release with a version string, a forced-update flag and an integer release
 * number, as returned to SettingPresenter.httpGetNewestVersion.
 */
package io.dcloud.H580C32A1.section.mine.bean;

/**
 * 版本号
 */
public class VersionBean {
    private String version_number;
    private boolean version_updated;//是否是强制更新
    /**
     * As primitives, this defaults to 0 and version_updated to false when never set, unlike
     * version_number, which stays null.
     */
    private int release_number;//发布时的版本

    public String getVersion_number() {
        return version_number;
    }

    public void setVersion_number(String version_number) {
        this.version_number = version_number;
    }

    public boolean isVersion_updated() {
        return version_updated;
    }

    public void setVersion_updated(boolean version_updated) {
        this.version_updated = version_updated;
    }

    public int getRelease_number() {
        return release_number;
    }

    public void setRelease_number(int release_number) {
        this.release_number = release_number;
    }
}
