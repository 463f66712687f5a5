/*
 * Shows one home-page category as a two-column list of goods, with a header that holds a
 * four-column grid of subcategories and four sort tabs. The category arrives through getInstance
 * and is also kept as JSON in the arguments, so onViewCreated can restore it when needed before
 * building the header and list and asking the presenter for page 1. The presenter answers through
 * onHttpGetCateFallSuccess or onHttpGetCateFallFailed, which store the total, replace or extend
 * fallData and update viewType. Pull-to-refresh, sort-tab clicks and scrolling near the end all
 * send the same request built from the shared fields back, cid, keyword, sort and min_id. Each of
 * them resets paging first, except loading more.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.home.bean.CateFallListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.presenter.HomeCatePresenter;
import io.dcloud.H580C32A1.section.home.view.HomeCateView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.GlideApp;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Serves as the HomeCateView the presenter reports to, and as the click listener for the four sort
 * tabs in the list header.
 */
public class NewHomeCateFc extends MvpFC<HomeCatePresenter> implements HomeCateView, View.OnClickListener {
    private int cid;
    private String keyword;
    private HomeCateListBean.GeneralClassifyBean data;
    private HomeCateListBean.GeneralClassifyBean catedate;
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
    private FallAdapter fallAdapter;
    private List<HomeCateListBean.GeneralClassifyBean.DataBean> subTitleData;
    private List<CateFallListBean.DataBean> fallData;
    private int back = 10;//分页步长
    /**
     * Page number sent with each request; 1 is the first page, so a successful response replaces
     * the list instead of appending to it.
     */
    private int min_id = 1;//分页值
    private int sort = 0;//排序方式
    private TextView firstTv;
    private ImageView sanjiaoSPic;
    private TextView secondTv;
    private ImageView sanjiaoXPic;
    private TextView threeTv;
    private TextView fourTv;

    /**
     * @param data 类目数据
     */
    public static Fragment getInstance(HomeCateListBean.GeneralClassifyBean data) {
        NewHomeCateFc fc = new NewHomeCateFc();
        fc.data = data;
        fc.cid = data.getCid();
        fc.keyword = data.getMain_name();
        Bundle args = new Bundle();
        args.putString("data", new Gson().toJson(data));
        fc.setArguments(args);
        return fc;
    }

    /**
     * Item count the server reports for the current sort; load-more stops once fallData holds at
     * least this many.
     */
    private int total = 0;
    /**
     * Chooses the fourth tab's next direction: true sends sort 1 on its next click and false sends
     * sort 2. Clicking any of the first three tabs sets it back to true.
     */
    private boolean isClcik = true;
    private Disposable autoRefreshDisposable;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // data is null here only when the instance did not come from getInstance, so the category
        // is parsed back from the arguments.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), HomeCateListBean.GeneralClassifyBean.class);
            cid = data.getCid();
            keyword = data.getMain_name();
        }
        subTitleData = data.getData();
        // Requests page 1 with the default sort; the result is handled in
        // onHttpGetCateFallSuccess.
        mvpPresenter.httpGetCateGoodsFallsList(back, cid, keyword, sort, min_id);
        fallAdapter = new FallAdapter(R.layout.fall_list_item, fallData);
        // The header is inflated against the list's parent only to get layout parameters. It is
        // not attached there, because the adapter receives it as a header row at position 0.
        View view1 = LayoutInflater.from(getContext()).inflate(R.layout.item_head, (ViewGroup) rv.getParent(), false);
        RecyclerView titleRv = view1.findViewById(R.id.title_rv);
        //禁止嵌套滑动，避免与外层列表冲突
        titleRv.setNestedScrollingEnabled(false);
        titleRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        titleRv.setAdapter(new TitleAdapter(subTitleData));
        LinearLayout firstLl = view1.findViewById(R.id.first_ll);
        firstLl.setOnClickListener(this);
        LinearLayout secondLl = view1.findViewById(R.id.second_ll);
        secondLl.setOnClickListener(this);
        LinearLayout threeLl = view1.findViewById(R.id.three_ll);
        threeLl.setOnClickListener(this);
        LinearLayout fourLl = view1.findViewById(R.id.four_ll);
        fourLl.setOnClickListener(this);
        firstTv = view1.findViewById(R.id.first_tv);
        secondTv = view1.findViewById(R.id.second_tv);
        threeTv = view1.findViewById(R.id.three_tv);
        fourTv = view1.findViewById(R.id.four_tv);
        sanjiaoSPic = view1.findViewById(R.id.sanjiao_s_pic);
        sanjiaoXPic = view1.findViewById(R.id.sanjiao_x_pic);
        fallAdapter.addHeaderView(view1);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        rv.setLayoutManager(manager);//创建布局管理
        rv.setAdapter(fallAdapter);//设置适配器
        refreshHeader.setAccentColor(Color.parseColor("#ffffffff"));
        refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more itself is driven by the scroll listener; here the footer is only
                // closed and marked finished when the last response was empty.
                if (viewType == 3) {
                    refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                    refreshLayout.setNoMoreData(true);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing fallData and setting min_id to 1 makes the next success replace the
                // list. setNoMoreData(false) re-enables the footer after an earlier end of list.
                fallData = null;
                refreshLayout.setNoMoreData(false);
                min_id = 1;
                total = 0;
                mvpPresenter.httpGetCateGoodsFallsList(back, cid, keyword, sort, min_id);
            }
        });
        initListAutoRefresh();
        initRecycleViewListener();
    }

    /**
     * 滑动到列表末尾附近时加载更多
     */
    private void initRecycleViewListener() {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    // Example: with the header plus 20 goods, getItemCount is 21, so any position
                    // of 17 or more triggers a load. This runs on every scroll step, so
                    // initLoadMore has to filter out repeats.
                    int pos = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    //判断是否滑动到了最后四个item以内
                    if (pos >= totalItemCount - 4) {
                        //加载更多
                        initLoadMore();
                    }
                }
            }
        });
    }

    /**
     * 加载更多
     */
    private void initLoadMore() {
        // Only a shown, settled list may page. While a request is out, viewType is 2, so scroll
        // events during loading are ignored.
        if (viewType != 1) {
            return;
        }
        if (fallData == null) {
            return;
        }
        // Example: with total 35 and 40 items loaded, or 30 and 30, paging stops, the no-more
        // footer shows, and min_id goes back to 1.
        if (fallData.size() >= total) {
            refreshLl.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
            refreshLl.setNoMoreData(true);
            min_id = 1;
            return;
        }
        // min_id is incremented before the request, so page 2 is the first load-more. Every page
        // asks for back items, so page n follows page n-1 without a gap.
        min_id++;
        // Marks the list as loading, so later scroll callbacks return early until the response
        // arrives.
        viewType = 2;
        mvpPresenter.httpGetCateGoodsFallsList(back, cid, keyword, sort, min_id);
    }

    private void initListAutoRefresh() {
        // Subscribes to Integer events on the RxBus and keeps the Disposable so onDestroyView can
        // end the subscription together with the view.
        autoRefreshDisposable = RxBus.getDefault().toObservable(Integer.class).map(new Function<Object, Integer>() {
            @Override
            public Integer apply(Object o) throws Exception {
                return (Integer) o;
            }
        }).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                integer.intValue();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView keeps events from reaching this fragment once its
        // views are gone.
        if (autoRefreshDisposable != null) {
            autoRefreshDisposable.dispose();
        }
        super.onDestroyView();
    }


    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        // Inflated without a parent; the base class decides where the view is attached.
        return inflater.inflate(R.layout.fragment_new_home_cate_fc, null);
    }

    @Override
    protected HomeCatePresenter createPresenter() {
        return new HomeCatePresenter(this);
    }


    /**
     * Read by initLoadMore and onLoadMore: only 1 allows paging, and only 3 closes the footer in
     * onLoadMore.
     */
    private int viewType = 2;//1显示数据,2加载中,3无数据,4加载失败

    @Override
    public void onHttpGetCateFallSuccess(CateFallListBean bean) {
        // Both the refresh header and the load-more footer are closed, because this response may
        // answer either a refresh or a load-more.
        viewType = 1;
        refreshLl.finishLoadMore();
        refreshLl.finishRefresh();
        total = ParseUtil.parseInt(bean.getTotal());
        // An empty page sets viewType to 3, which also blocks further paging through initLoadMore.
        if (bean.getData().size() == 0) {
            viewType = 3;
        }
        // min_id is 1 after the first load, a refresh or a sort change, so those responses replace
        // the list; higher pages are appended to it.
        if (min_id == 1) {
            fallData = bean.getData();
        } else {
            fallData.addAll(bean.getData());
        }
        fallAdapter.setNewData(fallData);
    }

    @Override
    public void onHttpGetCateFallFailed(String msg) {
        // Setting 4 blocks load-more until a refresh or sort change brings a successful response.
        // Header and footer are closed so they stop spinning.
        viewType = 4;
        refreshLl.finishLoadMore();
        refreshLl.finishRefresh();
    }

    class TitleAdapter extends BaseRecyclerAdapter<HomeCateListBean.GeneralClassifyBean.DataBean> {

        public TitleAdapter(List<HomeCateListBean.GeneralClassifyBean.DataBean> list) {
            super(list);
        }

        @Override
        protected void bindData(BaseViewHolder holder, int i, HomeCateListBean.GeneralClassifyBean.DataBean subcategoriesBean) {
            // Only the first info entry is used. A URL without "http", such as a path starting
            // with "//", gets "https:" put in front.
            String imgurl = subcategoriesBean.getInfo().get(0).getImgurl();
            String imgurls = imgurl.contains("http") ? imgurl : "https:" + subcategoriesBean.getInfo().get(0).getImgurl();
            ImageView fivePic = holder.getView(R.id.five_pic);
            GlideApp.with((Context) mContext)
                    .load(imgurls)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.placerholder)
                    .into(fivePic);
            setItemText(holder.getView(R.id.five_tv), subcategoriesBean.getNext_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens HomeSecondCateAc with the clicked subcategory as JSON and the parent
                    // category id as a string.
                    MjumpUtils.getInstance().startWithTwoValue(getActivity(), HomeSecondCateAc.class, new Gson().toJson(subcategoriesBean), String.valueOf(cid));

                }
            });
        }

        @Override
        protected int getLayoutId() {
            return R.layout.subtitle_item;
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab turns its label red and the others gray, sets both arrows to gray and reloads
        // from page 1. The first and third tabs use sort 0, the second uses 4, and the fourth
        // alternates.
        switch (v.getId()) {
            case R.id.first_ll:
                isClcik = true;
                firstTv.setTextColor(getResources().getColor(R.color.tl_tab_red));
                secondTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                threeTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                fourTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                sanjiaoSPic.setBackgroundResource(R.drawable.sanjiaoxing_grays);
                sanjiaoXPic.setBackgroundResource(R.drawable.sanjiaoxing_gray);
                changeSort(0);
                break;
            case R.id.second_ll:
                isClcik = true;
                secondTv.setTextColor(getResources().getColor(R.color.tl_tab_red));
                firstTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                threeTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                fourTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                sanjiaoSPic.setBackgroundResource(R.drawable.sanjiaoxing_grays);
                sanjiaoXPic.setBackgroundResource(R.drawable.sanjiaoxing_gray);
                changeSort(4);
                break;
            case R.id.three_ll:
                isClcik = true;
                threeTv.setTextColor(getResources().getColor(R.color.tl_tab_red));
                secondTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                firstTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                fourTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                sanjiaoSPic.setBackgroundResource(R.drawable.sanjiaoxing_grays);
                sanjiaoXPic.setBackgroundResource(R.drawable.sanjiaoxing_gray);
                changeSort(0);
                break;
            case R.id.four_ll:
                fourTv.setTextColor(getResources().getColor(R.color.tl_tab_red));
                secondTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                threeTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                firstTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                // Example: the first click on the fourth tab after any other tab sends sort 1 with
                // the lower arrow lit. A second click sends sort 2 with the upper arrow lit, and a
                // third sends 1 again.
                if (isClcik) {
                    isClcik = false;
                    sanjiaoSPic.setBackgroundResource(R.drawable.sanjiaoxing_grays);
                    sanjiaoXPic.setBackgroundResource(R.drawable.sanjiaoxing_yel);
                    changeSort(1);
                } else {
                    isClcik = true;
                    sanjiaoSPic.setBackgroundResource(R.drawable.sanjiaoxing_yels);
                    sanjiaoXPic.setBackgroundResource(R.drawable.sanjiaoxing_gray);
                    changeSort(2);
                }
                break;
        }
    }

    /**
     * Applies the same reset as pull-to-refresh and also stores the new sort, so later load-more
     * requests keep using it.
     */
    public void changeSort(int position) {
        fallData = null;
        refreshLl.setNoMoreData(false);
        min_id = 1;
        total = 0;
        sort = position;
        mvpPresenter.httpGetCateGoodsFallsList(back, cid, keyword, position, min_id);
    }

    class FallAdapter extends BaseQuickAdapter<CateFallListBean.DataBean, com.chad.library.adapter.base.BaseViewHolder> {
        public FallAdapter(int layoutResId, @Nullable List<CateFallListBean.DataBean> data) {
            super(layoutResId, data);
        }

        public FallAdapter(@Nullable List<CateFallListBean.DataBean> data) {
            super(data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, CateFallListBean.DataBean fallListBean) {
            String itempic = fallListBean.getItempic();
            // A picture URL without "http" gets "https:" in front, as in the subcategory grid.
            String itempics = itempic.contains("http") ? itempic : "https:" + fallListBean.getItempic();
            ImageView pic = helper.getView(R.id.pic);
            GlideApp.with(getActivity())
                    .load(itempics)
                    .placeholder(R.drawable.placerholder)
                    .into(pic);
            QuoteTextView quoteTextView = helper.getView(R.id.tit_tv);
            // The short title is shown with a shop-type image tag before it: shop type "C" gets
            // one tag and every other value gets the other.
            quoteTextView.setQuoteTextView("  " + fallListBean.getItemshorttitle(),
                    fallListBean.getShoptype().equals("C") ? "<img src='taobao_pci'/>" : "<img src='tmiao'/>",
                    "", "...", 2);
            // Title clicks are handled here as well as by the row listener below; both open the
            // same goods detail.
            quoteTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", fallListBean.getItemid() + "", fallListBean.getItemprice(), fallListBean.getCouponmoney(), fallListBean.getTkrates());
                }
            });
            helper.setText(R.id.price_tv, fallListBean.getItemendprice());
            helper.setText(R.id.tick_price_tv, "¥" + fallListBean.getCouponmoney());
            helper.setText(R.id.yg_price_tv, "预估赚¥" + fallListBean.getCommissionCalculationSum());
            helper.setText(R.id.update_price_tv, "升级赚¥" + fallListBean.getPlatinumEstimatesMade());
            LinearLayout zzzLl = helper.getView(R.id.sj_zzz_ll);
            String member_level = fallListBean.getMember_level();
            // Only member level "154" hides this row; "98", "99" and every other value show it.
            if (member_level.equals("98")) {
                zzzLl.setVisibility(View.VISIBLE);
            } else if (member_level.equals("99")) {
                zzzLl.setVisibility(View.VISIBLE);
            } else if (member_level.equals("154")) {
                zzzLl.setVisibility(View.GONE);
            } else {
                zzzLl.setVisibility(View.VISIBLE);
            }
            // Sales of 10000 or more are shown in units of 10000 with one decimal. Example: 12345
            // becomes 1.2345, formatted as "1.2". Below 10000 the plain count is shown.
            if (ParseUtil.parseInt(fallListBean.getItemsale()) >= 10000) {
                double pr = ParseUtil.parseInt(fallListBean.getItemsale()) / 10000.0;
                DecimalFormat df = new DecimalFormat("#.0");
                String format = df.format(pr);
                helper.setText(R.id.amount_tv, format + "万人付款");
            } else {
                helper.setText(R.id.amount_tv, ParseUtil.parseInt(fallListBean.getItemsale()) + "人付款");
            }
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", fallListBean.getItemid() + "", fallListBean.getItemprice(), fallListBean.getCouponmoney(), fallListBean.getTkrates());
                }
            });
        }
    }

}
