/*
 * Shows the user's masked mobile number, asks for a verification code on request and checks the
 * six-digit code the user types, moving on to the add-card screen once the check succeeds. The
 * activity is the view side of a BankCardPresenter: it calls sendVerifyCode and
 * httpCheckVerifyCode, and the presenter reports results back through the BankCardView callbacks.
 * A 60-second CountDownTimer kept in a field locks the send button while it runs and is cancelled
 * in onDestroy. Failures only show a message, and a wrong code also empties the input so the user
 * can try again.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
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
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.presenter.BankCardPresenter;
import io.dcloud.H580C32A1.section.bank.view.BankCardView;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.VerificationCodeInput;

public class BankVerifyCodeAc extends MvpAC<BankCardPresenter> implements BankCardView {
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
    @BindView(R.id.verificationCodeInput)
    VerificationCodeInput verificationCodeInput;
    @BindView(R.id.send_tv)
    TextView sendTv;

    /**
     * Holds only the most recently started timer, which is the one onDestroy cancels.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected BasePresenter createPresenter() {
        return new BankCardPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bank_verify_code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views used below, such as naviTitleTxt and phoneTv, must already be bound when this
        // call returns.
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("银行卡管理");
        // The number must have at least 11 characters or substring(7,11) throws; for 13812345678
        // the screen shows +86 138****5678, and any characters past the eleventh are dropped.
        String phone = UserInfo.getInstance(this).getUser().getMobile();
        // Mask the middle digits of the phone number
        String centerPhone= phone.substring(0,3)+"****"+phone.substring(7,11);
        phoneTv.setText("+86 "+centerPhone);
        verificationCodeInput.setOnCompleteListener(new VerificationCodeInput.Listener() {
            @Override
            public void onComplete(String content) {
                String verifyCode = content.toString().trim();
                // A request is made only when the trimmed code is exactly 6 characters and
                // numeric; any other input completes silently with no request and no message.
                if (verifyCode.length()==6){
                    if (ParseUtil.isNumeric(content)){
                        mvpPresenter.httpCheckVerifyCode(UserInfo.getInstance(BankVerifyCodeAc.this).getUser().getMobile(),content);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.navi_back_lay, R.id.send_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.send_tv:
                // Each tick shows whole seconds left by integer division, so 42700 ms remaining
                // displays 42s; the button is unclickable during ticks and becomes clickable again
                // with the resend text when the 60000 ms run out.
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        sendTv.setText(millisUntilFinished / 1000 + "s");
                        sendTv.setClickable(false);
                    }

                    @Override
                    public void onFinish() {
                        sendTv.setText("重新发送验证码");
                        sendTv.setClickable(true);
                    }
                }.start();
                // The timer is started before the request, so the button stays locked for the full
                // countdown even when sending fails and only a message is shown.
                mvpPresenter.sendVerifyCode(UserInfo.getInstance(this).getUser().getMobile(),"1");
                break;
            default:
                break;
        }
    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String msg) {
        showMessage(this,"验证码发送成功!");
    }

    @Override
    public void onHttpGetVerifyCodeFailed(String errorString) {
        showMessage(this,"验证码发送失败");
    }

    @Override
    public void onHttpVerifyCodeSuccess(String verifyCode, String msg) {
        // Passes an empty string as the value, and this activity is not finished, so it stays on
        // the back stack.
        MjumpUtils.getInstance().startActivityValue(this, AddBankCardAc.class, "");

    }

    @Override
    public void onHttpVerifyCodeFailed(String errorString) {
        showMessage(this,"验证码错误");
        // Emptying the input lets the user type a fresh code, whose completion triggers another
        // check through the listener set in onCreate.
        verificationCodeInput.clearAllContent();
    }

    @Override
    public void onHttpUnbindSuccess() {

    }

    @Override
    public void onHttpUnBindFailed(String errorString) {

    }

    @Override
    public void onHttpGetBankCardListSuccess(BankCardListBean bankCardListBean) {

    }

    @Override
    public void onHttpGetBankCardListFailed(String errorString) {

    }

    @Override
    public void onHttpBindCardSuccess() {

    }

    @Override
    public void onHttpBindCardFailed(String errorString) {

    }
}
