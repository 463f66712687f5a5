/*
 * Screen where the user enters an invite code, sees the avatar and masked phone number returned
 * for that code, and then binds it or skips to the main screen. The presenter made by
 * createPresenter does the network work and reports back through the InviteCodeView callbacks.
 * Typing a code of 8 or 11 characters asks it to check the code. A successful check shows the info
 * panel and enables the bind button, while any other length or a failed check hides the panel and
 * disables the button again. A successful bind updates the cached user and returns to the main
 * screen. On creation the presenter also fetches the prompt text shown at the bottom, which the
 * copy area puts on the clipboard.
 */
package io.dcloud.H580C32A1.section.user.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.bean.WechatsBean;
import io.dcloud.H580C32A1.section.user.presenter.InviteCodePresenter;
import io.dcloud.H580C32A1.section.user.view.InviteCodeView;
import io.dcloud.H580C32A1.utils.GlideApp;

public class InviteCodeAc extends MvpAC<InviteCodePresenter> implements InviteCodeView{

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
    @BindView(R.id.phone_err_tv)
    TextView phoneErrTv;
    @BindView(R.id.header_pic)
    ImageView headerPic;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.invite_info_ll)
    LinearLayout inviteInfoLl;
    @BindView(R.id.login_btn)
    LinearLayout loginBtn;
    @BindView(R.id.late_btn)
    LinearLayout lateBtn;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.wechat_tv)
    TextView wechatTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.copy_ll)
    LinearLayout copyLl;

    /**
     * Text the copy area puts on the clipboard. It stays empty until onHttpGetWechatSuccess
     * receives non-empty prompt content, so a copy before then places an empty string and still
     * reports success.
     */
    private String wecahtStr = "";

    @Override
    protected BasePresenter createPresenter() {
        return new InviteCodePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("填写邀请码");
        phoneErrTv.setVisibility(View.INVISIBLE);

        // The prompt fetch starts once on creation; its result arrives later in
        // onHttpGetWechatSuccess.
        mvpPresenter.httpGetWechatNumber();

        // Registering a click listener during binding makes the view clickable, so it is switched
        // off here, after super.onCreate, until a check succeeds; the grey shape marks that
        // disabled state.
        loginBtn.setClickable(false);
        loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);

        userEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only lengths 8 and 11 after trimming trigger a check. For example, typing an
                // eighth character sends one request, and a ninth hides the panel and disables the
                // button again. Every keystroke that lands on 8 or 11 sends another request.
                String codeStr = s.toString().trim();

                if (codeStr.length() == 8||codeStr.length()==11) {

                    mvpPresenter.httpCheckInvite(codeStr);
                }else {
                    inviteInfoLl.setVisibility(View.GONE);
                    loginBtn.setClickable(false);
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_invite_code);
    }

    @OnClick({R.id.navi_back_lay, R.id.login_btn,R.id.late_btn,R.id.copy_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.late_btn://稍后进入

                ActivityUtil.getInstance().finishAllToMainActivity();
                break;
            case R.id.login_btn://邀请码绑定手机号

                // The code is trimmed again so stray spaces do not reach the presenter. The button
                // is only clickable after a passing check, so the empty case is a fallback.
                String codeStr = userEdt.getText().toString().trim();
                if (TextUtils.isEmpty(codeStr)){
                    showMessage(this, "请输入邀请码!");
                    return;
                }


                // The cached user's mobile is sent together with the code, so a stored user must
                // exist in UserInfo at this point.
                mvpPresenter.httpBindInviteCodeWithPhone(UserInfo.getInstance(this).getUser().getMobile(), codeStr);
                break;
            case R.id.copy_ll://复制微信号
                // 获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

// 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clip = ClipData.newPlainText("Label", wecahtStr);

// 把剪贴数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clip);

                showMessage(this, "复制成功!");

                break;
        }
    }


    @Override
    public void onHttpGetInviteInfoSuccess(LoginBean info) {
        inviteInfoLl.setVisibility(View.VISIBLE);
        GlideApp.with(this).load(info.getHead_url()).placeholder(R.drawable.placerholder).into(headerPic);//设置头像
        if (info.getMobile()!=null){
            // Masks the middle four digits, keeping characters 0–2 and 7–10: 13812345678 becomes
            // 138****5678.
            String phone = info.getMobile();
            String phoneStr = phone.substring(0, 3) + "****" + phone.substring(7, 11);
            phoneTv.setText(phoneStr);//设置手机号
        }

        // Of this screen's handlers, only this check callback makes the bind button clickable.
        loginBtn.setClickable(true);
        loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape_red);

    }

    @Override
    public void onHttpGetInviteInfoFailed(String info) {
        inviteInfoLl.setVisibility(View.GONE);
        loginBtn.setClickable(false);
        loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
        showMessage(this, info);
    }

    @Override
    public void onHttpBindInviteCodeSuccess(LoginBean info,String code) {
        showMessage(this, "绑定成功!");

        //更新缓存用户信息
        LoginBean user = UserInfo.getInstance(this).getUser();
        // The bound code is written into the cached user and saved before every activity above the
        // main one is finished.
        user.setUp_member_id(code);
        UserInfo.getInstance(this).saveUser(user);

        ActivityUtil.getInstance().finishAllToMainActivity();//跳转到首页
    }

    @Override
    public void onHttpBindInviteCodeFailed(String info) {
        showMessage(this, info);
    }

    @Override
    public void onHttpGetWechatSuccess(WechatsBean info) {
        // Null and empty content both fall back to a dash and leave wecahtStr unchanged. Otherwise
        // the label shows name:content, and only the content is kept for copying.
        if (info.getInvitation_page_prompt_content() != null && !info.getInvitation_page_prompt_content().equals("")) {
            wecahtStr = info.getInvitation_page_prompt_content();
            wechatTv.setText(info.getInvitation_page_prompt_name() + ":" + info.getInvitation_page_prompt_content());
        } else {
            wechatTv.setText("-");
        }
    }
}
