/*
 * Shows the activity_with_draw_info_ac layout under a shared navigation header with a fixed title.
 * The header's back area closes the screen, and its right-picture area opens WithDrawRecordAc. The
 * class is typed as a WithDrawView driven by a WithDrawPresenter.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.os.Bundle;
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
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.bean.IncomeDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.InputListBean;
import io.dcloud.H580C32A1.section.bank.bean.OutDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.OutPutListBean;
import io.dcloud.H580C32A1.section.bank.bean.WithDrawContentBean;
import io.dcloud.H580C32A1.section.bank.presenter.WithDrawPresenter;
import io.dcloud.H580C32A1.section.bank.view.WithDrawView;

import java.util.List;

public class WithDrawInfoAC extends MvpAC<WithDrawPresenter> implements WithDrawView {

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

    @Override
    protected BasePresenter createPresenter() {
        // Hands itself to the presenter as its WithDrawView, so presenter results arrive through
        // the onHttp callbacks of this class.
        return new WithDrawPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The header views are touched only after super.onCreate returns; from there on this class
        // treats its bound fields as set.
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red,false);
        naviTitleTxt.setText("提现时间答疑");
        // The right-picture area is made visible and given the withdrawlist drawable as
        // background, making it the tap target that onViewClicked routes to WithDrawRecordAc.
        naviRightPicLay.setVisibility(View.VISIBLE);
        rightPic.setBackgroundResource(R.drawable.withdrawlist);
    }

    @Override
    protected void initView() {
        // Only sets the layout; every id bound in WithDrawInfoAC_ViewBinding must exist in it, or
        // the binding throws.
        setContentView(R.layout.activity_with_draw_info_ac);
    }

    @OnClick({R.id.navi_back_lay, R.id.navi_right_pic_lay})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; the two cases match the two ids in the OnClick
        // annotation, and any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.navi_right_pic_lay:
                // Passes an empty string as the extra value; the shown WithDrawRecordAc code reads
                // no extra.
                MjumpUtils.getInstance().startActivityValue(this,WithDrawRecordAc.class,"");
                break;
        }
    }

    @Override
    public void onHttpGetWithDrawContentSuccess(WithDrawContentBean model) {

    }

    @Override
    public void onHttpGetWithDrawContentFailed(String msg) {

    }

    @Override
    public void onHttpGetOutPutListSuccess(OutPutListBean model) {

    }

    @Override
    public void onHttpGetOutPutListFailed(String msg) {

    }

    @Override
    public void onHttpGetIncomeListSuccess(List<InputListBean> model) {

    }

    @Override
    public void onHttpGetIncomeListFailed(String msg) {

    }

    @Override
    public void onHttpGetOutDetailSuccess(OutDetailBean model) {

    }

    @Override
    public void onHttpGetOutDetailFailed(String msg) {

    }

    @Override
    public void onHttpGetIncomeDetailSuccess(IncomeDetailBean model) {

    }

    @Override
    public void onHttpGetIncomeDetailFailed(String msg) {

    }

    @Override
    public void onHttpGetBankCardListSuccess(BankCardListBean model) {

    }

    @Override
    public void onHttpGetBankCardListFailed(String msg) {

    }

    @Override
    public void onHttpGetVerifyCodeFailed(String msg) {

    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String msg) {

    }

    @Override
    public void onHttpVerifyCodeSuccess(String bankNum, String phone) {

    }

    @Override
    public void onHttpVerifyCodeFailed(String msg) {

    }

    @Override
    public void onHttpWithDrawSuccess() {

    }

    @Override
    public void onHttpWithDrawFailed(String msg) {

    }
}
