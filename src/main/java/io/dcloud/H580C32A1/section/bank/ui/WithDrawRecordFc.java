/*
 * Fragment that shows one of two paged money-record lists, chosen by the int "tag" argument: 0
 * loads expense records through httpGetOutList, and any other value loads income records through
 * httpGetIncomeList. onViewCreated sends the first page request, installs the matching adapter and
 * wires pull-to-refresh and load-more on refreshLl. The presenter then calls back into the
 * matching onHttpGet...List method, which replaces the list on page 1 or appends to it on later
 * pages, then hands it to the adapter. page, count, isStop and the two data lists are shared
 * between those listeners and callbacks, so each response must arrive before load-more can
 * advance.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.bank.bean.BankCardListBean;
import io.dcloud.H580C32A1.section.bank.bean.IncomeDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.InputListBean;
import io.dcloud.H580C32A1.section.bank.bean.OutDetailBean;
import io.dcloud.H580C32A1.section.bank.bean.OutPutListBean;
import io.dcloud.H580C32A1.section.bank.bean.WithDrawContentBean;
import io.dcloud.H580C32A1.section.bank.presenter.WithDrawPresenter;
import io.dcloud.H580C32A1.section.bank.view.WithDrawView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.XTimeUtils;

import java.util.List;

/**
 * 提现明细
 */
public class WithDrawRecordFc extends MvpFC<WithDrawPresenter> implements WithDrawView {

    /**
     * These view fields are assigned by WithDrawRecordFc_ViewBinding, and its unbind sets them
     * back to null.
     */
    @BindView(R.id.goods_empty_ll)
    LinearLayout       goodsEmptyLl;
    @BindView(R.id.off_pic)
    ImageView          offPic;
    @BindView(R.id.off_txt)
    TextView           offTxt;
    @BindView(R.id.release_goods_tv)
    TextView           releaseGoodsTv;
    @BindView(R.id.off_line_ll)
    LinearLayout       offLineLl;
    @BindView(R.id.refresh_header)
    ClassicsHeader     refreshHeader;
    @BindView(R.id.rv)
    RecyclerView       rv;
    @BindView(R.id.refresh_footer)
    ClassicsFooter     refreshFooter;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;

    // 0: expense records, otherwise income records
    private int                       tag;
    /**
     * Page size sent with every list request; expense load-more compares the accumulated size
     * against count, not against limit.
     */
    private int                       limit   = 15;
    /**
     * One-based page of the latest request: success on page 1 replaces the list, later pages
     * append, and a failure steps it back by one.
     */
    private int                       page    = 1;
    /**
     * Total expense records reported in the latest expense response; the income list never uses
     * it.
     */
    private int                       count   = 0;
    /**
     * Set once an income page comes back empty, which is the only end signal the income list has,
     * since its response carries no total.
     */
    private boolean                   isStop  = false;
    private OutAdapter                outAdapter;
    /**
     * Both lists stay null until their first page arrives, and load-more checks for null to ignore
     * scrolls made before then or right after a refresh.
     */
    private List<OutPutListBean.ListBean> outData;
    private IncomeAdapter            incomeAdapter;
    private List<InputListBean>         incomeData;


    @Override
    protected WithDrawPresenter createPresenter() {
        return new WithDrawPresenter(this);
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_with_draw_record_fc, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tag is re-read from the arguments because a fragment the system recreates comes back
        // through the no-arg constructor, without the field set in getInstance.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag", tag);
        }
        if (tag == 0) {
            mvpPresenter.httpGetOutList(page, limit);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter starts with outData still null; the first success callback supplies the
            // list through setData.
            outAdapter = new OutAdapter(outData);
            rv.setAdapter(outAdapter);
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // A null list means no page has arrived yet or a refresh is pending, so the
                    // scroll is ignored.
                    if (outData == null) {
                        return;
                    }
                    // Example with limit 15 and count 40: sizes 15 and 30 request pages 2 and 3,
                    // and at 40 the footer switches to no-more-data.
                    if (outData.size() >= count) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        page = 1;
                        return;
                    }
                    ++page;
                    mvpPresenter.httpGetOutList(page, limit);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Clearing the list makes load-more a no-op until page 1 returns, and
                    // setNoMoreData(false) re-enables a footer that was stopped earlier.
                    outData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    mvpPresenter.httpGetOutList(page, limit);
                }
            });
        } else {
            mvpPresenter.httpGetIncomeList(page, limit);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            incomeAdapter = new IncomeAdapter(incomeData);
            rv.setAdapter(incomeAdapter);
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    if (incomeData == null) {
                        return;
                    }
                    // With no total to compare against, the end is known only after a page came
                    // back empty.
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        page = 1;
                        return;
                    }
                    ++page;
                    mvpPresenter.httpGetIncomeList(page, limit);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    incomeData = null;
                    // isStop is cleared along with the list so that load-more works again after a
                    // refresh.
                    isStop = false;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    mvpPresenter.httpGetIncomeList(page, limit);
                }
            });
        }

    }

    @Override
    public void onHttpGetWithDrawContentSuccess(WithDrawContentBean data) {

    }

    @Override
    public void onHttpGetWithDrawContentFailed(String message) {

    }

    @Override
    public void onHttpGetVerifyCodeFailed(String message) {

    }

    @Override
    public void onHttpGetBankCardListSuccess(BankCardListBean data) {

    }

    @Override
    public void onHttpGetBankCardListFailed(String message) {

    }

    @Override
    public void onHttpVerifyCodeSuccess(String message, String token) {

    }

    @Override
    public void onHttpVerifyCodeFailed(String message) {

    }

    @Override
    public void onHttpSendVerifyCodeSuccess(String message) {

    }

    @Override
    public void onHttpWithDrawSuccess() {

    }

    @Override
    public void onHttpWithDrawFailed(String message) {

    }

    @Override
    public void onHttpGetOutPutListSuccess(OutPutListBean data) {
        // The list is shown and the placeholder panel hidden first; the empty-state branch below
        // may reverse both.
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl, 500);
        // count is overwritten by every response, so the load-more check always uses the latest
        // server total.
        count = data.getCount();
        if (page == 1) {
            outData = data.getList();
            // The empty state is decided by count rather than list size; a first page with count 0
            // hides the list and shows the placeholder image and text.
            if (count == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无支出记录");
            }
        } else {
            // Appending needs outData to be non-null, which holds because load-more only advances
            // page after outData exists.
            outData.addAll(data.getList());
        }
        outAdapter.setData(outData);
    }

    @Override
    public void onHttpGetOutPutListFailed(String message) {
        stopRefresh(refreshLl, 500);
        // Stepping back undoes load-more's ++page, so the next attempt requests the same page
        // again; page 1 is left unchanged.
        if (page > 1) {
            --page;
        }
    }

    @Override
    public void onHttpGetOutDetailSuccess(OutDetailBean data) {

    }

    @Override
    public void onHttpGetOutDetailFailed(String message) {

    }

    @Override
    public void onHttpGetIncomeListSuccess(List<InputListBean> data) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl, 500);
        // An empty response on any page marks the end; on a later page addAll adds nothing, and
        // the next load-more finishes with no more data.
        if (data.size() == 0) {
            isStop = true;
        }
        if (page == 1) {
            // The returned list itself becomes incomeData, and later pages are appended into it.
            incomeData = data;
            if (data.size()==0){
                offLineLl.setVisibility(View.VISIBLE);
                refreshLl.setVisibility(View.GONE);
                offTxt.setText("暂无收入记录");
                offPic.setBackgroundResource(R.drawable.empty_pic);
            }
        } else {
            incomeData.addAll(data);
        }
        incomeAdapter.setData(incomeData);
    }

    @Override
    public void onHttpGetIncomeListFailed(String message) {
        stopRefresh(refreshLl, 500);
        // As for expenses, a failed later page is rolled back so that load-more retries it.
        if (page > 1) {
            --page;
        }
    }

    @Override
    public void onHttpGetIncomeDetailSuccess(IncomeDetailBean data) {

    }

    @Override
    public void onHttpGetIncomeDetailFailed(String message) {

    }

    class OutAdapter extends BaseRecyclerAdapter<OutPutListBean.ListBean> {

        public OutAdapter(List<OutPutListBean.ListBean> mData) {
            super(mData);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.out_put_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int i, OutPutListBean.ListBean listBean) {
            // An expense row shows the type name, the true amount with a minus sign, the creation
            // time parsed as milliseconds and formatted with POINT_SDF_MSG_2, and the status name.
            setItemText(baseViewHolder.getView(R.id.opera_tv), listBean.getWithdrawal_details_type_name());
            setItemText(baseViewHolder.getView(R.id.number_tv), "-" + listBean.getTrue_amount());
            setItemText(baseViewHolder.getView(R.id.time_tv), XTimeUtils.milliseconds2String(ParseUtil.parseLong(listBean.getCreate_time()), XTimeUtils.POINT_SDF_MSG_2));
            setItemText(baseViewHolder.getView(R.id.statue_tv), listBean.getWithdrawal_details_status_name());
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens WithDrawRecordDetailAc with the record id, an empty second value and
                    // "1"; the income list passes its types value and "2" in those places instead.
                    MjumpUtils.getInstance().startWithThreeValue(getActivity(),
                            WithDrawRecordDetailAc.class, listBean.getId(), "", "1");
                }
            });
        }
    }

    class IncomeAdapter extends BaseRecyclerAdapter<InputListBean> {

        public IncomeAdapter(List<InputListBean> mData) {
            super(mData);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.income_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int i, InputListBean inputListBean) {
            setItemText(baseViewHolder.getView(R.id.opera_tv), inputListBean.getStatus_name());
            // Income rows put a plus sign before the amount, use the status name as the row title
            // and have no separate status line.
            setItemText(baseViewHolder.getView(R.id.number_tv), "+" + inputListBean.getMoney());
            setItemText(baseViewHolder.getView(R.id.time_tv), XTimeUtils.milliseconds2String(ParseUtil.parseLong(inputListBean.getCreate_time()), XTimeUtils.POINT_SDF_MSG_2));
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's types value and "2" go to the same detail screen as expense rows.
                    MjumpUtils.getInstance().startWithThreeValue(getActivity(),
                            WithDrawRecordDetailAc.class, inputListBean.getId(), inputListBean.getTypes(), "2");
                }
            });
        }
    }


    /**
     * tag is stored both on the field and in the arguments bundle; onViewCreated reads it back
     * from the arguments.
     */
    public static Fragment getInstance(int tag) {
        WithDrawRecordFc fc = new WithDrawRecordFc();
        fc.tag = tag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        fc.setArguments(args);
        return fc;
    }

    /**
     * Clicks on the placeholder panel are bound here but do nothing.
     */
    @OnClick(R.id.off_line_ll)
    public void onViewClicked() {

    }
}
