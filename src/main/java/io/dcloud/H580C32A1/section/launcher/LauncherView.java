/*
 * Callbacks through which LauncherPresenter tells a screen whether to show an advertisement.
 */
package io.dcloud.H580C32A1.section.launcher;

import io.dcloud.H580C32A1.base.BaseView;

public interface LauncherView extends BaseView {
    void onHttpDontShowAdverView();

    void onHttpShowAdverView(AdBean bean);
}
