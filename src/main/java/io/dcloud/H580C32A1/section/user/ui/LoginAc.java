/*
 * Runs a phone-number login screen that uses SMS verification codes. The login button turns red
 * only when the number passes PhoneUtil.isMobileNO and the code field holds exactly six
 * characters. Sending a code starts a 60-second countdown on the send control and asks the
 * presenter to send it. Pressing login asks the presenter to check the code, and on success the
 * returned token is handed back to the presenter to log in. A successful login posts two event
 * codes on RxBus, saves the user and closes the screen, while an unregistered user sees a centred
 * popup that offers MineLoginAc.
 */
package io.dcloud.H580C32A1.section.user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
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
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.presenter.LoginPresenter;
import io.dcloud.H580C32A1.section.user.view.LoginView;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.PhoneUtil;
import io.dcloud.H580C32A1.utils.RxBus;

public class LoginAc extends MvpAC<LoginPresenter> implements LoginView {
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
    /**
     * Overwritten in onCreate by the "types" extra whenever an intent is present; getStringExtra
     * returns null when that extra is missing, so this can end up null.
     */
    private String type = "0";
    /**
     * Kept so onDestroy can cancel the countdown; each valid send press replaces it with a new
     * timer.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected BasePresenter createPresenter() {
        // The presenter receives this activity as its LoginView, so its results arrive in the
        // onHttp callbacks below.
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        Intent i = getIntent();
        if (i != null) {
            // Reached after super.onCreate, so the bound views are already usable in the lines
            // that follow.
            type = i.getStringExtra("types");
        }
        naviTitleTxt.setText("手机登录");
        userEdt.setText("");
        pawEdt.setText("");
        // INVISIBLE rather than GONE keeps the error lines' space, so the form does not shift when
        // they appear.
        phoneErrTv.setVisibility(View.INVISIBLE);
        codeErrTv.setVisibility(View.INVISIBLE);
        userEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Phone watcher: empty input hides the error and greys the button, an invalid
                // number shows the error and greys it, and a valid number turns it red only if the
                // trimmed code is exactly six characters ("12345" stays grey, "123456" turns red).
                // The colour is only a hint, because onViewClicked repeats its own checks.
                String phone = s.toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    phoneErrTv.setVisibility(View.INVISIBLE);
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                } else if (!PhoneUtil.isMobileNO(phone)) {
                    phoneErrTv.setVisibility(View.VISIBLE);
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                } else {
                    String ph = pawEdt.getText().toString().trim();
                    phoneErrTv.setVisibility(View.INVISIBLE);
                    if (ph.length() == 6) {
                        loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape_red);
                    }else {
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
                // Mirrors the phone watcher from the code side; both are needed because either
                // field may be the last one edited. This one leaves phoneErrTv alone.
                String ph = s.toString().trim();
                String phone=userEdt.getText().toString().trim();
                if(!PhoneUtil.isMobileNO(phone)){
                    loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                }else{
                    if(ph.length()==6){
                        loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape_red);
                    }else {
                        loginBtn.setBackgroundResource(R.drawable.btn_5_radio_shape);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each 《…》 pair in this text becomes a clickable span through layoutContent.
        layoutContent(xyTv, "我已阅读并同意《星河软件许可及服务协议》和《隐私政策》");


    }

    /**
     * Remembers where its opening 《 sits, and on click reads the name up to the next 》 from the
     * TextView's current text.
     */
    class CustomClickableSpan extends ClickableSpan {
        private Context mContext;
        private int mAtIndex;

        public CustomClickableSpan(Context context, int atIndex) {
            this.mContext = context;
            this.mAtIndex = atIndex;
        }

        @Override
        public void onClick(View widget) {
            if (widget instanceof TextView) {//判断是否是TextView
                TextView tv = (TextView) widget;

                Log.d("SpanContent", "Content = " + tv.getText().toString());//打印出Span包含展示内容
                String cont = tv.getText().toString();
                // Example: with mAtIndex 7 in the agreement text, indexEnd is 19, so the substring
                // runs from 8 to 18 and drops both brackets.
                int indexEnd = cont.indexOf("》", mAtIndex);
                String name = cont.substring(mAtIndex + 1, indexEnd);//截取点击的协议名称

                // Each check is independent: a name containing "服务协议" opens WebAc with "1", and
                // one containing "隐私政策" opens it with "2".
                if (name.contains("服务协议")) {
                    MjumpUtils.getInstance().startActivityValue(LoginAc.this, WebAc.class, "1");
                }
                if (name.contains("隐私政策")) {
                    MjumpUtils.getInstance().startActivityValue(LoginAc.this, WebAc.class, "2");
                }

            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);

            // Sky-blue text with no underline and no shadow, so the links look like coloured text
            // rather than default links.
            ds.setColor(getResources().getColor(R.color.skyblue));//设置Span颜色

            ds.setUnderlineText(false);//设置是否显示下划线

            ds.clearShadowLayer();
        }
    }

    private void layoutContent(TextView tv, String content) {
        //带点击事件设置
        if (content.contains("《") || content.contains("》")) {//包含关键字标签内容
            SpannableStringBuilder sb = new SpannableStringBuilder(content);

            // Each pass finds the next 《 and its following 》, spans the range including both
            // brackets, then resumes after the 》. For the agreement text this gives spans [7,20)
            // and [21,27).
            int startIndex = 0;
            while (content.indexOf("《", startIndex) != -1) {
                int startPosition = content.indexOf("《", startIndex);
                int endPosition = content.indexOf("》", startPosition) + 1;
                startIndex = endPosition;
                if (startIndex < startPosition) {
                    continue;
                }
                Log.d("ClickSpan", "@ = " + startPosition + " S = " + endPosition);

                // Passing startPosition lets the span locate its own name at click time rather
                // than storing the text.
                sb.setSpan(new CustomClickableSpan(LoginAc.this, startPosition), startPosition, endPosition,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // Without LinkMovementMethod the TextView would not deliver clicks to the
            // ClickableSpans.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(sb);
        } else {//正常显示
            tv.setText(content);
        }

    }

    @Override
    public void getChildView(View view, int layoutResId) {
        super.getChildView(view, layoutResId);
        if (layoutResId == R.layout.register_pop_item) {
            LinearLayout cancel = view.findViewById(R.id.cancel_ll);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPop();
                }
            });
            LinearLayout confirm = view.findViewById(R.id.confirm_ll);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm closes this screen first and then opens MineLoginAc with an empty
                    // value.
                    ActivityUtil.getInstance().finishThisActivity(LoginAc.this);
                    MjumpUtils.getInstance().startActivityValue(LoginAc.this, MineLoginAc.class, "");
                }
            });

            LinearLayout cell = view.findViewById(R.id.cell);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPop();
                }
            });
            LinearLayout card = view.findViewById(R.id.card_ll);
            // setOnClickListener makes a view clickable even when given null, so taps on the card
            // are consumed by it and do not reach views beneath it.
            card.setOnClickListener(null);
        }

    }

    @Override
    protected void initView() {
        // Only inflates the layout; onCreate uses the bound fields right after super.onCreate, so
        // binding must be done by then.
        setContentView(R.layout.activity_login);
    }

    @OnClick({R.id.navi_back_lay, R.id.send_ll, R.id.login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.send_ll:
                // The number must pass isMobileNO before a code is sent; otherwise the error line
                // shows and nothing is sent.
                String phone = userEdt.getText().toString().trim();
                if (!PhoneUtil.isMobileNO(phone)) {
                    phoneErrTv.setText("请输入正确的手机号!");
                    phoneErrTv.setVisibility(View.VISIBLE);
                } else {
                    // Counts 60 s in 1 s ticks, for example 59999 ms left shows "59s". The control
                    // stays unclickable and grey until onFinish restores the text, clickability
                    // and blue background.
                    countDownTimer = new CountDownTimer(60000, 1000) {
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
                    }.start();

                    /**
                     * 发送验证码
                     */
                    mvpPresenter.sendVerifyCode(phone, "1");
                }
                break;
            case R.id.login_btn:
                String user = userEdt.getText().toString().trim();
                // The login button checks only that the number is non-empty, not that it is valid.
                if (TextUtils.isEmpty(user)) {
                    showMessage(this, "请输入手机号码!");
                } else {
                    String pwd = pawEdt.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        showMessage(this, "请输入验证码!");

                    } else if (pwd.length() == 6) {

                        codeErrTv.setVisibility(View.INVISIBLE);
                        mvpPresenter.httpCheckVerifyCode(user, pwd);
                    } else {
                        codeErrTv.setVisibility(View.VISIBLE);


                    }
                }
                break;

        }
    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String msg) {
        showMessage(this, "验证码发送成功!");
    }

    @Override
    public void onHttpGetVerifyCodeFailed(String err) {
        showMessage(this, "验证码发送失败");
    }

    @Override
    public void onHttpLoginWithPhoneSuccess(LoginBean bean) {
        showMessage(this, "登录成功!");
        // Both events are posted before the user is saved, and the screen closes last.
        RxBus.getDefault().post(1015);
        RxBus.getDefault().post(1022);
        UserInfo.getInstance(this).saveUser(bean);
        ActivityUtil.getInstance().finishThisActivity(this);
    }

    @Override
    public void onHttpLoginWithPhoneFailed(String msg) {
        showMessage(this, msg);
    }

    @Override
    public void onHttpUserUnRegister(String msg) {
        // The popup is anchored to R.id.content and centred; getChildView wires its buttons.
        showBottomSheet(this, R.layout.register_pop_item, findViewById(R.id.content),
                R.style.pop_anim_style, Gravity.CENTER);
    }

    @Override
    public void onHttpVerifyCodeSuccess(String token, String msg) {
        // The token and message from verification go straight into the login request, so a login
        // only follows a passed code check.
        codeErrTv.setVisibility(View.INVISIBLE);
        mvpPresenter.httpLoginWithPhone(token, msg);
    }

    @Override
    public void onHttpVerifyCodeFailed(String err) {
        codeErrTv.setVisibility(View.VISIBLE);
        // Shows the server's error text in place of the label's earlier content.
        codeErrTv.setText(err);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
