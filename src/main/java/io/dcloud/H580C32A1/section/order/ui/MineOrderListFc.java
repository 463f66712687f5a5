/*
 * Shows one paged list of orders: 淘宝 or 拼多多, for the user or for the team, chosen by rootTag and
 * teamTag. Each of the four cases sends its first request from onViewCreated. Each also installs a
 * refresh and load-more listener that drives the shared page, isStop and data-list fields. The
 * presenter answers through the success and failure callbacks, which replace or extend the list
 * and hand it to the matching adapter. A search key posted on RxBus replaces order_sn and, through
 * the handler, restarts the same case at page 1.
 */
package io.dcloud.H580C32A1.section.order.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import io.dcloud.H580C32A1.section.order.bean.PinToOrderListBean;
import io.dcloud.H580C32A1.section.order.bean.SearchBean;
import io.dcloud.H580C32A1.section.order.bean.TaoBaoOrderListBean;
import io.dcloud.H580C32A1.section.order.presenter.MineOrderPresenter;
import io.dcloud.H580C32A1.section.order.view.MineOrderView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.dcloud.H580C32A1.utils.XTimeUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class MineOrderListFc extends MvpFC<MineOrderPresenter> implements MineOrderView {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;
    @BindView(R.id.off_pic)
    ImageView offPic;
    @BindView(R.id.off_txt)
    TextView offTxt;
    @BindView(R.id.off_line_ll)
    LinearLayout offLineLl;
    private int tag;//订单状态下标，用于从状态列表中取请求参数
    private int rootTag;//淘宝订单和拼多多订单的标识符，用于控制淘宝或是拼多多的加载数据
    /**
     * Page size passed to every request; it is never changed here.
     */
    private int limit = 15;
    /**
     * One-based page number shared by all four request paths. The load-more listener raises it
     * before each request, a failed later page lowers it again, and refresh or search puts it back
     * to 1.
     */
    private int page = 1;
    // 淘宝订单状态列表：全部，已付款12，已收货14，已结算3，已失效13
    private String[] tk_status_list = {"", "12", "14", "3", "13"};
    // 拼多多订单状态列表：全部，已付款/已成团，已收货，已结算，已失效
    private String[] order_status_list = {"", "0,1", "2", "3,5", "4,8"};
    /**
     * Search key sent with every request. It starts empty and is replaced only by SearchBean
     * events, so it persists across later refreshes and page loads.
     */
    private String order_sn = "";
    /**
     * "1" selects the personal order requests; any other value selects the team requests.
     */
    private String teamTag;
    /**
     * Set once a response comes back empty. The next load-more then ends paging instead of asking
     * for another page.
     */
    private boolean isStop = false;
    private TaoBaoAdapter taoBaoAdapter;
    private PinToToAdapter pinToToAdapter;
    /**
     * The list shown by the adapter, owned by this fragment. Page 1 replaces it, later pages are
     * appended to it, and refresh or search sets it to null until the next page 1 arrives.
     */
    private List<TaoBaoOrderListBean> taoBaoData;
    private List<PinToOrderListBean> pinToToData;
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refreshFooter;
    @BindView(R.id.release_goods_tv)
    TextView releaseGoodsTv;
    @BindView(R.id.goods_empty_ll)
    LinearLayout goodsEmptyLl;
    /**
     * Kept so onDestroyView can end the RxBus subscription; otherwise search events would keep
     * reaching a fragment whose views are gone.
     */
    private Disposable searchDisposable;

    /**
     * Values are written into the fields and into the arguments Bundle. tag must be 0 to
     * 4, because it indexes both status arrays. rootTag 0 selects 淘宝 and any other value selects
     * 拼多多.
     */
    public static Fragment getInstance(int tag, int rootTag, String teamTag) {
        MineOrderListFc mineOrderListFc = new MineOrderListFc();
        mineOrderListFc.tag = tag;
        mineOrderListFc.rootTag = rootTag;
        mineOrderListFc.teamTag = teamTag;
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        args.putInt("rootTag", rootTag);
        args.putString("teamTag", teamTag);
        mineOrderListFc.setArguments(args);
        return mineOrderListFc;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Values are read back from the arguments Bundle rather than trusted from the fields,
        // because getInstance's direct field writes are lost when the system recreates the
        // fragment, while the Bundle is kept.
        Bundle args = getArguments();
        if (args != null) {
            tag = args.getInt("tag");
            rootTag = args.getInt("rootTag");
            teamTag = args.getString("teamTag");
        }
        // Both init methods send the first page request immediately and then bind the adapter and
        // listener for the chosen source.
        if (teamTag.equals("1")) {
            initPersonalOrder();
        } else {
            initTeamOrder();
        }
        initSearchAction();
    }

    /**
     * Any SearchBean posted on the default RxBus stores its key and posts message 0. The reload
     * then happens inside the handler rather than directly in the subscriber.
     */
    private void initSearchAction() {
        searchDisposable = RxBus.getDefault().toObservable(SearchBean.class)
                .map(new Function<Object, SearchBean>() {
                    @Override
                    public SearchBean apply(Object o) throws Exception {
                        return (SearchBean) o;
                    }
                })
                .subscribe(new Consumer<SearchBean>() {
                    @Override
                    public void accept(SearchBean bean) throws Exception {
                        order_sn = bean.getSearchKey();
                        // handleMessage runs on the looper the handler was created with, so the
                        // views and presenter are used there whatever thread delivered the event.
                        handler.sendEmptyMessage(0);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        // Drops any queued search reload so handleMessage cannot touch views after they are
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Team variant of initPersonalOrder: same paging rules, but the team request methods of the
     * presenter are used.
     */
    private void initTeamOrder() {
        if (rootTag == 0) {
            mvpPresenter.httpGetTeamTaoBaoOrderList(limit, page, tk_status_list[tag], order_sn);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // taoBaoData is still null at this point; the rows reach the adapter later through
            // setData in the success callback.
            taoBaoAdapter = new TaoBaoAdapter(taoBaoData);
            rv.setAdapter(taoBaoAdapter);
            // Load-more and refresh share page and isStop with the success and failure callbacks,
            // which decide when paging stops and when a page is rolled back.
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // A null list means page 1 has not arrived yet, or a refresh is in flight, so
                    // there is nothing to append to.
                    if (taoBaoData == null) {
                        return;
                    }
                    // isStop is set only after an empty response, so the end is found one request
                    // late. With 20 orders and limit 15, page 1 returns 15 and page 2 returns 5;
                    // page 3 returns 0, which sets isStop, and the next pull shows no more data.
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        // Page goes back to 1 here, but the no-more-data flag stops further
                        // load-more calls until a refresh clears it.
                        page = 1;
                        return;
                    }
                    page = page + 1;
                    mvpPresenter.httpGetTeamTaoBaoOrderList(limit, page, tk_status_list[tag], order_sn);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // The list is nulled before the request so that load-more is ignored until the
                    // fresh page 1 replaces it.
                    taoBaoData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    mvpPresenter.httpGetTeamTaoBaoOrderList(limit, page, tk_status_list[tag], order_sn);
                }
            });

        } else {
            mvpPresenter.httpGetTeamPinTotoOrderList(limit, page, order_status_list[tag], order_sn);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            pinToToAdapter = new PinToToAdapter(pinToToData);
            rv.setAdapter(pinToToAdapter);
            // Same paging rules as the 淘宝 branch, using pinToToData and the 拼多多 status strings.
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    if (pinToToData == null) {
                        return;
                    }
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        page = 1;
                        return;
                    }
                    page = page + 1;
                    mvpPresenter.httpGetTeamPinTotoOrderList(limit, page, order_status_list[tag], order_sn);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pinToToData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    mvpPresenter.httpGetTeamPinTotoOrderList(limit, page, order_status_list[tag], order_sn);
                }
            });

        }
    }

    /**
     * Personal variant: sends page 1 with the status string picked by tag, binds the adapter for
     * rootTag, and installs the same refresh and load-more rules as initTeamOrder.
     */
    private void initPersonalOrder() {
        if (rootTag == 0) {
            // For example, tag 1 sends the status "12" here, while the 拼多多 branch would send
            // "0,1".
            mvpPresenter.httpGetTaoBaoOrderList(limit, page, tk_status_list[tag], order_sn);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            taoBaoAdapter = new TaoBaoAdapter(taoBaoData);
            rv.setAdapter(taoBaoAdapter);
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    if (taoBaoData == null) {
                        return;
                    }
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        page = 1;
                        return;
                    }
                    page = page + 1;
                    mvpPresenter.httpGetTaoBaoOrderList(limit, page, tk_status_list[tag], order_sn);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    taoBaoData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    mvpPresenter.httpGetTaoBaoOrderList(limit, page, tk_status_list[tag], order_sn);
                }
            });

        } else {
            mvpPresenter.httpGetPinTotoOrderList(limit, page, order_status_list[tag], order_sn);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            pinToToAdapter = new PinToToAdapter(pinToToData);
            rv.setAdapter(pinToToAdapter);
            refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    if (pinToToData == null) {
                        return;
                    }
                    if (isStop) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        refreshLayout.setNoMoreData(true);
                        page = 1;
                        return;
                    }
                    page = page + 1;
                    mvpPresenter.httpGetPinTotoOrderList(limit, page, order_status_list[tag], order_sn);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pinToToData = null;
                    refreshLayout.setNoMoreData(false);
                    page = 1;
                    isStop = false;
                    mvpPresenter.httpGetPinTotoOrderList(limit, page, order_status_list[tag], order_sn);
                }
            });

        }
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mine_order_list_fc, null);
    }

    @Override
    protected MineOrderPresenter createPresenter() {
        // The presenter gets this fragment as its view, so request results come back through the
        // onHttp… callbacks below.
        return new MineOrderPresenter(this);
    }

    /**
     * Called for both personal and team 拼多多 requests; the field page tells whether the rows are a
     * first page or a later one.
     */
    @Override
    public void onHttpGetPinTotoOrderListSuccess(List<PinToOrderListBean> pinToToData) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        // The refresh or load-more animation is ended before the data is applied, on both the
        // replace and the append path.
        stopRefresh(refreshLl, 500);
        // An empty page marks the end of the data; a short but non-empty page does not.
        if (pinToToData.size() == 0) {
            isStop = true;
        }
        // Page 1 replaces the list outright, which also covers refresh and search results. An
        // empty first page swaps the list for the empty placeholder.
        if (page == 1) {
            this.pinToToData = pinToToData;
            if (this.pinToToData.size() == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无订单");
            }
        } else {
            // Later pages are appended to the list kept from page 1; load-more only sends a
            // request when that list is non-null.
            this.pinToToData.addAll(pinToToData);
        }
        // The adapter is handed the merged list each time, not only the new rows.
        pinToToAdapter.setData(this.pinToToData);
    }

    /**
     * A failure on the first page shows the same placeholder as an empty result. errMsg is not shown.
     */
    @Override
    public void onHttpGetPinTotoOrderListFailed(String errMsg) {
        // A later page that fails lowers page again, so the next load-more asks for the same page.
        // If page 3 fails, page returns to 2 and the next pull requests 3 again. The rows already
        // shown stay.
        if (page > 1) {
            page = page - 1;
            stopRefresh(refreshLl, 500);
            return;
        }
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offPic.setBackgroundResource(R.drawable.empty_pic);
        offTxt.setText("暂无订单");

    }

    /**
     * Same rules as the 拼多多 failure callback: a later page rolls page back, and a failed first
     * page shows the empty placeholder.
     */
    @Override
    public void onHttpGetTaoBaoOrderListFailed(String errMsg) {
        if (page > 1) {
            page = page - 1;
            stopRefresh(refreshLl, 500);
            return;
        }
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offPic.setBackgroundResource(R.drawable.empty_pic);
        offTxt.setText("暂无订单");
    }

    /**
     * Mirrors the 拼多多 success callback: an empty response sets isStop, page 1 replaces the list
     * (or shows the placeholder when empty), and later pages are appended.
     */
    @Override
    public void onHttpGetTaoBaoOrderListSuccess(List<TaoBaoOrderListBean> taoBaoData) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl, 500);
        // Only a zero-size response ends paging, as in the 拼多多 callback.
        if (taoBaoData.size() == 0) {
            isStop = true;
        }
        if (page == 1) {
            this.taoBaoData = taoBaoData;
            if (this.taoBaoData.size() == 0) {
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无订单");
            }
        } else {
            // Extends the list kept from page 1, which load-more requires to be non-null before it
            // asks.
            this.taoBaoData.addAll(taoBaoData);
        }
        taoBaoAdapter.setData(this.taoBaoData);
    }

    /**
     * Created with the no-argument constructor, so messages are handled on the thread that built
     * the fragment. Only message 0 is used, and it reloads page 1 of the current case.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Each of the four branches repeats the refresh listener's reset: null list,
                    // clear no-more-data, page 1, isStop false. The new order_sn then goes into
                    // the page 1 request for the current case.
                    if (teamTag.equals("1")) {
                        if (rootTag == 0) {
                            taoBaoData = null;
                            refreshLl.setNoMoreData(false);
                            page = 1;
                            isStop = false;
                            mvpPresenter.httpGetTaoBaoOrderList(limit, page, tk_status_list[tag], order_sn);
                        } else {
                            pinToToData = null;
                            refreshLl.setNoMoreData(false);
                            page = 1;
                            isStop = false;
                            mvpPresenter.httpGetPinTotoOrderList(limit, page, order_status_list[tag], order_sn);
                        }

                    } else {
                        if (rootTag == 0) {
                            taoBaoData = null;
                            refreshLl.setNoMoreData(false);
                            page = 1;
                            isStop = false;
                            mvpPresenter.httpGetTeamTaoBaoOrderList(limit, page, tk_status_list[tag], order_sn);
                        } else {
                            pinToToData = null;
                            refreshLl.setNoMoreData(false);
                            page = 1;
                            isStop = false;
                            mvpPresenter.httpGetTeamPinTotoOrderList(limit, page, order_status_list[tag], order_sn);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Binds 淘宝 order rows into the shared item layout; the rows come from taoBaoData through
     * setData.
     */
    class TaoBaoAdapter extends BaseRecyclerAdapter<TaoBaoOrderListBean> {


        public TaoBaoAdapter(List<TaoBaoOrderListBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.taobao_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, TaoBaoOrderListBean itemData) {
            String pic;
            // Any image path without "http" gets "http:" in front, so a path that starts with "//"
            // becomes a full URL. A path that already contains "http" is used unchanged.
            if (!itemData.getItem_img().contains("http")) {
                pic = "http:" + itemData.getItem_img();
            } else {
                pic = itemData.getItem_img();
            }
            setItemImage(holder.getView(R.id.pic), pic);
            // These codes are the same values tk_status_list sends as filters: 12, 14, 3 and 13.
            // Each code sets a label and a background color; an unknown code gets an empty label
            // on the gray background.
            if (itemData.getTk_status().equals("12")) {
                setItemText(holder.getView(R.id.statue_tv), "已付款");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_orange_bg);
            } else if (itemData.getTk_status().equals("14")) {
                setItemText(holder.getView(R.id.statue_tv), "已收货");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_blue_bg);
            } else if (itemData.getTk_status().equals("3")) {
                setItemText(holder.getView(R.id.statue_tv), "已结算");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_green_bg);
            } else if (itemData.getTk_status().equals("13")) {
                setItemText(holder.getView(R.id.statue_tv), "已失效");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_gray_bg);
            } else {
                setItemText(holder.getView(R.id.statue_tv), "");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_gray_bg);
            }
            setItemText(holder.getView(R.id.order_number_tv), "订单号:" + itemData.getTrade_parent_id());
            // order_type picks the inline image tag placed before the title. Any type other than
            // 天猫 or 聚划算 uses the same tag as 淘宝.
            if (itemData.getOrder_type().equals("淘宝")) {
                ((QuoteTextView) holder.getView(R.id.order_name_tv)).setQuoteTextView("  " + itemData.getItem_title(), "<img src='tbx'/>", "", "...", 4);
            } else if (itemData.getOrder_type().equals("天猫")) {
                ((QuoteTextView) holder.getView(R.id.order_name_tv)).setQuoteTextView("  " + itemData.getItem_title(), "<img src='tmx'/>", "", "...", 4);
            } else if (itemData.getOrder_type().equals("聚划算")) {
                ((QuoteTextView) holder.getView(R.id.order_name_tv)).setQuoteTextView("  " + itemData.getItem_title(), "<img src='jhsx'/>", "", "...", 4);
            } else {
                ((QuoteTextView) holder.getView(R.id.order_name_tv)).setQuoteTextView("  " + itemData.getItem_title(), "<img src='tbx'/>", "", "...", 4);
            }

            setItemText(holder.getView(R.id.order_time_tv), itemData.getTk_create_time());
            setItemText(holder.getView(R.id.order_real_pay_tv), "实付款：¥" + itemData.getAlipay_total_price());
            setItemText(holder.getView(R.id.order_yg_price_tv), "预计赚：¥" + itemData.getIncome_money());

        }
    }

    /**
     * Binds 拼多多 order rows into the same item layout the 淘宝 adapter uses, so both share the same
     * view ids.
     */
    class PinToToAdapter extends BaseRecyclerAdapter<PinToOrderListBean> {


        public PinToToAdapter(List<PinToOrderListBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.taobao_list_item;
        }

        /**
         * Status codes are grouped the same way as order_status_list: 3 and 5 both show 已结算, and 4
         * and 8 both show 已失效. Code 1 shows 已成团 on its own red background.
         */
        @Override
        protected void bindData(BaseViewHolder holder, int position, PinToOrderListBean itemData) {
            String pic;
            if (!itemData.getGoods_thumbnail_url().contains("http")) {
                pic = "http:" + itemData.getGoods_thumbnail_url();
            } else {
                pic = itemData.getGoods_thumbnail_url();
            }
            setItemImage(holder.getView(R.id.pic), pic);
            if (itemData.getOrder_status().equals("0")) {
                setItemText(holder.getView(R.id.statue_tv), "已付款");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_orange_bg);
            } else if (itemData.getOrder_status().equals("1")) {
                setItemText(holder.getView(R.id.statue_tv), "已成团");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_red_bg);
            } else if (itemData.getOrder_status().equals("2")) {
                setItemText(holder.getView(R.id.statue_tv), "已收货");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_blue_bg);
            } else if (itemData.getOrder_status().equals("3") || itemData.getOrder_status().equals("5")) {
                setItemText(holder.getView(R.id.statue_tv), "已结算");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_green_bg);
            } else if (itemData.getOrder_status().equals("4") || itemData.getOrder_status().equals("8")) {
                setItemText(holder.getView(R.id.statue_tv), "已失效");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_gray_bg);
            } else {
                setItemText(holder.getView(R.id.statue_tv), "");
                ((LinearLayout) holder.getView(R.id.statue_ll)).setBackgroundResource(R.drawable.tab_order_gray_bg);
            }
            setItemText(holder.getView(R.id.order_number_tv), "订单号:" + itemData.getOrder_sn());
            ((QuoteTextView) holder.getView(R.id.order_name_tv)).setQuoteTextView("  " + itemData.getGoods_name(), "<img src='ptx'/>", "", "...", 5);
            // order_create_time is taken as seconds and multiplied by 1000 to give the
            // milliseconds that XTimeUtils formats. A value of 60 becomes 60000.
            setItemText(holder.getView(R.id.order_time_tv), XTimeUtils.milliseconds2String(ParseUtil.parseLong(itemData.getOrder_create_time()) * 1000, XTimeUtils.POINT_SDF_MSG_2));
            setItemText(holder.getView(R.id.order_real_pay_tv), "实付款：¥" + itemData.getOrder_amount());
            setItemText(holder.getView(R.id.order_yg_price_tv), "预计赚：¥" + itemData.getIncome_money());

        }
    }

}
