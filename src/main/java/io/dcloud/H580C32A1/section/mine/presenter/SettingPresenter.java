/*
 * Runs the settings screen's requests: detail lookup, logout, WeChat change, Taobao authorization
 * and newest-version check, each through addSubscription, with results sent to paired SettingView
 * callbacks. Logout, modify and authorize show a loading dialog and close it on both outcomes; the
 * detail and version lookups run without one. Two requests add a fixed "1" to their API arguments,
 * and every onFinish is empty.
 */
package io.dcloud.H580C32A1.section.mine.presenter;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.XSubscriber;
import io.dcloud.H580C32A1.section.mine.bean.SettingBean;
import io.dcloud.H580C32A1.section.mine.bean.VersionBean;
import io.dcloud.H580C32A1.section.mine.view.SettingView;
import io.dcloud.H580C32A1.utils.LogUtil;

public class SettingPresenter extends BasePresenter<SettingView> {
    public SettingPresenter(SettingView mSettingView) {
        attachView(mSettingView);
    }

    /**
     * 获取设置详情
     */
    public void httpGetSetDetatil(String version) {
        // The caller's version goes in first with a fixed "1" second; on success the bean is
        // logged as JSON, then handed to the view.
        addSubscription(apiService.httpGetSetDetail(version, "1"), new XSubscriber<SettingBean>() {
            @Override
            public void onSuccess(SettingBean settingBean) {
                LogUtil.e("设置详情"+new Gson().toJson(settingBean));
                mvpView.onHttpGetSettingDetailSuccess(settingBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetSettingFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 登出app
     */
    public void httpLogOff() {
        mvpView.showxDialog("退出登录中...");
        // A raw XSubscriber delivers the payload as Object, and it is ignored; the view only
        // learns that logout succeeded.
        addSubscription(apiService.httpLoginOffApp(), new XSubscriber() {
            @Override
            public void onSuccess(Object s) {
                mvpView.dismissxDialog();
                mvpView.onHttpLoginOffSuccess();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpLoginOffFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 修改个人设置
     */
    public void httpMofifyWechat(String wechat) {
        mvpView.showxDialog("修改中...");
        // wechat is forwarded unchanged; the success callback carries no data, so the view must
        // already hold the new value if it wants to show it.
        addSubscription(apiService.httpModifyWx(wechat), new XSubscriber() {
            @Override
            public void onSuccess(Object o) {
                mvpView.dismissxDialog();
                mvpView.onHttpModifySuccess();
            }

            @Override
            public void onFailure(String msg) {
                mvpView.dismissxDialog();
                mvpView.onHttpModifyFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 淘宝授权
     */
    public void httpGetAuthoried() {
        mvpView.showxDialog("授权中...");
        // The string from httpTB is passed to the view as is; unlike the other methods here,
        // failures are logged as well.
        addSubscription(apiService.httpTB(),new XSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                // Logging happens before the dialog is closed, on both paths.
                LogUtil.e("淘宝授权"+s);
                mvpView.dismissxDialog();
                mvpView.onHttpGetAuthoriedSuccess(s);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.e("淘宝授权"+msg);
                mvpView.dismissxDialog();
                mvpView.onHttpGetAuthoriedFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     *  获取最新版本
     */
    public void httpGetNewestVersion(){
        // The same fixed "1" is the only argument; with no dialog, this check can run without
        // blocking the screen.
        addSubscription(apiService.httpGetNewestVersion("1"),new XSubscriber<VersionBean>() {
            @Override
            public void onSuccess(VersionBean versionBean) {
                LogUtil.e("安卓版本为"+new Gson().toJson(versionBean));
                mvpView.onHttpGetNewestVersionSuccess(versionBean);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.onHttpGetNewestVersionFailed(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
