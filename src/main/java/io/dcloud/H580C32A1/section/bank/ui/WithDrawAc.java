/*
 * Runs the withdrawal screen, which moves the account balance out to WeChat or to a bound bank
 * card. onCreate fills a three-column grid with six amount options and asks the presenter for the
 * balance, and onResume reloads the bank card list, which sets isBind and bank_id. The withdraw
 * button checks the chosen amount against totalMoney and the WeChat limit, stores it in
 * withDrawMoney, and opens a notice popup. Confirming the notice opens a verification-code popup,
 * and both popups are wired in getChildView by layout id. A correct six-character code makes the
 * presenter submit the withdrawal for the channel held in ischck. A successful withdrawal reloads
 * the balance.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.bean.IncomeDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.InputListBean;
import io.dcloud.H580C32A1.section.bank.bean.MoneyListItemBean;
import io.dcloud.H580C32A1.section.bank.bean.OutDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.OutPutListBean;
import io.dcloud.H580C32A1.section.bank.bean.WithDrawContentBean;
import io.dcloud.H580C32A1.section.bank.presenter.WithDrawPresenter;
import io.dcloud.H580C32A1.section.bank.view.WithDrawView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @ 名称 提现
 */
public class WithDrawAc extends MvpAC<WithDrawPresenter> implements WithDrawView {

    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.code_err_tv1)
    TextView codeErrTv1;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.rest_money_tv)
    TextView restMoneyTv;
    @BindView(R.id.last_money_tv)
    TextView lastMoneyTv;
    @BindView(R.id.this_money_tv)
    TextView thisMoneyTv;
    @BindView(R.id.wait_money_tv)
    TextView waitMoneyTv;
    @BindView(R.id.look_detail_ll)
    LinearLayout lookDetailLl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.input_ll)
    LinearLayout inputLl;
    @BindView(R.id.money_edt)
    EditText moneyEdt;
    @BindView(R.id.go_wechat_rel)
    RelativeLayout goWechatRel;//微信提现按钮
    @BindView(R.id.wechant_pic)
    ImageView wechantPic;//微信图标
    @BindView(R.id.wechat_name_tv)
    TextView wechatNameTv;//微信名
    @BindView(R.id.check_pic2)
    ImageView checkPic2;//微信选中图标
    @BindView(R.id.go_card_rel)
    RelativeLayout goCardRel;//绑定银行卡
    @BindView(R.id.bank_card_pic)
    ImageView bankCardPic;//银行卡图标
    @BindView(R.id.bank_name_tv)
    TextView bankNameTv;//银行卡描述
    @BindView(R.id.name_tv)
    TextView nameTv;//银行卡名
    @BindView(R.id.check_pic1)
    ImageView checkPic1;//银行卡选择
    @BindView(R.id.withdraw_btn)
    LinearLayout withdrawBtn;
    @BindView(R.id.we_name_tv)
    TextView weNameTv;

    /**
     * Backing list handed to the adapter; the index of each option here is the position the
     * adapter click handler uses.
     */
    private List<MoneyListItemBean> listItemBeans = new ArrayList<>();
    /**
     * Parallel to moneyArr: index i gives the label and amount of option i. The last entry is the
     * custom option.
     */
    private String[] titlArr = {"20元", "50元", "100元", "500元", "1000元", "自定义"};
    /**
     * The trailing 0 marks the custom option; initCurrentMoney reads a 0 amount as "take the typed
     * value from moneyEdt".
     */
    private int[] moneyArr = {20, 50, 100, 500, 1000, 0};
    /**
     * Starts at 20 to match option 0, which onCreate marks checked, and is replaced by the tapped
     * option's amount. It is 0 while the custom option is selected.
     */
    private int currentMoney = 20;//当前选择金额
    private WithDrawAdapter withDrawAdapter;
    /**
     * Balance as text, taken from real_balance and parsed as a double for each comparison. Until
     * the detail call returns it is "0", so every amount from 1 up fails the balance check.
     */
    private String totalMoney = "0";//余额
    /**
     * Starts true, so a card withdrawal tapped before the card list arrives goes straight to the
     * amount checks.
     */
    private boolean isBind = true;
    /**
     * Assigned only when the verification popup is wired; the send-code and check-code callbacks
     * show or hide it.
     */
    private TextView errCodeTv;//验证码错误提示
    /**
     * Written by initCurrentMoney only after every check passes, and read when the code is
     * confirmed, so it holds the last validated amount.
     */
    private String withDrawMoney = "0";//真实提现金额
    /**
     * Only 1 (WeChat, the default) and 2 (bank card) are ever assigned. It also picks the notice
     * text and the submit call.
     */
    private int ischck = 1;//选择1微信,2银行卡
    /**
     * Id of the first card in the last non-empty card list; null until such a list has arrived.
     */
    private String bank_id;
    /**
     * Kept as a field so onDestroy can cancel it. Each tap on send replaces it with a new timer.
     */
    private CountDownTimer countDownTimer;


    @Override
    protected BasePresenter createPresenter() {
        return new WithDrawPresenter(this);
    }

    /**
     * Cancels the countdown first, so no onTick or onFinish runs against the popup's views after
     * the screen is torn down.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("提现");
        naviRightPicLay.setVisibility(View.VISIBLE);
        rightPic.setBackgroundResource(R.drawable.withdrawlist);
        // Emptied before filling, so the list holds exactly the six options even if onCreate runs
        // again on the same instance.
        listItemBeans.clear();
        for (int i = 0; i < 6; i++) {
            MoneyListItemBean moneyListItemBean = new MoneyListItemBean();
            // Only option 0 (20) starts checked, which matches the initial currentMoney.
            moneyListItemBean.setCheck(i == 0 ? true : false);
            moneyListItemBean.setTitle(titlArr[i]);
            moneyListItemBean.setMoney(moneyArr[i]);
            listItemBeans.add(moneyListItemBean);
        }
        rv.setNestedScrollingEnabled(false);
        // Three columns lay the six options out as two rows of three.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        withDrawAdapter = new WithDrawAdapter(listItemBeans);
        rv.setAdapter(withDrawAdapter);
        // The balance is loaded here and again after each successful withdrawal; onResume does not
        // reload it.
        mvpPresenter.httpGetCurrentDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a card bound in BankManagerAc shows up, and isBind updates,
        // when the user comes back.
        mvpPresenter.httpGetBankList();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_with_draw);
    }

    @OnClick({R.id.navi_back_lay, R.id.navi_right_pic_lay, R.id.look_detail_ll,R.id.go_wechat_rel,R.id.go_card_rel,R.id.check_pic2,R.id.check_pic1,
    R.id.withdraw_btn})
    public void onViewClicked(View view) {
        // The WeChat row and its check icon both select WeChat. The card row opens card management
        // instead of selecting the card, and only check_pic1 selects it.
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.navi_right_pic_lay:
                MjumpUtils.getInstance().startActivityValue(this, WithDrawRecordAc.class, "");
                break;
            case R.id.look_detail_ll:
                MjumpUtils.getInstance().startActivityValue(this, WithDrawInfoAC.class, "");
                break;
            case R.id.go_wechat_rel://微信提现
                checkPic2.setBackgroundResource(R.drawable.red_xuanzhong);
                checkPic1.setBackgroundResource(R.drawable.red_weixuanzhong);
                ischck=1;
                break;
            case R.id.go_card_rel://绑定银行卡
                MjumpUtils.getInstance().startActivityValue(this, BankManagerAc.class, "");
                break;
            case R.id.check_pic2://微信选中       1微信
                checkPic2.setBackgroundResource(R.drawable.red_xuanzhong);
                checkPic1.setBackgroundResource(R.drawable.red_weixuanzhong);
                ischck=1;
                break;
            case R.id.check_pic1://银行卡选中     2银行卡
                checkPic2.setBackgroundResource(R.drawable.red_weixuanzhong);
                checkPic1.setBackgroundResource(R.drawable.red_xuanzhong);
                ischck=2;
                break;
            case R.id.withdraw_btn://点击提现
                // Any other value of ischck would do nothing, but only 1 and 2 are ever set.
                switch (ischck){
                    case 1://微信
                        initWechatWithDraw();
                        break;
                    case 2://银行卡
                        initBinkWithDraw();
                        break;
                }

                break;
        }
    }

    /**
     * 微信提现
     */
    private void initWechatWithDraw() {
        // WeChat needs no bound-account check, so it goes straight to amount validation.
        initCurrentMoney();
    }

    /**
     * 银行卡提现
     */
    private void initBinkWithDraw() {
        // With no card bound, the dialog offers card management and nothing is submitted.
        // Otherwise the same amount validation as WeChat runs.
        if (!isBind) {
            new MaterialDialog.Builder(this)
                    .content("暂无绑定银行卡,是否去绑定?")
                    .contentColor(getResources().getColor(R.color.tl_tab_gray))
                    .contentGravity(GravityEnum.CENTER)
                    .positiveText("去绑定")
                    .negativeText("取消")
                    .positiveColor(getResources().getColor(R.color.tl_tab_red))
                    .negativeColor(getResources().getColor(R.color.gray_40))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            MjumpUtils.getInstance().startActivityValue(WithDrawAc.this, BankManagerAc.class, "");
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build().show();
        } else {
            initCurrentMoney();
        }
    }


    /**
     * Validates the amount, records it in withDrawMoney and opens the notice popup. Any failing
     * check shows a message and returns before that. Example: custom "2500" on WeChat with balance
     * "1800.5" passes the minimum and the limit, but 2500 > 1800.5 stops it. Preset 50 with
     * balance "30.00" fails at the preset branch.
     */
    private void initCurrentMoney() {
        if (currentMoney == 0) {
            String moneyStr = moneyEdt.getText().toString().trim();
            // An empty or blank field is rejected first, so the numeric checks below always see
            // some text.
            if (TextUtils.isEmpty(moneyStr)) {
                showMessage(this, "请输入提现金额!");
                return;
            }
            if (ParseUtil.parseInt(moneyStr) < 1) {
                showMessage(this, "最低提现金额为1元!");
                return;
            }
            // The WeChat limit is exclusive: 2999 passes and 3000 is rejected. Bank card
            // withdrawals skip this check.
            if (ischck==1) {
                if (ParseUtil.parseLong(moneyStr) >= 3000) {
                    showMessage(this, "微信只能提现小于3000的金额,请选择银行卡提现或重新输入金额!");
                    return;
                }
            }


            if (ParseUtil.parseInt(moneyStr) > ParseUtil.parseDouble(totalMoney)) {
                showMessage(this, "账户余额不足!请重新输入");
                return;
            }
            // The trimmed text is stored as typed, not the parsed number.
            withDrawMoney = moneyStr;
        } else {
            if (currentMoney > ParseUtil.parseDouble(totalMoney)) {
                showMessage(this, "账号余额不足!");
                return;
            }
            // Presets are whole yuan, so this gives strings like "100".
            withDrawMoney = String.valueOf(currentMoney);

        }
        // Opens the notice first; the verification-code step is reached only through its confirm
        // button.
        initCheckVifiyCode();
    }

    private void initCheckVifiyCode() {
        showBottomSheet(this, R.layout.withdraw_dialog_item, findViewById(R.id.content), R.style.pop_anim_style, Gravity.CENTER);
    }

    /**
     * Draws the amount grid as a single-choice list. Tapping an item moves the check to it,
     * updates currentMoney, and shows the custom input only for the last item.
     */
    class WithDrawAdapter extends BaseRecyclerAdapter<MoneyListItemBean> {

        public WithDrawAdapter(List<MoneyListItemBean> listDatas) {
            super(listDatas);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.money_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, MoneyListItemBean t) {

            LinearLayout selecLl = holder.getView(R.id.selec_ll);
            TextView titleTv = holder.getView(R.id.title_tv);
            titleTv.setText(t.getTitle());
            // A checked item gets the red-bordered background and red text; the others get the
            // plain background and black text.
            if (t.isCheck()) {
                selecLl.setBackgroundResource(R.drawable.tab_white_3_red_bg);
                titleTv.setTextColor(getResources().getColor(R.color.tl_select_font_red));
            } else {
                selecLl.setBackgroundResource(R.drawable.tab_white_3_bg);
                titleTv.setTextColor(getResources().getColor(R.color.tl_font_black));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The last position is the custom option, so only it reveals the amount input;
                    // picking a preset hides it again.
                    if (position == mDatas.size() - 1) {
                        inputLl.setVisibility(View.VISIBLE);
                    } else {
                        inputLl.setVisibility(View.GONE);
                    }
                    // All flags are cleared before one is set, and the whole list is redrawn, so
                    // the old highlight is removed and exactly one item stays checked.
                    for (int i = 0; i < mDatas.size(); i++) {
                        mDatas.get(i).setCheck(false);
                    }
                    mDatas.get(position).setCheck(true);
                    notifyDataSetChanged();
                    // Picking the custom option sets 0, which makes initCurrentMoney read
                    // moneyEdt.
                    currentMoney = t.getMoney();
                }
            });

        }
    }

    /**
     * Wires the controls of whichever popup layout is passed in. Tapping the outer cell closes
     * either popup.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        super.getChildView(view, layoutResId);
        switch (layoutResId) {
            case R.layout.verifycode_pop_item://选择验证码
                LinearLayout cell = view.findViewById(R.id.cell);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPop();
                    }
                });
                LinearLayout cardLl = view.findViewById(R.id.card_ll);
                // Setting a click listener, even null, makes the card clickable, so taps inside it
                // are consumed and do not reach the outer cell that closes the popup.
                cardLl.setOnClickListener(null);
                TextView contentTv = view.findViewById(R.id.content_tv);
                String phone = UserInfo.getInstance(this).getUser().getMobile();
                // Masks the middle digits and needs at least eleven characters. Example:
                // 13812345678 becomes 138****5678.
                String newPhone = phone.substring(0, 3) + "****" + phone.substring(7, 11);
                contentTv.setText("验证码将发送至" + newPhone);

                TextView sendTv = view.findViewById(R.id.send_tv);//第一次点击后的倒计时
                LinearLayout sendLl = view.findViewById(R.id.send_ll);

                sendLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A one-minute countdown ticking each second. While it runs, the send
                        // button shows the seconds left and cannot be clicked. onFinish restores
                        // the label, the click and the background so the code can be sent again.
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
                        };
                        countDownTimer.start();
                        // The code is requested at the same moment the countdown starts, whether
                        // or not the request later succeeds.
                        mvpPresenter.sendVerifyCode(UserInfo.getInstance(WithDrawAc.this).getUser().getMobile(), "1");

                    }
                });
                errCodeTv = view.findViewById(R.id.code_err_tv);

                //验证码输入框
                EditText payEdt = view.findViewById(R.id.paw_edt);
                payEdt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String input = s.toString().trim();
                        // The server check fires whenever the trimmed text is exactly six
                        // characters, so each edit that leaves six characters sends another check.
                        if (input.length() == 6) {
                            mvpPresenter.httpCheckVerifyCode(UserInfo.getInstance(WithDrawAc.this).getUser().getMobile(), input);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;
            // Notice popup: the text depends on the channel chosen, and only WeChat shows the
            // subtitle.
            case R.layout.withdraw_dialog_item://温馨提示窗口
                LinearLayout cell1 = view.findViewById(R.id.cell);
                cell1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPop();
                    }
                });
                TextView cancelTv2 = view.findViewById(R.id.cancel_action);
                cancelTv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissPop();
                    }
                });
                LinearLayout cardLl2 = view.findViewById(R.id.card_ll);
                cardLl2.setOnClickListener(null);
                TextView contentTv2 = view.findViewById(R.id.content_tv);


                TextView subTitle = view.findViewById(R.id.subtitle_tv);//副标题 微信与银行卡不同
                if(ischck==1 ){
                    contentTv2.setText("提现金额将直接到账到登录的微信账户\n请确保该微信号已实名认证");
                    subTitle.setText("（您可先预提10元，到账后再提现剩余部分）");
                }else {
                    contentTv2.setText("银行卡提现到账时间为次工作日\n（节假日顺延至下一个工作日）");
                    subTitle.setText("");
                }


                TextView confirmTv = view.findViewById(R.id.confirm_action);
                confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the notice before opening the verification popup, so only one
                        // popup is shown at a time.
                        dismissPop();
                        showBottomSheet(WithDrawAc.this, R.layout.verifycode_pop_item, findViewById(R.id.content), R.style.pop_anim_style, Gravity.CENTER);
                    }
                });
                break;
        }
    }

    /**
     * Fills the balance and income labels and stores the balance that initCurrentMoney checks
     * against.
     */
    @Override
    public void onHttpGetWithDrawContentSuccess(WithDrawContentBean withDrawContentBean) {
        restMoneyTv.setText(getResources().getString(R.string.rmb) + withDrawContentBean.getReal_balance());
        lastMoneyTv.setText("上月预估收入 " + withDrawContentBean.getLast_month_settlement());
        thisMoneyTv.setText("本月预估收入 " + withDrawContentBean.getThis_month_settlement());
        waitMoneyTv.setText("待结算 " + withDrawContentBean.getFor_the());
        totalMoney = withDrawContentBean.getReal_balance();
    }

    /**
     * Nothing happens here, so totalMoney keeps its last value, which is "0" if no load has
     * succeeded.
     */
    @Override
    public void onHttpGetWithDrawContentFailed(String msg) {

    }

    /**
     * The income and output list and detail callbacks have no work to do on this screen.
     */
    @Override
    public void onHttpGetIncomeListSuccess(List<InputListBean> inputListBeans) {

    }

    @Override
    public void onHttpGetIncomeListFailed(String msg) {

    }

    @Override
    public void onHttpGetOutPutListSuccess(OutPutListBean outPutListBean) {

    }

    @Override
    public void onHttpGetOutPutListFailed(String msg) {

    }

    @Override
    public void onHttpGetIncomeDetailSuccess(IncomeDetailBean incomeDetailBean) {

    }

    @Override
    public void onHttpGetIncomeDetailFailed(String msg) {

    }

    @Override
    public void onHttpGetOutDetailSuccess(OutDetailBean outDetailBean) {

    }

    @Override
    public void onHttpGetOutDetailFailed(String msg) {

    }


    /**
     * Only the first card in the list is shown and used for withdrawals. An empty list marks the
     * account as unbound so that initBinkWithDraw shows the binding dialog.
     */
    @Override
    public void onHttpGetBankCardListSuccess(BankCardListBean bankCardListBean) {
        if (bankCardListBean.getListDto().size() != 0) {
            bankNameTv.setText(bankCardListBean.getListDto().get(0).getBank_name());
            nameTv.setText(bankCardListBean.getListDto().get(0).getName());
            bank_id = bankCardListBean.getListDto().get(0).getId();
            isBind = true;
        } else {
            isBind = false;
            bankNameTv.setText("您还未绑定银行卡，点击去绑定");
        }
    }

    @Override
    public void onHttpGetBankCardListFailed(String msg) {
        // After a failed reload, the account still counts as bound if an earlier load found a
        // card.
        isBind = bank_id != null;
        showMessage(this, msg);
    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String msg) {
        // Hides any earlier error once a new code has been sent.
        showMessage(this, "验证码发送成功!");
        errCodeTv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onHttpGetVerifyCodeFailed(String msg) {
        // Shows the send error both as a message and inside the popup.
        showMessage(this, msg);
        errCodeTv.setVisibility(View.VISIBLE);
        errCodeTv.setText(msg);
    }

    @Override
    public void onHttpVerifyCodeSuccess(String field, String msg) {
        // Closes the verification popup before submitting. The amount sent is the one validated in
        // initCurrentMoney, and the bank call also passes the card id and the user's mobile
        // number.
        errCodeTv.setVisibility(View.INVISIBLE);
        dismissPop();
        if (ischck == 1) {
            mvpPresenter.httpWithDrawMoneyToWechat(withDrawMoney);

        } else {


            mvpPresenter.httpWithDrawMoney(bank_id, UserInfo.getInstance(this).getUser().getMobile(), withDrawMoney);
        }
    }

    @Override
    public void onHttpVerifyCodeFailed(String msg) {
        // Leaves the popup open with the error shown, so the user can correct the code; the next
        // six-character edit checks it again.
        errCodeTv.setVisibility(View.VISIBLE);
        errCodeTv.setText(msg);
    }

    @Override
    public void onHttpWithDrawSuccess() {
        showMessage(this, "提现成功!");
        // Reloads the balance, so totalMoney reflects the withdrawal before the next check.
        mvpPresenter.httpGetCurrentDetail();
    }

    @Override
    public void onHttpWithDrawFailed(String msg) {
        // Only shows the server message; the popups are already closed and withDrawMoney keeps its
        // value.
        showMessage(this, msg);
    }
}
