/*
 * Shows one paged product list inside a home tab, picked by the tag string: "0" a two-column grid,
 * "1" brands with a three-item preview each, "2" and "4" linear product lists. onViewCreated picks
 * the branch, requests page 1 from the presenter, and installs the adapter and a refresh/load-more
 * listener. The presenter answers through the FiveItemView callbacks, which replace the list when
 * pageId is 1 and append to it otherwise. pageId, count and isStop are shared by the listeners and
 * callbacks, and they decide when paging ends. A later-page failure steps pageId back, while a
 * first-page failure or an empty first page shows the empty-state panel.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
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
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.home.bean.BrandListBean;
import io.dcloud.H580C32A1.section.home.bean.BrandTitleBean;
import io.dcloud.H580C32A1.section.home.bean.FreeShopingBean;
import io.dcloud.H580C32A1.section.home.bean.GirlHotListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeCateListBean;
import io.dcloud.H580C32A1.section.home.bean.HotSailTitleList;
import io.dcloud.H580C32A1.section.home.bean.NinePostFreeBean;
import io.dcloud.H580C32A1.section.home.bean.NinePostFreeTitleBean;
import io.dcloud.H580C32A1.section.home.bean.WorthBuyBean;
import io.dcloud.H580C32A1.section.home.presenter.FiveItemPresenter;
import io.dcloud.H580C32A1.section.home.view.FiveItemView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.ParseUtil;

import java.util.ArrayList;
import java.util.List;

public class FiveItemFc extends MvpFC<FiveItemPresenter> implements FiveItemView {

    /**
     * Chooses the list kind in onViewCreated. getInstance sets it, and onViewCreated reads it back
     * from the arguments if the field is empty.
     */
    private String tag;
    private String id;

    /**
     * 1-based page of the latest request. Callbacks read it to choose between replace and append.
     * Load-more raises it, refresh and end-of-data reset it to 1, and laterPageFailed lowers it.
     */
    private int pageId = 1;
    private int pageSize = 20;
    /**
     * Total reported by the last nine-post-free response. Only that list compares it with its
     * loaded size to stop paging. For example, with a total of 45, sizes 20 and 40 allow another
     * page and 45 stops.
     */
    private int count = 0;
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refreshFooter;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;
    @BindView(R.id.off_line_ll)
    LinearLayout offLineLl;
    @BindView(R.id.header_ll)
    LinearLayout headerLl;
    @BindView(R.id.goods_empty_ll)
    LinearLayout goodsEmptyLl;
    @BindView(R.id.release_goods_tv)
    TextView releaseGoodsTv;
    @BindView(R.id.off_pic)
    ImageView offPic;
    @BindView(R.id.off_txt)
    TextView offTxt;
    /**
     * Each list is null until its first page arrives, and after a refresh. The load-more handlers
     * ignore the gesture while their list is null.
     */
    private List<NinePostFreeBean.DataBean.ListBean> nineFreeData;
    private NineFreePostAdapter nineFreePostAdapter;
    private List<BrandListBean.DataBeanX> brandData;
    private BrandAdapter brandAdapter;
    private List<GirlHotListBean.DataBean> hotSailData;
    private HotSailAdapter hotSailAdapter;
    /**
     * Set when a brand, hot-sale or free-order page comes back empty, so that the next load-more
     * reports no more data. Refresh and a rebuilt view clear it.
     */
    private boolean isStop = false;
    private List<FreeShopingBean.DataBean> shoppingFreeData;
    private FreeShoppingAdapter freeShoppingAdapter;


    /**
     * tag and id are written into the fields and kept in the arguments, and tag must not be null
     * (see the switch in onViewCreated).
     */
    public static Fragment getInstance(String tag, String id) {
        FiveItemFc fc = new FiveItemFc();
        fc.tag = tag;
        fc.id = id;
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("id", id);
        fc.setArguments(args);
        return fc;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fragment recreated by the system through its no-argument constructor has null fields,
        // so tag and id are taken from the bundle that getInstance stored.
        if (tag == null && getArguments() != null) {
            tag = getArguments().getString("tag");
            id = getArguments().getString("id");
        }
        // A rebuilt view starts again from the first page.
        pageId = 1;
        // Without this reset, a view rebuilt after a list had reached its end would refuse to page
        // at all.
        isStop = false;

        int position = -1;
        // Maps the tag to a branch. Any tag other than "0", "1", "2" or "4" leaves position at -1,
        // so no request, adapter or listener is set up.
        switch (tag) {
            case "0":
                //9.9包邮
                position = 0;
                break;
            case "1":
                //品牌街
                position = 1;
                break;
            case "2":
                //热卖单品
                position = 2;
                break;
            case "4":
                //免单
                position = 3;
                break;
        }

        switch (position) {
            //9.9包邮
            case 0:
                // The adapter is built on nineFreeData, which is still null on a first view.
                // onHttpGetNinePostFreeSuccess later hands it the list through setData.
                mvpPresenter.getNinePostFreeList(id, pageId, pageSize);
                rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                nineFreePostAdapter = new NineFreePostAdapter(nineFreeData);
                rv.setAdapter(nineFreePostAdapter);
                refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        // There is nothing to page yet: either page 1 has not arrived or a refresh
                        // has just cleared the list.
                        if (nineFreeData == null) {
                            return;
                        }

                        // Paging ends once the loaded rows reach the server total. pageId goes
                        // back to 1 so that the state matches a fresh start.
                        if (count <= nineFreeData.size()) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                            refreshlayout.setNoMoreData(true);
                            pageId = 1;
                            return;
                        }
                        // The next page number is raised before the request so that the success
                        // callback appends instead of replacing.
                        pageId++;
                        mvpPresenter.getNinePostFreeList(id, pageId, pageSize);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        // Clearing the list makes load-more ignore gestures until the page-1
                        // response replaces it. It also drops the old rows from the next append.
                        nineFreeData = null;
                        refreshlayout.setNoMoreData(false);
                        pageId = 1;
                        mvpPresenter.getNinePostFreeList(id, pageId, pageSize);
                    }
                });
                break;
            //品牌街
            case 1:
                // The header row is shown for the brand, hot-sale and free-order lists, but not
                // for the nine-post-free grid.
                headerLl.setVisibility(View.VISIBLE);
                // The brand request takes pageSize before pageId, the reverse of the other three
                // presenter calls.
                mvpPresenter.httpGetBrandList(pageSize, pageId, id);
                rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                brandAdapter = new BrandAdapter(brandData);
                rv.setAdapter(brandAdapter);
                refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        if (brandData == null) {
                            return;
                        }

                        // Paging stops only after a page has come back empty. With 25 brands,
                        // pages 1 and 2 bring 20 and 5 rows, page 3 brings 0 and sets isStop, and
                        // the next load-more ends paging.
                        if (isStop) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                            refreshlayout.setNoMoreData(true);
                            pageId = 1;
                            return;
                        }

                        pageId++;
                        mvpPresenter.httpGetBrandList(pageSize, pageId, id);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        brandData = null;
                        refreshlayout.setNoMoreData(false);
                        pageId = 1;
                        // isStop is cleared along with the list, so that a refreshed list that had
                        // once reached its end can page again.
                        isStop = false;
                        mvpPresenter.httpGetBrandList(pageSize, pageId, id);
                    }
                });

                break;
            //热卖单品
            case 2:
                headerLl.setVisibility(View.VISIBLE);
                mvpPresenter.httpGetHotSailList(id, pageId, pageSize);
                rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                hotSailAdapter = new HotSailAdapter(hotSailData);
                rv.setAdapter(hotSailAdapter);
                refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        if (hotSailData == null) {
                            return;
                        }

                        // Same end rule as the brand list: an empty hot-sale page sets isStop in
                        // onHttpGetHotSailListSuccess.
                        if (isStop) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                            refreshlayout.setNoMoreData(true);
                            pageId = 1;
                            return;
                        }
                        pageId++;
                        mvpPresenter.httpGetHotSailList(id, pageId, pageSize);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        hotSailData = null;
                        refreshlayout.setNoMoreData(false);
                        pageId = 1;
                        isStop = false;
                        mvpPresenter.httpGetHotSailList(id, pageId, pageSize);
                    }
                });
                break;
            //免单
            case 3:
                headerLl.setVisibility(View.VISIBLE);
                mvpPresenter.httpGetFreeShopingList(id, pageId, pageSize);
                rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                freeShoppingAdapter = new FreeShoppingAdapter(shoppingFreeData);
                rv.setAdapter(freeShoppingAdapter);
                refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshlayout) {
                        if (shoppingFreeData == null) {
                            return;
                        }

                        // Same end rule, driven by onHttpGetShopingFreePostSuccess.
                        if (isStop) {
                            refreshlayout.finishLoadMoreWithNoMoreData();
                            refreshlayout.setNoMoreData(true);
                            pageId = 1;
                            return;
                        }
                        pageId++;
                        mvpPresenter.httpGetFreeShopingList(id, pageId, pageSize);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshlayout) {
                        shoppingFreeData = null;
                        refreshlayout.setNoMoreData(false);
                        pageId = 1;
                        isStop = false;
                        mvpPresenter.httpGetFreeShopingList(id, pageId, pageSize);
                    }
                });
                break;
        }
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        // Inflated with no parent view, so the root's layout_ attributes are not resolved against
        // a container here.
        return inflater.inflate(R.layout.fragment_five_item_fc, null);
    }

    @Override
    protected FiveItemPresenter createPresenter() {
        // The presenter gets this fragment as its FiveItemView, which is how its results arrive in
        // the onHttpGet callbacks below.
        return new FiveItemPresenter(this);

    }

    //9.9包郵
    @Override
    public void onHttpGetNinePostFreeSuccess(NinePostFreeBean.DataBean ninePostFreeBean) {
        // A successful response first brings the list back into view, in case an earlier failure
        // or empty result had swapped it for the off-line panel.
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        // Ends the pull or load-more indicator, which laterPageFailed also relies on. Every call
        // in this class passes 500.
        stopRefresh(refreshLl, 500);
        // count is refreshed from each page, so the stop check in onLoadMore follows the latest
        // total the server reports.
        count = ParseUtil.parseInt(ninePostFreeBean.getTotalNum());
        // Page 1 replaces the list, which discards rows from before a refresh. Later pages append
        // to the same list object.
        if (pageId == 1) {
            nineFreeData = ninePostFreeBean.getList();
            // A total of 0 swaps the list for the no-records panel. The rows, if any, are still
            // handed to the adapter below.
            if (ParseUtil.parseInt(ninePostFreeBean.getTotalNum()) == 0){
                refreshLl.setVisibility(View.GONE);
                offLineLl.setVisibility(View.VISIBLE);
                offTxt.setText("暂无相关记录");
                offPic.setBackgroundResource(R.drawable.empty_pic);
            }
        } else {
            // Appending needs a list, and load-more raises pageId only when nineFreeData is not
            // null.
            nineFreeData.addAll(ninePostFreeBean.getList());
        }
        nineFreePostAdapter.setData(nineFreeData);
    }

    @Override
    public void onHttpGetNinePostFreeFailed(String msg) {
        // A failed later page keeps the loaded rows. Only a first-page failure shows the
        // no-records panel.
        if (laterPageFailed()) return;
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offTxt.setText("暂无相关记录");
        offPic.setBackgroundResource(R.drawable.empty_pic);

    }


    //品牌街
    @Override
    public void onHttpGetBrandSuccess(List<BrandListBean.DataBeanX> data) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl, 500);
        // An empty page marks the end of the data for the next load-more. On page 1 it also means
        // there are no brands at all.
        if (data.size() == 0) {
            isStop = true;
        }
        if (pageId == 1) {
            brandData = data;
            if (brandData.size() == 0) {
                showEmpty();
            }
        } else {
            brandData.addAll(data);
        }
        brandAdapter.setData(brandData);
    }

    /**
     * A failed later page keeps the rows loaded: it ends the indicator, steps the page back and
     * returns true. A failed first page returns false.
     */
    private boolean laterPageFailed() {
        // Page 1 has no earlier page to fall back to. Otherwise pageId steps back so the next
        // load-more asks for the same page again: page 3 fails, pageId becomes 2, and load-more
        // requests 3 again.
        if (pageId <= 1) return false;
        pageId--;
        stopRefresh(refreshLl, 500);
        return true;
    }

    /**
     * Hides the list and shows the off-line panel with the no-records text and empty picture. The
     * nine-post-free callbacks set the same views inline.
     */
    private void showEmpty() {
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offTxt.setText("暂无相关记录");
        offPic.setBackgroundResource(R.drawable.empty_pic);
    }

    @Override
    public void onHttpGetBrandFailed(String errorMsg) {
        if (laterPageFailed()) return;
        showEmpty();

    }

    /**
     * Required by FiveItemView. Title lists are not used by this fragment, so these callbacks
     * ignore their results.
     */
    @Override
    public void onHttpGetBrandTitleSuccess(List<BrandTitleBean> brandTitleBeans) {

    }

    @Override
    public void onHttpGetBrandTitleFailed(String errorMsg) {

    }

    @Override
    public void onHttpGetNinePostFreeTitleSuccess(List<NinePostFreeTitleBean> ninePostFreeTitleBeans) {

    }

    @Override
    public void onHttpGetNinePostFreeTitleFailed(String errorMsg) {

    }

    @Override
    public void onHttpGetHotSailTitleListSuccess(List<HotSailTitleList.DataBean> dataBeans) {

    }

    @Override
    public void onHttpGetHotSailTitleListFailed(String msg) {

    }

    //热卖单品
    @Override
    public void onHttpGetHotSailListSuccess(List<GirlHotListBean.DataBean> data) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl, 500);
        // Same end and empty rules as the brand callback, applied to hotSailData.
        if (data.size() == 0) {
            isStop = true;
        }
        if (pageId == 1) {
            hotSailData = data;
            if (hotSailData.size() == 0) {
                showEmpty();
            }
        } else {
            hotSailData.addAll(data);
        }
        hotSailAdapter.setData(hotSailData);
    }

    @Override
    public void onHttpGetHotSailListFailed(String msg) {
        if (laterPageFailed()) return;
        showEmpty();

    }

    /**
     * The worth-buy and category-title results are ignored here for the same reason.
     */
    @Override
    public void onHttpGetWorthBuyListSuccess(WorthBuyBean worthBuyBean) {

    }

    @Override
    public void onHttpGetWorthBuyListFailed(String value) {

    }

    @Override
    public void onHttpGetPoanYuanTitleListSuccess(List<HomeCateListBean.GeneralClassifyBean> generalClassifyBeans) {

    }

    @Override
    public void onHttpGetPoanYuanTitleListFailed(String msg) {

    }


    @Override
    public void onHttpGetShopingFreePostSuccess(List<FreeShopingBean.DataBean> list) {
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        stopRefresh(refreshLl, 500);
        // Same end and empty rules as the brand callback, applied to shoppingFreeData.
        if (list.size() == 0) {
            isStop = true;
        }
        if (pageId == 1) {
            shoppingFreeData = list;
            if (shoppingFreeData.size() == 0) {
                showEmpty();
            }
        } else {
            shoppingFreeData.addAll(list);
        }
        freeShoppingAdapter.setData(shoppingFreeData);
    }

    /**
     * Binds free-order items into hot_sail_item, the layout that HotSailAdapter also uses. This
     * adapter hides the hot_ll row, which HotSailAdapter leaves as the layout sets it.
     */
    class FreeShoppingAdapter extends BaseRecyclerAdapter<FreeShopingBean.DataBean> {
        public FreeShoppingAdapter(List<FreeShopingBean.DataBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.hot_sail_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FreeShopingBean.DataBean itemInfoBean) {

            String imgUrl = itemInfoBean.getItempic();
            // An address with no "http" in it gets "http:" put in front, which turns one starting
            // with // into a full address. Any address containing "http" anywhere is used
            // unchanged.
            if (!imgUrl.contains("http")) {
                imgUrl = "http:" + itemInfoBean.getItempic();
            }

            setItemImage(holder.getView(R.id.pic), imgUrl);
            QuoteTextView contTV = holder.getView(R.id.title_tv);
            // The title and the whole row open the same goods detail page, passing the item id,
            // price, coupon amount and rate converted to strings.
            contTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(itemInfoBean.getItemid()), String.valueOf(itemInfoBean.getItemprice()), String.valueOf(itemInfoBean.getCouponmoney()), String.valueOf(itemInfoBean.getTkrates()));
                }
            });
            // The title is led by two spaces and an inline image tag. Shop type "C" picks
            // taobao_pci, and any other value picks tmiao.
            if (itemInfoBean.getShoptype().equals("C")) {
                contTV.setQuoteTextView("  " + itemInfoBean.getItemtitle(), "<img src='taobao_pci'/>", "", "...", 2);
            } else {
                contTV.setQuoteTextView("  " + itemInfoBean.getItemtitle(), "<img src='tmiao'/>", "", "...", 2);
            }

            setItemText(holder.getView(R.id.tick_price_tv), "¥" + itemInfoBean.getCouponmoney());
            setItemText(holder.getView(R.id.price_tv), itemInfoBean.getItemendprice() + "");
            setItemText(holder.getView(R.id.origin_price_tv), "¥" + itemInfoBean.getItemprice());
            TextView originalPricceTv = holder.getView(R.id.origin_price_tv);
            // The strike-through flag is ORed into the existing paint flags, so the flags already
            // set are kept.
            originalPricceTv.getPaint().setFlags(originalPricceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Shows the estimated earning after the 预估赚¥ label.
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚¥" + itemInfoBean.getCommissionCalculationSum());

            LinearLayout hotLL = holder.getView(R.id.hot_ll);
            hotLL.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(itemInfoBean.getItemid()), String.valueOf(itemInfoBean.getItemprice()), String.valueOf(itemInfoBean.getCouponmoney()), String.valueOf(itemInfoBean.getTkrates()));

                }
            });
        }
    }

    //热卖单品
    class HotSailAdapter extends BaseRecyclerAdapter<GirlHotListBean.DataBean> {
        /**
         * Hot-sale rows use the same layout and price fields as the free-order rows, but read them
         * from GirlHotListBean getters.
         */
        public HotSailAdapter(List<GirlHotListBean.DataBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.hot_sail_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, GirlHotListBean.DataBean dataBean) {

            String imgUrl = dataBean.getMainPic();
            // Unlike the free-order and brand adapters, this one prefixes "https:" to addresses
            // that lack "http".
            if (!imgUrl.contains("http")) {
                imgUrl = "https:" + dataBean.getMainPic();
            }

            setItemImage(holder.getView(R.id.pic), imgUrl);
            QuoteTextView contTV = holder.getView(R.id.title_tv);
            // Shop type "0" picks the taobao_pci icon, and any other value picks tmiao. This is
            // the opposite encoding from the "C" test in FreeShoppingAdapter.
            contTV.setQuoteTextView("  " + dataBean.getTitle(), dataBean.getShopType().equals("0") ? "<img  src='taobao_pci'/>" : "<img src='tmiao'/>", "", "...", 2);
            contTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(dataBean.getGoodsId()), String.valueOf(dataBean.getOriginalPrice()), String.valueOf(dataBean.getCouponPrice()), String.valueOf(dataBean.getCommissionRate()));
                }
            });
            setItemText(holder.getView(R.id.tick_price_tv), "¥" + dataBean.getCouponPrice());
            setItemText(holder.getView(R.id.price_tv), dataBean.getActualPrice() + "");
            setItemText(holder.getView(R.id.origin_price_tv), "¥" + dataBean.getOriginalPrice());
            TextView originalPricceTv = holder.getView(R.id.origin_price_tv);
            originalPricceTv.getPaint().setFlags(originalPricceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚¥" + dataBean.getCommissionCalculationSum());


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(dataBean.getGoodsId()), String.valueOf(dataBean.getOriginalPrice()), String.valueOf(dataBean.getCouponPrice()), String.valueOf(dataBean.getCommissionRate()));

                }
            });
        }
    }

    /**
     * Each brand row shows the logo, the name, the item count and a nested three-column grid.
     * Tapping the title row opens BrandDetailAc with the brand id.
     */
    class BrandAdapter extends BaseRecyclerAdapter<BrandListBean.DataBeanX> {
        public BrandAdapter(List<BrandListBean.DataBeanX> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.brand_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, BrandListBean.DataBeanX subjectitemsBean) {
            String imgUrl = subjectitemsBean.getBrand_logo();
            if (!imgUrl.contains("http")) {
                imgUrl = "http:" + subjectitemsBean.getBrand_logo();
            }

            setItemImageFitXY(holder.getView(R.id.pic), imgUrl);
            setItemText(holder.getView(R.id.title_tv), subjectitemsBean.getFq_brand_name());
            // A null item list counts as 0. The count sits on a line above the 商品 label, so 7
            // items shows 7, then 商品 below it.
            setItemText(holder.getView(R.id.amount_tv), (subjectitemsBean.getItem() == null ? "0" : subjectitemsBean.getItem().size()) + "\n商品");

            RecyclerView hor_rv = holder.getView(R.id.hor_rv);
            // A fresh layout manager and inner adapter are set on every bind, because the row view
            // may have been recycled from another brand.
            hor_rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            List<BrandListBean.DataBeanX.ItemBean> list = new ArrayList<>();
            if (subjectitemsBean.getItem() != null) {
                // Only the first three items are copied, one for each grid column. Five items give
                // items 0 to 2, and two items give both.
                if (subjectitemsBean.getItem().size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        list.add(subjectitemsBean.getItem().get(i));
                    }
                } else {
                    list.addAll(subjectitemsBean.getItem());
                }
            }

            BrandInnerAdapter adapter = new BrandInnerAdapter(list);
            hor_rv.setAdapter(adapter);

            RelativeLayout titleRel = holder.getView(R.id.title_rel);
            titleRel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityWithValue(getActivity(), BrandDetailAc.class, subjectitemsBean.getId());
                }
            });
        }
    }


    //品牌街Inner
    class BrandInnerAdapter extends BaseRecyclerAdapter<BrandListBean.DataBeanX.ItemBean> {
        /**
         * Binds one preview item of a brand: picture, short title, final price and coupon amount.
         */
        public BrandInnerAdapter(List<BrandListBean.DataBeanX.ItemBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.brand_inner_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, BrandListBean.DataBeanX.ItemBean itemsBean) {

            String imageUrl = itemsBean.getItempic();
            if (!imageUrl.contains("http")) {
                imageUrl = "http:" + itemsBean.getItempic();
            }
            setItemImage(holder.getView(R.id.pic), imageUrl);
            setItemText(holder.getView(R.id.title_tv), itemsBean.getItemshorttitle());
            setItemText(holder.getView(R.id.price_tv), "¥" + itemsBean.getItemendprice());
            setItemText(holder.getView(R.id.tick_price_tv), "¥" + itemsBean.getCouponmoney());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The price, coupon and rate are passed straight from the bean, without the
                    // String.valueOf used by the other adapters.
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(itemsBean.getItemid()), itemsBean.getItemprice(), itemsBean.getCouponmoney(), itemsBean.getTkrates());
                }
            });
        }
    }

    //9.9包邮
    class NineFreePostAdapter extends BaseRecyclerAdapter<NinePostFreeBean.DataBean.ListBean> {
        /**
         * Binds the two-column nine-post-free grid cells. The title and the whole cell open the
         * goods detail page.
         */
        public NineFreePostAdapter(List<NinePostFreeBean.DataBean.ListBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.nine_free_post_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, NinePostFreeBean.DataBean.ListBean listBean) {
            String imgUrl = listBean.getMainPic();
            if (!imgUrl.contains("http")) {
                // Like HotSailAdapter, this adapter prefixes "https:" to addresses that lack
                // "http".
                imgUrl = "https:" + listBean.getMainPic();
            }
            setItemImage(holder.getView(R.id.pic), imgUrl);
            QuoteTextView contTV = holder.getView(R.id.name_tv);
            contTV.setQuoteTextView("  " + listBean.getDtitle(), listBean.getShopType().equals("0") ? "<img  src='taobao_pci'/>" : "<img src='tmiao'/>", "", "...", 2);
            contTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(listBean.getGoodsId()), listBean.getOriginalPrice(), listBean.getCouponPrice(), listBean.getCommissionRate());
                }
            });
            // The sale price is shown after the 特卖价 label.
            setItemText(holder.getView(R.id.price_tv), "特卖价: ¥" + listBean.getActualPrice());
            // Sales of 10000 or more are shown in units of 万. The division is done on ints before
            // the value becomes a double, so 25600 shows 2万人付款, while 9999 shows 9999人付款.
            if (ParseUtil.parseInt(listBean.getMonthSales()) >= 10000) {
                double m = ParseUtil.parseInt(listBean.getMonthSales()) / 10000;
                setItemText(holder.getView(R.id.amount_tv), ((int) m) + "万人付款");
            } else {
                setItemText(holder.getView(R.id.amount_tv), ParseUtil.parseInt(listBean.getMonthSales()) + "人付款");
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(listBean.getGoodsId()), listBean.getOriginalPrice(), listBean.getCouponPrice(), listBean.getCommissionRate());
                }
            });
        }
    }
}
