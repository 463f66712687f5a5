/*
 * Collects the account holder's name, bank card number, ID number and bank-reserved phone number,
 * checks them on the device, and asks BankCardPresenter to bind the card. A tap on the submit
 * button runs the checks in order and stops at the first failure with a message. The presenter
 * request goes out only when every check passes. Results come back through the BankCardView
 * callbacks, and only the bind success and bind failure ones do anything here: success closes
 * BankVerifyCodeAc and this screen, and failure shows the server message and also writes it into
 * codeErrTv.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.presenter.BankCardPresenter;
import io.dcloud.H580C32A1.section.bank.view.BankCardView;
import io.dcloud.H580C32A1.utils.BankCardUtils;
import io.dcloud.H580C32A1.utils.NumberSpaceEditText;
import io.dcloud.H580C32A1.utils.RegexUtil;

/**
 * 添加银行卡
 */
public class AddBankCardAc extends MvpAC<BankCardPresenter> implements BankCardView {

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
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.user_edt)
    EditText userEdt;
    @BindView(R.id.worn_pic)
    ImageView wornPic;
    @BindView(R.id.cardnumber_tv)
    TextView cardnumberTv;
    @BindView(R.id.cardnumber_edt)
    NumberSpaceEditText cardnumberEdt;
    @BindView(R.id.idnumber_tv)
    TextView idnumberTv;
    @BindView(R.id.idnumber_edt)
    EditText idnumberEdt;
    @BindView(R.id.phone_number_tv)
    TextView phoneNumberTv;
    @BindView(R.id.phone_number_edt)
    EditText phoneNumberEdt;
    @BindView(R.id.login_btn)
    LinearLayout loginBtn;
    @BindView(R.id.code_err_tv)
    TextView codeErrTv;

    @Override
    protected BasePresenter createPresenter() {
        return new BankCardPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound views are used right after super.onCreate returns, so the content view and
        // bindings must be in place by then, or naviTitleTxt would still be null here.
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("添加银行卡");
        // The groups 4,4,4,4,3 add up to 19 digits, split by single spaces; the submit step reads
        // the number through getNonSeparatorText rather than getText.
        cardnumberEdt.setPattern(new int[]{4, 4, 4, 4, 3});// 发卡账号格式
        cardnumberEdt.setSeparator(" ");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_add_bank_card);
    }


    @OnClick({R.id.navi_back_lay, R.id.worn_pic, R.id.login_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.worn_pic:
                // This dialog only informs the user: its single button has an empty callback, so
                // closing it changes no state on the screen.
                new MaterialDialog.Builder(this)
                        .title("绑卡信息")
                        .titleColor(getResources().getColor(R.color.tl_black))
                        .titleGravity(GravityEnum.CENTER)
                        .content("银行卡与实名认证信息必须一致\n否则将无法绑定")
                        .contentColor(getResources().getColor(R.color.tl_tab_gray))
                        .contentGravity(GravityEnum.CENTER)
                        .positiveText("知道了")
                        .positiveColor(getResources().getColor(R.color.tl_tab_red))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.login_btn:
                initBindCardWithName();//实名绑卡
                break;
        }
    }

    /**
     * 实名绑卡
     */
    private void initBindCardWithName() {
        // Checks run in field order and each failure returns at once, so only the first problem
        // found is reported; for example, a blank name together with a bad card number reports
        // only the name.
        String userName = userEdt.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            showMessage(this, "请输入本人姓名!");
            return;
        }

        // The empty check, BankCardUtils.checkBankCard and the presenter call all use this same
        // string from getNonSeparatorText.
        String cardNumber = cardnumberEdt.getNonSeparatorText();
        if (TextUtils.isEmpty(cardNumber)) {
            showMessage(this, "请输入银行卡卡号!");
            return;
        }
        if (!BankCardUtils.checkBankCard(cardNumber)) {
            showMessage(this, "请输入正确的银行卡号!");
            return;
        }

        String idNumber = idnumberEdt.getText().toString().trim();
        if (TextUtils.isEmpty(idNumber)) {
            showMessage(this, "请输入身份证号码!");
            return;
        }
        if (!RegexUtil.isRealIDCard(idNumber)) {
            showMessage(this, "请输入正确的身份证号码!");
            return;
        }


        String phoneNumber = phoneNumberEdt.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNumber)) {
            showMessage(this, "请输入银行预留手机号!");
            return;
        }
        // Only the trimmed length is compared: 11 characters continue, while 10 or 12 stop here
        // with a message.
        if (phoneNumber.length() != 11) {
            showMessage(this, "请输入正确的手机号码!");
            return;
        }
        // Arguments go in the order name, card, phone, ID, which differs from the order the fields
        // were checked; keep it matched to the presenter's parameter order.
        mvpPresenter.httpCheckBankAndPhone(userName, cardNumber, phoneNumber, idNumber);
    }

    @Override
    public void onHttpBindCardSuccess() {
        showMessage(this, "绑定成功!");
        // This closes BankVerifyCodeAc as well as this screen, so the user returns past the
        // verification step. BankManagerAc opens BankVerifyCodeAc and reloads its card list in
        // onResume.
        ActivityUtil.getInstance().finishActivity(BankVerifyCodeAc.class);
        ActivityUtil.getInstance().finishThisActivity(this);
    }

    /**
     * The unbind, verify-code and card-list callbacks below belong to BankCardView. They stay
     * empty because this screen's only request is httpCheckBankAndPhone.
     */
    @Override
    public void onHttpUnBindFailed(String message) {

    }

    @Override
    public void onHttpUnbindSuccess() {

    }

    @Override
    public void onHttpVerifyCodeFailed(String message) {

    }

    @Override
    public void onHttpVerifyCodeSuccess(String token, String checkCode) {

    }


    @Override
    public void onHttpGetBankCardListFailed(String message) {

    }

    @Override
    public void onHttpGetBankCardListSuccess(BankCardListBean bankCardListBean) {

    }

    @Override
    public void onHttpGetVerifyCodeFailed(String message) {

    }

    @Override
    public void onHttpBindCardFailed(String message) {
        showMessage(this, message);
        // The message is both shown and kept in codeErrTv, so it stays on screen next to the form.
        codeErrTv.setText(message);
    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String token) {

    }
}
