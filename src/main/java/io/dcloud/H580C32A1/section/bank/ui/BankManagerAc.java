/*
 * Shows the user's bound bank card, or an add-card area when none is bound, and lets the user add
 * a card or unbind one. Each onResume asks BankCardPresenter for the card list. The list callback
 * switches the visible views and records isBind and cardId, which the click handler then reads.
 * Tapping the card cell opens BankVerifyCodeAc only while no card is bound. Confirming the unbind
 * dialog sends cardId to the presenter, and its success callback requests the list again so the
 * screen updates.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.presenter.BankCardPresenter;
import io.dcloud.H580C32A1.section.bank.view.BankCardView;
import io.dcloud.H580C32A1.utils.ParseUtil;

/**
 * 银行卡管理
 */
public class BankManagerAc extends MvpAC<BankCardPresenter> implements BankCardView {

    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;
    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.bank_name_tv)
    TextView bankNameTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.unbind_tv)
    TextView unbindTv;
    @BindView(R.id.card_rel)
    RelativeLayout cardRel;
    @BindView(R.id.card_cell)
    CardView cardCell;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    @BindView(R.id.tips_tv)
    TextView tipsTv;
    @BindView(R.id.add_ll)
    LinearLayout addLl;
    /**
     * False until a non-empty list arrives, so before the first response a tap on the card cell
     * still opens the verification screen.
     */
    private boolean isBind = false;
    /**
     * The id of the first listed card. It stays 0 until a list with cards has been received, and
     * the unbind request sends whatever value it holds.
     */
    private int cardId;

    @Override
    protected BasePresenter createPresenter() {
        return new BankCardPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("银行卡管理");
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bank_manager);
    }

    @OnClick({R.id.navi_back_lay, R.id.card_cell, R.id.unbind_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;

            case R.id.card_cell://添加银行卡

                // With a card already bound, the tap does nothing on this screen.
                if (!isBind) {//判断是否已经绑过卡
                    MjumpUtils.getInstance().startActivityValue(BankManagerAc.this, BankVerifyCodeAc.class,"");
                }

                break;
            case R.id.unbind_tv:
                new MaterialDialog.Builder(this)
                        .content("你确定要解绑此银行卡？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .positiveColor(getResources().getColor(R.color.tl_tab_red))
                        .negativeColor(getResources().getColor(R.color.gray_40))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // cardId comes from the most recent list response, so the unbind
                                // acts on the card currently shown.
                                mvpPresenter.httpUnBindBankCard(cardId);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();
                break;

        }
    }

    @Override
    public void onHttpBindCardSuccess() {

    }

    @Override
    public void onHttpUnBindFailed(String message) {
        showMessage(this, message);
    }

    @Override
    public void onHttpUnbindSuccess() {
        // Reloading the list after a successful unbind hides the card views and restores the
        // add-card area when no cards remain.
        showMessage(this, "解绑成功!");
        mvpPresenter.httpGetBankList();
    }

    @Override
    public void onHttpVerifyCodeFailed(String message) {

    }

    @Override
    public void onHttpVerifyCodeSuccess(String token, String checkCode) {

    }

    @Override
    public void onHttpGetBankCardListFailed(String message) {
        showMessage(this, message);
    }

    @Override
    public void onHttpGetBankCardListSuccess(BankCardListBean bankCardListBean) {
        // Assumes getListDto() is non-null. Only the first entry is displayed, so with two cards
        // the second is neither shown nor reachable for unbinding.
        if (bankCardListBean.getListDto().size() != 0) {
            cardRel.setVisibility(View.VISIBLE);
            nameLl.setVisibility(View.VISIBLE);
            tipsTv.setVisibility(View.VISIBLE);
            addLl.setVisibility(View.GONE);
            // The stored account text is prefixed with a mask; for example, an account value of
            // 1234 is shown as "**** 1234".
            numberTv.setText("**** " + bankCardListBean.getListDto().get(0).getBankAccount());
            bankNameTv.setText(bankCardListBean.getListDto().get(0).getBank_name());
            nameTv.setText(bankCardListBean.getListDto().get(0).getName());
            // The id arrives as text and is converted with ParseUtil before the unbind call uses
            // it.
            cardId = ParseUtil.parseInt(bankCardListBean.getListDto().get(0).getId());
            isBind = true;
        } else {
            cardRel.setVisibility(View.GONE);
            nameLl.setVisibility(View.GONE);
            tipsTv.setVisibility(View.GONE);
            addLl.setVisibility(View.VISIBLE);
            // Clearing isBind re-enables the card cell tap that opens the verification screen.
            isBind = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than once in onCreate refreshes the card whenever the user returns,
        // for example after AddBankCardAc closes on a successful bind.
        mvpPresenter.httpGetBankList();
    }

    @Override
    public void onHttpGetVerifyCodeFailed(String message) {

    }

    @Override
    public void onHttpBindCardFailed(String message) {

    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String token) {

    }
}
