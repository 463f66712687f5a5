/*
 * Starts a phone-number change by proving control of the number already on the account. The
 * "types" extra is only shown as the bound number; sending and checking a code both use the mobile
 * from the stored user in UserInfo. A 60-second countdown locks the send button, and a failed send
 * cancels it and restores the button. A successful code check opens UpdatePhoneAc, while the bind
 * callbacks of ChangePhoneView have empty bodies here.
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

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.user.presenter.ChangePhonePresenter;
import io.dcloud.H580C32A1.section.user.view.ChangePhoneView;

public class ChangePhoneAc extends MvpAC<ChangePhonePresenter> implements ChangePhoneView {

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
    @BindView(R.id.phone_tv)
    TextView phoneTv;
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
    /**
     * Latest send-code countdown, kept so a failed send and onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String types = getIntent().getStringExtra("types");
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("修改手机号");
        // Shown as given; if the extra is absent, string concatenation prints the literal null.
        phoneTv.setText("已绑定：" + types);
        codeErrTv.setVisibility(View.INVISIBLE);
        // Only the code length drives the submit button colour: red at exactly 6 trimmed
        // characters, so " 123456 " counts as 6, and grey otherwise.
        pawEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String psw = s.toString().trim();
                if (psw.length() == 6) {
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
        setContentView(R.layout.activity_change_phone);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new ChangePhonePresenter(this);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops further onTick and onFinish calls on the views of a destroyed
            // activity.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.navi_back_lay,R.id.send_ll, R.id.login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.login_btn:
                // No phone is typed on this screen, so only the code is checked: first non-empty,
                // then exactly 6 characters, before the presenter verifies it against the stored
                // user's mobile.
                String code = pawEdt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showMessage(ChangePhoneAc.this, "请输入验证码!");
                    return;
                }
                if (code.length() != 6) {
                    codeErrTv.setVisibility(View.VISIBLE);
                    return;
                } else {
                    codeErrTv.setVisibility(View.INVISIBLE);
                }
                mvpPresenter.httpCheckVerifyCode(UserInfo.getInstance(ChangePhoneAc.this).getUser().getMobile(), code);
                break;
            case R.id.send_ll:
                // Sending has no local precondition, because the number comes from the stored
                // user. It uses the same 60000/1000 ms timer as BindPhoneAc, showing whole seconds
                // left, e.g. 30900 ms as 30s, and the button stays unclickable until onFinish.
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
                };
                countDownTimer.start();
                mvpPresenter.sendVerifyCode(UserInfo.getInstance(ChangePhoneAc.this).getUser().getMobile(), "1");
                break;
        }
    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String message) {
        showMessage(this, "验证码发送成功!");
    }

    @Override
    public void onHttpGetVerifyCodeFailed(String errorMsg) {
        // Lets the user retry at once. Cancelling means onFinish will not run, so its restore
        // steps are repeated here by hand.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A fixed message is shown; the server's errorMsg is not used.
        showMessage(this, "验证码发送失败");
        sendTv.setText("发送验证码");
        sendLl.setClickable(true);
        sendLl.setBackgroundResource(R.drawable.tab_blue_bg);
    }

    @Override
    public void onHttpVerifyCodeSuccess(String msg, String message) {
        codeErrTv.setVisibility(View.INVISIBLE);
        // Passing the check moves on to UpdatePhoneAc with an empty value.
        MjumpUtils.getInstance().startActivityValue(this, UpdatePhoneAc.class, "");
    }

    @Override
    public void onHttpVerifyCodeFailed(String errorMsg) {
        // The server's error text replaces the label's text and stays there; the local length
        // check only toggles visibility.
        codeErrTv.setVisibility(View.VISIBLE);
        codeErrTv.setText(errorMsg);
    }

    /**
     * Required by ChangePhoneView; no bind request is made from this class.
     */
    @Override
    public void onHttpBindSuccess(String message) {

    }

    @Override
    public void onHttpBindFailed(String errorMsg) {

    }
}
