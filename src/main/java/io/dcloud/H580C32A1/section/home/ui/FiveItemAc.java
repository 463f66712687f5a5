/*
 * Shows one home-page product section, chosen by the "types" intent extra. Types "0", "1", "2" and
 * "4" request a title list through FiveItemPresenter and turn each title into a FiveItemFc page in
 * a tabbed ViewPager. Type "3" instead shows one RecyclerView of WorthBuyBean items. onCreate
 * shows the section's views and starts the request, and the presenter answers through the
 * FiveItemView callbacks. Those callbacks fill the shared mFragments list and the title list that
 * MyPagerAdapter reads for tab names, so both must be stored before the adapter is attached.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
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

import java.util.ArrayList;
import java.util.List;

public class FiveItemAc extends MvpAC<FiveItemPresenter> implements FiveItemView {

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
    @BindView(R.id.tab_lay)
    SlidingTabLayout tabLay;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.nine_ll)
    LinearLayout nineLl;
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
    @BindView(R.id.worth_ll)
    RelativeLayout worthLl;
    @BindView(R.id.header_ll)
    LinearLayout headerLl;
    /**
     * Built anew on each title-list success so the pager and tab strip pick up the rebuilt
     * mFragments.
     */
    private MyPagerAdapter mAdapter;
    /**
     * Title lists, one per section; getPageTitle reads only the one matching type, so the others
     * stay null.
     */
    private List<BrandTitleBean> brandTitleData;
    private List<NinePostFreeTitleBean> nineTitleData;
    private List<HotSailTitleList.DataBean> hotsailTitleData;
    private List<HomeCateListBean.GeneralClassifyBean> pianyuanTitleData;
    private WorthBuyAdapter worthBuyAdapter;
    /**
     * Null until the first worth-buy response; page 1 replaces it and later pages append to it.
     */
    private List<WorthBuyBean.ItemInfoBean> worthData;
    /**
     * Pages behind MyPagerAdapter, cleared and refilled by each title-list callback; their order
     * must match the title list getPageTitle indexes.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Section type from the intent, passed to every FiveItemFc and compared again in getPageTitle.
     */
    private String type;
    /**
     * Set once a worth-buy response comes back with no items.
     */
    private boolean isStop = false;
    /**
     * Worth-buy page number: 1 makes a response replace worthData, a higher value makes it append.
     */
    private int pageNo = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_five_item);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new FiveItemPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be non-null, because a switch on a null String throws NullPointerException; a value
        // matching no case sets no title and sends no request.
        type = getIntent().getStringExtra("types");
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        switch (type) {
            // The four tabbed sections share the same steps: set the title and search icon, show
            // nineLl, then ask for their title list.
            case "0"://9块9包邮
                naviTitleTxt.setText("9块9包邮");
                rightPic.setBackgroundResource(R.drawable.white_search_pic);
                nineLl.setVisibility(View.VISIBLE);
                mvpPresenter.getNinePostFreeTitleList();
                break;
            case "1"://品牌折扣
                rightPic.setBackgroundResource(R.drawable.white_search_pic);
                naviTitleTxt.setText("品牌折扣");
                nineLl.setVisibility(View.VISIBLE);
                mvpPresenter.httpGetBrandTitleList();
                break;
            case "2"://热销榜
                rightPic.setBackgroundResource(R.drawable.white_search_pic);
                naviTitleTxt.setText("热销榜");
                nineLl.setVisibility(View.VISIBLE);
                mvpPresenter.httpGetHotSailTitleList();
                break;
            case "4"://偏远地区包邮
                rightPic.setBackgroundResource(R.drawable.white_search_pic);
                naviTitleTxt.setText("偏远地区包邮");
                nineLl.setVisibility(View.VISIBLE);
                mvpPresenter.httpGetHomeCateList();
                break;
            case "3"://值得买
                rightPic.setBackgroundResource(R.drawable.white_search_pic);
                naviTitleTxt.setText("值得买");
                worthLl.setVisibility(View.VISIBLE);
                headerLl.setVisibility(View.VISIBLE);
                mvpPresenter.httpGetWorthBuyList();
                // The adapter starts with worthData still null; onHttpGetWorthBuyListSuccess later
                // hands it the real list through setData.
                rv.setLayoutManager(new LinearLayoutManager(this));
                worthBuyAdapter = new WorthBuyAdapter(worthData);
                rv.setAdapter(worthBuyAdapter);
                // Marks the list as having no further pages, so the footer does not ask for more.
                refreshLl.setNoMoreData(true);
                break;
        }
    }

    @Override
    public void onHttpGetBrandTitleSuccess(List<BrandTitleBean> data) {
        // Clearing first stops a repeated response from doubling the pages.
        mFragments.clear();
        brandTitleData = data;
        for (BrandTitleBean bean : data) {
            mFragments.add(FiveItemFc.getInstance(type, bean.getId()));
        }
        // A fresh adapter, then the tab strip is rebound to the pager so it reads the new page
        // titles; the first page is selected.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);
    }

    @Override
    public void onHttpGetBrandSuccess(List<BrandListBean.DataBeanX> data) {

    }

    @Override
    public void onHttpGetBrandFailed(String errorMsg) {

    }

    @Override
    public void onHttpGetBrandTitleFailed(String errorMsg) {

    }

    @Override
    public void onHttpGetNinePostFreeTitleSuccess(List<NinePostFreeTitleBean> data) {
        // Same rebuild as the brand case, one page per title id.
        mFragments.clear();
        nineTitleData = data;
        for (NinePostFreeTitleBean bean : data) {
            mFragments.add(FiveItemFc.getInstance(type, bean.getId()));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);
    }

    @Override
    public void onHttpGetNinePostFreeTitleFailed(String errorMsg) {

    }

    @Override
    public void onHttpGetNinePostFreeSuccess(NinePostFreeBean.DataBean data) {

    }

    @Override
    public void onHttpGetNinePostFreeFailed(String errorMsg) {

    }

    @Override
    public void onHttpGetHotSailTitleListSuccess(List<HotSailTitleList.DataBean> data) {
        mFragments.clear();
        hotsailTitleData = data;
        // An extra page with id "0" sits first, so page n shows hotsailTitleData item n-1: three
        // categories give four pages.
        mFragments.add(FiveItemFc.getInstance(type, "0"));
        for (HotSailTitleList.DataBean bean : data) {
            mFragments.add(FiveItemFc.getInstance(type, bean.getCid()));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);
    }

    @Override
    public void onHttpGetHotSailTitleListFailed(String errorMsg) {

    }

    @Override
    public void onHttpGetHotSailListSuccess(List<GirlHotListBean.DataBean> data) {

    }

    @Override
    public void onHttpGetHotSailListFailed(String errorMsg) {

    }

    //偏远地区包邮
    @Override
    public void onHttpGetPoanYuanTitleListSuccess(List<HomeCateListBean.GeneralClassifyBean> data) {
        mFragments.clear();
        pianyuanTitleData = data;
        // Same leading "0" page as the hot-sale case; the numeric cid is turned into a String for
        // the fragment.
        mFragments.add(FiveItemFc.getInstance(type, "0"));
        for (HomeCateListBean.GeneralClassifyBean bean : data) {
            mFragments.add(FiveItemFc.getInstance(type, String.valueOf(bean.getCid())));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabLay.setViewPager(vp);
        vp.setCurrentItem(0);
    }

    @Override
    public void onHttpGetPoanYuanTitleListFailed(String errorMsg) {

    }

    @Override
    public void onHttpGetWorthBuyListSuccess(WorthBuyBean data) {
        stopRefresh(refreshLl);
        // A response means data arrived, so the list is shown and the off-line panel hidden,
        // unless showEmpty undoes this below.
        refreshLl.setVisibility(View.VISIBLE);
        offLineLl.setVisibility(View.GONE);
        if (data.getItem_info().size() == 0) {
            isStop = true;
        }
        // Page 1 with zero items: worthData becomes the empty list and the empty panel is shown;
        // on page 2 the same response just appends nothing.
        if (pageNo == 1) {
            worthData = data.getItem_info();
            if (data.getItem_info().size() == 0) {
                showEmpty();
            }
        } else {
            worthData.addAll(data.getItem_info());
        }
        // Runs even on an empty first page, so the adapter holds the empty list behind the empty
        // panel.
        worthBuyAdapter.setData(worthData);
    }

    /**
     * Reuses the off-line panel with the empty picture and the no-records text in place of the
     * list.
     */
    private void showEmpty() {
        refreshLl.setVisibility(View.GONE);
        offLineLl.setVisibility(View.VISIBLE);
        offPic.setBackgroundResource(R.drawable.empty_pic);
        offTxt.setText("暂无相关记录");
    }

    @Override
    public void onHttpGetWorthBuyListFailed(String errorMsg) {
        // A failed request shows the same empty panel; the error message is not displayed.
        showEmpty();
    }

    /**
     * Binds each worth-buy item into a hot_sail_item row with picture, title, coupon, final price,
     * struck-through original price and estimated earnings.
     */
    class WorthBuyAdapter extends BaseRecyclerAdapter<WorthBuyBean.ItemInfoBean> {

        public WorthBuyAdapter(List<WorthBuyBean.ItemInfoBean> data) {
            super(data);
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, WorthBuyBean.ItemInfoBean itemInfoBean) {
            String pic =itemInfoBean.getItempic();
            if(!pic.contains("http"))
            {
                pic ="http:"+itemInfoBean.getItempic();
            }
            setItemImage(holder.getView(R.id.pic), pic);
            QuoteTextView qatv = holder.getView(R.id.title_tv);
            // Both the title and the whole row open the same goods detail with "1", the item id,
            // price, coupon amount and rates.
            qatv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(FiveItemAc.this, "1", String.valueOf(itemInfoBean.getItemid()), itemInfoBean.getItemprice(), itemInfoBean.getCouponmoney(), itemInfoBean.getTkrates());
                }
            });
            // Shop type "C" gets the taobao_pci inline image before the title and every other
            // value gets tmiao; the shop type must be non-null.
            if(itemInfoBean.getShoptype().equals("C"))
            {
                qatv.setQuoteTextView("  " + itemInfoBean.getItemtitle(), "<img src='taobao_pci'/>", "", "...", 2);
            }else
            {
                qatv.setQuoteTextView("  " + itemInfoBean.getItemtitle(), "<img src='tmiao'/>", "", "...", 2);
            }

            setItemText(holder.getView(R.id.tick_price_tv), "\u00A5" + itemInfoBean.getCouponmoney());
            setItemText(holder.getView(R.id.price_tv), itemInfoBean.getItemendprice() + "");
            setItemText(holder.getView(R.id.origin_price_tv), "\u00A5" + itemInfoBean.getItemprice());
            TextView origin = holder.getView(R.id.origin_price_tv);
            // OR-ing keeps the paint's existing flags while adding strike-through; setting it
            // again on a recycled row changes nothing.
            origin.getPaint().setFlags(origin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚\u00A5" + itemInfoBean.getCommissionCalculationSum());
            LinearLayout ll = holder.getView(R.id.hot_ll);
            // The row layout's hot_ll section is always hidden for these items.
            ll.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(FiveItemAc.this, "1", String.valueOf(itemInfoBean.getItemid()), itemInfoBean.getItemprice(), itemInfoBean.getCouponmoney(), itemInfoBean.getTkrates());
                }
            });
        }

        @Override
        protected int getLayoutId() {
            return R.layout.hot_sail_item;
        }
    }

    @Override
    public void onHttpGetShopingFreePostSuccess(List<FreeShopingBean.DataBean> data) {

    }

    /**
     * Serves pages straight from mFragments, so its count and page order follow whichever title
     * callback ran last.
     */
    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tabs for types "0" and "1" map position to list index directly; types "2" and "4"
            // show "全部" at position 0 and shift the rest by one.
            if (type.equals("0")) {
                return nineTitleData.get(position).getName();
            } else if (type.equals("1")) {
                return brandTitleData.get(position).getName();
            } else if (type.equals("2")) {
                if (position == 0) {
                    return "全部";
                } else {
                    return hotsailTitleData.get(position - 1).getCname();
                }
            } else if (type.equals("4")) {
                if (position == 0) {
                    return "全部";
                } else {
                    return pianyuanTitleData.get(position - 1).getMain_name();
                }
            }
            // Fallback tab title for any other type.
            return "精选";
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Reached through the debounced listeners set up in FiveItemAc_ViewBinding.
     */
    @OnClick({R.id.navi_back_lay, R.id.navi_right_pic_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                // The back button closes this screen.
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.navi_right_pic_lay:
                // The search icon opens HomeSearchAc with an empty value.
                MjumpUtils.getInstance().startActivityValue(this, HomeSearchAc.class, "");
                break;
        }
    }
}
