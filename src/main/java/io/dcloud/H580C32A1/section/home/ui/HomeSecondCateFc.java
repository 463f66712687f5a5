/*
 * Shows one sub-category's goods as a two-column grid that the server fills page by page, with
 * sort tabs, pull to refresh and load more. Each request passes the fixed value back, the category
 * id, the keyword, the sort code and min_id as the page counter. onHttpGetCateFallSuccess replaces
 * the list on page 1 and appends on later pages, and the total in each reply decides when load
 * more stops. View creation, refresh and every sort change first reset fallData, min_id and total,
 * then request again. The failure callback undoes a page step, or shows the error in the empty
 * panel.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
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
import io.dcloud.H580C32A1.section.home.bean.CateFallListBean;
import io.dcloud.H580C32A1.section.home.presenter.HomeSecondCatePresenter;
import io.dcloud.H580C32A1.section.home.view.HomeSecondView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.text.DecimalFormat;
import java.util.List;

public class HomeSecondCateFc extends MvpFC<HomeSecondCatePresenter> implements HomeSecondView {


    @BindView(R.id.off_line_ll)
    LinearLayout offLineLl;
    @BindView(R.id.first_tv)
    TextView firstTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.four_tv)
    TextView fourTv;
    @BindView(R.id.four_ll)
    LinearLayout fourLl;
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refreshFooter;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.off_pic)
    ImageView offPic;
    @BindView(R.id.off_txt)
    TextView offTxt;
    @BindView(R.id.release_goods_tv)
    TextView releaseGoodsTv;
    @BindView(R.id.goods_empty_ll)
    LinearLayout goodsEmptyLl;
    @BindView(R.id.sanjiao_s_pic)
    ImageView sanjiaoSPic;
    @BindView(R.id.sanjiao_x_pic)
    ImageView sanjiaoXPic;
    @BindView(R.id.second_ll)
    LinearLayout secondLl;
    @BindView(R.id.three_ll)
    LinearLayout threeLl;
    @BindView(R.id.first_ll)
    LinearLayout firstLl;

    private FallAdapter fallAdapter;
    /**
     * Null means no page has arrived since the last reset. After page 1 it holds that reply's
     * list, and later pages are added to it.
     */
    private List<CateFallListBean.DataBean> fallData;


    /**
     * Sort code sent with each request: 0 for the first and third tabs, 4 for the second, and 1 or
     * 2 for the price tab.
     */
    private int sort = 0;
    /**
     * Page counter that starts at 1. The success handler compares it with 1 to choose between
     * replacing and appending.
     */
    private int min_id = 1;
    private String cid;
    private String keyword = "";
    /**
     * Fixed first argument of every list request; nothing in this class changes it.
     */
    private int back = 10;
    /**
     * Item count the server reports for the current query. Load more stops once fallData holds at
     * least this many items.
     */
    private int total = 0;
    /**
     * Direction flag for the price tab: true means the next price tap sends sort 1, false means it
     * sends 2. Tapping any other tab sets it back to true.
     */
    private boolean isClcik = true;

    /**
     * Stores the id and keyword both in fields and in the argument Bundle. onViewCreated reads
     * them back from the Bundle, which the platform restores when it recreates the fragment with
     * the fields back at their defaults.
     */
    public static Fragment getInstance(String content, String son_name) {

        HomeSecondCateFc fragment = new HomeSecondCateFc();
        fragment.cid = content;
        fragment.keyword = son_name;
        Bundle args = new Bundle();
        args.putString("cid", content);
        args.putString("keyword", son_name);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {

        return inflater.inflate(R.layout.fragment_home_second_cate_fc, null);
    }

    @Override
    protected HomeSecondCatePresenter createPresenter() {
        return new HomeSecondCatePresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            cid = getArguments().getString("cid");
            keyword = getArguments().getString("keyword");
        }
        // Clears any paging state left from an earlier view, so the first reply counts as page 1
        // and replaces the list.
        fallData = null;
        min_id = 1;
        total = 0;

        //第一次进入app请求数据需要的固定参数
        mvpPresenter.httpGetCateGoodsFallsList(back,ParseUtil.parseInt(cid),keyword,sort, min_id);

        //初始化recyclerview适配器
        rv.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // The adapter starts with the null list. Each reply hands it the current list through
        // setData.
        fallAdapter = new FallAdapter(fallData);
        rv.setAdapter(fallAdapter);
        // Item clicks do nothing here. bindData sets its own click listeners on each row and on
        // each title.
        fallAdapter.setOnItemClickListner(new BaseRecyclerAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {


            }
        });

        refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
//               提前获取下一页的数据
                if (fallData == null) {
                    // No page is in place yet, so there is nothing to extend.
                    return;
                }
//                当前所有的数据加载完，停止刷新动作
                if (fallData.size() >= total) {
                    // Example: if total is 25 and each reply brings 10 items, load more fetches
                    // pages 2 and 3. The next load more then sees 25 >= 25 and ends here, putting
                    // min_id back to 1.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setNoMoreData(true);
                    min_id = 1;
                    return;
                }
//                没有完全加载完，继续请求下一页数据
                min_id++;

                // min_id was raised first, so this asks for the following page. The failure
                // handler lowers it again if this page fails.
                mvpPresenter.httpGetCateGoodsFallsList(back,ParseUtil.parseInt(cid), keyword,sort,min_id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing fallData and setting min_id to 1 make the reply replace the list.
                // setNoMoreData(false) re-enables load more after an earlier end of data.
                fallData = null;
                refreshLayout.setNoMoreData(false);
//               第一次进入app请求数据需要的固定参数
                min_id = 1;
                total = 0;

                mvpPresenter.httpGetCateGoodsFallsList(back, ParseUtil.parseInt(cid),keyword, sort,min_id);
            }
        });
    }

    @OnClick({R.id.first_ll,R.id.second_ll,R.id.three_ll, R.id.four_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab colors its own label and greys the others. The second, third and first tabs
            // also grey both price arrows and reset the price direction before changing the sort.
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
//                价格
            case R.id.four_ll:
                fourTv.setTextColor(getResources().getColor(R.color.tl_tab_red));
                secondTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                threeTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));
                firstTv.setTextColor(getResources().getColor(R.color.tl_tab_gray));

                // Trace: coming from any other tab, isClcik is true, so the first price tap sends
                // 1 and highlights the lower arrow. The second tap sends 2 and highlights the
                // upper arrow, and the third sends 1 again.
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
     * Resets paging just as a pull to refresh does, so the reply for the new sort replaces the
     * list instead of being appended to the old results. A request is sent even when s equals the
     * current sort.
     */
    public void changeSort(int s) {
        fallData = null;
        refreshLl.setNoMoreData(false);
        min_id = 1;
        total = 0;
//        改变排序方式，重新请求列表
        this.sort = s;
        mvpPresenter.httpGetCateGoodsFallsList(back,ParseUtil.parseInt(cid),keyword,sort,min_id);
    }

    @Override
    public void onHttpGetCateFallSuccess(CateFallListBean listBean) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl, 500);

        // total is taken from every reply, so the stop test in onLoadMore always uses the latest
        // count.
        this.total = ParseUtil.parseInt(listBean.getTotal());

        // Page 1 replaces the list and switches to the empty panel when it has no items. Later
        // pages are appended to the list already on screen.
        if (this.min_id == 1) {
            fallData = listBean.getData();

            if (  listBean.getData().size()== 0){
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offPic.setBackgroundResource(R.drawable.empty_pic);
                offTxt.setText("暂无相关记录");
            }

        } else {
            this.fallData.addAll(listBean.getData());

        }

        fallAdapter.setData(fallData);
    }

    @Override
    public void onHttpGetCateFallFailed(String errorMsg) {
        // A failed later page keeps the grid and the page number; a failure on the first page
        // hides the grid and shows the error text in the same panel used for empty results.
        if (min_id > 1) {
            // Undoes the increment made in onLoadMore, so the next load more asks for the same
            // page again.
            min_id--;
            stopRefresh(refreshLl, 500);
            return;
        }
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offPic.setBackgroundResource(R.drawable.empty_pic);
        offTxt.setText(errorMsg);
    }


    class FallAdapter extends BaseRecyclerAdapter<CateFallListBean.DataBean> {

        public FallAdapter(List<CateFallListBean.DataBean> dataBeanList) {
            super(dataBeanList);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fall_list_itemx;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, CateFallListBean.DataBean fallListBean) {
            // A picture path that does not contain "http" gets "https:" in front, so a path
            // beginning with "//" becomes an absolute https address.
            String pic = fallListBean.getItempic();
            String pic_url = pic.contains("http") ? pic : "https:" + fallListBean.getItempic();
            // After the image, the title gets two leading spaces and an inline image tag chosen by
            // shoptype: "C" picks one tag and any other value picks the other.
            setItemImage(holder.getView(R.id.pic), pic_url);
            ((QuoteTextView) holder.getView(R.id.tit_tv)).setQuoteTextView("  " + fallListBean.getItemshorttitle(),
                    fallListBean.getShoptype().equals("C") ? "<img src='taobao_pci" + "'/>" : "<img src='tmiao" + "'/>", "",
                    "...", 2);

            ((QuoteTextView) holder.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the title opens the same goods detail as a tap on the row, with the
                    // fixed first value "1" and the same item values.
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(fallListBean.getItemid()), fallListBean.getItemprice(),
                            fallListBean.getCouponmoney(),fallListBean.getTkrates());
                }
            });
            setItemText(holder.getView(R.id.price_tv), fallListBean.getItemendprice());
            setItemText(holder.getView(R.id.tick_price_tv), "¥" + fallListBean.getCouponmoney());
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚¥" + fallListBean.getCommissionCalculationSum());
            setItemText(holder.getView(R.id.update_price_tv), "升级赚¥" + fallListBean.getPlatinumEstimatesMade());
            LinearLayout sj_zzz_ll = holder.getView(R.id.sj_zzz_ll);
            String member_level = fallListBean.getMember_level();
            // Only member_level "154" hides sj_zzz_ll. "98", "99" and any other value show it.
            if (member_level.equals("98")) {
                sj_zzz_ll.setVisibility(View.VISIBLE);
            } else if (member_level.equals("99")) {
                sj_zzz_ll.setVisibility(View.VISIBLE);
            } else if (member_level.equals("154")) {
                sj_zzz_ll.setVisibility(View.GONE);
            } else {
                sj_zzz_ll.setVisibility(View.VISIBLE);
            }

            // Counts of 10000 or more are shown in units of 10000 with one decimal: 12345 gives
            // 1.2345, which "#.0" formats as "1.2", and 10000 gives "1.0". Smaller counts are
            // shown as whole numbers.
            if (ParseUtil.parseInt(fallListBean.getItemsale()) >= 10000) {
                double itemsale = ParseUtil.parseInt(fallListBean.getItemsale()) / 10000.0;
                //格式化成带有一位小数点的字符串并四舍五入
                String s = new DecimalFormat("#.0").format(itemsale);
                setItemText(holder.getView(R.id.amount_tv), s + "万人付款");
            } else {
                setItemText(holder.getView(R.id.amount_tv), ParseUtil.parseInt(fallListBean.getItemsale()) + "人付款");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(fallListBean.getItemid()), fallListBean.getItemprice(),
                            fallListBean.getCouponmoney(),fallListBean.getTkrates());
                }
            });


        }
    }

}
