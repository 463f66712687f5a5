/*
 * Lists the goods of one category page by page in a RecyclerView inside a pull-to-refresh layout,
 * numbering each item by rank. Page 1 is requested when the view is created, scrolling to within
 * four items of the end requests the next page, and pulling down starts again from page 1.
 * Responses arrive through DouTicketPresenter in the DouTicketView callbacks. Page 1 replaces the
 * list and later pages extend it; then every item is renumbered and a fresh copy goes to
 * DouAdapter. viewType, min_id and refreshDue coordinate loading, so that a next page arriving
 * after a refresh is dropped.
 */
package io.dcloud.H580C32A1.section.douticket.ui;

import android.graphics.Color;
import android.graphics.Paint;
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

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.douticket.bean.DouGoodsListBean;
import io.dcloud.H580C32A1.section.douticket.presenter.DouTicketPresenter;
import io.dcloud.H580C32A1.section.douticket.view.DouTicketView;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DouGoodsListFc extends MvpFC<DouTicketPresenter> implements DouTicketView {
    @BindView(R.id.off_pic)
    ImageView offPic;
    @BindView(R.id.off_txt)
    TextView offTxt;
    @BindView(R.id.release_goods_tv)
    TextView releaseGoodsTv;
    @BindView(R.id.goods_empty_ll)
    LinearLayout goodsEmptyLl;
    @BindView(R.id.off_line_ll)
    LinearLayout offLineLl;
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refreshFooter;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;
    /**
     * mId is sent as categoryId; back is sent as pageSize, and order is sent unchanged on every
     * request.
     */
    private int mId = 0;
    private int order = 2;
    private int back = 10;
    /**
     * min_id is the page number sent as minId: 1 is the first page, and each next page adds one.
     */
    private int min_id = 1;
    private DouAdapter douAdapter;
    private boolean stopRef = false;
    // 1 = loaded, 2 = loading, 3 = no more data, 4 = failed
    private int viewType = 2;
    // A refresh asked for while a next page is on its way, sent once that page has come.
    private boolean refreshDue = false;

    private List<DouGoodsListBean.DataBean> douData;

    /**
     * The id is kept in the arguments as well as the field, so a fragment the system recreates
     * from its arguments still loads the same category.
     */
    public static Fragment getInstance(int mId) {
        DouGoodsListFc fc = new DouGoodsListFc();
        fc.mId = mId;
        Bundle args = new Bundle();
        args.putInt("mId", mId);
        fc.setArguments(args);
        return fc;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mId = getArguments().getInt("mId", mId);
        }
        // Page 1 is requested while viewType is already 2, so scrolling cannot start a second
        // request before this one answers.
        mvpPresenter.httpGetDouList(mId, back, min_id, order);
        refreshHeader.setAccentColor(Color.parseColor("#ffffffff"));
        refreshFooter.setAccentColor(Color.parseColor("#ffffffff"));

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // On a fresh fragment douData is still null here; the adapter gets its real list from
        // setData once page 1 arrives.
        douAdapter = new DouAdapter(douData);
        rv.setAdapter(douAdapter);

        refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The scroll listener drives the loading; this only shows the no-more-data footer
                // once an empty page has set viewType to 3.
                if (viewType == 3) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh is deferred when a next page is in flight (viewType 2 with min_id
                // above 1). Example: while page 3 loads, pulling down sets refreshDue, resets
                // min_id to 1 and sends nothing; when page 3 answers, askForDueRefresh drops it
                // and requests page 1. During the first page-1 load min_id is 1, so a second
                // page-1 request goes out at once.
                refreshDue = viewType == 2 && min_id > 1;
                douData = null;
                refreshLayout.setNoMoreData(false);
                min_id = 1;
                stopRef = false;
                if (!refreshDue) {
                    mvpPresenter.httpGetDouList(mId, back, min_id, order);
                }

            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // Preload the next page when near the end of the list
                    int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Example: with 20 items, any scroll that shows position 16 or later calls
                    // initLoadMore. Repeated calls send nothing more, because the first one sets
                    // viewType to 2.
                    if (lastVisibleItemPosition >= layoutManager.getItemCount() - 4) {
                        initLoadMore();
                    }

                }
            }
        });
    }

    private void initLoadMore() {
        // Only one next-page request runs at a time. A load in progress (2), an empty last page
        // (3) or a failed first page (4) blocks it, and so does having no list yet.
        if (viewType != 1) return;
        if (douData == null) return;
        if (stopRef) {
            refreshLl.finishLoadMoreWithNoMoreData();
            refreshLl.setNoMoreData(true);
            min_id = 1;
            return;
        }
        // min_id is advanced before the request; onHttpGetDouGoodsListFailed steps it back if the
        // page fails.
        min_id++;
        viewType = 2;
        mvpPresenter.httpGetDouList(mId, back, min_id, order);
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_dou_goods_list_fc, null);
    }

    @Override
    protected DouTicketPresenter createPresenter() {
        return new DouTicketPresenter(this);
    }

    @Override
    public void onHttpGetDouGoodsListSuccess(DouGoodsListBean douGoodsListBean) {
        // A page that lands while a refresh is due is discarded whole, and none of the state below
        // changes.
        if (askForDueRefresh()) return;
        viewType = 1;
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        int i = 0;
        // An empty or missing page marks the end: viewType 3 blocks further loads and lets
        // onLoadMore show the no-more-data footer.
        if (douGoodsListBean.getData() == null || douGoodsListBean.getData().size() == 0) {
            stopRef = true;
            viewType = 3;
        } else {
            stopRef = false;
        }
        stopRefresh(refreshLl, 1000);
        // Page 1 replaces the list. A null page becomes an empty list so the loop below can run,
        // and an empty first page shows the empty-state panel in place of the list.
        if (min_id == 1) {
            douData = douGoodsListBean.getData() == null ? new ArrayList<>() : douGoodsListBean.getData();
            if (douData.size() == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offTxt.setText("暂无相关商品");
                offPic.setBackgroundResource(R.drawable.empty_pic);
            }
        } else if (douGoodsListBean.getData() != null) {
            // initLoadMore only advances min_id once douData is set, so douData is not null when a
            // later page is appended here.
            douData.addAll(douGoodsListBean.getData());
        }
        List<DouGoodsListBean.DataBean> newList = new ArrayList<>();
        // Every item's topNum is rewritten to its zero-based index across all pages. For example,
        // with 10 per page the first item of page 2 gets 10. The adapter receives a new list that
        // holds the same items.
        for (; i < douData.size(); i++) {
            douData.get(i).setTopNum(String.valueOf(i));
            newList.add(douData.get(i));
        }
        douAdapter.setData(newList);
    }

    @Override
    public void onHttpGetDouGoodsListFailed(String msg) {
        if (askForDueRefresh()) return;
        // A failed next page rolls min_id back and reopens loading, so the next scroll retries it:
        // if page 4 fails, min_id returns to 3 and a scroll asks for 4 again. The list on screen
        // stays as it was.
        if (min_id > 1) {
            min_id--;
            viewType = 1;
            return;
        }
        // Only a failed first page replaces the list with the message panel.
        viewType = 4;
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offTxt.setText(msg);
        offPic.setBackgroundResource(R.drawable.empty_pic);
    }

    /** Asks for page 1 in place of the next page that has just come, if a refresh is due. */
    private boolean askForDueRefresh() {
        if (!refreshDue) return false;
        refreshDue = false;
        // onRefresh has already reset min_id to 1, so this requests the first page.
        mvpPresenter.httpGetDouList(mId, back, min_id, order);
        return true;
    }

    /**
     * Renders one ranked goods row for each item in the list that setData supplies.
     */
    class DouAdapter extends BaseRecyclerAdapter<DouGoodsListBean.DataBean> {

        public DouAdapter(List<DouGoodsListBean.DataBean> mDatas) {
            super(mDatas);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dou_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder viewHolder, int position, DouGoodsListBean.DataBean dataBean) {
            String itempic = dataBean.getItempic();
            // Image addresses without http get an https: prefix, so one that starts with //
            // becomes a full https address.
            if (!itempic.contains("http")) {
                itempic = "https:" + dataBean.getItempic();
            }
            setItemImage(viewHolder.getView(R.id.pic), itempic);
            setItemText(viewHolder.getView(R.id.tit_tv), dataBean.getItemtitle());
            // The rank shown is topNum plus 1; the first three rows read TOP1 to TOP3, and the
            // rest show just the number.
            if (position < 3) {
                setItemText(viewHolder.getView(R.id.no_tv), "TOP" + (ParseUtil.parseInt(dataBean.getTopNum()) + 1));
            } else {
                setItemText(viewHolder.getView(R.id.no_tv), String.valueOf(ParseUtil.parseInt(dataBean.getTopNum()) + 1));
            }
            // Sales of 10000 or more are shown in units of ten thousand with one decimal. For
            // example, 12345 gives 1.2345, formatted as 1.2 with the w suffix. Below that, the raw
            // sales string is shown.
            if (ParseUtil.parseInt(dataBean.getItemsale()) >= 10000) {
                double itemValue = ParseUtil.parseInt(dataBean.getItemsale()) / 10000.0;
                DecimalFormat df = new DecimalFormat("#.0");
                String format = df.format(itemValue);
                setItemText(viewHolder.getView(R.id.rqz_tv), format + "w人");
            } else {
                setItemText(viewHolder.getView(R.id.rqz_tv), dataBean.getItemsale() + "人");
            }
            setItemText(viewHolder.getView(R.id.price_tv), dataBean.getItemendprice());
            setItemText(viewHolder.getView(R.id.origin_price_tv), "¥" + dataBean.getItemprice());
            TextView origin = viewHolder.getView(R.id.origin_price_tv);
            // Strike-through is ORed into the existing paint flags so the other flags are kept;
            // every row sets it, so recycled views show it too.
            origin.getPaint().setFlags(origin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole current list and the tapped item's topNum go to WebAc as JSON, so
                    // the next screen gets every item plus the index of the tapped one.
                    DouGoodsListBean douGoodsListBean = new DouGoodsListBean();
                    douGoodsListBean.setData(mDatas);
                    MjumpUtils.getInstance().startActivityThreeValues(getActivity(), WebAc.class, "18", new Gson().toJson(douGoodsListBean), dataBean.getTopNum());
                }
            });
        }
    }
}
