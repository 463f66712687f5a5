/*
 * Callback contract for the settings screen, pairing each request with a success method and a
 * failure method that takes a message. The modify and log-off successes carry no data, and the
 * authorization success hands over a raw string.
 */
package io.dcloud.H580C32A1.section.mine.view;

import io.dcloud.H580C32A1.base.BaseView;
import io.dcloud.H580C32A1.section.mine.bean.SettingBean;
import io.dcloud.H580C32A1.section.mine.bean.VersionBean;

public interface SettingView extends BaseView {

    void onHttpGetSettingFailed(String msg);

    void onHttpGetSettingDetailSuccess(SettingBean settingBean);

    void onHttpModifySuccess();

    void onHttpModifyFailed(String msg);

    void onHttpLoginOffSuccess();

    void onHttpLoginOffFailed(String msg);

    void onHttpGetAuthoriedSuccess(String bean);

    void onHttpGetAuthoriedFailed(String msg);

    void onHttpGetNewestVersionSuccess(VersionBean versionBean);

    void onHttpGetNewestVersionFailed(String msg);
}
