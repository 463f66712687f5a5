/*
 * Shows the details of one money record after the presenter answers one of two requests made in
 * onCreate. The intent extra "type" picks the request: "1" asks for an outgoing withdrawal detail,
 * and anything else asks for an income detail. The matching success callback fills the amount
 * header, the status image and the error text, and builds a list of title/subtitle rows shown
 * through ItemAdapter. Failure callbacks only show the message. The views are bound to fields
 * through the BindView annotations and must exist before the callbacks run.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.bean.IncomeDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.InputListBean;
import io.dcloud.H580C32A1.section.bank.bean.ItemRecordBean;
import io.dcloud.H580C32A1.section.bank.bean.OutDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.OutPutListBean;
import io.dcloud.H580C32A1.section.bank.bean.WithDrawContentBean;
import io.dcloud.H580C32A1.section.bank.presenter.WithDrawPresenter;
import io.dcloud.H580C32A1.section.bank.view.WithDrawView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.XTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the whole WithDrawView contract because it shares WithDrawPresenter with other
 * withdrawal screens. Only the outgoing-detail and income-detail callbacks do any work here.
 */
public class WithDrawRecordDetailAc extends MvpAC<WithDrawPresenter> implements WithDrawView {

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
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.code_err_tv)
    TextView codeErrTv;
    @BindView(R.id.pic)
    ImageView pic;

    @Override
    protected BasePresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through the
        // WithDrawView callbacks below.
        return new WithDrawPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_with_draw_record_detail);
    }

    /**
     * Holds the "type" extra. "1" means an outgoing record, and any other value means income.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // naviTitleTxt is used right after super.onCreate returns, so the layout and the bound
        // fields must be ready by then.
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            naviTitleTxt.setText("支出明细");
            // For outgoing records the "values" extra is the record id. In the income branch the
            // same key carries a type flag, and "content" is sent along with it.
            String uId = getIntent().getStringExtra("values");
            mvpPresenter.httpGetOutDetail(uId);
        } else {
            naviTitleTxt.setText("收入明细");
            String typeFlag = getIntent().getStringExtra("values");
            String content = getIntent().getStringExtra("content");
            mvpPresenter.httpGetIncomeDetail(typeFlag, content);
        }

    }

    /**
     * This screen issues only the two detail requests from onCreate, so this and the other
     * unrelated callbacks have nothing to do.
     */
    @Override
    public void onHttpGetWithDrawContentSuccess(WithDrawContentBean bean) {

    }

    @Override
    public void onHttpGetWithDrawContentFailed(String message) {

    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String message) {

    }

    @Override
    public void onHttpGetVerifyCodeFailed(String msg) {

    }

    @Override
    public void onHttpVerifyCodeSuccess(String trade_no, String cash_no) {

    }

    @Override
    public void onHttpVerifyCodeFailed(String msg) {

    }

    @Override
    public void onHttpWithDrawSuccess() {

    }

    @Override
    public void onHttpWithDrawFailed(String message) {

    }

    @Override
    public void onHttpGetOutPutListSuccess(OutPutListBean bean) {

    }

    @Override
    public void onHttpGetOutPutListFailed(String message) {

    }

    @Override
    public void onHttpGetIncomeListSuccess(List<InputListBean> list) {

    }

    @Override
    public void onHttpGetIncomeListFailed(String message) {

    }

    @Override
    public void onHttpGetOutDetailSuccess(OutDetailBean bean) {
        // The outgoing amount is shown with a leading minus in green. Income amounts use a plus
        // sign and red.
        moneyTv.setText("-" + bean.getTrue_amount());
        moneyTv.setTextColor(getResources().getColor(R.color.tl_green_font));
        // Nested scrolling is turned off so the list moves with any enclosing scroll container
        // instead of scrolling on its own.
        rv.setNestedScrollingEnabled(false);
        List<ItemRecordBean> list = new ArrayList<>();
        ItemRecordBean itemEntity1 = new ItemRecordBean();
        itemEntity1.setTitle("提现订单号：");
        itemEntity1.setSubTitle(bean.getNo());
        list.add(itemEntity1);
        ItemRecordBean itemEntity2 = new ItemRecordBean();
        itemEntity2.setTitle("提现账户：");
        // A non-empty withdrawal type name takes priority. Otherwise the account is shown as bank
        // name plus account in brackets, for example bank "B" with account "6222" gives "B(6222)".
        if (bean.getWhat_withdrawal_type_name() != null && !bean.getWhat_withdrawal_type_name().equals("")) {
            itemEntity2.setSubTitle(bean.getWhat_withdrawal_type_name());
        } else {
            itemEntity2.setSubTitle(bean.getBank_name() + "(" + bean.getBank_account() + ")");
        }
        list.add(itemEntity2);
        // The name row is added only when a non-empty name exists, so the list has four or five
        // rows before any status row.
        if (bean.getName() != null && !bean.getName().equals("")) {
            ItemRecordBean itemEntity4 = new ItemRecordBean();
            itemEntity4.setTitle("姓名：");
            itemEntity4.setSubTitle(bean.getName());
            list.add(itemEntity4);
        }
        ItemRecordBean itemEntity3 = new ItemRecordBean();
        itemEntity3.setTitle("提现金额：");
        itemEntity3.setSubTitle("¥" + bean.getTrue_amount());
        list.add(itemEntity3);
        ItemRecordBean itemEntity5 = new ItemRecordBean();
        itemEntity5.setTitle("申请日期：");
        // create_time is a millisecond string. ParseUtil turns it into a long, and XTimeUtils
        // formats it with the POINT_SDF_MSG_2 pattern.
        itemEntity5.setSubTitle(XTimeUtils.milliseconds2String(ParseUtil.parseLong(bean.getCreate_time()), XTimeUtils.POINT_SDF_MSG_2));
        list.add(itemEntity5);
        // The error text is hidden for every outgoing status, since only the rejected-income path
        // shows a refusal cause.
        codeErrTv.setVisibility(View.GONE);
//        status 122 已打款 123 已驳回 121 待审核
        switch (bean.getWithdrawal_details_status()) {
            case "121":
                pic.setBackgroundResource(R.drawable.money_wait_pic);
                break;
            // Only the paid status adds an extra date row, and its time is taken from
            // getRefused_time. A status outside the three cases leaves the image as it was and
            // adds nothing.
            case "122":
                pic.setBackgroundResource(R.drawable.money_done_pic);
                ItemRecordBean itemEntity51 = new ItemRecordBean();
                itemEntity51.setTitle("打款日期：");
                itemEntity51.setSubTitle(XTimeUtils.milliseconds2String(ParseUtil.parseLong(bean.getRefused_time()), XTimeUtils.POINT_SDF_MSG_2));
                list.add(itemEntity51);
                break;
            case "123":
                pic.setBackgroundResource(R.drawable.money_back_pic);
                break;
        }

        // A new adapter is built from the finished list on every success, so the rows are replaced
        // rather than appended.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new ItemAdapter(list));
    }

    @Override
    public void onHttpGetOutDetailFailed(String message) {
        // On failure only a message is shown. The header and list keep their layout defaults.
        showMessage(this, message);
    }

    @Override
    public void onHttpGetIncomeDetailSuccess(IncomeDetailBean bean) {
        List<ItemRecordBean> list = new ArrayList<>();
        // Flags "-1" and "-2" are the two red-packet kinds. They show order_amount rather than
        // true_amount, list only a type and a date, and hide both the error text and the status
        // image.
        if (bean.getTypeFlag().equals("-1") || bean.getTypeFlag().equals("-2")) {

            moneyTv.setText("+" + bean.getOrder_amount());
            moneyTv.setTextColor(getResources().getColor(R.color.tl_select_font_red));


            ItemRecordBean itemEntity1 = new ItemRecordBean();
            itemEntity1.setTitle("类型：");
            if (bean.getTypeFlag().equals("-1")) {
                itemEntity1.setSubTitle("抽奖红包");
            } else {
                itemEntity1.setSubTitle("签到红包");
            }

            list.add(itemEntity1);

            ItemRecordBean itemEntity3 = new ItemRecordBean();
            itemEntity3.setTitle("日期：");
            itemEntity3.setSubTitle(XTimeUtils.milliseconds2String(ParseUtil.parseLong(bean.getCreate_time()), XTimeUtils.POINT_SDF_MSG_2));
            list.add(itemEntity3);
            codeErrTv.setVisibility(View.GONE);
            pic.setVisibility(View.GONE);
        } else {
            // Every other flag shows true_amount. Flag "0" builds the rejected-withdrawal rows,
            // and any other flag builds the rebate-order rows.
            moneyTv.setText("+" + bean.getTrue_amount());
            moneyTv.setTextColor(getResources().getColor(R.color.tl_select_font_red));
            rv.setNestedScrollingEnabled(false);
            if (bean.getTypeFlag().equals("0")) {
                ItemRecordBean itemEntity1 = new ItemRecordBean();
                itemEntity1.setTitle("提现订单号：");
                itemEntity1.setSubTitle(bean.getNo());
                list.add(itemEntity1);
                ItemRecordBean itemEntity2 = new ItemRecordBean();
                itemEntity2.setTitle("提现账户：");
                if (bean.getWhat_withdrawal_type_name() != null && !bean.getWhat_withdrawal_type_name().equals("")) {
                    itemEntity2.setSubTitle(bean.getWhat_withdrawal_type_name());
                } else {
                    itemEntity2.setSubTitle(bean.getBank_name() + "(" + bean.getBank_account() + ")");
                }
                list.add(itemEntity2);
                if (bean.getName() != null && !bean.getName().equals("")) {
                    ItemRecordBean itemEntity4 = new ItemRecordBean();
                    itemEntity4.setTitle("姓名：");
                    itemEntity4.setSubTitle(bean.getName());
                    list.add(itemEntity4);
                }
                ItemRecordBean itemEntity3 = new ItemRecordBean();
                itemEntity3.setTitle("提现金额：");
                itemEntity3.setSubTitle("¥" + bean.getTrue_amount());
                list.add(itemEntity3);
                ItemRecordBean itemEntity5 = new ItemRecordBean();
                itemEntity5.setTitle("申请日期：");
                itemEntity5.setSubTitle(XTimeUtils.milliseconds2String(ParseUtil.parseLong(bean.getCreate_time()), XTimeUtils.POINT_SDF_MSG_2));
                list.add(itemEntity5);
                ItemRecordBean itemEntity52 = new ItemRecordBean();
                // The rejection date is read from refused_time and formatted the same way as the
                // application date.
                itemEntity52.setTitle("驳回日期：");
                itemEntity52.setSubTitle(XTimeUtils.milliseconds2String(ParseUtil.parseLong(bean.getRefused_time()), XTimeUtils.POINT_SDF_MSG_2));
                list.add(itemEntity52);
                // This is the only branch that shows the error text, filled with the refusal
                // cause, and keeps the status image visible.
                codeErrTv.setVisibility(View.VISIBLE);
                codeErrTv.setText(bean.getRefusal_cause());
                pic.setVisibility(View.VISIBLE);
            } else {
                ItemRecordBean itemEntity1 = new ItemRecordBean();
                itemEntity1.setTitle("类型：");
                // The rebate rows take the type name, order number, platform, order amount and
                // order time from the bean. The order time is shown exactly as received, while the
                // settlement date is formatted from milliseconds.
                itemEntity1.setSubTitle(bean.getTypeName());
                list.add(itemEntity1);
                ItemRecordBean itemEntity2 = new ItemRecordBean();
                itemEntity2.setTitle("提现订单号：");
                itemEntity2.setSubTitle(bean.getOrder_sn());
                list.add(itemEntity2);
                ItemRecordBean itemEntity3 = new ItemRecordBean();
                itemEntity3.setTitle("平台：");
                itemEntity3.setSubTitle(bean.getPtName());
                list.add(itemEntity3);
                ItemRecordBean itemEntity6 = new ItemRecordBean();
                itemEntity6.setTitle("订单金额：");
                itemEntity6.setSubTitle("¥" + bean.getOrderAmount());
                list.add(itemEntity6);
                ItemRecordBean itemEntity7 = new ItemRecordBean();
                itemEntity7.setTitle("下单时间：");
                itemEntity7.setSubTitle(bean.getOrder_create_time());
                list.add(itemEntity7);
                ItemRecordBean itemEntity4 = new ItemRecordBean();
                itemEntity4.setTitle("返利金额：");
                itemEntity4.setSubTitle("¥" + bean.getTrue_amount());
                list.add(itemEntity4);
                ItemRecordBean itemEntity5 = new ItemRecordBean();
                itemEntity5.setTitle("结算日期：");
                itemEntity5.setSubTitle(XTimeUtils.milliseconds2String(ParseUtil.parseLong(bean.getCreate_time()), XTimeUtils.POINT_SDF_MSG_2));
                list.add(itemEntity5);
                codeErrTv.setVisibility(View.GONE);
                pic.setVisibility(View.GONE);
            }
//        status 122 已打款 123 已驳回 121 待审核
            if (bean.getWithdrawal_details_status() != null) {
                switch (bean.getWithdrawal_details_status()) {
                    case "121":
                        pic.setBackgroundResource(R.drawable.money_wait_pic);
                        break;
                    case "122":
                        pic.setBackgroundResource(R.drawable.money_done_pic);
                        break;
                    case "123":
                        pic.setBackgroundResource(R.drawable.money_back_pic);
                        break;
                }

            }
        }


        // Both income branches end here, so the rows are shown the same way whichever branch ran.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new ItemAdapter(list));

    }

    @Override
    public void onHttpGetIncomeDetailFailed(String message) {
        showMessage(this, message);
    }

    @OnClick(R.id.navi_back_lay)
    public void onViewClicked() {
        // Closes this screen through the shared ActivityUtil instance. The same method handles the
        // back tap wired up by the view binding.
        ActivityUtil.getInstance().finishThisActivity(this);
    }

    @Override
    public void onHttpGetBankCardListSuccess(BankCardListBean bean) {

    }

    @Override
    public void onHttpGetBankCardListFailed(String message) {

    }


    /**
     * An inner (non-static) adapter that renders each ItemRecordBean using the item_detail_item
     * layout.
     */
    class ItemAdapter extends BaseRecyclerAdapter<ItemRecordBean> {

        public ItemAdapter(List<ItemRecordBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_detail_item;

        }

        @Override
        protected void bindData(BaseViewHolder viewHolder, int position, ItemRecordBean data) {
            // Each row puts the title in title_tv and the value in subtitle_tv, in list order.
            setItemText(viewHolder.getView(R.id.title_tv), data.getTitle());
            setItemText(viewHolder.getView(R.id.subtitle_tv), data.getSubTitle());
        }
    }
}
