/*
 * Shows a pull-to-refresh, paged list of order notifications inside one tab of MsgAc. For tag 0,
 * onViewCreated requests page 1 and wires refresh and load-more to the presenter's
 * httpGetPlatInfoList; the two MsgPreView callbacks merge or report the outcome. The listener and
 * the callbacks share page, isStop and orderData. Refresh resets them, load-more advances page,
 * success stores or appends rows and sets isStop on an empty page, and failure rolls page back.
 * Other tags inflate the layout but load nothing.
 */
package io.dcloud.H580C32A1.section.mine.ui;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.section.mine.bean.OrderNotiListBean;
import io.dcloud.H580C32A1.section.mine.presenter.MsgPresenter;
import io.dcloud.H580C32A1.section.mine.view.MsgPreView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;

import java.util.List;

public class MsgFc extends MvpFC<MsgPresenter> implements MsgPreView {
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
     * Page size sent with every request. Pages are numbered from 1.
     */
    private int limit = 15;
    private int page = 1;
    /**
     * Set when a page comes back empty. After that, load-more shows "no more data" instead of
     * sending a request.
     */
    private boolean isStop = false;
    private List<OrderNotiListBean> orderData;
    private OrderItemAdapter orderItemAdapter;
    private int tag;

    /**
     * tag is stored on the instance and read in onViewCreated; only 0 starts loading.
     */
    public static Fragment getInstance(int tag) {
        MsgFc instance = new MsgFc();
        instance.tag = tag;
        return instance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (tag == 0) {
            mvpPresenter.httpGetPlatInfoList(page, limit);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // orderData is still null here; rows arrive later through setData in the success
            // callback.
            orderItemAdapter = new OrderItemAdapter(orderData);
            rv.setAdapter(orderItemAdapter);
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // No data yet means the first page hasn't arrived, so load-more just finishes.
                    if (orderData == null) {
                        refreshLl.finishLoadMore();
                        return;
                    }
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        // 锁死上啦
                        refreshLayout.setNoMoreData(true);
                        // page goes back to 1 while isStop blocks further requests. Only onRefresh
                        // clears isStop.
                        page = 1;
                        return;
                    }
                    // Example: after page 1 returns 15 rows, a pull-up sets page to 2 and requests
                    // page 2 with limit 15. If that fails, the failure callback steps page back to
                    // 1.
                    page++;
                    mvpPresenter.httpGetPlatInfoList(page, limit);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Nulling orderData first makes any load-more during the refresh finish
                    // without a request. setNoMoreData(false) unlocks a footer that an earlier
                    // empty page locked.
                    orderData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    mvpPresenter.httpGetPlatInfoList(page, limit);
                }
            });
        }
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_msg_fc, null);
    }

    @Override
    protected MsgPresenter createPresenter() {
        return new MsgPresenter(this);
    }

    @Override
    public void onHttpGetOrderNotiSuccess(List<OrderNotiListBean> data) {
        stopRefresh(refreshLl, 500);
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        // An empty page locks load-more, whichever page it is.
        if (data.size() == 0) {
            isStop = true;
            // 锁死上啦
            refreshLl.setNoMoreData(true);
        }
        // Page 1 keeps the received list itself, so later pages are appended to that same list
        // object. An empty first page hides the list and shows the empty placeholder.
        if (page == 1) {
            orderData = data;
            if (orderData.size() == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无订单信息");
            }
        } else {
            // Example: page 2 with 15 rows grows a 15-row list to 30. Page 3 with 0 rows appends
            // nothing and sets isStop.
            orderData.addAll(data);
        }
        orderItemAdapter.setData(orderData);
    }

    @Override
    public void onHttpGetOrderNotiFailed(String msg) {
        // A failure shows msg, ends the indicators and steps page back; the list is left as it is.
        refreshLl.finishRefresh();
        refreshLl.finishLoadMore();
        // The page > 1 guard keeps page from dropping below the first page when the initial or
        // refresh request fails.
        if (page > 1) {
            page--;
        }
        showMessage(getActivity() ,msg );
    }

    class OrderItemAdapter extends BaseRecyclerAdapter<OrderNotiListBean> {

        public OrderItemAdapter(List<OrderNotiListBean> data) {
            super(data);
        }

        @Override
        protected void bindData(BaseRecyclerAdapter<OrderNotiListBean>.BaseViewHolder holder, int position, OrderNotiListBean bean) {
            // Each row joins goods name, order time, paid amount and expected income into one
            // sentence. The time is also shown on its own in time_tv.
            setItemText(holder.getView(R.id.content_tv), "商品【" + bean.getGoods_name()
                    + "】于" + bean.getOrder_create_time() + "出单成功,付款金额" + bean.getOrder_amount() + "元"
                    + ",预计收入" + bean.getIncome_money() + "元。");
            setItemText(holder.getView(R.id.time_tv), bean.getOrder_create_time());
        }

        @Override
        protected int getLayoutId() {
            return R.layout.order_noti_item;
        }
    }
}
