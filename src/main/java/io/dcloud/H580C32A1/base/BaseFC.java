/*
 * Abstract fragment base: onCreateView takes its root view from the subclass initFragmentLayout,
 * and onViewCreated binds ButterKnife to that view. The loading dialog and one popup are held in
 * fields and are opened only while none is showing. The dialog is closed in onDestroyView. Toast,
 * refresh-layout and empty-view helpers act only on the arguments passed in. While the fragment is
 * started, the FloatingView singleton is attached to the host activity; onStop detaches it.
 */
package io.dcloud.H580C32A1.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.android.tu.loadingdialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.CommonPopupWindow;
import io.dcloud.H580C32A1.utils.ToastsUtils;
import io.dcloud.H580C32A1.utils.floatingview.FloatingView;

/**
 * BaseFC类
 */
public abstract class BaseFC extends Fragment implements CommonPopupWindow.ViewInterface {

    private View rootView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view kept in rootView is the same view that onViewCreated later binds.
        rootView = initFragmentLayout(inflater);
        return rootView;
    }


    protected abstract View initFragmentLayout(LayoutInflater inflater);

    public void showDialog(String msg) {
        showDzDialog(msg);
    }

    public void showMessage(Activity mActivity, String msg) {
        // Shows the toast through the Application context rather than the activity itself, so
        // mActivity must be non-null.
        ToastsUtils.show(mActivity.getApplication(), msg);
    }

    public void httpData() {

    }

    protected void showDzDialog(String msg) {
        // getActivity() is dereferenced directly, so this must run only while the fragment is
        // attached.
        if (getActivity().isFinishing()) {
            return;
        }
        // A dialog still showing is closed before the field takes the new one.
        dismissDzDialog();
        dialog = new LoadingDialog.Builder(getActivity())
                .setMessage(msg)
                .setCancelable(true)
                .setCancelOutside(true).create();
        dialog.show();
    }


    public void dismissDialog() {
        dismissDzDialog();
    }

    protected void dismissDzDialog() {
        // Dismisses also while the host activity is finishing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private LoadingDialog dialog;
    private CommonPopupWindow popupWindow;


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
     * 关闭结束其有效
     */
    public void stopRefresh(SmartRefreshLayout refreshLayout, int finishTime) {
        // The caller chooses the delay, for example 500 finishes both refresh and load-more after
        // 500 ms; a null layout does nothing.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh(finishTime);
            refreshLayout.finishLoadMore(finishTime);
        }
    }

    /**
     * 设置刷新样式大小
     */
    public void refreshStyle(ClassicsHeader mClassicsHeader) {
        /// 头部样式在这里设置
        mClassicsHeader.setTextSizeTitle(14f);
        // Title and time text are set to 14f, while the general, arrow and progress drawables are
        // set to 20f.
        mClassicsHeader.setTextSizeTime(14f);
        mClassicsHeader.setDrawableSize(20f);
        mClassicsHeader.setDrawableArrowSize(20f);
        mClassicsHeader.setDrawableProgressSize(20f);
    }

    /**
     * 禁用刷新
     */
    public void closeRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.setEnableRefresh(false);
    }

    /**
     * 禁用上拉
     */
    public void closeLoadMore(SmartRefreshLayout refreshLayout) {
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 断网样式
     */
    public void showOffLineEmptyView(TextView text_empty, ImageView imgEmpty) {
        text_empty.setText("服务出错,点击重试");
        imgEmpty.setBackgroundResource(R.mipmap.ic_launcher);
    }

    /**
     * 无数据样式
     */
    public void showNoDataEmptyView(TextView text_empty, ImageView imgEmpty) {
        // Unlike the activity version, the no-data text here also invites a retry tap.
        text_empty.setText("暂无数据,点击重试");
        imgEmpty.setBackgroundResource(R.mipmap.ic_launcher);
    }


    /**
     * Always placed at Gravity.BOTTOM, and no dismiss listener is set; the reference stays until a
     * later call replaces it.
     */
    public void showBottomSheet(Activity mActivity, int mResource, View view, int mAnim) {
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
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//键盘弹出的时候不会挡住pop界面
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);// 注意，当软键盘弹出的时候必须写
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void showBottomSheetCenter(Activity mActivity, int mResource, View view, int mAnim, int gravity) {
        if (popupWindow != null
                && popupWindow.isShowing()) return;
        // Builds the same popup as showBottomSheet, but places it with the caller's gravity and
        // without the soft-input settings.
        popupWindow = new CommonPopupWindow.Builder(mActivity)
                .setView(mResource)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(mAnim)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation(view, gravity, 0, 0);
    }


    public void dismissPop() {
        // Dismisses without checking isShowing and keeps the reference, so the next show call
        // rebuilds the popup.
        if (popupWindow != null) popupWindow.dismiss();
    }


    /**
     * Passed to setViewOnclickListener by both popup builders, so subclasses override this empty
     * hook to handle the views of the popup built from layoutResId.
     */
    @Override
    public void getChildView(View view, int layoutResId) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the loading dialog with the view.
        dismissDzDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start attaches the shared FloatingView to the host activity and each stop detaches
        // it, keeping the pair balanced over the fragment's started period.
        FloatingView.get().attach(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        FloatingView.get().detach(getActivity());
    }

}
