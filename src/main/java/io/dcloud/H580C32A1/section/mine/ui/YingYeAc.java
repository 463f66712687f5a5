/*
 * Shows a screen with three tappable images, each opening a full preview of one fixed remote
 * image, plus a back control that closes the screen. It is built on the MvpAC base with a
 * SettingPresenter, and it implements the SettingView callbacks only as empty methods.
 * onViewClicked chooses the image by view id and passes its address to showPic, which opens the
 * preview screen.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.mine.bean.SettingBean;
import io.dcloud.H580C32A1.section.mine.bean.VersionBean;
import io.dcloud.H580C32A1.section.mine.presenter.SettingPresenter;
import io.dcloud.H580C32A1.section.mine.view.SettingView;

import java.util.ArrayList;
import java.util.List;

public class YingYeAc extends MvpAC<SettingPresenter> implements SettingView {

    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    ImageView pic2;
    @BindView(R.id.pic3)
    ImageView pic3;

    /**
     * Creates a SettingPresenter and passes in this activity as its view; nothing shown here
     * issues a request through it.
     */
    @Override
    protected BasePresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // naviTitleTxt has to be bound by the time super.onCreate returns, because setText is
        // called right after and would throw on a null field.
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("证照信息");
    }

    @Override
    protected void initView() {
        // The ids bound on this class must all exist in this layout, or binding fails with
        // IllegalStateException.
        setContentView(R.layout.activity_ying_ye);
    }

    @OnClick({R.id.navi_back_lay, R.id.pic1, R.id.pic2, R.id.pic3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(YingYeAc.this);
                break;
            case R.id.pic1:
                // Each image id maps to one fixed address, so changing a picture means editing its
                // string here.
                showPic("https://cdn.example/d9138d9955ce871614c0178c1348755.jpg");
                break;
            case R.id.pic2:
                showPic("https://cdn.example/a638af0dad9c4e6109bb240ba42b674.jpg");
                break;
            case R.id.pic3:
                showPic("https://cdn.example/d32c253c1ff83b0904e60fba0c364ad.jpg");

                break;
        }
    }

    /**
     * Wraps the single address in a one-element list and starts the preview at index 0, which is
     * the only valid position.
     */
    public void showPic(String url) {
        List<String> mListStr = new ArrayList<>();
        mListStr.add(url);
        MjumpUtils.getInstance().startPreviewPicActivity(this, mListStr, 0);
    }

    /**
     * These SettingView callbacks are empty, so any result delivered to this screen is ignored.
     */
    @Override
    public void onHttpGetSettingDetailSuccess(SettingBean bean) {

    }

    @Override
    public void onHttpGetSettingFailed(String msg) {

    }

    @Override
    public void onHttpModifySuccess() {

    }

    @Override
    public void onHttpModifyFailed(String msg) {

    }

    @Override
    public void onHttpLoginOffSuccess() {

    }

    @Override
    public void onHttpLoginOffFailed(String msg) {

    }

    @Override
    public void onHttpGetAuthoriedSuccess(String url) {

    }

    @Override
    public void onHttpGetAuthoriedFailed(String msg) {

    }

    @Override
    public void onHttpGetNewestVersionSuccess(VersionBean bean) {

    }

    @Override
    public void onHttpGetNewestVersionFailed(String msg) {

    }





}
