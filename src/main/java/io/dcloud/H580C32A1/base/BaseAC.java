/*
 * Abstract activity base that gates startup, wires views and offers shared UI helpers. onCreate
 * hands over to TlApplication.reInitApp and finishes when APP_STATUS is not 1. Otherwise it runs
 * the subclass initView, binds ButterKnife, registers with ActivityUtil and starts a connectivity
 * receiver; onDestroy unregisters that receiver and closes the loading dialog. The loading dialog
 * and the popup helpers keep their state in the dialog, popupWindow and popupWindow1 fields.
 * getResources pins the font scale to 1, so text ignores the system font-size setting.
 */
package io.dcloud.H580C32A1.base;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.android.tu.loadingdialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.config.TlApplication;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.utils.CommonPopupWindow;
import io.dcloud.H580C32A1.utils.NetReceiver;
import io.dcloud.H580C32A1.utils.StatusBarCompat.StatusBarCompat;
import io.dcloud.H580C32A1.utils.StatusBarUtil;
import io.dcloud.H580C32A1.utils.ToastsUtils;

import rx.subscriptions.CompositeSubscription;

/**
 * BaseAC类
 */
public abstract class BaseAC extends AppCompatActivity implements CommonPopupWindow.ViewInterface, PopupWindow.OnDismissListener {

    private BaseAC context;
    private CompositeSubscription mCompositeSubscription;//订阅器
    private LoadingDialog dialog;
    /**
     * Shared by showBottomSheet, showBottomSheetNoClick and showBottomSheetBlack; while it is
     * showing, each of them returns without building a new popup.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Used only by showBottomSheetDelay, so that popup can be open at the same time as the one
     * held in popupWindow.
     */
    private CommonPopupWindow popupWindow1;
    NetReceiver mReceiver = new NetReceiver();
    IntentFilter mFilter = new IntentFilter();
    /**
     * Set only after registerReceiver has run, so onDestroy skips unregisterReceiver when onCreate
     * returned early; unregistering a receiver that was never registered throws
     * IllegalArgumentException.
     */
    private boolean receiverRegistered = false;
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // When the status is not 1, the app is reinitialised and this activity finishes before
        // initView, binding, ActivityUtil registration and the network receiver, so none of them
        // exist for this instance.
        if (TlApplication.APP_STATUS != 1) {
            Log.i("print:", "reInitApp");
            TlApplication.reInitApp();
            finish();
            return;
        }
        // initView runs before ButterKnife.bind, so a layout set there is already in place when
        // annotated fields are bound.
        initView();
        ButterKnife.bind(this);
        ActivityUtil.getInstance().addActivity(this);
        context = this;
        setTitleBar();
        checkNetState();
    }


    public void setStateBarColorAndTransultion(int resid, boolean blackmargint) {
        // With blackmargint true, the status bar is made translucent and resid is ignored;
        // otherwise resid is resolved as a color resource and applied as the status bar color.
        if (blackmargint) {
            StatusBarCompat.translucentStatusBar(this);
        } else {
            StatusBarUtil.compat(this, ContextCompat.getColor(this, resid));
        }
    }

    protected abstract void initView();


    public void showMessage(Activity mActivity, String msg) {
        ToastsUtils.show(mActivity, msg);
    }

    public void showLongMessage(Activity mActivity, String msg) {
        ToastsUtils.showLongTime(mActivity, msg);
    }

    /***
     * 默认监听一秒
     */
    public void stopRefresh(SmartRefreshLayout refreshLayout) {
        // Both finishes use a 1000 ms delay, and the callees ignore a null layout.
        stopAllRefresh(refreshLayout, 1000);
        stopAllLoadMore(refreshLayout, 1000);
    }


    private void setTitleBar() {
    }

    public void showDialog(String msg) {
        showDzDialog(msg);
    }

    protected void showDzDialog(String msg) {
        if (isFinishing()) {
            return;
        }
        // A dialog still showing is closed before the field takes the new one.
        dismissDzDialog();
        // Cancelable and cancel-outside, so the user can close it with back or a tap outside; the
        // field still holds it, and dismissDzDialog acts only while isShowing is true.
        dialog = new LoadingDialog.Builder(this)
                .setMessage(msg)
                .setCancelable(true)
                .setCancelOutside(true).create();
        dialog.show();
    }

    /**
     * 监听网络
     */
    private void checkNetState() {
        mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(mReceiver, mFilter);
        receiverRegistered = true;
    }


    public void httpData() {

    }


    public void hideKeyBoard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    public void dismissDialog() {
        dismissDzDialog();
    }

    protected void dismissDzDialog() {
        // Dismisses also while the activity is finishing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * 禁用刷新
     */
    public void closeRefresh(SmartRefreshLayout refreshLayout) {
        // refreshLayout must be non-null here; unlike stopAllRefresh, there is no null check.
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * 禁用上拉
     */
    public void closeLoadMore(SmartRefreshLayout refreshLayout) {
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 关闭结束其有效
     */
    public void stopAllRefresh(SmartRefreshLayout refreshLayout, int finishTime) {
        if (null != refreshLayout) {
            refreshLayout.finishRefresh(finishTime);
        }
    }

    /**
     * 关闭结束其有效
     */
    public void stopAllLoadMore(SmartRefreshLayout refreshLayout, int finishTime) {
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore(finishTime);
        }
    }

    /**
     * 断网样式
     */
    public void showOffLineEmptyView(TextView text_empty, ImageView imgEmpty) {
        // Both empty-view styles show the launcher icon and differ only in text;
        // showNoDataEmptyView1 takes its text from the caller.
        text_empty.setText("服务出错,点击重试");
        imgEmpty.setBackgroundResource(R.mipmap.ic_launcher);
    }

    /**
     * 无数据样式
     */
    public void showNoDataEmptyView(TextView text_empty, ImageView imgEmpty) {
        text_empty.setText("暂无数据");
        imgEmpty.setBackgroundResource(R.mipmap.ic_launcher);
    }

    /**
     * 无数据样式
     */
    public void showNoDataEmptyView1(TextView text_empty, ImageView imgEmpty, String rest) {
        text_empty.setText(rest);
        imgEmpty.setBackgroundResource(R.mipmap.ic_launcher);
    }


    public void showBottomSheet(Activity mActivity, int mResource, View view, int mAnim, int gravity) {
        // While a popup is showing, the request is dropped rather than queued; a popup that has
        // been dismissed is replaced by a freshly built one.
        if (popupWindow != null
                && popupWindow.isShowing()) return;
        popupWindow = new CommonPopupWindow.Builder(mActivity)
                .setView(mResource)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(mAnim)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation(view, gravity, 0, 0);
        popupWindow.setOnDismissListener(this);
    }


    public void showBottomSheetNoClick(Activity mActivity, int mResource, View view, int mAnim, int gravity) {
        if (popupWindow != null
                && popupWindow.isShowing()) return;
        // Differs from showBottomSheet only in its MATCH_PARENT height and in setting outside
        // touchable to false.
        popupWindow = new CommonPopupWindow.Builder(mActivity)
                .setView(mResource)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(mAnim)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(this)
                .setOutsideTouchable(false)
                .create();
        popupWindow.showAtLocation(view, gravity, 0, 0);
        popupWindow.setOnDismissListener(this);
    }

    public void showBottomSheetBlack(Activity mActivity, int mResource, View view, int mAnim, int gravity) {
        if (popupWindow != null
                && popupWindow.isShowing()) return;
        // Same as showBottomSheet except that the background level is 0.0f instead of 0.5f.
        popupWindow = new CommonPopupWindow.Builder(mActivity)
                .setView(mResource)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(mAnim)
                .setBackGroundLevel(0.0f)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation(view, gravity, 0, 0);
        popupWindow.setOnDismissListener(this);
    }


    public void dismissPop() {
        // Dismisses without checking isShowing and keeps the reference, so the next show call
        // builds a new popup.
        if (popupWindow != null) popupWindow.dismiss();
    }

    /**
     * 显示在当前界面的内容区域上，不依赖传入的View
     */
    public void showBottomSheetDelay(Activity mActivity, int mResource, View view, int mAnim, int gravity) {
        if (popupWindow1 != null
                && popupWindow1.isShowing()) return;
        popupWindow1 = new CommonPopupWindow.Builder(mActivity)
                .setView(mResource)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(mAnim)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        popupWindow1.setOnDismissListener(this);
        // Anchored to the window's android.R.id.content view, so the view argument is not used for
        // placement.
        popupWindow1.showAtLocation((FrameLayout) mActivity.getWindow().getDecorView()
                .findViewById(android.R.id.content), gravity, 0, 0);
    }

    public void destoryPop() {
        // Drops the reference without dismissing; if that popup is still showing, the guard in
        // showBottomSheetDelay no longer sees it, and a second popup can be opened.
        popupWindow1 = null;
    }

    public void dismissPop1() {
        if (popupWindow1 != null) popupWindow1.dismiss();
    }



    /**
     * Every popup builder here passes this activity to setViewOnclickListener, so subclasses
     * override this empty hook to handle the views of the popup built from layoutResId.
     */
    @Override
    public void getChildView(View view, int layoutResId) {

    }

    /**
     * Set as the dismiss listener on every popup shown here; the empty body leaves any reaction to
     * subclasses.
     */
    @Override
    public void onDismiss() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDzDialog();
        if (receiverRegistered) {
            unregisterReceiver(mReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // A non-default font scale triggers getResources for its side effect, resetting fontScale
        // to 1 before super handles the change.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        Configuration configuration = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // fontScale is overwritten on the configuration read from super.getResources; for example,
        // a system scale of 1.3 becomes 1, so 14sp text keeps its default-scale size.
        if (res != null && configuration.fontScale != 1) {//非默认值
            configuration.fontScale = 1;
            // On API 17 and later, a configuration context supplies the resources and
            // scaledDensity is set to density times the new scale of 1, so density 3.0 gives 3.0
            // instead of 3.9; older versions update the existing resources in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Context context = createConfigurationContext(configuration);
                res = context.getResources();
                metrics.scaledDensity = metrics.density * configuration.fontScale;
            } else {
                res.updateConfiguration(configuration, metrics);
            }
        }
        return res;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
