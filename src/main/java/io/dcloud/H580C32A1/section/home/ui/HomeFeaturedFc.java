/*
 * Builds a home screen from a banner, five shortcut icons, a three-column hot list, a flash-sale
 * block with a countdown and time slots, and a paged product list inside a pull-to-refresh layout.
 * A refresh resets paging and asks the presenter for the hot list, the first product page and the
 * flash-sale data, while load-more asks for the next page. Results come back through the
 * HomeFeaturedView callbacks, which hand lists to the inner adapters and restart the countdown.
 * The page_no field is shared between the refresh listener and the product-list callbacks. The
 * adapters must exist before any callback arrives, since every success handler calls setData on
 * them.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.home.bean.BannerEntity;
import io.dcloud.H580C32A1.section.home.bean.FallListBean;
import io.dcloud.H580C32A1.section.home.bean.FastBuyBean;
import io.dcloud.H580C32A1.section.home.bean.FiveItemListBean;
import io.dcloud.H580C32A1.section.home.bean.GirlHotListBean;
import io.dcloud.H580C32A1.section.home.bean.HomeBannerListBean;
import io.dcloud.H580C32A1.section.home.bean.TimeListBean;
import io.dcloud.H580C32A1.section.home.bean.ToFuBean;
import io.dcloud.H580C32A1.section.home.presenter.HomeFeaturedPresenter;
import io.dcloud.H580C32A1.section.home.view.HomeFeaturedView;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.utils.AdaptiveImageView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.MD5Util;
import io.dcloud.H580C32A1.utils.RecyclerBanner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 精选
 */
public class HomeFeaturedFc extends MvpFC<HomeFeaturedPresenter> implements HomeFeaturedView {

    @BindView(R.id.banner)
    RecyclerBanner banner;
    @BindView(R.id.five_item_rv)
    RecyclerView fiveItemRv;
    @BindView(R.id.hot_rv)
    RecyclerView hotRv;
    @BindView(R.id.fall_rv)
    RecyclerView fallRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.hot_rel)
    RelativeLayout hotRel;
    @BindView(R.id.time_rv)
    RecyclerView timeRv;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.minute_tv)
    TextView minuteTv;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.fast_ll)
    LinearLayout fastLl;
    @BindView(R.id.fast_rv)
    RecyclerView fastRv;
    @BindView(R.id.home_ad_pic)
    AdaptiveImageView homeAdPic;
    /**
     * Declared but not read or written anywhere in this class.
     */
    private String device_value, device_encrypt, device_type;
    private CountDownTimer countDownTimer;
    private CountAdapter countAdapter;
    private FastBuyAdapter fastBuyAdapter;
    /**
     * Kept as an instance field, so it lives as long as the fragment. initBanner clears it before
     * refilling so a recreated view does not show doubled pages.
     */
    final List<RecyclerBanner.BannerEntity> urls = new ArrayList<>();
    /**
     * Parallel to fivePicArr: index i pairs a title with its icon, so both arrays must keep the
     * same length and order.
     */
    String[] fiveArr = new String[]{"9.9包邮", "品牌折扣", "热销榜", "值得买", "偏远包邮"};
    int[] fivePicArr = new int[]{R.drawable.nine, R.drawable.brabd, R.drawable.hot, R.drawable.worth, R.drawable.posts};
    private HotGirlAdapter hotGirlAdapter;
    private FallAdapter fallAdapter;
    private BottomAdapter bottomAdapter;
    //分页显示数据
    private int page_no = 1;
    /**
     * Rows asked for per product-list request, sent with page_no on both refresh and load-more.
     */
    private int page_size = 20;
    /**
     * Holds every product page loaded so far. It is replaced on page 1 and appended to on later
     * pages.
     */
    private List<FallListBean> fallData;
    private List<FastBuyBean.DataBean> fastData;
    private List<GirlHotListBean.DataBean> hotGirlData;
    private List<TimeListBean> countData;
    private boolean isOver = false;
    private int tag;
    /**
     * Set from the flash-sale response and passed to FastBuyAc as the slot to show. It stays 0
     * until the first flash-sale result arrives.
     */
    private int fastBuyCurrentSelect = 0;
    /**
     * Rank images for the hot list, indexed by item position. HotGirlAdapter reads
     * noPic[position], and the array holds three entries.
     */
    private int[] noPic = new int[]{
            R.drawable.no1,
            R.drawable.no2,
            R.drawable.no3,
    };

    /**
     * The index is stored on the instance in tag rather than in an arguments Bundle.
     */
    public static Fragment getInstance(int i) {
        HomeFeaturedFc f = new HomeFeaturedFc();
        f.tag = i;
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every adapter is created by the init calls below, in the same pass, so the presenter
        // callbacks that feed them find them set.
        refreshLayout.autoRefresh();
        initBanner();
        initFiveItem();
        initHotGirlCloth();
        initCountView();
    }

    private void initCountView() {
        timeRv.setNestedScrollingEnabled(false);
        // Three equal columns, matching the three time slots and three items shown in the
        // flash-sale area.
        timeRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        countAdapter = new CountAdapter(countData);
        timeRv.setAdapter(countAdapter);

        fastRv.setNestedScrollingEnabled(false);
        fastRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        fastBuyAdapter = new FastBuyAdapter(fastData);
        fastRv.setAdapter(fastBuyAdapter);
    }

    /**
     * Runs on every pull-to-refresh. The product list always starts from page_no, which onRefresh
     * has just set to 1.
     */
    private void initData() {
        //人气榜单
        mvpPresenter.httpGetHotGirlClothList(3, "2", "1");
        //瀑布流
        mvpPresenter.httpGetFallList("IMEI", MD5Util.getMD5(UserInfo.getInstance(getActivity()).getIMEI()),
                "MD5", page_no, page_size);

        //抢购
        mvpPresenter.httpGetFastBuyList("", 1);
    }

    /**
     * Despite the name, this also sets up the product list and the refresh and load-more listener
     * that drives all data loading.
     */
    private void initHotGirlCloth() {
        hotRv.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        hotRv.setLayoutManager(gridLayoutManager);
        hotGirlAdapter = new HotGirlAdapter(hotGirlData);
        hotRv.setAdapter(hotGirlAdapter);

        // Nested scrolling is off so these lists scroll with the outer refresh layout instead of
        // on their own.
        fallRv.setNestedScrollingEnabled(false);
        LinearLayoutManager fall_lm = new LinearLayoutManager(getActivity());
        fallRv.setLayoutManager(fall_lm);
        bottomAdapter = new BottomAdapter(fallData);
        fallRv.setAdapter(bottomAdapter);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves forward one page before the request. onHttpGetFallListFailed steps it back
                // on failure so the same page is tried again.
                page_no++;
                mvpPresenter.httpGetFallList("IMEI", MD5Util.getMD5(UserInfo.getInstance(getActivity()).getIMEI()),
                        "MD5", page_no, page_size);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page_no = 1;
                initData();
            }
        });
    }


    /**
     * Builds one FiveItemListBean per title, giving five cells shown in a single five-column row.
     */
    private void initFiveItem() {
        //五个图标
        List<FiveItemListBean> list = new ArrayList<>();
        for (int i = 0; i < fiveArr.length; i++) {
            FiveItemListBean fiveItemListBean = new FiveItemListBean();
            fiveItemListBean.setPic(fivePicArr[i]);
            fiveItemListBean.setTitle(fiveArr[i]);
            list.add(fiveItemListBean);
        }
        fiveItemRv.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 5);
        fiveItemRv.setLayoutManager(manager);
        FiveItemAdapter fiveItemAdapter = new FiveItemAdapter(list);
        fiveItemRv.setAdapter(fiveItemAdapter);
        fiveItemAdapter.setOnItemClickListner(new BaseRecyclerAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int pos) {
                // The clicked position, 0 to 4, goes to FiveItemAc as a string so that screen
                // knows which shortcut was chosen.
                MjumpUtils.getInstance().startActivityValue(getActivity(), FiveItemAc.class, String.valueOf(pos));
            }
        });
    }


    private void initBanner() {
        urls.clear();
        // Drawable resource ids are passed as strings, so the banner shows local images rather
        // than downloaded ones.
        urls.add(new BannerEntity(String.valueOf(R.drawable.banner), "", -1));
        urls.add(new BannerEntity(String.valueOf(R.drawable.banner2), "", -1));
        banner.setDatas(urls);

        //banner点击监听
        banner.setOnPagerClickListener(new RecyclerBanner.OnPagerClickListener() {
            @Override
            public void onClick(RecyclerBanner.BannerEntity entity) {

            }
        });
    }


    @Override
    public void onDestroyView() {
        // Stops the countdown so its ticks no longer write into text views that belong to a
        // destroyed view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_home_featured_fc, null);
    }


    @Override
    protected HomeFeaturedPresenter createPresenter() {
        return new HomeFeaturedPresenter(this);
    }


    @Override
    public void onHttpGetTofuListSuccess(ToFuBean bean) {

    }

    @Override
    public void onHttpGetBannerListSuccess(HomeBannerListBean bean) {

    }

    @Override
    public void onHttpGetBannerListFailed(String msg) {

    }

    @Override
    public void onHttpGetGirlHotListSuccess(GirlHotListBean bean) {
        // A null or empty list leaves the hot list showing whatever it had before.
        if (bean.getData() != null && bean.getData().size() != 0) {
            hotGirlData = bean.getData();
            hotGirlAdapter.setData(bean.getData());
        }
    }

    @Override
    public void onHttpGetFallListSuccess(List<FallListBean> list) {
        // Called on success and on failure alike, so the refresh or load-more spinner is stopped
        // in both cases.
        stopRefresh(refreshLayout, 500);
        // Page 1 replaces the list and later pages append to it. A later page starts a new list
        // if no page 1 result has been stored yet.
        if (page_no == 1) {
            fallData = list;
        } else {
            if (fallData == null) {
                fallData = new ArrayList<>();
            }
            fallData.addAll(list);
        }
        // The adapter is given the whole accumulated list each time, not just the new page.
        bottomAdapter.setData(fallData);
    }

    @Override
    public void onHttpGetFallListFailed(String msg) {
        stopRefresh(refreshLayout, 500);
        // Undoes the increment from onLoadMore. For example, if page 3 fails, page_no drops back
        // to 2 and the next load-more asks for 3 again. Page 1 never drops to 0.
        if (page_no > 1) {
            page_no--;
        }
    }

    @Override
    public void onHttpGetGirlHotListFailed(String msg) {

    }


    @Override
    public void onHttpGetFastBuySuccess(FastBuyBean bean, List<TimeListBean> timeData, long millisSec) {
        // Only one countdown may run at a time. Each refresh cancels the old timer before starting
        // a new one for the fresh end time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks once a second. Each tick passes whole seconds left, so 3725000 ms shows as 3725 s.
        countDownTimer = new CountDownTimer(millisSec, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countTime(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Forces the display to 00:00:00 and marks the countdown as over.
                countTime(0);
            }
        };
        countDownTimer.start();

        //时间列表
        countData = timeData;
        countAdapter.setData(countData);

        // Only the first three items are shown, matching the three-column grid. For example, five
        // items become items 0, 1 and 2, while two items are used as they are.
        if (bean.getData().size() > 3) {
            fastData = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                fastData.add(bean.getData().get(i));
            }
        } else {
            fastData = bean.getData();
        }
        fastBuyAdapter.setData(fastData);
        fastBuyCurrentSelect = bean.getNowHourType();
    }


    @Override
    public void onHttpGetFastBuyFailed(String msg) {
        showMessage(getActivity(), msg);
    }


    @Override
    public void onHideTofuView() {

    }

    /**
     * Splits a seconds total into hours, minutes and seconds. For example, 3725 gives 1 h, 2 min,
     * 5 s, shown as 01:02:05. Hours are taken modulo 24, so 90061 seconds shows 01:01:01.
     */
    private void countTime(long secSum) {
        if (secSum > 0) {
            int sec = (int) (secSum % 60);
            int min = (int) ((secSum % 3600) / 60);
            int hour = (int) (secSum % (3600 * 24) / 3600);
            hourTv.setText(timeFormat(hour));
            minuteTv.setText(timeFormat(min));
            secondTv.setText(timeFormat(sec));
            isOver = false;
        } else if (secSum == 0) {
            hourTv.setText("00");
            minuteTv.setText("00");
            secondTv.setText("00");
            isOver = true;
        } else {
            hourTv.setText("00");
            minuteTv.setText("00");
            secondTv.setText("00");
            isOver = true;
        }
    }

    /**
     * Pads single digits with a leading zero: 7 becomes "07", while 12 stays "12".
     */
    public String timeFormat(int value) {
        String syValue = "00";
        if (value < 10) {
            syValue = "0" + String.valueOf(value);
        } else {
            syValue = String.valueOf(value);
        }
        return syValue;
    }


    @OnClick({R.id.fast_ll, R.id.home_ad_pic, R.id.hot_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hot_rel:
                // Sends "2", the same value the third shortcut icon (index 2 in fiveArr) sends.
                MjumpUtils.getInstance().startActivityValue(getActivity(), FiveItemAc.class, "2");
                break;
            case R.id.home_ad_pic:
                if (UserInfo.getInstance(getActivity()).isBindInviteCode()) {
                    //已经绑定
                    MjumpUtils.getInstance().startActivityValue(getActivity(), RaidersDetailAc.class, "");

                } else {
                    showMessage(getActivity(), "请先绑定邀请码!");
                    //没有绑定
                    MjumpUtils.getInstance().startActivityValue(getActivity(), InviteCodeAc.class, "");
                }
                break;
            case R.id.fast_ll:
                //传递一个选中位置
                MjumpUtils.getInstance().startActivityWithValue(getActivity(), FastBuyAc.class, String.valueOf(fastBuyCurrentSelect));
                break;

        }
    }

    /**
     * Binds one shortcut icon: the title to five_tv and the drawable as the image background.
     */
    class FiveItemAdapter extends BaseRecyclerAdapter<FiveItemListBean> {

        public FiveItemAdapter(List<FiveItemListBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.five_item_layout;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FiveItemListBean item) {
            ((TextView) holder.getView(R.id.five_tv)).setText(item.getTitle());
            ((ImageView) holder.getView(R.id.five_pic)).setBackgroundResource(item.getPic());
        }
    }


    /**
     * Hot-list cell with a rank image, product picture, current price and struck-through original
     * price. Clicking it opens goods detail by goods id.
     */
    class HotGirlAdapter extends BaseRecyclerAdapter<GirlHotListBean.DataBean> {

        public HotGirlAdapter(List<GirlHotListBean.DataBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.hot_girl_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, GirlHotListBean.DataBean bean) {
            setItemImageResource(holder.getView(R.id.rate_pic), noPic[position]);
            String mainPic = bean.getMainPic();
            if (!mainPic.contains("http")) {
                mainPic = "https:" + bean.getMainPic();
            }
            setItemImage(holder.getView(R.id.pic), mainPic);
            setItemText(holder.getView(R.id.now_price_tv), "¥" + String.valueOf(bean.getActualPrice()));
            TextView originPriceTv = holder.getView(R.id.origin_price_tv);
            // ORs the strike-through flag into the existing paint flags so the other flags on that
            // text view are kept.
            originPriceTv.getPaint().setFlags(originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originPriceTv.setText("¥" + String.valueOf(bean.getOriginalPrice()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(getActivity(), "1", bean.getGoodsId());
                }
            });
        }
    }


    /**
     * Binds a product row with picture, short title, final price, coupon amount, estimated
     * earnings and a payer count.
     */
    class FallAdapter extends BaseRecyclerAdapter<FallListBean> {

        public FallAdapter(List<FallListBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fall_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FallListBean bean) {
            String pict_url = bean.getPict_url();
            if (!pict_url.contains("http")) {
                pict_url = "https:" + bean.getPict_url();
            }
            setItemImage(holder.getView(R.id.pic), pict_url);
            setItemText(holder.getView(R.id.tit_tv), bean.getShort_title());
            setItemText(holder.getView(R.id.price_tv), bean.getZk_final_price());
            setItemText(holder.getView(R.id.tick_price_tv), "¥" + bean.getCoupon_amount());
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚钱¥" + bean.getEstimatesMade());
            // Counts of 10000 or more are shown in units of ten thousand with one decimal. For
            // example, 12345 gives "1.2" and 10000 gives "1.0", each followed by the unit suffix.
            // Smaller counts are cast to int and shown in full.
            if (bean.getVolume() >= 10000) {
                double d_volume = (double) (bean.getVolume()) / 10000d;
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                String volume_s = decimalFormat.format(d_volume);
                setItemText(holder.getView(R.id.amount_tv), volume_s + "万人付款");
            } else {
                setItemText(holder.getView(R.id.amount_tv), (int) (bean.getVolume()) + "人付款");
            }
        }
    }


    /**
     * Product row used by the paged list. It adds a title prefixed with a store-type image, a
     * struck-through original price and upgrade earnings, and it opens goods detail by item id
     * from both the title and the whole row.
     */
    class BottomAdapter extends BaseRecyclerAdapter<FallListBean> {

        public BottomAdapter(List<FallListBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.home_bottom_list_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FallListBean fallListBean) {
            String pict_url = fallListBean.getPict_url();
            if (!pict_url.contains("http")) {
                pict_url = "https:" + fallListBean.getPict_url();
            }
            setItemImage(holder.getView(R.id.pic), pict_url);//主图
            ((QuoteTextView) holder.getView(R.id.tit_tv)).setQuoteTextView("  " + fallListBean.getShort_title()
                    , fallListBean.getUser_type().equals("0") ? "<img src='taobao_pci'/>" : "<img src='tmiao'/>", "", "...", 2);//标题
            ((QuoteTextView) holder.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(getActivity(), "1", fallListBean.getItem_id());
                }
            });
            setItemText(holder.getView(R.id.price_tv), fallListBean.getItemprice());//现价
            setItemText(holder.getView(R.id.origin_price_tv), "¥" + fallListBean.getZk_final_price());//原价
            TextView delTv = holder.getView(R.id.origin_price_tv);
            delTv.getPaint().setFlags(delTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            setItemText(holder.getView(R.id.tick_price_tv), "¥" + fallListBean.getCoupon_amount());//卷
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚¥"
                    + fallListBean.getCommissionCalculationSum());//预估赚
            setItemText(holder.getView(R.id.update_price_tv), "升级赚¥"
                    + fallListBean.getPlatinumEstimatesMade());//升级赚钱
            // Same payer-count formatting as FallAdapter: 25000 shows as "2.5" in ten-thousands,
            // and 9876 shows in full.
            if (fallListBean.getVolume() >= 10000) {
                double d_volume = (double) (fallListBean.getVolume()) / 10000d;
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                String volume_s = decimalFormat.format(d_volume);
                setItemText(holder.getView(R.id.amount_tv), volume_s + "万人付款");
            } else {
                setItemText(holder.getView(R.id.amount_tv), (int) (fallListBean.getVolume()) + "人付款");
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(getActivity(), "1", fallListBean.getItem_id());
                }
            });
        }

    }


    /**
     * One flash-sale time slot, showing its time and status text.
     */
    class CountAdapter extends BaseRecyclerAdapter<TimeListBean> {

        public CountAdapter(List<TimeListBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.count_time_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, TimeListBean timeListBean) {
            setItemText(holder.getView(R.id.first_tv), timeListBean.getTime());
            setItemText(holder.getView(R.id.second_tv), timeListBean.getStatue());
            // Both branches set color and typeface on both text views, so a recycled cell never
            // keeps the styling of the slot it showed before.
            if (timeListBean.isCheck()) {
                ((TextView) holder.getView(R.id.first_tv)).setTextColor(getResources().getColor(R.color.tl_select_font_red));
                ((TextView) holder.getView(R.id.second_tv)).setTextColor(getResources().getColor(R.color.tl_select_font_red));
                ((TextView) holder.getView(R.id.first_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) holder.getView(R.id.second_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                ((TextView) holder.getView(R.id.first_tv)).setTextColor(getResources().getColor(R.color.tl_font_black));
                ((TextView) holder.getView(R.id.second_tv)).setTextColor(getResources().getColor(R.color.tl_font_black));
                ((TextView) holder.getView(R.id.first_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) holder.getView(R.id.second_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            LinearLayout cell = holder.getView(R.id.cell);

            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each cell passes fastBuyCurrentSelect, the slot from the response, rather
                    // than its own position, so every cell opens the same slot.
                    MjumpUtils.getInstance().startActivityWithValue(getActivity(), FastBuyAc.class, String.valueOf(fastBuyCurrentSelect));
                }
            });
        }

    }


    /**
     * Flash-sale product cell with picture, short title and final price. The numeric product id is
     * turned into a string for the goods-detail jump.
     */
    class FastBuyAdapter extends BaseRecyclerAdapter<FastBuyBean.DataBean> {

        public FastBuyAdapter(List<FastBuyBean.DataBean> list) {
            super(list);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fast_buy_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FastBuyBean.DataBean dataBean) {
            String itempic = dataBean.getItempic();
            // Applies the same "https:" prefix rule as the other adapters to picture URLs that
            // lack "http".
            if (!itempic.contains("http")) {
                itempic = "https:" + dataBean.getItempic();
            }
            setItemImage(holder.getView(R.id.pic), itempic);
            setItemText(holder.getView(R.id.title_tv), dataBean.getItemshorttitle());
            setItemText(holder.getView(R.id.price_tv), "¥" + dataBean.getItemendprice());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToGoodsDetail(getActivity(), "1", String.valueOf(dataBean.getProduct_id()));
                }
            });

        }
    }

}
