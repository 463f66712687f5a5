/*
 * Advertisement screen shown before MainAc. On creation it asks the presenter for an ad and starts
 * a five-second countdown, which relabels the skip text each second and calls goMain when it runs
 * out. When the presenter delivers an ad, its picture is loaded and its id and jump target are
 * kept for clicks. Tapping skip, tapping the picture or the countdown ending all lead through
 * goMain. A picture tap also reports the click and may open the ad's own target.
 */
package io.dcloud.H580C32A1.section.launcher;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.index.ui.MainAc;
import io.dcloud.H580C32A1.utils.GlideApp;

public class AdAc extends MvpAC<LauncherPresenter> implements LauncherView {


    @BindView(R.id.jump_tv)
    TextView jumpTv;
    @BindView(R.id.pic)
    ImageView pic;
    /**
     * Id reported on a picture tap before any ad has arrived; onHttpShowAdverView replaces it with
     * the ad's id.
     */
    private String clickId = "1";
    private AdBean jumpData;
    private CountDownTimer countDownTimer;

    @Override
    protected BasePresenter createPresenter() {
        return new LauncherPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStateBarColorAndTransultion(R.color.whitec, true);
        mvpPresenter.httpGetAdvertise();
        countDownTimer = new CountDownTimer(5 * 1000, 1000) { // adjust the milli seconds here

            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time; for example, 2999 ms left shows
                // "(2s) 跳过".
                jumpTv.setText("(" + millisUntilFinished / 1000 + "s) 跳过");
            }

            public void onFinish() {
                goMain();
            }
        }.start();
    }

    private void goMain() {

        // Navigation runs only while the current activity's class name contains AdAc, so a later
        // call after another screen is on top does nothing.
        if (ActivityUtil.getInstance().getCurrentActivity().getLocalClassName().contains("AdAc")) {
            MjumpUtils.getInstance().startActivityWithValue(this, MainAc.class, "");
            ActivityUtil.getInstance().finishThisActivity(this);
        }

    }

    @Override
    protected void onDestroy() {
        // A screen left with Back must not go on to MainAc when the countdown ends.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ad);

    }

    @OnClick({R.id.jump_tv, R.id.pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jump_tv:
                goMain();
                break;
            case R.id.pic:
                // The click is reported and goMain runs before the jump checks, so the main screen
                // opens even when the ad has no target.
                mvpPresenter.httpCountClick(clickId);
                goMain();
                if (jumpData == null) {
                    return;
                }
                // A null or empty URL means the ad has no target to open.
                if (jumpData.getJump_platform_url() == null || jumpData.getJump_platform_url().equals("")) {
                    return;
                }
                MjumpUtils.getInstance().startActivityByType(this,
                        jumpData.getJump_platform(),
                        jumpData.getJump_platform_url());
                break;
        }
    }

    @Override
    public void onHttpShowAdverView(AdBean bean) {
        clickId = bean.getId();
        jumpData = bean;
        GlideApp.with(this)
                .load(bean.getSpecification_picture())
                .centerCrop()
                .into(pic);
    }

    @Override
    public void onHttpDontShowAdverView() {
    }
}
