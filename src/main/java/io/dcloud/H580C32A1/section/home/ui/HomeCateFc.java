/*
 * Fragment for one product category that shows a four-column grid of subcategories and, below it,
 * a two-column paged list of goods fetched through HomeCatePresenter. Page state is shared by the
 * refresh listener, changeSort and the two presenter callbacks. onRefresh and changeSort reset to
 * page 1 and clear the list. onLoadMore moves min_id forward, and the success callback either
 * replaces the list (page 1) or appends to it. The sort tabs set the sort code and reload. Loading
 * more is allowed only while the outer ScrollView is scrolled away from its top.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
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
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.text.DecimalFormat;
import java.util.List;

public class HomeCateFc extends MvpFC<HomeCatePresenter> implements HomeCateView {
    @BindView(R.id.tit_rv)
    RecyclerView titRv;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.second_ll)
    LinearLayout secondLl;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.three_ll)
    LinearLayout threeLl;
    @BindView(R.id.four_tv)
    TextView fourTv;
    @BindView(R.id.sanjiao_s_pic)
    ImageView sanjiaoSPic;
    @BindView(R.id.sanjiao_x_pic)
    ImageView sanjiaoXPic;
    @BindView(R.id.four_ll)
    LinearLayout fourLl;
    @BindView(R.id.fall_rv)
    RecyclerView fallRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sv)
    ScrollView sv;
    /**
     * Set by getInstance, or restored from the arguments it stores; onViewCreated dereferences
     * it, so the fragment works only when built through that factory.
     */
    private HomeCateListBean.GeneralClassifyBean data;
    /**
     * Subcategory entries taken from data in onViewCreated; they feed the four-column grid.
     */
    private List<HomeCateListBean.GeneralClassifyBean.DataBean> subTitleData;
    /**
     * Page size sent as the first argument of every list request.
     */
    private int back = 10;
    private int cid ;
    /**
     * Current page number, starting at 1; the success callback uses min_id == 1 to choose between
     * replacing and appending.
     */
    private int min_id = 1;
    /**
     * Sort code sent with each request; onViewClicked sets it to 0, 4, 1 or 2.
     */
    private int sort = 0;
    /**
     * Item count reported by the server; onLoadMore stops once the loaded list reaches it.
     */
    private int total = 0;
    private String keyword;
    /**
     * Loaded goods, null from a refresh or sort change until that first page arrives.
     */
    private List<CateFallListBean.DataBean> fallData;
    /**
     * Direction state of the fourth tab: true means its next click sorts with 1, false means with
     * 2. The other tabs set it back to true.
     */
    private boolean isClcik = true;
    private FallAdapter fallAdapter;
    /**
     * Kept in a field so onDestroyView can remove the same listener instance it added.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    /**
     * Keeps the bean both in fields and as JSON in the arguments. If Android recreates the
     * fragment through its no-argument constructor, the fields are empty but the arguments
     * survive, and onViewCreated restores from them.
     */
    public static Fragment getInstance(HomeCateListBean.GeneralClassifyBean data) {
        HomeCateFc fc = new HomeCateFc();
        fc.data = data;
        fc.cid = data.getCid();
        fc.keyword = data.getMain_name();
        Bundle args = new Bundle();
        args.putString("data", new Gson().toJson(data));
        fc.setArguments(args);
        return fc;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restore path for a recreated fragment: data is null there, so cid and keyword are
        // rebuilt from the JSON stored by getInstance.
        if (data == null && getArguments() != null) {
            data = new Gson().fromJson(getArguments().getString("data"), HomeCateListBean.GeneralClassifyBean.class);
            cid = data.getCid();
            keyword = data.getMain_name();
        }
        this.subTitleData = data.getData();
        // Starts a refresh; the first page is then requested by the onRefresh listener registered
        // below, with sort 0.
        refreshLayout.autoRefresh();
        //固定外滚
        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The listener can still fire after the views were unbound and refreshLayout
                // nulled.
                if (refreshLayout != null) {
                    // At scrollY 0 a pull gesture may only refresh; once scrolled down, pulling up
                    // at the end loads the next page.
                    refreshLayout.setEnableLoadMore(sv.getScrollY() != 0);
                }
            }
        };
        sv.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        // Keeps the goods list from taking focus, which could otherwise make the outer ScrollView
        // jump to it.
        fallRv.setFocusable(false);
        fallRv.setFocusableInTouchMode(false);
        //title列表初始化
        titRv.setNestedScrollingEnabled(false);
        titRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        TitleAdapter adapter = new TitleAdapter(this.subTitleData);
        titRv.setAdapter(adapter);
        //fall列表初始化
        fallRv.setNestedScrollingEnabled(false);
        fallRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // fallData is usually still null here; the adapter receives rows later through setData in
        // the success callback.
        fallAdapter = new FallAdapter(fallData);
        fallRv.setAdapter(fallAdapter);
        //刷新规则
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No first page has arrived yet, so there is nothing to continue from.
                if (fallData == null) {
                    return;
                }
                // Example: total 25 and three pages of 10 loaded, so 30 >= 25 and the footer shows
                // no more data. min_id goes back to 1, and only a refresh or sort change requests
                // again.
                if (fallData.size() >= total) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setNoMoreData(true);
                    min_id = 1;
                    return;
                }
                // Later pages request back items each, the same size as the first page.
                min_id += 1;
                mvpPresenter.httpGetCateGoodsFallsList(back, cid, keyword, sort, min_id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fallData = null;
                // Clears a no-more-data state left from an earlier end of list so that loading
                // more works again.
                refreshLayout.setNoMoreData(false);
                min_id = 1;
                total = 0;
                mvpPresenter.httpGetCateGoodsFallsList(back, cid, keyword, sort, min_id);
            }
        });
    }

    @Override
    public void onHttpGetCateFallSuccess(CateFallListBean bean) {
        // One callback serves both refresh and load more, so both animations are ended.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        refreshLayout.setEnableOverScrollBounce(false);
        total = ParseUtil.parseInt(bean.getTotal());
        // Page 1 replaces the list. Any later page is appended to the list that onLoadMore
        // confirmed was non-null.
        if (min_id == 1) {
            fallData = bean.getData();
        } else {
            fallData.addAll(bean.getData());
        }
        fallAdapter.setData(fallData);
    }

    @Override
    public void onHttpGetCateFallFailed(String errMsg) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Steps the page back so the next load more asks for the same page again. Example: page 3
        // fails, min_id returns to 2, and the next load more requests 3. Page 1 stays at 1.
        if (min_id > 1) {
            min_id -= 1;
        }
        showMessage(getActivity(), errMsg);
    }

    @Override
    public void onDestroyView() {
        // Removes the scroll listener added in onViewCreated; the checks cover a view that was
        // never fully set up.
        if (sv != null && scrollListener != null) {
            sv.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
        super.onDestroyView();
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_home_cate_fc, null);
    }

    @Override
    protected HomeCatePresenter createPresenter() {
        return new HomeCatePresenter(this);
    }

    /**
     * Each tab colours its own label red, turns the others grey, sets the arrow images and reloads
     * through changeSort. The first and third tabs both send sort 0, and the second sends 4. The
     * fourth tab alternates between sort 1 and 2. Example: first click gives sort 1 and isClcik
     * false; second click gives sort 2 and isClcik true.
     */
    @OnClick({R.id.first_ll, R.id.second_ll, R.id.three_ll, R.id.four_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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

    //切换排序刷新
    public void changeSort(int sort) {
        this.sort = sort;
        fallData = null;
        refreshLayout.setNoMoreData(false);
        min_id = 1;
        total = 0;
        mvpPresenter.httpGetCateGoodsFallsList(back, cid, keyword, sort, min_id);
    }

    /**
     * Grid cell for one subcategory: its first info image and its name. A tap opens
     * HomeSecondCateAc with the entry as JSON and the parent cid as a string.
     */
    class TitleAdapter extends BaseRecyclerAdapter<HomeCateListBean.GeneralClassifyBean.DataBean> {

        public TitleAdapter(List<HomeCateListBean.GeneralClassifyBean.DataBean> data) {
            super(data);
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, HomeCateListBean.GeneralClassifyBean.DataBean data) {
            String pic;
            // Reads the first info entry, so each subcategory is expected to carry at least one
            // image.
            String resurl = data.getInfo().get(0).getImgurl();
            if (!resurl.contains("http")) {
                pic = "https:" + data.getInfo().get(0).getImgurl();
            } else {
                pic = resurl;
            }
            setItemImage(holder.getView(R.id.five_pic), pic);
            setItemText(holder.getView(R.id.five_tv), data.getNext_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MjumpUtils.getInstance().startWithTwoValue(HomeCateFc.this.getActivity(),
                            HomeSecondCateAc.class,
                            new Gson().toJson(data),
                            String.valueOf(cid));
                }
            });
        }

        @Override
        protected int getLayoutId() {
            return R.layout.subtitle_item;
        }
    }

    /**
     * Card for one product: picture, title with a shop-type image, prices, earnings texts and
     * buyer count. A tap opens the goods detail for its item id.
     */
    class FallAdapter extends BaseRecyclerAdapter<CateFallListBean.DataBean> {

        public FallAdapter(List<CateFallListBean.DataBean> data) {
            super(data);
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, CateFallListBean.DataBean fallListBean) {
            String pic;
            String resurl = fallListBean.getItempic();
            if (!resurl.contains("http")) {
                pic = "https:" + fallListBean.getItempic();
            } else {
                pic = resurl;
            }
            setItemImage(holder.getView(R.id.pic), pic);
            ((QuoteTextView) holder.getView(R.id.tit_tv)).setQuoteTextView("  " + fallListBean.getItemshorttitle(),
                    fallListBean.getShoptype().equals("C") ?
                            "<img src='taobao_pci'/>" : "<img src='tmiao'/>", "", "...", 2);
            setItemText(holder.getView(R.id.price_tv), fallListBean.getItemendprice());
            setItemText(holder.getView(R.id.tick_price_tv), "¥" + fallListBean.getCouponmoney());
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚¥" + fallListBean.getCommissionCalculationSum());
            setItemText(holder.getView(R.id.update_price_tv), "升级赚¥" + fallListBean.getPlatinumEstimatesMade());
            // Counts from 10000 up are shown in units of ten thousand with one decimal. Example:
            // 12345 gives 1.2345, formatted as "1.2". Smaller counts are shown as the whole
            // number.
            if (ParseUtil.parseInt(fallListBean.getItemsale()) >= 10000) {
                double value = ParseUtil.parseInt(fallListBean.getItemsale()) / 10000.0;
                DecimalFormat df = new DecimalFormat("#.0");
                String st = df.format(value);
                setItemText(holder.getView(R.id.amount_tv), st + "万人付款");
            } else {
                setItemText(holder.getView(R.id.amount_tv), ParseUtil.parseInt(fallListBean.getItemsale()) + "人付款");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(HomeCateFc.this.getActivity(), "1", fallListBean.getItemid());
                }
            });
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fall_list_item;
        }
    }
}
