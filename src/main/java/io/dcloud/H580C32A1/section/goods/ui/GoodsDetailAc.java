/*
 * Shows one goods detail screen for two kinds of goods, chosen by the "values" extra: type "1" and
 * every other type. onCreate builds the section tabs, wires the adapters and starts the first
 * requests for pictures, recommendations or links. onResume then asks the presenter for the detail
 * each time, except right after a picture preview. The presenter's success and failure callbacks
 * fill the banner, prices and member-level earnings rows. They also store the links, data and
 * authorization flag that the share and buy clicks read later. The scroll listener and the tab
 * layout drive each other, and every share or buy tap first passes login, phone binding and
 * invite-code checks, in that order.
 */
package io.dcloud.H580C32A1.section.goods.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.goods.bean.GetClickUrlBean;
import io.dcloud.H580C32A1.section.goods.bean.GoodsPicParamBean;
import io.dcloud.H580C32A1.section.goods.bean.PinTotoGoodsDetail;
import io.dcloud.H580C32A1.section.goods.bean.PostOrderBean;
import io.dcloud.H580C32A1.section.goods.bean.TaoBaoGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZheTaoKeGoodsDetailBean;
import io.dcloud.H580C32A1.section.goods.bean.ZhuanLianBean;
import io.dcloud.H580C32A1.section.goods.presenter.GoodsDetailPresenter;
import io.dcloud.H580C32A1.section.goods.view.GoodsDetailBanner;
import io.dcloud.H580C32A1.section.goods.view.GoodsDetailView;
import io.dcloud.H580C32A1.section.goods.view.HomeScrollview;
import io.dcloud.H580C32A1.section.home.bean.BannerEntity;
import io.dcloud.H580C32A1.section.home.bean.FallListBean;
import io.dcloud.H580C32A1.section.index.bean.TabEntity;
import io.dcloud.H580C32A1.section.user.ui.BindPhoneAc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.section.web.ui.AliBWebAc;
import io.dcloud.H580C32A1.utils.AdaptiveImageView;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.BaseUtil;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;
import io.dcloud.H580C32A1.utils.GlideImageLoader;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.MD5Util;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.RecyclerBanner;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailAc extends MvpAC<GoodsDetailPresenter> implements GoodsDetailView, HomeScrollview.OnScrollListener, OnTabSelectListener {


    @BindView(R.id.banner)
    GoodsDetailBanner banner;
    @BindView(R.id.banner_rel)
    RelativeLayout bannerRel;
    @BindView(R.id.actical_price_tv)
    TextView acticalPriceTv;
    @BindView(R.id.goods_title_tv)
    QuoteTextView goodsTitleTv;
    @BindView(R.id.share_earn_tv)
    TextView shareEarnTv;
    @BindView(R.id.share_earn_ll)
    LinearLayout shareEarnLl;
    @BindView(R.id.orgin_price_tv)
    TextView orginPriceTv;
    @BindView(R.id.tablay)
    CommonTabLayout tablay;
    @BindView(R.id.sv)
    HomeScrollview sv;
    @BindView(R.id.common_title_bar_ll)
    RelativeLayout commonTitleBarLl;
    @BindView(R.id.yhq_ticket_price_tv)
    TextView yhqTicketPriceTv;
    @BindView(R.id.get_ticket_ll)
    LinearLayout getTicketLl;
    @BindView(R.id.buy_earn_tv)
    TextView buyEarnTv;
    @BindView(R.id.buy_earn_ll)
    LinearLayout buyEarnLl;
    @BindView(R.id.get_ticket_rel)
    RelativeLayout getTicketRel;
    @BindView(R.id.gust_rv)
    RecyclerView gustRv;
    @BindView(R.id.rec_ll)
    LinearLayout recLl;
    @BindView(R.id.intro_pic_rv)
    RecyclerView introPicRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.goods_detail_ll)
    LinearLayout goodsDetailLl;
    @BindView(R.id.back_ll)
    LinearLayout backLl;
    @BindView(R.id.update_caption_rel)
    RelativeLayout updateCaptionRel;
    @BindView(R.id.yg_ll)
    LinearLayout ygLl;
    @BindView(R.id.tg_earn_tv)
    TextView tgEarnTv;
    @BindView(R.id.yg_earn_tv)
    TextView ygEarnTv;
    @BindView(R.id.yg_plat_ll)
    LinearLayout ygPlatLl;
    @BindView(R.id.yg_earn1_tv)
    TextView ygEarn1Tv;
    @BindView(R.id.plat_earn_tv)
    TextView platEarnTv;
    /**
     * The carousel that both detail callbacks rebuild and start; it is the banner the user taps to
     * open the picture preview.
     */
    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.go_top_ll)
    LinearLayout goTopLl;
    @BindView(R.id.go_home_ll)
    LinearLayout goHomeLl;
    @BindView(R.id.circle_back_ll)
    LinearLayout circleBackLl;
    /**
     * Placeholder picture that onHttpGetNewPicDetailListSuccess shows when the intro picture list
     * comes back empty and hides otherwise.
     */
    @BindView(R.id.place_pic)
    AdaptiveImageView placePic;
    @BindView(R.id.circle_back_pic)
    ImageView circleBackPic;


    /**
     * Type "1" gets all three tabs; other types get only the first two, so tab index 2 exists only
     * on the type "1" path.
     */
    private String[] mTitles = {"宝贝", "详情", "推荐"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Banner entries rebuilt by each detail callback; it is cleared first, so a reload on every
     * onResume replaces the pictures instead of appending duplicates.
     */
    final List<RecyclerBanner.BannerEntity> urls = new ArrayList<>();
    /**
     * Page counter for the recommendation list: load-more increments it before the request, and
     * the failure callback rolls it back.
     */
    private int page_no = 1;
    private int page_size = 10;
    private String code = "";
    private String num_iids = "";
    /**
     * Read once from the "values" extra, then compared with equals("1") in onCreate, onResume, the
     * click handlers and onScroll to pick the path.
     */
    private String type, goodsId;//1是淘宝  否则为拼多多
    /**
     * Stays empty until onHttpGetZhuanLianSuccess sets it; initBuyEarn returns without doing
     * anything while it is empty.
     */
    private String taoBaoUrlLink = "";
    /**
     * Web fallback link for non-1 goods, set by onHttpGetPinTotoLinkSuccess and opened in WebAc
     * when the app is not installed.
     */
    private String pinTotoClickLink = "";
    /**
     * Null until the first recommendation page arrives; the load-more listener ignores pulls while
     * it is null.
     */
    private List<FallListBean> recData;
    private IntroPicListAdapter introPicListAdapter;
    private RecgniseGoodsAdapter recgniseGoodsAdapter;

    private List<String> introData;
    /**
     * Computed once in onCreate from the package check, so installing the app while this screen is
     * open does not change the buy path.
     */
    private boolean isInstallApp = true;
    /**
     * Written from three places: the RxBus event 1012 sets it true, each detail response copies
     * isTb_auth into it, and the trade callback in initAliBaichuanUrl sets it true or false. Since
     * onResume reloads the detail, the server value wins after every resume.
     */
    private boolean tbIsBind = false;
    /**
     * Null until the first detail success; the share click returns early while it is null.
     */
    private ZheTaoKeGoodsDetailBean.ContentBean taoBaoData;//淘宝详情信息 json时分享使用
    private String itemprice = "";
    private String couponmoney = "";
    private String tkrates = "";
    /**
     * App-scheme link for non-1 goods, set together with pinTotoClickLink; initBuyEarn opens it
     * with ACTION_VIEW when the app is installed.
     */
    private String pinToToSchemaUrl = "";//拼多多的字符串 用来打开链接
    /**
     * Whole non-1 detail response kept for sharing; it stays null if the response has no goods
     * details.
     */
    private PinTotoGoodsDetail pinToToData;

    /**
     * Set true by banner and intro picture clicks just before the preview opens, and reset by the
     * next onResume, which then skips exactly one reload.
     */
    private boolean isPreviewPic = false;//预览图片返回时不重新加载
    /**
     * Holds the RxBus subscription made in onCreate so that onDestroy can dispose it.
     */
    private Disposable busDisposable;


    @Override
    protected BasePresenter createPresenter() {
        // The presenter receives this activity as its view; every onHttp... and httpGet...
        // callback below is reached through it.
        return new GoodsDetailPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setStateBarColorAndTransultion(R.color.gray_40, true);
        type = getIntent().getStringExtra("values");
        goodsId = getIntent().getStringExtra("goodsId");
        // Decides which link initBuyEarn uses for non-1 goods: the app scheme when installed, the
        // web link otherwise.
        isInstallApp = BaseUtil.checkApkExist(GoodsDetailAc.this, "com.xunmeng.pinduoduo");


        sv.setScrolListener(this);

        if (type.equals("1")) {
            itemprice = getIntent().getStringExtra("itemprice");
            couponmoney = getIntent().getStringExtra("couponmoney");
            tkrates = getIntent().getStringExtra("tkrates");
            // Type "1" adds all three titles as tab entries.
            for (int i = 0; i < mTitles.length; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
            }

            // Pull-to-refresh is turned off, but load-more stays enabled only on this path, for
            // the recommendation list.
            refreshLayout.setEnableRefresh(false);

            mvpPresenter.httpGetFirstPicUrl(goodsId);//获取前两张图片
            GoodsPicParamBean goodsPicParamBean = new GoodsPicParamBean();
            goodsPicParamBean.setF("TB1azIoOFXXXXXMXFXX8qtpFXlX");
            goodsPicParamBean.setId(goodsId);
            goodsPicParamBean.setType("1");
            //抓取 淘宝商品介绍的图片
            mvpPresenter.httpGetGoodsPicList(new Gson().toJson(goodsPicParamBean).toString());
            //猜你喜欢
            mvpPresenter.httpGetFallList("IMEI", MD5Util.getMD5(UserInfo.getInstance(this).getIMEI()), "MD5", page_no, page_size);

            //设置加载更多的功能
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Before the first page arrives there is nothing to append to, so page_no is
                    // not advanced past 1 early.
                    if (recData == null) {
                        return;
                    }
                    // Incremented before the request, so the request asks for the next page;
                    // onHttpGetFallListFailed undoes this if the request fails.
                    page_no++;
                    //猜你喜欢
                    mvpPresenter.httpGetFallList("IMEI", MD5Util.getMD5(UserInfo.getInstance(GoodsDetailAc.this).getIMEI()), "MD5", page_no, page_size);
                }
            });


        } else {
            // Non-1 goods have no recommendation list, so both refresh and load-more are off, and
            // recLl is hidden below.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            // Only the first two titles are added, matching the hidden recommendation section.
            for (int i = 0; i < 2; i++) {
                mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
            }

            recLl.setVisibility(View.GONE);
            // The non-1 path requests its links once here, not on every resume; initBuyEarn later
            // reads pinToToSchemaUrl and pinTotoClickLink, which onHttpGetPinTotoLinkSuccess
            // fills.
            mvpPresenter.httpGetPttClickUrl("shopmall", true, false, true, true, false, false, false, goodsId, false);

        }

        // Set after either branch has filled mTabEntities, so the tab count matches the path.
        tablay.setTabData(mTabEntities);
        tablay.setOnTabSelectListener(this);


        // Nested scrolling is off for both lists, so they scroll with the outer sv and its
        // onScroll sees offsets for the whole page.
        introPicRv.setNestedScrollingEnabled(false);
        gustRv.setNestedScrollingEnabled(false);
        gustRv.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start with the current, still null, lists; later callbacks hand them data
        // through setData.
        recgniseGoodsAdapter = new RecgniseGoodsAdapter(recData);
        gustRv.setAdapter(recgniseGoodsAdapter);

        introPicRv.setLayoutManager(new LinearLayoutManager(this));
        introPicListAdapter = new IntroPicListAdapter(introData);
        introPicRv.setAdapter(introPicListAdapter);

        // Listens for every Integer posted on the bus; only the value 1012 matters here, and it
        // marks the account as authorized without waiting for a detail reload.
        busDisposable = RxBus.getDefault().toObservable(Integer.class)
                .map(new Function<Object, Integer>() {
                    @Override
                    public Integer apply(Object o) throws Exception {
                        return (Integer) o;
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer event) throws Exception {
                        if (event == 1012) {
                            tbIsBind = true;
                        }
                    }
                });
        // Hidden at start; onScroll shows it once scrollY passes 240.
        goTopLl.setVisibility(View.GONE);


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Returning from the picture preview keeps the current data and skips the request once.
        if (isPreviewPic) {
            isPreviewPic = false;
            return;
        }

        // Runs on the first resume after onCreate and after returning from login, binding, share
        // or authorization screens, so earnings rows and tbIsBind reflect the latest server state.
        if (type.equals("1")) {
            mvpPresenter.httpGetZheTaoKeGoodsDetail(code, num_iids, goodsId, itemprice, couponmoney, tkrates);
        } else {
            mvpPresenter.httpGetPinToToDetail(goodsId);
        }


    }

    @Override
    protected void initView() {
        // Sets the layout that the bound views live in.
        setContentView(R.layout.activity_goods_detail);

    }

    @Override
    protected void onDestroy() {
        // Disposes the bus subscription before super.onDestroy, so events posted later are no
        // longer delivered to this finished screen.
        if (busDisposable != null && !busDisposable.isDisposed()) {
            busDisposable.dispose();
        }
        super.onDestroy();
    }


    @OnClick({R.id.circle_back_ll, R.id.back_ll, R.id.go_top_ll, R.id.update_caption_rel, R.id.share_earn_ll, R.id.get_ticket_rel, R.id.buy_earn_ll, R.id.go_home_ll})
    public void onViewClicked(View view) {
        // The coupon row and the buy row share initBuyEarn; both back buttons only finish this
        // screen.
        switch (view.getId()) {
            case R.id.back_ll:
            case R.id.circle_back_ll:
                ActivityUtil.getInstance().finishThisActivity(GoodsDetailAc.this);
                break;
            case R.id.get_ticket_rel:
            case R.id.buy_earn_ll:
                initBuyEarn();
                break;
            case R.id.go_home_ll:
                ActivityUtil.getInstance().finishAllActivityOrMaintoHome();
                break;
            case R.id.go_top_ll://去顶部
                // Jumping to the top also restores the header state that onScroll uses for scrollY
                // up to 180.
                sv.scrollTo(0, 0);
                goTopLl.setVisibility(View.GONE);
                circleBackPic.setVisibility(View.VISIBLE);
                commonTitleBarLl.setVisibility(View.GONE);
                break;
            case R.id.share_earn_ll://分享赚
                // The checks run in order login, phone binding, invite code; the first one that
                // fails opens its matching screen and stops there.
                if (UserInfo.getInstance(this).isLogin()) {
                    if (UserInfo.getInstance(this).isBindPhone()) {
                        if (UserInfo.getInstance(this).isBindInviteCode()) {
                            // Type "1" needs account authorization before sharing and starts it
                            // when missing. Non-1 goods share as soon as their detail data exists.
                            // The share screen gets the type and the data as JSON.
                            if (type.equals("1")) {
                                //淘宝
                                if (tbIsBind) {//进行分享或暂未绑定
                                    // Nothing happens until the detail response has filled
                                    // taoBaoData.
                                    if (taoBaoData == null) {
                                        return;
                                    }
                                    MjumpUtils.getInstance().startWithTwoValue(GoodsDetailAc.this, PinTotoShareAc.class, type, new Gson().toJson(taoBaoData));
                                } else {
                                    initAliLogin();
                                }

                            } else {
                                //拼多多
                                if (pinToToData == null) {
                                    return;
                                }
                                MjumpUtils.getInstance().startWithTwoValue(GoodsDetailAc.this, PinTotoShareAc.class, type, new Gson().toJson(pinToToData));
                            }


                        } else {
                            MjumpUtils.getInstance().startActivityValue(this, InviteCodeAc.class, "");
                        }

                    } else {
                        MjumpUtils.getInstance().startActivityValue(this, BindPhoneAc.class, "");
                    }
                } else {
                    MjumpUtils.getInstance().startActivityValue(this, MineLoginAc.class, "");
                }
                break;

            case R.id.update_caption_rel:
                if (UserInfo.getInstance(this).isLogin()) {
                    // The upgrade row opens WebAc with the value "15" for logged-in users and the
                    // login screen otherwise.
                    MjumpUtils.getInstance().startActivityValue(this, WebAc.class, "15");
                } else {
                    MjumpUtils.getInstance().startActivityValue(this, MineLoginAc.class, "");
                }

                break;


        }
    }

    /**
     * 去购买赚的操作  淘宝  拼多多都要走一遍
     */
    private void initBuyEarn() {

        // Same gate chain as sharing: login, then phone, then invite code, each failure opening
        // its own screen.
        if (UserInfo.getInstance(this).isLogin()) {
            if (UserInfo.getInstance(this).isBindPhone()) {
                if (UserInfo.getInstance(this).isBindInviteCode()) {
                    if (type.equals("1")) {//淘宝
                        // Without authorization the tap starts the login or authorization flow
                        // instead of buying.
                        if (tbIsBind) {//进行领取或暂未绑定

                            // taoBaoUrlLink is filled only by onHttpGetZhuanLianSuccess; until
                            // then the tap does nothing.
                            if (taoBaoUrlLink.equals("")) {
                                return;
                            }
                            // Opens the link through the trade SDK only after both the
                            // authorization flag and the link are present.
                            openUrlByAliBaiChuanWeb();

                        } else {
                            initAliLogin();
                        }
                    } else {
                        //拼多多
                        if (isInstallApp) {//安装拼多多 进行打开链接
                            // Returns without action until a schema URL has been stored.
                            if (pinToToSchemaUrl == null || pinToToSchemaUrl.equals("")) {
                                return;
                            }
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pinToToSchemaUrl));
                            startActivity(intent);
                        } else {
                            // The toast appears even when no web link exists yet; only the WebAc
                            // jump is skipped in that case.
                            showMessage(GoodsDetailAc.this, "请下载拼多多客户端!");
                            if (pinTotoClickLink.equals("")) {
                                return;
                            }
                            MjumpUtils.getInstance().startActivityValues(this, WebAc.class, "4", pinTotoClickLink);
                        }
                    }

                } else {
                    MjumpUtils.getInstance().startActivityValue(this, InviteCodeAc.class, "");
                }
            } else {
                MjumpUtils.getInstance().startActivityValue(this, BindPhoneAc.class, "");
            }
        } else {
            MjumpUtils.getInstance().startActivityValue(this, MineLoginAc.class, "");
        }
    }


    /****
     * 淘宝登陆授权
     */
    private void initAliLogin() {
        // Two routes lead to the same authorization request: if the SDK already has a session it
        // is called directly, otherwise the popup offers a login first.
        if (AlibcLogin.getInstance().isLogin()) {

            //已经登录
            mvpPresenter.httpGetAuthoried();
        } else {
            // The popup's buttons are wired in getChildView when this layout is inflated.
            showBottomSheet(this, R.layout.tb_auth_pop_item, findViewById(R.id.content), R.style.pop_anim_style, Gravity.CENTER);

        }
    }


    @Override
    public void getChildView(View view, int layoutId) {
        super.getChildView(view, layoutId);
        // Only the authorization popup is handled here. Confirm dismisses it and then starts the
        // SDK login. Cancel and the close icon only dismiss it. The card itself gets a null click
        // listener.
        if (layoutId == R.layout.tb_auth_pop_item) {
            LinearLayout confirmLl = view.findViewById(R.id.confirm_ll);
            confirmLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPop();
                    initAuthoried();
                }
            });
            LinearLayout cellLl = view.findViewById(R.id.cell);
            cellLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPop();
                }
            });
            LinearLayout fallLl = view.findViewById(R.id.card_ll);
            fallLl.setOnClickListener(null);
            ImageView closeBt = view.findViewById(R.id.close_pic);
            closeBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPop();
                }
            });


        }
    }


    private void initAuthoried() {
        // A successful login is followed by the server authorization request, whose URL opens in
        // AliBWebAc. Failure only shows the SDK message.
        AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
            @Override
            public void onSuccess(int loginResult, String openId, String nickName) {
                String son = new Gson().toJson(AlibcLogin.getInstance().getSession());
                LogUtil.e("获取淘宝用户信息" + AlibcLogin.getInstance().getSession());
                String nickName1 = AlibcLogin.getInstance().getSession().nick;
                String avatarUrl = AlibcLogin.getInstance().getSession().avatarUrl;
                // After a successful SDK login this makes the same request as the
                // already-logged-in path; its URL then arrives in onHttpGetAuthoriedSuccess.
                mvpPresenter.httpGetAuthoried();
            }

            @Override
            public void onFailure(int code, String msg) {
                // The SDK message is appended to the fixed failure text, and no request is sent.
                Toast.makeText(GoodsDetailAc.this, "授权失败" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the SDK's CallbackContext, so the login UI opened by
        // showLogin can return its outcome.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 打开网页
     */
    private void openUrlByAliBaiChuanWeb() {
        // OpenType.Auto leaves the choice between the native client and the web page to the SDK.
        // The union parameter map is passed empty, and the callback only logs, showing a toast
        // just for code -1.
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType("taobao");
        showParams.setBackUrl("io.dcloud.ybh");
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");
        java.util.Map<String,String> unionParams=new HashMap<String,String>();
        AlibcTrade.openByUrl(GoodsDetailAc.this, "", taoBaoUrlLink, null,
                new WebViewClient(), new WebChromeClient(), showParams, taokeParams, unionParams, new AlibcTradeCallback() {


                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        AlibcLogger.i("MainActivity", "request success");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        AlibcLogger.e("MainActivity", "code=" + code + ", msg=" + msg);
                        if (code == -1) {
                            Toast.makeText(GoodsDetailAc.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    @Override
    public void onScroll(int scrollY) {
        // Three bands set the header state. Up to 180 only the round back button shows. From 181
        // to 239 the title bar fades in. From 240 on the bar is opaque and the go-to-top button
        // appears.
        if (scrollY <= 180) {
            circleBackPic.setVisibility(View.VISIBLE);
            commonTitleBarLl.setVisibility(View.GONE);
            goTopLl.setVisibility(View.GONE);
        } else if (scrollY > 180 && scrollY < 240) {
            circleBackPic.setVisibility(View.GONE);
            commonTitleBarLl.setVisibility(View.VISIBLE);
            goTopLl.setVisibility(View.GONE);
            // Alpha grows with the offset; for example scrollY 200 gives 200/240*255 = 212.5, cast
            // to 212.
            float al = (((float) scrollY) / 240) * 255;
            commonTitleBarLl.setBackgroundColor(Color.argb((int) al, 255, 255, 255));
        } else {
            goTopLl.setVisibility(View.VISIBLE);
            circleBackPic.setVisibility(View.GONE);
            commonTitleBarLl.setVisibility(View.VISIBLE);
            commonTitleBarLl.setBackgroundColor(Color.argb(255, 255, 255, 255));
        }

        // The non-short-circuit & evaluates both sides, but on booleans the result equals &&: the
        // detail tab is selected between the detail block top and the recommendation block top.
        if (scrollY >= goodsDetailLl.getTop() & scrollY < recLl.getTop()) {//第二模块
            tablay.setCurrentTab(1);
        }

        // Only type "1" has a third tab, so index 2 is selected only on that path.
        if (type.equals("1")) {
            if (scrollY >= recLl.getTop()) {//第三模块
                tablay.setCurrentTab(2);
            }
        }

        // Above the detail block the first tab is selected; the three conditions cover disjoint
        // ranges when the detail block sits above the recommendation block.
        if (scrollY < goodsDetailLl.getTop()) {//第一模块
            tablay.setCurrentTab(0);
        }

    }

    @Override
    public void onTabSelect(int position) {
        // Tab 0 scrolls to the top and resets the header directly. Tabs 1 and 2 post their scroll
        // so it runs after layout, when getTop and the bar height are measured. The bar height is
        // subtracted so the section starts below the bar.
        if (position == 0) {
            circleBackPic.setVisibility(View.VISIBLE);
            commonTitleBarLl.setVisibility(View.GONE);
            sv.fullScroll(ScrollView.FOCUS_UP);
        } else if (position == 1) {
            sv.post(new Runnable() {
                @Override
                public void run() {
                    sv.scrollTo(0, goodsDetailLl.getTop() - commonTitleBarLl.getHeight());
                }
            });
        } else if (position == 2) {
            sv.post(new Runnable() {
                @Override
                public void run() {
                    sv.scrollTo(0, recLl.getTop() - commonTitleBarLl.getHeight());
                }
            });
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onHttpGetTaoBaoGoodsDetailFailed(String msg) {
        // The failure shows the message and closes the screen.
        showMessage(GoodsDetailAc.this, msg);
        ActivityUtil.getInstance().finishThisActivity(GoodsDetailAc.this);
    }

    @Override
    public void onHttpGetTaoBaoGoodsDetailSuccess(TaoBaoGoodsDetailBean.DataBean dataBean) {

    }

    @Override
    public void onHttpGetCrawPicListSuccess(List<String> list) {
        // The crawled list is only logged; nothing on screen changes.
        LogUtil.e("淘宝介绍详情" + new Gson().toJson(list));
    }

    @Override
    public void onHttpGetFallListSuccess(List<FallListBean> goodsCategoryStrList) {
        // The load-more indicator is stopped on both success and failure.
        stopAllLoadMore(refreshLayout, 500);
        // Page 1 replaces the list and later pages append; for example, after pages 1 and 2 with
        // 10 items each, recData holds 20 items.
        if (page_no == 1) {
            recData = goodsCategoryStrList;
        } else {
            recData.addAll(goodsCategoryStrList);
        }
        recgniseGoodsAdapter.setData(recData);


    }

    @Override
    public void onHttpGetFallListFailed(String msg) {
        stopAllLoadMore(refreshLayout, 500);
        // Rolls back the increment from onLoadMore; a failed page 3 leaves page_no at 2, so the
        // next pull asks for page 3 again.
        if (page_no > 1) {
            page_no--;
        }
    }

    @Override
    public void onHttpGetZheTaoKeGoodsDetailSuccess(List<ZheTaoKeGoodsDetailBean.ContentBean> dataList) {
        // Only the first element of the list is used.
        ZheTaoKeGoodsDetailBean.ContentBean dataBean;
        if (dataList.get(0) == null) {
            return;
        }
        if (dataList.get(0) != null) {
            dataBean = dataList.get(0);
            // Stored for sharing before the pictures are checked, so sharing works even when no
            // pictures return.
            taoBaoData = dataList.get(0);
            urls.clear();
            // Pictures arrive as one string separated by '|', so "a|b|c" gives three banner
            // entries. Without it the single pict_url is used, and if both are null the method
            // returns before any price or earnings view is touched.
            String value = dataBean.getSmall_images();
            if (value == null) {//无轮播图

                if (dataBean.getPict_url() == null) {
                    return;
                }

                urls.add(new BannerEntity(dataBean.getPict_url(), "", -1));

            } else {
                for (String it : dataBean.getSmall_images().split("\\|")) {
                    urls.add(new BannerEntity(it, "", -1));
                }

            }

            //设置轮播样式
            banner1.setImageLoader(new GlideImageLoader());
            banner1.setBannerStyle(BannerConfig.NUM_INDICATOR);
            //设置指示器位置
            banner1.setIndicatorGravity(BannerConfig.RIGHT);
            //设置轮播动画
            banner1.setBannerAnimation(Transformer.DepthPage);

            // A fresh list copied from urls is captured by the click listener, so a later clear of
            // urls does not change what an open preview receives.
            List<String> picarr = new ArrayList<>();
            for (RecyclerBanner.BannerEntity data : urls) {
                picarr.add(data.getUrl());

            }
            banner1.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    isPreviewPic = true;
                    MjumpUtils.getInstance().startPreviewPicActivity(GoodsDetailAc.this, picarr, position);
                }
            });
            //设置图片集合
            banner1.setImages(picarr);
            banner1.start();
            // The server flag overwrites any earlier value, including one set by the bus event.
            tbIsBind = dataBean.isTb_auth();
            String memberLevel = dataBean.getMember_level();
            String levelName = "";
            if (dataBean.getLevelName() != null) {
                levelName = dataBean.getLevelName();
            }


            // The member level picks the earnings rows. "98" shows the estimate plus subsidy and
            // an upgrade prompt. "99" shows the platinum estimate and a prompt with the commander
            // sum. "154" hides the upgrade row. Any other value leaves these views as they were.
            switch (memberLevel) {
                case "98"://普通消费者
                    ygLl.setVisibility(View.GONE);
                    ygPlatLl.setVisibility(View.VISIBLE);
                    updateCaptionRel.setVisibility(View.VISIBLE);
                    ygEarn1Tv.setText("预估赚¥" + dataBean.getEstimatesMade());
                    platEarnTv.setText("平台补贴¥" + dataBean.getPlatformSubsidies());
                    tgEarnTv.setText("现在升级成为" + levelName + "，立即赚" + dataBean.getPlatinumEstimatesMade() + "元");
                    break;
                case "99"://白金 钻石
                    ygLl.setVisibility(View.VISIBLE);
                    ygPlatLl.setVisibility(View.GONE);
                    updateCaptionRel.setVisibility(View.VISIBLE);
                    ygEarnTv.setText("预估赚¥" + dataBean.getPlatinumEstimatesMade());
                    tgEarnTv.setText("现在升级成为" + levelName + "，立即赚" + dataBean.getCompanyCommanderSum() + "元");
                    break;
                case "154"://委员
                    ygLl.setVisibility(View.VISIBLE);
                    ygPlatLl.setVisibility(View.GONE);
                    updateCaptionRel.setVisibility(View.GONE);
                    ygEarnTv.setText("预估赚¥" + dataBean.getCompanyCommanderSum());
                    break;

            }


            // Two leading spaces are added to the title, and the icon tag depends on whether
            // user_type is "0".
            goodsTitleTv.setQuoteTextView("  " + dataBean.getTao_title(), dataBean.getUser_type().equals("0") ? "<img  src='taobao_pci'/>" : "<img src='tmiao'/>", "", "", 4);
            acticalPriceTv.setText(dataBean.getQuanhou_jiage());
            // The struck-through original price text is read from getSize().
            orginPriceTv.setText("¥" + dataBean.getSize());
            // The strike-through flag is ORed into the existing paint flags, so the other flags
            // stay set.
            orginPriceTv.getPaint().setFlags(orginPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            yhqTicketPriceTv.setText(dataBean.getCoupon_info_money());
            // Share and buy rows show the same commission text.
            shareEarnTv.setText(dataBean.getCommissionCalculationSum());
            buyEarnTv.setText(dataBean.getCommissionCalculationSum());

        }


    }


    @Override
    public void onHttpGetZheTaoKeGoodsDetailFailed(String msg) {
        // As with the other type-1 failure, the message is shown and the screen closes.
        showMessage(GoodsDetailAc.this, msg);
        ActivityUtil.getInstance().finishThisActivity(GoodsDetailAc.this);
    }

    @Override
    public void httpGetPinTotoGoodsDetailSuccess(PinTotoGoodsDetail data) {

        // A missing or empty details list leaves every view and pinToToData unchanged, so sharing
        // stays blocked.
        if (data.getGoods_details() == null || data.getGoods_details().size() == 0) {
            return;
        }


        PinTotoGoodsDetail.GoodsDetailsBean dataBean = data.getGoods_details().get(0);
        // The whole response, not just the first details entry, is what the share screen receives.
        pinToToData = data;

        urls.clear();
        // The gallery list is used when present; otherwise the single image URL is used, and if
        // that is null too the method stops before prices and earnings.
        List<String> value = dataBean.getGoods_gallery_urls();
        if (value == null) {//无轮播图

            if (dataBean.getGoods_image_url() == null) {
                return;
            }

            urls.add(new BannerEntity(dataBean.getGoods_image_url(), "", -1));


        } else {
            for (String it : dataBean.getGoods_gallery_urls()) {
                urls.add(new BannerEntity(it, "", -1));
            }

        }
        //设置轮播样式
        banner1.setImageLoader(new GlideImageLoader());
        banner1.setBannerStyle(BannerConfig.NUM_INDICATOR);
        //设置指示器位置
        banner1.setIndicatorGravity(BannerConfig.RIGHT);
        // Copied list captured by the preview listener, as on the type-1 path.
        List<String> picarr = new ArrayList<>();
        for (RecyclerBanner.BannerEntity it : urls) {
            picarr.add(it.getUrl());
        }

        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                isPreviewPic = true;
                MjumpUtils.getInstance().startPreviewPicActivity(GoodsDetailAc.this, picarr, position);
            }
        });


        // The animation is set after the listener here, but all settings still come before
        // start().
        banner1.setBannerAnimation(Transformer.DepthPage);
        //设置图片集合
        banner1.setImages(picarr);
        banner1.start();

        // Level and earnings come from the top level of the response, while pictures and prices
        // come from the first details entry.
        String memberLevel = data.getLevel();
        String levelName = "";
        if (data.getLevelName() != null) {
            levelName = data.getLevelName();
        }
        switch (memberLevel) {
            case "98"://普通消费者
                ygLl.setVisibility(View.GONE);
                ygPlatLl.setVisibility(View.VISIBLE);
                updateCaptionRel.setVisibility(View.VISIBLE);
                ygEarn1Tv.setText("预估赚¥" + data.getEstimatesMade());
                platEarnTv.setText("平台补贴¥" + data.getPlatformSubsidies());
                tgEarnTv.setText("现在升级成为" + levelName + "，立即赚" + data.getPlatinumEstimatesMade() + "元");
                break;
            case "99"://白金 钻石
                ygLl.setVisibility(View.VISIBLE);
                ygPlatLl.setVisibility(View.GONE);
                updateCaptionRel.setVisibility(View.VISIBLE);
                ygEarnTv.setText("预估赚¥" + data.getPlatinumEstimatesMade());
                tgEarnTv.setText("现在升级成为" + levelName + "，立即赚" + data.getCompanyCommanderSum() + "元");
                break;
            case "154"://委员
                ygLl.setVisibility(View.VISIBLE);
                ygPlatLl.setVisibility(View.GONE);
                updateCaptionRel.setVisibility(View.GONE);
                ygEarnTv.setText("预估赚¥" + data.getCompanyCommanderSum());
                break;

        }
        shareEarnTv.setText(data.getCommissionCalculationSum());
        buyEarnTv.setText(data.getCommissionCalculationSum());
        goodsTitleTv.setQuoteTextView("  " + dataBean.getGoods_name(), "<img src='ptts'/>", "", "", 4);

        //拼多多价格以分为单位
        String totalPrice = ParseUtil.double2Str((ParseUtil.parseDouble(dataBean.getMin_group_price()) - ParseUtil.parseDouble(dataBean.getCoupon_discount())) / 100);

        // Prices are in cents: min_group_price "1990" and coupon_discount "500" give
        // (1990-500)/100 = 14.9, which ParseUtil.double2Str formats.
        acticalPriceTv.setText(String.valueOf(totalPrice));

        // Unlike the other prices, this one is not passed through double2Str, so default double
        // text appears: 1990 gives "¥19.9" and 2000 gives "¥20.0".
        orginPriceTv.setText("¥" + ParseUtil.parseDouble(dataBean.getMin_group_price()) / 100);
        orginPriceTv.getPaint().setFlags(orginPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Double division keeps the fraction, so a 550 coupon keeps its 5.5 value.
        yhqTicketPriceTv.setText(ParseUtil.double2Str(ParseUtil.parseDouble(dataBean.getCoupon_discount()) / 100));


        // 商品介绍图
        introData = dataBean.getGoods_gallery_urls();
        // The intro list reuses the gallery URLs for non-1 goods; the type-1 intro pictures come
        // from onHttpGetNewPicDetailListSuccess.
        introPicListAdapter.setData(introData);


    }

    @Override
    public void httpGetPinTotoGoodsDetailFailed(String msg) {
        // Unlike the type-1 detail failure, this one only shows the message and keeps the screen
        // open.
        showMessage(GoodsDetailAc.this, msg);
    }

    @Override
    public void onHttpGetZhuanLianFailed(String msg) {
        // The link stays empty after a failure, so buy taps on type-1 goods keep doing nothing.
        showMessage(GoodsDetailAc.this, msg);
    }

    @Override
    public void onHttpGetZhuanLianSuccess(ZhuanLianBean.DataBean dataBean) {
        // The coupon click URL becomes the link that openUrlByAliBaiChuanWeb opens.
        taoBaoUrlLink = dataBean.getCoupon_click_url();
    }

    @Override
    public void onHttpGetPostOrderFailed(String msg) {

    }

    @Override
    public void onHttpGetPostOrderSuccess(PostOrderBean postOrderBean) {

    }

    @Override
    public void onHttpGetPinTotoLinkFailed(String msg) {

    }

    @Override
    public void onHttpGetPinTotoLinkSuccess(List<GetClickUrlBean> dataBean) {
        // Only the first entry is read; an empty list or a null first entry leaves both links
        // unchanged.
        if (dataBean.size() != 0 && dataBean.get(0) != null) {
            pinTotoClickLink = dataBean.get(0).getUrl();
            pinToToSchemaUrl = dataBean.get(0).getSchema_url();
        }
    }

    /***
     * 阿里百川
     * @param url
     */
    @Override
    public void onHttpGetAuthoriedSuccess(String url) {
        // The authorization URL goes to AliBWebAc in the "url" extra.
        Intent intent = new Intent(this, AliBWebAc.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }


    @Override
    public void onHttpGetAuthoriedFailed(String msg) {
        showMessage(GoodsDetailAc.this, msg);
    }

    @Override
    public void onHttpGetNewPicDetailListSuccess(List<String> data) {

        // An empty result shows the placeholder and leaves the current intro list untouched.
        if (data.size() != 0) {
            placePic.setVisibility(View.GONE);
        } else {
            placePic.setVisibility(View.VISIBLE);
            return;
        }

        List<String> newData = new ArrayList<>();
        for (String imagStr : data) {
            // Entries containing ".gif" are dropped. Entries without "http", such as
            // protocol-relative paths starting with "//", get "https:" prepended. If every entry
            // is a gif, the placeholder stays hidden and the list becomes empty.
            if (imagStr.contains(".gif")){
                continue;
            }
            if (!imagStr.contains("http")) {
                newData.add("https:" + imagStr);
            } else {
                newData.add(imagStr);
            }
        }

        introData = newData;
        introPicListAdapter.setData(introData);

    }

    @Override
    public void httpLoadPicSuccess(String picUrl) {

    }

    /***
     * 阿里百川授权
     *
     * @param url
     */
    private void initAliBaichuanUrl(String url) {
        // Works like openUrlByAliBaiChuanWeb, but when native opening fails it falls back to the
        // H5 page, and its callback updates tbIsBind: true on success, false on any failure.
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType("taobao");
        showParams.setBackUrl("io.dcloud.ybh");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");
        java.util.Map<String, String> unionParams = new HashMap<String, String>();
        AlibcTrade.openByUrl(GoodsDetailAc.this, "", url, null,
                new WebViewClient(), new WebChromeClient(), showParams, taokeParams, unionParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        showMessage(GoodsDetailAc.this, "授权成功!");
                        tbIsBind = true;
                        LogUtil.e("授权成功返回的数据为" + tradeResult.toString());
                        AlibcLogger.i("GoodsDetailAc", "request success");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        AlibcLogger.e("GoodsDetailAc", "code=" + code + ", msg=" + msg);
                        tbIsBind = false;
                        if (code == -1) {
                            Toast.makeText(GoodsDetailAc.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }


    /**
     * 加载推荐商品列表
     */
    class RecgniseGoodsAdapter extends BaseRecyclerAdapter<FallListBean> {

        /**
         * Recommendation rows for type-1 goods; the list given here may be null until setData
         * replaces it.
         */
        public RecgniseGoodsAdapter(List<FallListBean> datas) {
            super(datas);
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FallListBean item) {
            String picUrl = item.getPict_url();//图片链接
            // URLs without "http" get "https:" prepended, matching the intro picture handling.
            if (!picUrl.contains("http")) {
                picUrl = "https:" + item.getPict_url();
            }
            // Loads the row picture from the normalized URL.
            setItemImage(holder.getView(R.id.pic), picUrl);


            ((QuoteTextView) holder.getView(R.id.tit_tv))
                    .setQuoteTextView("  " + item.getShort_title(), item.getUser_type().equals("0") ? "<img src='taobao_pci'/>" : "<img src='tmiao'/>", "", "...", 2);


            ((QuoteTextView) holder.getView(R.id.tit_tv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens a new type-1 detail for this item with its price, coupon and
                    // commission, then finishes the current screen, so only one detail screen
                    // stays open. The whole row does the same.
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(GoodsDetailAc.this, "1", String.valueOf(item.getItem_id()), item.getZk_final_price(), item.getCoupon_amount(), item.getCommission_rate());
                    ActivityUtil.getInstance().finishThisActivity(GoodsDetailAc.this);
                }
            });


            // Row texts come straight from the item fields, with fixed prefixes and no number
            // formatting.
            setItemText(holder.getView(R.id.price_tv), item.getItemprice());
            setItemText(holder.getView(R.id.tick_price_tv), "¥" + item.getCoupon_amount());
            setItemText(holder.getView(R.id.yg_price_tv), "预估赚¥" + item.getCommissionCalculationSum());
            setItemText(holder.getView(R.id.update_price_tv), "升级赚¥" + item.getPlatinumEstimatesMade());


            // The upgrade block is hidden only for level "154"; every other value, including
            // unknown ones, shows it.
            LinearLayout sjllll = holder.getView(R.id.sj_zzz_ll);
            String memberlevel = item.getMember_level();
            if (memberlevel.equals("98")) {//普通会员
                sjllll.setVisibility(View.VISIBLE);
            } else if (memberlevel.equals("99")) {//钻石会员
                sjllll.setVisibility(View.VISIBLE);
            } else if (memberlevel.equals("154")) {//委员会  隐藏
                sjllll.setVisibility(View.GONE);
            } else {
                sjllll.setVisibility(View.VISIBLE);
            }


            // The struck-through price uses zk_final_price, the same value passed as item price
            // when the row is opened.
            setItemText(holder.getView(R.id.origin_price_tv), "¥" + item.getZk_final_price());
            ((TextView) holder.getView(R.id.origin_price_tv)).getPaint().setStrikeThruText(true);
            //设置已经购买数量
            double amountCount = 10000.0;
            // Volumes of 10000 or more are shown in units of ten thousand with one decimal: 12345
            // gives 1.2345, formatted "1.2" with the prefix "万人付款".
            if (item.getVolume() >= amountCount) {
                double temp = item.getVolume() / amountCount;
                DecimalFormat df = new DecimalFormat("#.0");
                String result = df.format(temp);
                setItemText(holder.getView(R.id.amount_tv), result + "万人付款");
            } else {
                // Below 10000 the volume is cast to int, dropping any fraction, for example 9876
                // gives "9876人付款".
                int data = (int) item.getVolume();
                setItemText(holder.getView(R.id.amount_tv), data + "人付款");
            }


            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same navigation as the title click: open the tapped item's detail and finish
                    // this screen.
                    MjumpUtils.getInstance().startActivityToTbGoodsDetail(GoodsDetailAc.this, "1", String.valueOf(item.getItem_id()), item.getZk_final_price(), item.getCoupon_amount(), item.getCommission_rate());
                    ActivityUtil.getInstance().finishThisActivity(GoodsDetailAc.this);
                }
            });


        }

        @Override
        protected int getLayoutId() {
            // Row layout for recommended goods.
            return R.layout.rec_goods_list_item;
        }


    }

    /**
     * Full-width intro pictures; tapping one previews only that picture.
     */
    class IntroPicListAdapter extends BaseRecyclerAdapter<String> {


        public IntroPicListAdapter(List<String> mDatas) {
            super(mDatas);
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, String item) {
            // Missing schemes get "https:" prepended before loading.
            if (!item.contains("http")) {
                item = "https:" + item;
            }
            setItemImageFitXY(holder.getView(R.id.pic), item);

            // A separate variable is captured by the click listener, because item is reassigned
            // above and can't be captured by the inner class.
            String picUrl = item;

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    List<String> picDatas = new ArrayList<>();
                    picDatas.add(picUrl);
                    // The flag makes the next onResume skip the detail reload when the preview
                    // closes.
                    isPreviewPic = true;
                    MjumpUtils.getInstance().startPreviewPicActivity(GoodsDetailAc.this, picDatas, 0);
                }
            });

        }

        @Override
        protected int getLayoutId() {
            // Row layout for one intro picture.
            return R.layout.intro_pic_item;
        }
    }


}
