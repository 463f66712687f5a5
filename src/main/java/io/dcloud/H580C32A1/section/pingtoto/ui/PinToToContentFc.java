/*
 * Shows one category's goods as a two-column grid, loaded page by page through the presenter.
 * onViewCreated requests page 1 and sets up the adapter, pull-to-refresh and a scroll listener;
 * when the last visible item comes within four of the end, initLoadMore requests the next page if
 * the paging state allows it. The content callbacks replace the list on page 1 or append
 * otherwise, update viewType and stopRef, and stop the refresh indicator. An RxBus subscription
 * lasts from view creation until onDestroyView disposes it.
 */
package io.dcloud.H580C32A1.section.pingtoto.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoContentBean;
import io.dcloud.H580C32A1.section.pingtoto.bean.PinTotoTItleListBean;
import io.dcloud.H580C32A1.section.pingtoto.presenter.PinTotoPresenter;
import io.dcloud.H580C32A1.section.pingtoto.view.PinTotoView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class PinToToContentFc extends MvpFC<PinTotoPresenter> implements PinTotoView{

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
    private PinTotoTItleListBean.PddClassListBean data;
    private FallAdapter fallAdapter;
    /**
     * Goods currently shown. It is null until the first page arrives and again right after a
     * pull-to-refresh, which keeps load-more from running until page 1 is back.
     */
    private List<PinTotoContentBean> contentListData;
    private String cat_id;
    /**
     * Page of the latest request, starting at 1; rolled back when a later page fails.
     */
    private int page = 1;
    private int page_size = 10;
    private int tag = -1;
    /**
     * True when the latest page came back null or empty; the next load-more then marks the footer
     * as out of data instead of requesting.
     */
    private boolean stopRef = false;
    /**
     * Gates paging. It is 1 after a non-empty page, 2 while a page request is out, 3 after an
     * empty page and 4 after the title request fails. Load-more requests run only at 1.
     */
    private int viewType = 2;
    private Disposable autoRefreshDisposable;

    /**
     * The category id goes into the arguments Bundle, which Android keeps when it recreates the
     * fragment, unlike the plain fields. When tag is 1 the id is not read from items, so cat_id
     * stays null and null is stored; for any other tag and an item with id 12, "12" is stored.
     */
    public static Fragment getInstance(PinTotoTItleListBean.PddClassListBean items,int tag){
        PinToToContentFc pinToToContentFc = new PinToToContentFc();
        pinToToContentFc.data = items;
        pinToToContentFc.tag = tag;
        if (tag!=1) {
            pinToToContentFc.cat_id = String.valueOf(items.getCat_id());
        }
        Bundle args = new Bundle();
        args.putString("cat_id", pinToToContentFc.cat_id);
        pinToToContentFc.setArguments(args);
        return pinToToContentFc;
    }


    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_pin_to_to_content_fc,null);
    }

    @Override
    protected PinTotoPresenter createPresenter() {
        return new PinTotoPresenter(this);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reading the arguments restores cat_id after the fragment was recreated.
        if (getArguments()!=null) {
            cat_id = getArguments().getString("cat_id");
        }
        // viewType starts at 2, so scrolling cannot trigger load-more until this first answer
        // arrives.
        mvpPresenter.httpGetPinTotoList(cat_id,page,page_size);
        rv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        fallAdapter = new FallAdapter(contentListData);
        rv.setAdapter(fallAdapter);
        fallAdapter.setOnItemClickListner(new BaseRecyclerAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
            }
        });
        refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the list makes initLoadMore return early until page 1 replaces it; the
                // no-more-data footer state and stopRef are reset so paging can resume.
                contentListData = null;
                refreshLayout.setNoMoreData(false);
                page = 1;
                stopRef = false;
                mvpPresenter.httpGetPinTotoList(cat_id,page,page_size);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        initListAutoRefresh();
        initRecycleViewListener();
    }

    /**
     * Paging is driven by scroll events, which fire on every scroll step, so initLoadMore can be
     * called many times near the end and relies on viewType to let only one request out. With 20
     * items, a last visible position of 16 or more triggers it.
     */
    private void initRecycleViewListener(){
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager1= (GridLayoutManager) layoutManager;
                    int last = layoutManager1.findLastVisibleItemPosition();
                    if (last>=layoutManager.getItemCount()-4){//滑到倒数第四项时加载下一页
                        initLoadMore();
                    }
                }
            }
        });
    }

    /**
     * With viewType 2 (request in flight) or 4 (title request failed) nothing happens, unless
     * stopRef is set. After an empty page, stopRef lets the call through even with viewType 3, but
     * it only marks the footer as out of data and resets page to 1.
     */
    private void initLoadMore() {
        if (viewType != 1 && !stopRef) {
            return;
        }
        if (contentListData == null) {//为空不执行刷新
            return;
        }

        if (stopRef){
            refreshLl.finishLoadMoreWithNoMoreData();
            refreshLl.setNoMoreData(true);
            page = 1;
            return;
        }
        // viewType is set to 2 before the request so further scroll events return early until a
        // success or failure callback changes it; after page 3 loaded with data, this asks for
        // page 4.
        page++;
        //上拉刷新
        viewType = 2;
        mvpPresenter.httpGetPinTotoList(cat_id,page,page_size);
    }

    private void initListAutoRefresh(){
        autoRefreshDisposable = RxBus.getDefault().toObservable(Integer.class)
                .map(new Function<Object, Integer>() {
                    @Override
                    public Integer apply(Object o) throws Exception {
                        return (Integer) o;
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        integer.intValue();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing ends the bus subscription, whose consumer holds this fragment; nulling the
        // field makes a second call do nothing.
        if (autoRefreshDisposable != null) {
            autoRefreshDisposable.dispose();
            autoRefreshDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onHttpGetPinTotoListFailed(String msg) {
        // With viewType 4, initLoadMore will not request more pages unless stopRef is set.
        viewType = 4;
    }

    @Override
    public void onHttpGetPinTotoListSuccess(List<PinTotoTItleListBean.PddClassListBean> data) {

    }

    @Override
    public void onHttpGetPinTotoContentListSuccess(List<PinTotoContentBean> data) {
        // viewType ends as 1 for a non-empty page and 3 for a null or empty one; stopRef follows
        // the same split.
        viewType = 1;
        if (data==null||data.size()==0){
            stopRef = true;
            viewType = 3;
        }else {
            stopRef = false;
        }
        stopRefresh(refreshLl,100);
        // Page 1 replaces the list, even with null, so an empty first page empties the grid; later
        // pages append. Page 1 with 10 items followed by page 2 with 10 gives 20.
        if (page==1){
            this.contentListData = data;
        }else if (data != null) {
            this.contentListData.addAll(data);
        }
        fallAdapter.setData(this.contentListData);
    }

    @Override
    public void onHttpGetTotoCOntentlistFailed(String msg) {
        // Undoes the page++ from initLoadMore so the same page is requested again next time; a
        // failed page 1 stays at 1. viewType returns to 1 so scrolling can retry once a list is
        // shown.
        if (page > 1) {
            page--;
        }
        viewType = 1;
        stopRefresh(refreshLl,100);
    }

    /**
     * Binds each goods item into a grid card: image, title with a leading inline image, prices,
     * earnings texts and sales count. Tapping the card or the title opens the goods detail with
     * type "2" and the goods id.
     */
    class FallAdapter extends BaseRecyclerAdapter<PinTotoContentBean>{

        public FallAdapter(List<PinTotoContentBean> list) {
            super(list);
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, PinTotoContentBean fallListBean) {
            String items = "ptts";
            String goods_image_url = fallListBean.getGoods_image_url();
            if (!goods_image_url.contains("http")){
                goods_image_url = "https:"+fallListBean.getGoods_image_url();
            }
            setItemImage(holder.getView(R.id.pic),goods_image_url);
            ((QuoteTextView)holder.getView(R.id.tit_tv)).setQuoteTextView("  " + fallListBean.getGoods_name(), "<img src='" + items + "'/>", "","...", 2);
            ((QuoteTextView)holder.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(getActivity(),"2",String.valueOf(fallListBean.getGoods_id()));

                }
            });
            // Prices arrive in hundredths: the shown price is (group price - coupon) / 100, so
            // 2990 and 500 give 24.9 before double2Str formats it.
            String double2Str = ParseUtil.double2Str((ParseUtil.parseDouble(fallListBean.getMin_group_price())-ParseUtil.parseDouble(fallListBean.getCoupon_discount()))/100);
            setItemText(holder.getView(R.id.price_tv),double2Str);
            // The coupon is also divided by 100 and appended as a double, so 500 shows as "¥5.0".
            setItemText(holder.getView(R.id.tick_price_tv),"¥"+ParseUtil.parseDouble(fallListBean.getCoupon_discount())/100);
            setItemText(holder.getView(R.id.yg_price_tv),"预估赚¥" + fallListBean.getCommissionCalculationSum());
            setItemText(holder.getView(R.id.update_price_tv),"升级赚¥" + fallListBean.getPlatinumEstimatesMade());
            LinearLayout sjZzzLl = holder.getView(R.id.sj_zzz_ll);
            String level = fallListBean.getLevel();
            // Only level "154" hides the upgrade row; "98", "99" and every other level show it.
            if (level.equals("98")) {
                sjZzzLl.setVisibility(View.VISIBLE);

            } else if (level.equals("99")) {
                sjZzzLl.setVisibility(View.VISIBLE);

            } else if (level.equals("154")) {
                sjZzzLl.setVisibility(View.GONE);

            } else {
                sjZzzLl.setVisibility(View.VISIBLE);
            }

            setItemText(holder.getView(R.id.amount_tv),fallListBean.getSales_tip()+"人付款");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(getActivity(),"2",String.valueOf(fallListBean.getGoods_id()));

                }
            });
        }

        @Override
        protected int getLayoutId() {
            return R.layout.card_fall_list_item;
        }
    }

}
