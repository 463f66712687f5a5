/*
 * Changes the logged-in user's phone number through a verification code. Two text watchers tint
 * the submit button red only when the new number passes PhoneUtil.isMobileNO and the code is six
 * characters long. The tint is only visual, and the click handlers check the input again
 * themselves. Sending a code requires a valid number that differs from the stored mobile; it
 * starts a 60-second countdown and calls sendVerifyCode. Submitting calls httpCheckVerifyCode, and
 * onHttpVerifyCodeSuccess then calls httpCheckNewPhone. When onHttpBindSuccess arrives, the stored
 * user gets the new mobile and both ChangePhoneAc and this screen are closed.
 */
package io.dcloud.H580C32A1.section.user.ui;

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
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.presenter.ChangePhonePresenter;
import io.dcloud.H580C32A1.section.user.view.ChangePhoneView;
import io.dcloud.H580C32A1.utils.PhoneUtil;

/***
 * 修改手机号
 ****/
public class UpdatePhoneAc extends MvpAC<ChangePhonePresenter> implements ChangePhoneView {
    @BindView(R.id.user_edt)
    EditText userEdt;
    @BindView(R.id.phone_err_tv)
    TextView phoneErrTv;
    @BindView(R.id.paw_edt)
    EditText pawEdt;
    @BindView(R.id.send_tv)
    TextView sendTv;
    @BindView(R.id.send_ll)
    LinearLayout sendLl;
    @BindView(R.id.code_err_tv)
    TextView codeErrTv;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.login_btn)
    LinearLayout loginBtn;
    @BindView(R.id.pic)
    ImageView pic;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;

    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;

    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;

    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;

    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;

    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;

    /**
     * Countdown for the send-code button; it is replaced on each send and cancelled in onDestroy.
     */
    private CountDownTimer cdt;

    @Override
    protected BasePresenter createPresenter() {
        return new ChangePhonePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red,false);
         naviTitleTxt.setText("修改手机号");
        phoneErrTv.setVisibility(View.INVISIBLE);
        codeErrTv.setVisibility(View.INVISIBLE);
        // Both error labels start hidden, and the watchers installed here show or hide them as the
        // user types.
        initBtnStatue();
    }

    private void initBtnStatue() {
        userEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String user = s.toString().trim();
                // An empty number hides the error and greys the button. A number that passes the
                // check hides the error, and the button turns red only if the code already has 6
                // characters. Any other number shows the error and greys the button.
                if (TextUtils.isEmpty(user)) {
                    phoneErrTv.setVisibility(View.INVISIBLE);
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                } else {
                    /***检测键盘的监听***/
                    String paw = pawEdt.getText().toString().trim();
                    if (PhoneUtil.isMobileNO(user)) {
                        phoneErrTv.setVisibility(View.INVISIBLE);
                        if (paw.length() == 6) {
                            loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape_red);
                        } else {
                            loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                        }
                    } else {
                        phoneErrTv.setVisibility(View.VISIBLE);
                        loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable text) {

            }
        });

        pawEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher only recolours the button and leaves phoneErrTv alone; it needs
                // both a valid number and a 6-character code, so "12345" stays grey.
                String paw = s.toString().trim();
                String user = userEdt.getText().toString().trim();
                if (PhoneUtil.isMobileNO(user) && paw.length() == 6) {
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape_red);

                } else {
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable text) {

            }
        });
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_update_phone);
    }


    @Override
    public void onHttpSendVerifyCodeSuccess(String msg) {
        showMessage(this, msg);
    }


    @Override
    public void onHttpGetVerifyCodeFailed(String err) {
        showMessage(this, err);
    }


    /**
     * A confirmed code moves straight on to binding the new number; the result arrives in
     * onHttpBindSuccess or onHttpBindFailed.
     */
    @Override
    public void onHttpVerifyCodeSuccess(String phone, String code) {
        codeErrTv.setVisibility(View.INVISIBLE);
        mvpPresenter.httpCheckNewPhone(phone, code);
    }

    @Override
    public void onHttpVerifyCodeFailed(String err) {
        // Puts the server's error text into the code label and shows it.
        codeErrTv.setVisibility(View.VISIBLE);
        codeErrTv.setText(err);
    }

    @Override
    public void onHttpBindSuccess(String phone) {
        // The stored user takes the new number, which the old-number checks below read.
        LoginBean user = UserInfo.getInstance(this).getUser();
        user.setMobile(phone);
        UserInfo.getInstance(this).saveUser(user);
        showMessage(this, "绑定成功");
        // Closes the ChangePhoneAc screen that led here as well as this one, so the user returns
        // past both.
        ActivityUtil.getInstance().finishActivity(ChangePhoneAc.class);
        ActivityUtil.getInstance().finishThisActivity(this);
    }

    @Override
    public void onHttpBindFailed(String err) {
        showMessage(this, err);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to sendTv and sendLl after the activity is
        // gone.
        if (cdt != null) {
            cdt.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.navi_back_lay, R.id.send_ll, R.id.login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.send_ll:
                /****发送验证码****/
                String user = userEdt.getText().toString().trim();
                // A failed number check replaces the error label's text and shows it, and no timer
                // or request starts.
                if (!PhoneUtil.isMobileNO(user)) {
                    phoneErrTv.setText("请输入正确的手机号!");
                    phoneErrTv.setVisibility(View.VISIBLE);
                    return;
                }
                // The new number is compared with the saved user's mobile, so this needs a
                // logged-in user stored in UserInfo.
                String phone = UserInfo.getInstance(UpdatePhoneAc.this).getUser().getMobile();
                if (user.equals(phone)) {
                    showMessage(this, "您要绑定的新手机号和旧手机号一致,请重新输入!");
                    return;
                }
                // Runs 60000 ms with 1000 ms ticks, and each tick shows whole seconds: 45500 ms
                // left shows "45s". Every tick keeps sendLl unclickable and grey, and onFinish
                // restores the label, clickability and blue background.
                cdt = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        sendTv.setText(millisUntilFinished / 1000 + "s");
                        sendLl.setClickable(false);
                        sendLl.setBackgroundResource(R.drawable.btn_5_radio_shape);
                    }

                    @Override
                    public void onFinish() {
                        sendTv.setText("发送验证码");
                        sendLl.setClickable(true);
                        sendLl.setBackgroundResource(R.drawable.tab_blue_bg);
                    }
                };
                cdt.start();
                // The timer starts before the request, and the "1" argument is passed unchanged to
                // the presenter.
                mvpPresenter.sendVerifyCode(user, "1");

                break;
            case R.id.login_btn:
                /****绑定手机号***/
                String phones = userEdt.getText().toString().trim();
                if (TextUtils.isEmpty(phones)) {
                    showMessage(this, "请输入手机号码!");
                    return;
                }
                // Unlike send_ll, this path does not run isMobileNO; it only rejects an empty
                // number or one equal to the stored mobile.
                if (phones.equals(UserInfo.getInstance(UpdatePhoneAc.this).getUser().getMobile())) {
                    showMessage(this, "您要绑定的新手机号和旧手机号一致,请重新输入!");
                    return;
                }
                String paw = pawEdt.getText().toString().trim();
                if (TextUtils.isEmpty(paw)) {
                    showMessage(this, "请输入验证码!");
                    return;
                }
                // A code of any length other than six shows codeErrTv with whatever text it last
                // held, and the server is not called.
                if (paw.length() != 6) {
                    codeErrTv.setVisibility(View.VISIBLE);
                    return;
                }
                codeErrTv.setVisibility(View.INVISIBLE);
                mvpPresenter.httpCheckVerifyCode(phones, paw);
                break;
        }
    }


}
