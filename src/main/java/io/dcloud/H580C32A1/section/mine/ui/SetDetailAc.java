/*
 * Lets the user edit a WeChat ID. The current value arrives in the "types" intent extra and
 * prefills the edit box, and the done button sends the trimmed text to
 * SettingPresenter.httpMofifyWechat. Of the SettingView callbacks, only the modify pair does
 * anything: success shows a saved message and closes the screen, while failure shows a failure
 * message and leaves the screen open for another try. The back bar closes the screen without
 * saving.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import io.dcloud.H580C32A1.section.mine.bean.SettingBean;
import io.dcloud.H580C32A1.section.mine.bean.VersionBean;
import io.dcloud.H580C32A1.section.mine.presenter.SettingPresenter;
import io.dcloud.H580C32A1.section.mine.view.SettingView;

public class SetDetailAc extends MvpAC<SettingPresenter> implements SettingView {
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
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.user_edt)
    EditText userEdt;
    @BindView(R.id.done_ll)
    LinearLayout doneLl;
    /**
     * Initial value from the "types" extra, copied into userEdt. It is not read again after
     * onCreate.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        type = getIntent().getStringExtra("types");
        // Views are used right after super.onCreate, so they must already be bound when it
        // returns.
        naviTitleTxt.setText("设置微信号");
        userEdt.setText(type);
    }


    @Override
    protected BasePresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_set_detail);

    }

    @Override
    public void onHttpGetSettingDetailSuccess(SettingBean data) {

    }

    @Override
    public void onHttpGetSettingFailed(String msg) {

    }

    @Override
    public void onHttpLoginOffSuccess() {

    }

    @Override
    public void onHttpLoginOffFailed(String msg) {

    }

    @Override
    public void onHttpModifySuccess() {
        showMessage(this, "保存成功!");
        ActivityUtil.getInstance().finishThisActivity(this);
    }

    /**
     * The msg argument is not shown. The user sees the fixed failure text and can edit and save
     * again.
     */
    @Override
    public void onHttpModifyFailed(String msg) {
        showMessage(this, "保存失败!");
    }

    @Override
    public void onHttpGetNewestVersionSuccess(VersionBean bean) {

    }

    @Override
    public void onHttpGetNewestVersionFailed(String msg) {

    }

    @Override
    public void onHttpGetAuthoriedSuccess(String result) {

    }

    @Override
    public void onHttpGetAuthoriedFailed(String msg) {

    }

    @OnClick({R.id.navi_back_lay, R.id.done_ll})
    public void onViewClicked(View view) {
        // Both clickable views come here; the switch picks the action by the clicked view's id.
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.done_ll:
                // Trimming makes an all-space entry count as empty.
                String str = userEdt.getText().toString().trim();
                // An empty entry is sent as "^" rather than as an empty string; for example, "  "
                // trims to "" and becomes "^".
                if (TextUtils.isEmpty(str))
                    str = "^";
                mvpPresenter.httpMofifyWechat(str);
                break;
        }
    }
}
