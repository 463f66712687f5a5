/*
 * Binds a mobile number to an account in two server steps. Sending: the send button checks the
 * number with PhoneUtil, locks itself for 60 seconds and asks the presenter for a code. Binding:
 * the submit button checks the inputs locally, the presenter verifies the code, and
 * onHttpVerifyCodeSuccess then asks it to bind using the app_openid held in loginBean. On bind
 * success the stored user gets the new mobile, and the screen goes either back to the main
 * activity or on to InviteCodeAc. The two text watchers only recolour the submit button; they
 * never block its clicks.
 */
package io.dcloud.H580C32A1.section.user.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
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

import com.google.gson.Gson;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.presenter.BindPhonePresenter;
import io.dcloud.H580C32A1.section.user.view.BindPhoneView;
import io.dcloud.H580C32A1.utils.PhoneUtil;

public class BindPhoneAc extends MvpAC<BindPhonePresenter> implements BindPhoneView {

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
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.paw_edt)
    EditText pawEdt;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.send_ll)
    LinearLayout sendLl;
    @BindView(R.id.code_err_tv)
    TextView codeErrTv;
    @BindView(R.id.login_btn)
    LinearLayout loginBtn;
    @BindView(R.id.xy_tv)
    TextView xyTv;
    @BindView(R.id.content)
    LinearLayout content;
    /**
     * Refilled from the phone field each time initBindPhone runs.
     */
    private String phoneNumber;
    private String openId;
    /**
     * Account whose app_openid goes with the bind request; set once in onCreate and read in
     * onHttpVerifyCodeSuccess.
     */
    private LoginBean loginBean;
    /**
     * Latest send-code countdown, kept so onDestroy can cancel it; each send press replaces it
     * with a new timer.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        String types = getIntent().getStringExtra("types");
        loginBean = new Gson().fromJson(types, LoginBean.class);
        // The gates pass "": the stored user then holds the app_openid.
        if (loginBean == null) loginBean = UserInfo.getInstance(this).getUser();
        // These view calls rely on super.onCreate having already set the layout and bound the
        // @BindView fields, since nothing here does it; otherwise the fields are still null.
        naviTitleTxt.setText("绑定手机号");
        // INVISIBLE keeps the labels' space, so the form does not shift when an error appears.
        phoneErrTv.setVisibility(View.INVISIBLE);
        codeErrTv.setVisibility(View.INVISIBLE);
        initBtnStatue();
    }

    /**
     * Keeps the submit button's look in step with both fields: red only when the phone passes
     * PhoneUtil.isMobileNO and the trimmed code is exactly 6 characters, grey otherwise. Each
     * watcher reads the other field, so typing in either one re-evaluates both conditions.
     */
    private void initBtnStatue() {
        userEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String account = s.toString().trim();
                // A blank phone field hides the format error rather than flagging it.
                if (TextUtils.isEmpty(account)) {
                    phoneErrTv.setVisibility(View.INVISIBLE);
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                } else {
                    String psw = pawEdt.getText().toString().trim();
                    if (PhoneUtil.isMobileNO(account)) {
                        phoneErrTv.setVisibility(View.INVISIBLE);
                        // Example: a valid number with code "12345" stays grey; typing a sixth
                        // digit turns the button red.
                        if (psw.length() == 6) {
                            loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape_red);
                        } else {
                            loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                        }
                    } else {
                        // A non-empty number that fails the check shows the error and greys the
                        // button, whatever the code field holds.
                        phoneErrTv.setVisibility(View.VISIBLE);
                        loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        pawEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String psw = s.toString().trim();
                String account = userEdt.getText().toString().trim();
                if (PhoneUtil.isMobileNO(account) && psw.length() == 6) {
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape_red);
                } else {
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
        setContentView(R.layout.activity_bind_phone);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BindPhonePresenter(this);
    }

    /**
     * One handler for the three clickable views wired in BindPhoneAc_ViewBinding; the view id
     * picks the action.
     */
    @OnClick({R.id.navi_back_lay, R.id.send_ll, R.id.login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.login_btn:
                initBindPhone();
                break;
            case R.id.send_ll:
                String phone = userEdt.getText().toString().trim();
                // The format check comes before the countdown, so an invalid number never locks
                // the send button or reaches the presenter.
                if (!PhoneUtil.isMobileNO(phone)) {
                    showMessage(this, "请输入正确的手机号!");
                    return;
                }
                //验证码倒计时
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTick(long millisUntilFinished) {
                        sendTv.setText(millisUntilFinished / 1000 + "s");
                        sendLl.setClickable(false);
                        sendLl.setBackgroundResource(R.drawable.btn_5_radio_shape);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onFinish() {
                        sendTv.setText("发送验证码");
                        sendLl.setClickable(true);
                        sendLl.setBackgroundResource(R.drawable.tab_blue_bg);
                    }
                }.start();
                mvpPresenter.sendVerifyCode(phone, "1");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending onTick and onFinish calls from touching views after the
        // activity is gone; nulling makes a repeated call skip this block.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String message) {
        showMessage(this, "验证码发送成功!");
    }

    @Override
    public void onHttpGetVerifyCodeFailed(String errorMsg) {
        showMessage(this, errorMsg);
    }

    /**
     * Reached only after httpCheckVerifyCode succeeds: the msg value from that check is forwarded
     * with "2" and the account's app_openid to httpBindPhone.
     */
    @Override
    public void onHttpVerifyCodeSuccess(String msg, String message) {
        codeErrTv.setVisibility(View.INVISIBLE);
        mvpPresenter.httpBindPhone(msg, "2", loginBean.getApp_openid());
    }

    @Override
    public void onHttpVerifyCodeFailed(String errorMsg) {
        // The text set here stays on the label; initBindPhone only toggles its visibility.
        codeErrTv.setVisibility(View.VISIBLE);
        codeErrTv.setText(errorMsg);
    }

    @Override
    public void onHttpBindWechatSuccess(LoginBean loginBean) {
        showMessage(this, "绑定成功!");
        LoginBean user = UserInfo.getInstance(this).getUser();
        user.setMobile(loginBean.getMobile());
        UserInfo.getInstance(this).saveUser(user);
        // A non-null, non-empty up_member_id closes everything back to the main activity; a null
        // or "" value sends the response, serialized with Gson, to InviteCodeAc.
        if (loginBean.getUp_member_id() != null && !loginBean.getUp_member_id().equals("")) {
            ActivityUtil.getInstance().finishAllToMainActivity();
        } else {
            MjumpUtils.getInstance().startActivityValue(this, InviteCodeAc.class, new Gson().toJson(loginBean));
        }
    }

    @Override
    public void onHttpBindWechatFailed(String errorMsg) {
        showMessage(this, errorMsg);
    }

    /**
     * Local checks run before the server sees anything. The phone must be non-empty, and its
     * format is not rechecked here. The code must be non-empty and exactly 6 characters after
     * trimming. A wrong length only shows codeErrTv; passing every check hides it and asks the
     * presenter to verify the code, and the result arrives in onHttpVerifyCodeSuccess or
     * onHttpVerifyCodeFailed.
     */
    private void initBindPhone() {
        phoneNumber = userEdt.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showMessage(this, "请输入手机号码!");
            return;
        }
        String code = pawEdt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showMessage(this, "请输入验证码!");
            return;
        }
        if (code.length() != 6) {
            codeErrTv.setVisibility(View.VISIBLE);
            return;
        } else {
            codeErrTv.setVisibility(View.INVISIBLE);
        }
        mvpPresenter.httpCheckVerifyCode(phoneNumber, code);
    }
}
