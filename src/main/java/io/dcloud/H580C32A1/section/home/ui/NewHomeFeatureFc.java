/*
 * Builds a home screen: a header of promotional modules stacked above a paged product list, all
 * inside one RecyclerView whose adapter carries the header as its first row. onViewCreated binds
 * every header view and wires its listeners, then initData asks the presenter for tofu, hot items,
 * flash sale, banner and list data, and the HomeFeaturedView callbacks write the results into
 * fields and adapters. Click handlers read those same fields (firstData, secondData, threeData,
 * doufuHeadData, currentBannerId, fastBuyCurrentSelect), so clicks do nothing until the matching
 * response has arrived. The list grows page by page: a scroll listener calls initLoadMore, and the
 * viewType field keeps at most one page request in flight. Pull-to-refresh resets the page and the
 * flash-sale pager position, then repeats initData.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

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
import io.dcloud.H580C32A1.utils.BannerLayout.RecyclerViewBannerBase;
import io.dcloud.H580C32A1.utils.BannerLayout.layoutmanager.CenterScrollListener;
import io.dcloud.H580C32A1.utils.BannerLayout.layoutmanager.OverFlyingLayoutManager;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.GlideApp;
import io.dcloud.H580C32A1.utils.GlideImageLoader;
import io.dcloud.H580C32A1.utils.MD5Util;
import io.dcloud.H580C32A1.utils.RecyclerBanner;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that is also the HomeFeaturedView given to its presenter in createPresenter. Every
 * presenter result comes back through the onHttp... and onHide... callbacks below, and each one
 * updates views bound in onViewCreated.
 */
public class NewHomeFeatureFc extends MvpFC<HomeFeaturedPresenter> implements HomeFeaturedView {

    @BindView(R.id.goods_empty_ll)
    LinearLayout goodsEmptyLl;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.back_to_top_ll)
    LinearLayout backToTopLl;
    @BindView(R.id.release_goods_tv)
    TextView releaseGoodsTv;
    @BindView(R.id.off_line_ll)
    LinearLayout offLineLl;
    @BindView(R.id.off_pic)
    ImageView offPic;
    @BindView(R.id.off_txt)
    TextView offTxt;
    @BindView(R.id.go_top_ll)
    LinearLayout goTopLl;
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refreshFooter;
    /**
     * Page index of the bottom list. Pull-to-refresh sets it to 1 and initLoadMore increments it.
     * onHttpGetFallListSuccess uses page_no == 1 to choose between replacing the list and
     * appending to it.
     */
    private int page_no = 1;
    /**
     * Page size sent with every bottom-list request, both from initData and from initLoadMore.
     */
    private int page_size = 10;
    private BottomAdapter bottomAdapter;
    //轮播图相关
    private RecyclerBanner banner;
    /**
     * Slideshow entries for the top banner. initBanner empties this list, and each banner response
     * clears and refills it before passing it to banner.setDatas.
     */
    final List<RecyclerBanner.BannerEntity> urls = new ArrayList<>();

    //外层数据
    private ImageView redbagPic;
    private TextView redbagSubtitleTv, redbagtitleTv;
    private ImageView signPic;
    private TextView signSubTitleTv, signTitleTv;
    private ImageView newbiePic;
    private TextView newbieSubTitleTv, newbieTitleTv;
    //豆腐布局
    private LinearLayout doufuBgRel;
    private ImageView doufuHeadPic, doufuBgPic;
    private RecyclerView doufuRv;
    private GridLayoutManager.SpanSizeLookup onSpanSizeLookup;
    private GridLayoutManager doufuGridLayoutManager;
    private LinearLayout dofull;

    //9.9包邮等模块
    private RecyclerView fiveItemRv;
    /**
     * Titles paired by index with fivePicArr; initFiveItem reads both arrays with the same index,
     * so the two must keep the same length (five here). The index of a tapped entry is the value
     * passed to FiveItemAc.
     */
    private String[] fiveArr = {"9.9包邮", "品牌折扣", "热销榜", "值得买", "偏远包邮"};
    /**
     * Rank badges that HotGirlAdapter picks by adapter position, so positions 0, 1 and 2 map to
     * these three drawables.
     */
    private int[] noPic = {R.drawable.no1, R.drawable.no2, R.drawable.no3};
    private int[] fivePicArr = {R.drawable.nine, R.drawable.brabd, R.drawable.hot, R.drawable.worth, R.drawable.posts};

    //banner2
    private Banner banner2;
    //限时购布局
    private RecyclerView timeRv, fast_new_rv;
    private TextView hourTv, minuteTv, secondTv;
    /**
     * Hour type from the latest flash-sale response (data.getNowHourType()). The fast_ll click and
     * every CountAdapter cell click pass it to FastBuyAc as a string.
     */
    private int fastBuyCurrentSelect = 0;
    /**
     * Written by countTime: false while time remains, true once the countdown reaches zero or
     * below.
     */
    private boolean isOver = false;
    //热卖还是新款
    private RecyclerView hotRv;

    /**
     * 监听相关
     */
    private OverFlyingLayoutManager mOverFlyingLayoutManager;
    /**
     * Banner and flash-sale lists. bannerImages1 keeps every secondary banner bean so a click can
     * be matched by id, newBannerArr holds the single image URL banner2 shows, and newFastData
     * backs the three-page pager.
     */
    private List<String> bannerImages = new ArrayList<>();
    private List<HomeBannerListBean.BannerBean> bannerImages1 = new ArrayList<>();
    private List<String> newBannerArr = new ArrayList<>();
    private List<FastBuyBean> newFastData = new ArrayList<>();
    private LocalRecyclerAdapter localRecyclerAdapter;
    /**
     * Index of the selected flash-sale page, which is also the index of the checked time slot in
     * countData. It starts at 1, and refresh sets it back to 1.
     */
    private int currentPosition = 1;
    /**
     * Time slots from the flash-sale response. CountAdapter displays them and onPageSelected
     * rewrites their check flags. The list is null until the first response.
     */
    private List<TimeListBean> countData;


    /**
     * 请求数据
     */
    private HomeBannerListBean.MoneyBean firstData;
    private HomeBannerListBean.SignInBean secondData;
    private HomeBannerListBean.NewbieArticle threeData;
    private ToFuBean.TofuBannerBean doufuHeadData;
    private List<ToFuBean.TofuListBean> doufuData;
    private List<GirlHotListBean.DataBean> hotGirlData;
    /**
     * List backing bottomAdapter. A page-1 response replaces it with the response list; later
     * pages are appended to it.
     */
    private List<FallListBean> fallData;

    /**
     * 获取倒计时相关
     */
    private CountDownTimer countDownTimer;
    private Banner banner1;
    private CountAdapter countAdapter;
    private HotGirlAdapter hotGirlAdapter;

    /**
     * Id of the banner bean picked at random for banner2. OnBannerClick uses it to find that bean
     * in bannerImages1.
     */
    private String currentBannerId = "";
    private int tag;

    /**
     * Stores the position directly in the tag field of the new instance; no argument bundle is
     * set.
     */
    public static Fragment getInstance(int position) {
        NewHomeFeatureFc f = new NewHomeFeatureFc();
        f.tag = position;
        return f;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Load more stays off until the first list page arrives; onHttpGetFallListSuccess turns it
        // on.
        refreshLl.setEnableLoadMore(false);
        refreshHeader.setAccentColor(Color.parseColor("#ffffffff"));

        // Subscribes to RxBus first; onDestroyView disposes this subscription.
        initListAutoRefresh();

        // Fires every presenter request for the screen. The header views below are bound in this
        // same method, and the callbacks write to them.
        initData();
        //列表和头部数据
        bottomAdapter = new BottomAdapter(R.layout.home_bottom_list_item, fallData);
        // Inflated with rv's parent only to get layout params (attachToRoot is false).
        // addHeaderView then makes it the adapter's first row, so the whole header scrolls with
        // the list.
        View headView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_featured_head, (ViewGroup) rv.getParent(), false);
        bottomAdapter.addHeaderView(headView);
        /**
         * 各种模块
         */
        //1红包数据
        LinearLayout redLl = headView.findViewById(R.id.red_bag_ll);
        redbagtitleTv = headView.findViewById(R.id.red_bag_title_tv);
        redbagSubtitleTv = headView.findViewById(R.id.red_bag_subtitle_tv);
        redbagPic = headView.findViewById(R.id.red_bag_pic);
        // All three top entries (red bag, sign-in, newbie) follow the same rule: ignore the tap
        // until data has arrived, then jump only when the link is non-null and non-empty, using
        // the entry's jump platform.
        redLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstData == null) {
                    return;
                }
                if (firstData.getLink() != null && !firstData.getLink().equals("")) {
                    MjumpUtils.getInstance()
                            .startActivityByType(getActivity(), firstData.getJump_platform(), firstData.getLink());
                }
            }
        });
        //2签到数据
        RelativeLayout qiandaoRel = headView.findViewById(R.id.qiandao_ll);
        signTitleTv = headView.findViewById(R.id.sign_title_tv);
        signSubTitleTv = headView.findViewById(R.id.sign_subtitle_tv);
        signPic = headView.findViewById(R.id.sign_pic);
        qiandaoRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (secondData == null) {
                    return;
                }
                if (secondData.getLink() != null && !secondData.getLink().equals("")) {
                    MjumpUtils.getInstance()
                            .startActivityByType(getActivity(), secondData.getJump_platform(), secondData.getLink());
                }
            }
        });
        //3新手数据
        RelativeLayout newbieRel = headView.findViewById(R.id.new_gay_ll);
        newbieTitleTv = headView.findViewById(R.id.new_gay_title_tv);
        newbieSubTitleTv = headView.findViewById(R.id.new_gay_subtitle_tv);
        newbiePic = headView.findViewById(R.id.new_gay_pic);
        newbieRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (threeData == null) {
                    return;
                }
                if (threeData.getLink() != null && !threeData.getLink().equals("")) {
                    MjumpUtils.getInstance()
                            .startActivityByType(getActivity(), threeData.getJump_platform(), threeData.getLink());
                }
            }
        });
        //4豆腐
        dofull = headView.findViewById(R.id.tofu_ll);
        doufuHeadPic = headView.findViewById(R.id.tofu_header_pic);
        doufuHeadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (doufuHeadData == null) {
                    return;
                }
                if (doufuHeadData.getLink() != null && !doufuHeadData.getLink().equals("")) {
                    MjumpUtils.getInstance()
                            .startActivityByType(getActivity(), doufuHeadData.getJump_platform(), doufuHeadData.getLink());
                }
            }
        });
        doufuBgPic = headView.findViewById(R.id.tofu_bg_pic);
        doufuRv = headView.findViewById(R.id.tofu_rv);
        doufuBgRel = headView.findViewById(R.id.tofu_bg_rel);
        dfRel = headView.findViewById(R.id.df_rel);
        // Turns off nested scrolling so this inner grid does not take vertical scroll from the
        // outer list. The five-item, time and hot grids below do the same.
        doufuRv.setNestedScrollingEnabled(false);
        //5轮播图
        banner = headView.findViewById(R.id.banner);
        // initBanner needs banner assigned on the line above.
        initBanner();
        //6-10功能选择
        fiveItemRv = headView.findViewById(R.id.five_item_rv);
        initFiveItem();
        //11自动隐藏布局
        banner2 = headView.findViewById(R.id.banner2);
        // banner2 only ever receives one image (see onHttpGetBannerListSuccess), so the click
        // position is always 0. For that reason the handler looks up the bean by currentBannerId
        // instead of using the position.
        banner2.setImageLoader(new GlideImageLoader());
        banner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomeBannerListBean.BannerBean selected = null;
                // Scans the whole list; when ids repeat, the last match is the one kept.
                for (HomeBannerListBean.BannerBean bannerBean : bannerImages1) {
                    if (bannerBean.getId().equals(currentBannerId)) {
                        selected = bannerBean;
                    }
                }
                if (selected.getLink() != null && !selected.getLink().equals("")) {
                    MjumpUtils.getInstance()
                            .startActivityByType(getActivity(), selected.getJump_platform(), selected.getLink());
                }
            }
        });
        //12限时购布局
        timeRv = headView.findViewById(R.id.time_rv);
        hourTv = headView.findViewById(R.id.hour_tv);
        minuteTv = headView.findViewById(R.id.minute_tv);
        secondTv = headView.findViewById(R.id.second_tv);
        LinearLayout countLl = headView.findViewById(R.id.fast_ll);
        // Opens FastBuyAc with the hour type from the latest flash-sale response, 0 until one
        // arrives.
        countLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MjumpUtils.getInstance()
                        .startActivityWithValue(getActivity(), FastBuyAc.class, String.valueOf(fastBuyCurrentSelect));
            }
        });
        //13：限时购数据初始化
        initCountView();
        //14限时购新
        fast_new_rv = headView.findViewById(R.id.fast_new_rv);

        //15小模块底部
        mOverFlyingLayoutManager = new OverFlyingLayoutManager(1f, 30, 0, false);
        fast_new_rv.setLayoutManager(mOverFlyingLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(fast_new_rv);
        fast_new_rv.addOnScrollListener(new CenterScrollListener());
        // The pager ignores item taps; its adapter is built on newFastData, which starts empty.
        localRecyclerAdapter = new LocalRecyclerAdapter(getActivity(), newFastData, new RecyclerViewBannerBase.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        fast_new_rv.setAdapter(localRecyclerAdapter);
        mOverFlyingLayoutManager.setOnPageChangeListener(new OverFlyingLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Keeps the time-slot row in step with the pager. Example: page 2 selected on three
            // slots gives flags [false, false, true], and CountAdapter redraws slot 2 red and
            // bold. Inside the loop, get(currentPosition) is the same element as get(i).
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (countData != null) {
                    for (int i = 0; i < countData.size(); i++) {
                        if (i == currentPosition) {
                            countData.get(currentPosition).setCheck(true);
                        } else {
                            countData.get(i).setCheck(false);
                        }
                    }
                    countAdapter.setData(countData);
                }

            }
        });
        //16-18女款模块
        hotRv = headView.findViewById(R.id.hot_rv);
        RelativeLayout hotRel = headView.findViewById(R.id.hot_rel);
        hotRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MjumpUtils.getInstance()
                        .startActivityValue(getActivity(), FiveItemAc.class, String.valueOf(2));
            }
        });
        initHotGirlCloth();

        /**
         * 底部数据
         */
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(bottomAdapter);

        // Two scroll listeners sit on rv: this one pages the list and the next one toggles
        // back-to-top.
        initRecycleViewListener();
        /**
         * 回到顶部
         */
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //RecyclerView滑动时回调该方法。
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Pixel offset of the scrolled content. The button is hidden below 2100 and shown
                // at 2100 or more; for example, 2099 hides it and 2100 shows it.
                int top = recyclerView.computeVerticalScrollOffset();
                if (top < 2100) {
                    backToTopLl.setVisibility(View.GONE);
                } else if (top >= 2100) {
                    backToTopLl.setVisibility(View.VISIBLE);
                }

            }
        });

        // onLoadMore is left empty because the scroll listener in initRecycleViewListener drives
        // paging.
        refreshLl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh header after 2000 ms whatever the requests return;
                // onHttpGetFallListSuccess may close it sooner through stopRefresh.
                refreshLayout.finishRefresh(2000);
                // Moves the pager back to page 1 and the list back to page 1 before the new
                // requests, so the list response replaces old rows instead of appending.
                currentPosition = 1;
                if(mOverFlyingLayoutManager != null){
                    mOverFlyingLayoutManager.scrollToPosition(currentPosition);
                }
                page_no = 1;
                initData();
            }
        });
    }


    /**
     * 底部item监听
     */

    private void initRecycleViewListener() {
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //RecyclerView滑动时回调该方法。
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    if (linearLayoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 4) {
                        //开始加载
                        initLoadMore();
                    }
                }
            }
        });
    }

    /**
     * Paging state. 1 means a page arrived and the next may be requested; 2 is the starting value
     * and marks a request in flight; 3 means an empty page arrived; 4 means the last request
     * failed. Only 1 lets initLoadMore proceed.
     */
    private int viewType = 2;

    /**
     * Sets viewType to 2 before sending, so later scroll events return early until a response sets
     * it again.
     */
    private void initLoadMore() {
        if (viewType != 1) {
            return;
        }
        page_no++;
        viewType = 2;
        // Sends the MD5 of the device IMEI, with the labels "IMEI" and "MD5", together with the
        // new page number and the page size.
        mvpPresenter.httpGetFallList("IMEI", MD5Util.getMD5(UserInfo.getInstance(getActivity()).getIMEI()), "MD5", page_no, page_size);
    }

    private Disposable listRefreshDisposable;

    /**
     * Listens for Integer events on the app's RxBus, casting each event in map before subscribe.
     * The returned Disposable is kept so onDestroyView can end the subscription.
     */
    private void initListAutoRefresh() {
        listRefreshDisposable = RxBus.getDefault().toObservable(Integer.class).map(new Function<Object, Integer>() {
            @Override
            public Integer apply(Object o) throws Exception {
                return (Integer) o;
            }
        }).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                switch (integer) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                }
            }
        });
    }


    /**
     * Hands the banner an empty list until the banner response arrives. Taps jump only on a
     * non-empty link, with the entity's type as the jump platform.
     */
    private void initBanner() {
        urls.clear();
        banner.setDatas(urls);
        banner.setOnPagerClickListener(new RecyclerBanner.OnPagerClickListener() {
            @Override
            public void onClick(RecyclerBanner.BannerEntity entity) {
                if (entity.getLink() != null && !entity.getLink().equals("")) {
                    MjumpUtils.getInstance()
                            .startActivityByType(getActivity(), entity.getType(), entity.getLink());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        super.getChildView(view, layoutResId);
    }

    @Override
    public void onStart() {
        // Auto-play runs between onStart and onStop, so banner2 only cycles while the fragment is
        // started.
        super.onStart();
        banner2.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner2.stopAutoPlay();
    }

    @Override
    public void onDestroyView() {
        if (listRefreshDisposable != null) {
            listRefreshDisposable.dispose();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }


    //初始化6-10个按钮
    private void initFiveItem() {
        List<FiveItemListBean> model = new ArrayList<>();
        for (int i = 0; i < fiveArr.length; i++) {
            FiveItemListBean bean = new FiveItemListBean();
            bean.setPic(fivePicArr[i]);
            bean.setTitle(fiveArr[i]);
            model.add(bean);
        }
        fiveItemRv.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 5);
        fiveItemRv.setLayoutManager(manager);
        FiveItemAdapter fiveItemAdapter = new FiveItemAdapter(model);
        fiveItemRv.setAdapter(fiveItemAdapter);
        fiveItemAdapter.setOnItemClickListner(new BaseRecyclerAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                MjumpUtils.getInstance()
                        .startActivityValue(getActivity(), FiveItemAc.class, String.valueOf(position));
            }
        });
    }

    //时间类数据初始化
    private void initCountView() {
        timeRv.setNestedScrollingEnabled(false);
        GridLayoutManager countManager = new GridLayoutManager(getActivity(), 3);
        timeRv.setLayoutManager(countManager);
        countAdapter = new CountAdapter(countData);
        timeRv.setAdapter(countAdapter);
    }

    //热门单品（女款）
    private void initHotGirlCloth() {
        hotRv.setNestedScrollingEnabled(false);
        GridLayoutManager countManager = new GridLayoutManager(getActivity(), 3);
        hotRv.setLayoutManager(countManager);
        hotGirlAdapter = new HotGirlAdapter(hotGirlData);
        hotRv.setAdapter(hotGirlAdapter);
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_new_home_feature_fc, null);
    }

    @Override
    protected HomeFeaturedPresenter createPresenter() {
        return new HomeFeaturedPresenter(this);
    }

    //拉取接口
    private void initData() {
        mvpPresenter.httpGetToFuList();
        mvpPresenter.httpGetHotGirlClothList(3, "2", "1");
        mvpPresenter.httpGetFastBuyList("", 1);
        mvpPresenter.httpGetHomeBannerList();
        //瀑布流拉取
        mvpPresenter.httpGetFallList("IMEI", MD5Util.getMD5(UserInfo.getInstance(getActivity()).getIMEI()), "MD5", page_no, page_size);
    }

    @Override
    public void onHttpGetBannerListSuccess(HomeBannerListBean data) {
        urls.clear();
        for (HomeBannerListBean.SlideshowBean datum : data.getSlideshow()) {
            urls.add(new BannerEntity(datum.getUrl(), datum.getLink(), datum.getJump_platform()));
        }
        banner.setDatas(urls);
        bannerImages1.clear();
        if (data.getBanner() != null) {
            bannerImages1.addAll(data.getBanner());
        }
        int randomNum;
        if (data.getBanner() != null && data.getBanner().size() != 0) {
            // Math.random() lies in [0, 1), so the truncated product is between 0 and size − 1.
            // Example: size 3 and 0.72 give 2.16, which truncates to 2.
            randomNum = (int) ((Math.random()) * (data.getBanner().size()));
        } else {
            randomNum = 0;
        }
        newBannerArr.clear();
        // With no secondary banners, banner2 is hidden and still receives the empty image list.
        if (bannerImages1.size() != 0) {
            banner2.setVisibility(View.VISIBLE);
            newBannerArr.add(bannerImages1.get(randomNum).getUrl());
            currentBannerId = bannerImages1.get(randomNum).getId();
        } else {
            banner2.setVisibility(View.GONE);
        }
        banner2.setImages(newBannerArr);
        banner2.start();

        //外层数据
        if (data.getMoney() != null && data.getMoney().size() != 0) {
            redbagtitleTv.setText(data.getMoney().get(0).getTitle());
            redbagSubtitleTv.setText(data.getMoney().get(0).getSub_title());
            GlideApp.with(getActivity())
                    .load(data.getMoney().get(0).getUrl())
                    .placeholder(R.drawable.placerholder)
                    .into(redbagPic);
            firstData = data.getMoney().get(0);
        }

        if (data.getSignIn() != null && data.getSignIn().size() != 0) {
            signTitleTv.setText(data.getSignIn().get(0).getTitle());
            signSubTitleTv.setText(data.getSignIn().get(0).getSub_title());
            GlideApp.with(getActivity())
                    .load(data.getSignIn().get(0).getUrl())
                    .placeholder(R.drawable.placerholder)
                    .into(signPic);
            secondData = data.getSignIn().get(0);
        }

        if (data.getNewbieArticle() != null && data.getNewbieArticle().size() != 0) {

            newbieTitleTv.setText(data.getNewbieArticle().get(0).getTitle());
            newbieSubTitleTv.setText(data.getNewbieArticle().get(0).getSub_title());

            GlideApp.with(getActivity())
                    .load(data.getNewbieArticle().get(0).getUrl())
                    .placeholder(R.drawable.placerholder)
                    .into(newbiePic);
            threeData = data.getNewbieArticle().get(0);
        }

    }

    private RelativeLayout dfRel;

    @Override
    public void onHttpGetTofuListSuccess(ToFuBean data) {
        dofull.setVisibility(View.VISIBLE);
        //判断没数据的时候根本没有背景图….
        if (data.getTofu_banner() == null || data.getTofu_banner().size() == 0) {
            return;
        }
        // Picks a random index from 0 to size − 1, the same scheme the banner response uses.
        int randomNum = (int) ((Math.random()) * (data.getTofu_banner().size()));
        doufuHeadData = data.getTofu_banner().get(randomNum);
        String imgUrl = data.getTofu_banner().get(randomNum).getUrl();
        //背景图片
        String bg = data.getTofu_banner().get(randomNum).getBackground_url();
        // Format 181 is loaded with asGif; any other format loads as a plain image.
        if (data.getTofu_banner().get(randomNum).getFormat() == 181) {
            //gif
            GlideApp.with(getActivity())
                    .asGif()
                    .load(imgUrl)
                    .into(doufuHeadPic);
        } else {
            GlideApp.with(getActivity())
                    .load(imgUrl)
                    .into(doufuHeadPic);

        }


        // A custom target is used because the image becomes the grid's background drawable rather
        // than the content of an ImageView. Glide.with(this) ties the load to this fragment's
        // lifecycle.
        SimpleTarget target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                doufuRv.setBackground(resource);
            }
        };
        Glide.with(this)
                .load(bg)
                .centerCrop()
                .into(target);

        doufuData = data.getTofu_list();
        // ad_type 2 gives a four-column grid and any other value gives two.
        int type = data.getAd_type() == 2 ? 4 : 2;
        doufuGridLayoutManager = new GridLayoutManager(getActivity(), type);
        DofuAdapter adapter = new DofuAdapter(R.layout.tofu_list_item, doufuData);
        doufuRv.setLayoutManager(doufuGridLayoutManager);
        // Caches as many off-screen item views as there are tofu items, so scrolling does not
        // rebind them.
        doufuRv.setItemViewCacheSize(doufuData.size());
        doufuRv.setAdapter(adapter);
        doufuRv.requestLayout();
    }

    @Override
    public void onHideTofuView() {
        // Presenter-driven hide of the whole tofu block; onHttpGetTofuListSuccess shows it again.
        dofull.setVisibility(View.GONE);
    }

    /**
     * Loads each tofu image and jumps on tap when the item's link is non-empty, using the item's
     * jump platform.
     */
    class DofuAdapter extends BaseQuickAdapter<ToFuBean.TofuListBean, com.chad.library.adapter.base.BaseViewHolder> {

        public DofuAdapter(int layoutResId, @Nullable List<ToFuBean.TofuListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, ToFuBean.TofuListBean item) {
            ImageView pic = helper.itemView.findViewById(R.id.pic);

            GlideApp.with(getActivity())
                    .load(item.getUrl())
                    .into(pic);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getLink() != null && !item.getLink().equals("")) {
                        MjumpUtils.getInstance()
                                .startActivityByType(getActivity(), item.getJump_platform(), item.getLink());
                    }
                }
            });

        }
    }


    /**
     * Adapter for the three-page flash-sale pager. Every page reads element 0 of urlList: page 0
     * shows upData, page 1 shows data, and every later page shows lastData, each as a grid of at
     * most three items.
     */
    class LocalRecyclerAdapter extends RecyclerView.Adapter<LocalRecyclerAdapter.NormalHolder> {

        private Context context;
        private List<FastBuyBean> urlList;
        private RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener;

        public LocalRecyclerAdapter(Context context, List<FastBuyBean> urlList,
                                    RecyclerViewBannerBase.OnBannerItemClickListener onBannerItemClickListener
        ) {
            this.context = context;
            this.urlList = urlList;
            this.onBannerItemClickListener = onBannerItemClickListener;

        }

        /**
         * Replaces the list reference, redraws, and returns the pager to currentPosition. It then
         * posts a full redraw of bottomAdapter 1000 ms later on the calling thread's looper, which
         * rebinds the header row that contains this pager.
         */
        public void setData(List<FastBuyBean> urlList) {
            this.urlList = urlList;
            notifyDataSetChanged();
            if (mOverFlyingLayoutManager != null) {
                mOverFlyingLayoutManager.scrollToPosition(currentPosition);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bottomAdapter.notifyDataSetChanged();
                }
            }, 1000);

        }

        @NonNull
        @Override
        public NormalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_horizonal_over,
                    parent, false);

            return new NormalHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull NormalHolder holder, int position) {

            // Keeps at most the first three items. Example: five upData items give items 0 to 2;
            // two items are both kept.
            if (position == 0) {
                holder.fastrv.setLayoutManager(new GridLayoutManager(context, 3));
                holder.fastrv.setNestedScrollingEnabled(false);
                List<FastBuyBean.UpDataBean> model = new ArrayList<>();
                if (urlList.get(0).getUpData().size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        model.add(urlList.get(0).getUpData().get(i));
                    }
                } else {
                    model.addAll(urlList.get(0).getUpData());
                }
                UpDataAdapter upDataAdapter = new UpDataAdapter(model);
                holder.fastrv.setAdapter(upDataAdapter);
            } else if (position == 1) {
                holder.fastrv.setLayoutManager(new GridLayoutManager(context, 3));
                holder.fastrv.setNestedScrollingEnabled(false);
                List<FastBuyBean.DataBean> model = new ArrayList<>();
                if (urlList.get(0).getData().size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        model.add(urlList.get(0).getData().get(i));
                    }
                } else {
                    model.addAll(urlList.get(0).getData());
                }
                DataAdapter dataAdapter = new DataAdapter(model);
                holder.fastrv.setAdapter(dataAdapter);
            } else {
                holder.fastrv.setLayoutManager(new GridLayoutManager(context, 3));
                holder.fastrv.setNestedScrollingEnabled(false);
                List<FastBuyBean.LastDataBean> lastDataModel = new ArrayList<>();
                if (urlList.get(0).getLastData().size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        lastDataModel.add(urlList.get(0).getLastData().get(i));
                    }
                } else {
                    lastDataModel.addAll(urlList.get(0).getLastData());
                }

                LastDataAdapter lastDataAdapter = new LastDataAdapter(lastDataModel);
                holder.fastrv.setAdapter(lastDataAdapter);
            }
        }

        /**
         * A null list counts as empty.
         */
        @Override
        public int getItemCount() {
            return urlList == null ? 0 : urlList.size();
        }


        /**
         * Each page holds one inner RecyclerView that the bind step fills.
         */
        class NormalHolder extends RecyclerView.ViewHolder {
            RecyclerView fastrv;

            NormalHolder(View itemView) {
                super(itemView);
                fastrv = itemView.findViewById(R.id.fast_hor_rv);
            }
        }
    }


    @Override
    public void onHttpGetFastBuySuccess(FastBuyBean data, List<TimeListBean> time, long remain) {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remain, DateUtils.SECOND_IN_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                countTime(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                countTime(0);
            }
        };
        countDownTimer.start();
        countData = time;
        countAdapter.setData(countData);
        fastBuyCurrentSelect = data.getNowHourType();
        newFastData.clear();
        // The same bean is added three times because LocalRecyclerAdapter shows one page per entry
        // and each page reads element 0.
        newFastData.add(data);
        newFastData.add(data);
        newFastData.add(data);
        localRecyclerAdapter.setData(newFastData);
        // Each checked slot moves the pager, so the last checked one wins. Example: flags [false,
        // true, false] set currentPosition to 1.
        for (int i = 0; i < time.size(); i++) {
            if (time.get(i).isCheck()) {
                currentPosition = i;
                mOverFlyingLayoutManager.scrollToPosition(currentPosition);
            }
        }
    }

    //实时获取时间更新
    private void countTime(long time) {
        if (time > 0) {
            int hour = (int) (time % (24 * 3600) / 3600);
            int minute = (int) (time % 3600 / 60);
            int second = (int) (time % 60);
            hourTv.setText(timeFormat(hour));
            minuteTv.setText(timeFormat(minute));
            secondTv.setText(timeFormat(second));
            isOver = false;
        } else if (time == 0) {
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
     * Pads values below 10 with a leading zero. Examples: 7 gives "07" and 12 gives "12".
     */
    public String timeFormat(int time) {
        if (time < 10) {
            return "0" + String.valueOf(time);
        }
        return String.valueOf(time);
    }


    /**
     * 几个小模块（数据渲染）
     */

    class HotGirlAdapter extends BaseRecyclerAdapter<GirlHotListBean.DataBean> {
        public HotGirlAdapter(@Nullable List<GirlHotListBean.DataBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.hot_girl_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int position, GirlHotListBean.DataBean item) {
            setItemImageResource(baseViewHolder.getView(R.id.rate_pic), noPic[position]);
            String s = item.getMainPic();
            if (!s.contains("http")) {
                s = "https:" + item.getMainPic();
            }
            setItemImage(baseViewHolder.getView(R.id.pic), s);
            setItemText(baseViewHolder.getView(R.id.now_price_tv), "¥" + String.valueOf(item.getActualPrice()));
            TextView originPriceTv = baseViewHolder.getView(R.id.origin_price_tv);
            // Adds the strike-through flag to the existing paint flags with a bitwise OR, keeping
            // the other flags.
            originPriceTv.getPaint().setFlags(originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            originPriceTv.setText("¥" + String.valueOf(item.getOriginalPrice()));
            //商品跳转
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the goods detail with "1", then the goods id, original price, coupon
                    // price and commission rate, each as a string.
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(item.getGoodsId()), String.valueOf(item.getOriginalPrice()), String.valueOf(item.getCouponPrice()),
                            String.valueOf(item.getCommissionRate()));

                }
            });
        }
    }

    /**
     * Binds a FastBuyBean.DataBean into fast_buy_item: image, short title, end price, and a tap
     * that opens the goods detail.
     */
    class FastBuyAdapter extends BaseRecyclerAdapter<FastBuyBean.DataBean> {
        public FastBuyAdapter(@Nullable List<FastBuyBean.DataBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fast_buy_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int position, FastBuyBean.DataBean item) {
            String s = item.getItempic();
            if (!s.contains("http")) {
                s = "https:" + item.getItempic();
            }
            setItemImage(baseViewHolder.getView(R.id.pic), s);
            setItemText(baseViewHolder.getView(R.id.title_tv), item.getItemshorttitle());
            setItemText(baseViewHolder.getView(R.id.price_tv), "¥" + item.getItemendprice());
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(item.getItemid()), String.valueOf(item.getItemprice()), String.valueOf(item.getCouponmoney()),
                            String.valueOf(item.getTkrates()));

                }
            });
        }
    }

    /**
     * Same binding as DataAdapter, for the lastData list shown on pager pages 2 and above.
     */
    class LastDataAdapter extends BaseRecyclerAdapter<FastBuyBean.LastDataBean> {
        public LastDataAdapter(@Nullable List<FastBuyBean.LastDataBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fast_buy_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int position, FastBuyBean.LastDataBean item) {
            String s = item.getItempic();
            if (!s.contains("http")) {
                s = "https:" + item.getItempic();
            }
            setItemImage(baseViewHolder.getView(R.id.pic), s);
            setItemText(baseViewHolder.getView(R.id.title_tv), item.getItemshorttitle());
            setItemText(baseViewHolder.getView(R.id.price_tv), "¥" + item.getItemendprice());
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(item.getItemid()), String.valueOf(item.getItemprice()), String.valueOf(item.getCouponmoney()),
                            String.valueOf(item.getTkrates()));

                }
            });
        }
    }

    /**
     * Same binding, for the upData list shown on pager page 0.
     */
    class UpDataAdapter extends BaseRecyclerAdapter<FastBuyBean.UpDataBean> {
        public UpDataAdapter(@Nullable List<FastBuyBean.UpDataBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fast_buy_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int position, FastBuyBean.UpDataBean item) {
            String s = item.getItempic();
            if (!s.contains("http")) {
                s = "https:" + item.getItempic();
            }
            setItemImage(baseViewHolder.getView(R.id.pic), s);
            setItemText(baseViewHolder.getView(R.id.title_tv), item.getItemshorttitle());
            setItemText(baseViewHolder.getView(R.id.price_tv), "¥" + item.getItemendprice());
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(item.getItemid()), String.valueOf(item.getItemprice()), String.valueOf(item.getCouponmoney()),
                            String.valueOf(item.getTkrates()));

                }
            });
        }
    }

    /**
     * Binds the data list shown on pager page 1, passing item id, item price, coupon money and
     * rate to the goods detail on tap.
     */
    class DataAdapter extends BaseRecyclerAdapter<FastBuyBean.DataBean> {
        public DataAdapter(@Nullable List<FastBuyBean.DataBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fast_buy_item;
        }

        @Override
        protected void bindData(BaseViewHolder baseViewHolder, int position, FastBuyBean.DataBean item) {
            String s = item.getItempic();
            if (!s.contains("http")) {
                s = "https:" + item.getItempic();
            }
            setItemImage(baseViewHolder.getView(R.id.pic), s);
            setItemText(baseViewHolder.getView(R.id.title_tv), item.getItemshorttitle());
            setItemText(baseViewHolder.getView(R.id.price_tv), "¥" + item.getItemendprice());
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(item.getItemid()), String.valueOf(item.getItemprice()), String.valueOf(item.getCouponmoney()),
                            String.valueOf(item.getTkrates()));

                }
            });
        }
    }

    /**
     * Shows each time slot's time and status. The check flag chooses red bold or black normal
     * text.
     */
    class CountAdapter extends BaseRecyclerAdapter<TimeListBean> {

        public CountAdapter(@Nullable List<TimeListBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.count_time_item;
        }

        @Override
        protected void bindData(final BaseViewHolder baseViewHolder, int position, final TimeListBean item) {
            setItemText(baseViewHolder.getView(R.id.first_tv), item.getTime());
            setItemText(baseViewHolder.getView(R.id.second_tv), item.getStatue());
            // Both branches set color and typeface, so a recycled cell never keeps the previous
            // slot's style.
            if (item.isCheck()) {
                ((TextView) baseViewHolder.getView(R.id.first_tv)).setTextColor(
                        getResources().getColor(R.color.tl_select_font_red));
                ((TextView) baseViewHolder.getView(R.id.second_tv)).setTextColor(
                        getResources().getColor(R.color.tl_select_font_red));
                ((TextView) baseViewHolder.getView(R.id.first_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) baseViewHolder.getView(R.id.second_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                ((TextView) baseViewHolder.getView(R.id.first_tv)).setTextColor(
                        getResources().getColor(R.color.tl_font_black));
                ((TextView) baseViewHolder.getView(R.id.second_tv)).setTextColor(
                        getResources().getColor(R.color.tl_font_black));
                ((TextView) baseViewHolder.getView(R.id.first_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) baseViewHolder.getView(R.id.second_tv)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            ((LinearLayout) baseViewHolder.getView(R.id.cell)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance()
                            .startActivityWithValue(getActivity(), FastBuyAc.class, String.valueOf(fastBuyCurrentSelect));

                }
            });
        }

    }

    /**
     * Shows each entry's title, with its drawable set as the image view's background.
     */
    class FiveItemAdapter extends BaseRecyclerAdapter<FiveItemListBean> {

        public FiveItemAdapter(@Nullable List<FiveItemListBean> data) {
            super(data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.five_item_layout;
        }

        @Override
        protected void bindData(final BaseViewHolder baseViewHolder, int position, final FiveItemListBean item) {
            ((TextView) baseViewHolder.getView(R.id.five_tv)).setText(item.getTitle());
            ((ImageView) baseViewHolder.getView(R.id.five_pic)).setBackgroundResource(item.getPic());
        }
    }


    /**
     * Binds one product row of the bottom list. Both the title and the whole row open the goods
     * detail with the item id, final price, coupon amount and commission rate.
     */
    class BottomAdapter extends BaseQuickAdapter<FallListBean, com.chad.library.adapter.base.BaseViewHolder> {
        public BottomAdapter(int layoutResId, @Nullable List<FallListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, FallListBean item) {
            String s = item.getPict_url();
            if (!s.contains("http")) {
                s = "https:" + item.getPict_url();
            }

            //图片
            ImageView pic = helper.getView(R.id.pic);
            GlideApp.with(getActivity())
                    .load(s)
                    .placeholder(R.drawable.placerholder)
                    .into(pic);
            // A non-empty short title is preferred and the full title is the fallback. Both get
            // two leading spaces, and user_type "0" picks one inline image tag while any other
            // value picks the other.
            if (item.getShort_title() != null && !item.getShort_title().equals("")) {
                ((QuoteTextView) helper.getView(R.id.tit_tv)).setQuoteTextView(
                        "  " + item.getShort_title(),
                        item.getUser_type().equals("0") ? "<img src='taobao_pci'/>" : "<img src='tmiao'/>",
                        "",
                        "...",
                        2);
            } else {
                ((QuoteTextView) helper.getView(R.id.tit_tv)).setQuoteTextView(
                        "  " + item.getTitle(),
                        item.getUser_type().equals("0") ? "<img src='taobao_pci'/>" : "<img src='tmiao'/>",
                        "",
                        "...",
                        2);
            }

            ((QuoteTextView) helper.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(item.getItem_id()), item.getZk_final_price(), item.getCoupon_amount(),
                            item.getCommission_rate());
                }
            });


            helper.setText(R.id.price_tv, item.getItemprice());
            helper.setText(R.id.origin_price_tv, "¥" + item.getZk_final_price());
            TextView originPriceTv = helper.getView(R.id.origin_price_tv);
            originPriceTv.getPaint().setFlags(originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.tick_price_tv, "¥" + item.getCoupon_amount());
            helper.setText(R.id.yg_price_tv, "预估赚¥" + item.getCommissionCalculationSum());
            helper.setText(R.id.update_price_tv, "升级赚¥" + item.getPlatinumEstimatesMade());
            //type类型
            LinearLayout szLl = helper.getView(R.id.sj_zzz_ll);
            // Only member level "154" hides the sj_zzz_ll row; every other value shows it.
            String userType = item.getMember_level();
            if (userType.equals("98")) {
                szLl.setVisibility(View.VISIBLE);
            } else if (userType.equals("99")) {
                szLl.setVisibility(View.VISIBLE);

            } else if (userType.equals("154")) {
                szLl.setVisibility(View.GONE);
            } else {
                szLl.setVisibility(View.VISIBLE);
            }

            //销量
            if (item.getVolume() >= 10000) {
                double ys = (double) item.getVolume() / 10000;
                DecimalFormat df = new DecimalFormat("#.0");
                helper.setText(R.id.amount_tv, df.format(ys) + "万人付款");
            } else {
                helper.setText(R.id.amount_tv, (int) item.getVolume() + "人付款");
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(getActivity(), "1", String.valueOf(item.getItem_id()), item.getZk_final_price(), item.getCoupon_amount(),
                            item.getCommission_rate());
                }
            });
        }
    }

    //回到顶部
    @OnClick({R.id.back_to_top_ll})
    public void onViewClicked() {
        rv.scrollToPosition(0);
    }


    @Override
    public void onHttpGetBannerListFailed(String msg) {

    }

    @Override
    public void onHttpGetGirlHotListSuccess(GirlHotListBean data) {
        if (data.getData() == null || data.getData().size() == 0) {
            return;
        }
        if (data.getData() != null) {
            hotGirlData = data.getData();
            hotGirlAdapter.setData(data.getData());
        }
    }

    @Override
    public void onHttpGetGirlHotListFailed(String msg) {

    }


    @Override
    public void onHttpGetFallListSuccess(List<FallListBean> data) {

        viewType = 1;
        refreshLl.setEnableLoadMore(true);
        stopRefresh(refreshLl, 500);
        if (data.size() == 0) {
            viewType = 3;
        }
        // Page 1 takes the response list itself as fallData, and later pages append into it.
        // Example: on page 3 with 10 items the list grows by 10 before setNewData redraws it.
        if (page_no == 1) {
            fallData = data;
        } else {
            fallData.addAll(data);
        }
        bottomAdapter.setNewData(fallData);

    }

    @Override
    public void onHttpGetFallListFailed(String msg) {

        // Blocks scroll-driven paging; a later successful response, such as one after
        // pull-to-refresh, sets viewType back to 1.
        viewType = 4;

    }

    @Override
    public void onHttpGetFastBuyFailed(String msg) {
        // Shows the presenter's failure message in the host activity.
        showMessage(getActivity(), msg);
    }

}
