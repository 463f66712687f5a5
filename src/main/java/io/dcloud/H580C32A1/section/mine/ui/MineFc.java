/*
 * Drives a user account page: it shows the profile header, four income forecast cells, a slideshow
 * banner, a bottom image list and two fixed menus, and routes taps to other screens through
 * MjumpUtils. MinePresenter's three requests (personal info, income, banner list) go out on resume
 * and on pull-to-refresh, and their results return through the MineView callbacks, which fill the
 * bound views and the adapters' lists. The last personal-info result is kept in mineInfoData and
 * read by the settings and remote_ll click handlers. The RxBus subscription made in onViewCreated
 * is disposed in onDestroyView, and banner autoplay follows onStart and onStop.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.bank.ui.WithDrawAc;
import io.dcloud.H580C32A1.section.goods.view.HomeScrollview;
import io.dcloud.H580C32A1.section.home.bean.HomeBannerListBean;
import io.dcloud.H580C32A1.section.mine.bean.FourItemBean;
import io.dcloud.H580C32A1.section.mine.bean.MineIncomeBean;
import io.dcloud.H580C32A1.section.mine.bean.PersonInfoBean;
import io.dcloud.H580C32A1.section.mine.presenter.MinePresenter;
import io.dcloud.H580C32A1.section.mine.view.MineView;
import io.dcloud.H580C32A1.section.order.ui.MineOrderAc;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;
import io.dcloud.H580C32A1.section.team.ui.MineTeamAc;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.user.ui.BindPhoneAc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.BaseRecyclerAdapter;
import io.dcloud.H580C32A1.utils.CircleImageView;
import io.dcloud.H580C32A1.utils.GlideApp;
import io.dcloud.H580C32A1.utils.GlideImageLoader;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.ParseUtil;
import io.dcloud.H580C32A1.utils.RecyclerBanner;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MineFc extends MvpFC<MinePresenter> implements MineView, HomeScrollview.OnScrollListener {
    @BindView(R.id.header_pic)
    CircleImageView headerPic;
    @BindView(R.id.nick_tv)
    TextView nickTv;
    @BindView(R.id.invite_tv)
    TextView inviteTv;
    @BindView(R.id.invite_code_tv)
    TextView inviteCodeTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.small_slive_ll)
    LinearLayout smallSliveLl;
    @BindView(R.id.sm_tv)
    TextView smTv;
    @BindView(R.id.rest_money_tv)
    TextView restMoneyTv;
    @BindView(R.id.with_draw_ll)
    LinearLayout withDrawLl;
    @BindView(R.id.chengzhang_tv)
    TextView chengzhangTv;
    @BindView(R.id.grow_ll)
    LinearLayout growLl;
    @BindView(R.id.vip_slive_tv)
    TextView vipSliveTv;
    @BindView(R.id.remote_ll)
    LinearLayout remoteLl;
    @BindView(R.id.slive_ll)
    LinearLayout sliveLl;
    @BindView(R.id.gold_ll)
    LinearLayout goldLl;
    @BindView(R.id.vip_tv)
    TextView vipTv;
    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.sv)
    HomeScrollview sv;
    @BindView(R.id.refresh_header)
    ClassicsHeader refreshHeader;
    @BindView(R.id.copy_ll)
    LinearLayout copyLl;
    @BindView(R.id.mine_order_ll)
    LinearLayout mineOrderLl;
    @BindView(R.id.mine_team_ll)
    LinearLayout mineTeamLl;
    @BindView(R.id.mine_income_ll)
    LinearLayout mineIncomeLl;
    @BindView(R.id.team_order_ll)
    LinearLayout teamOrderLl;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bottom_rv)
    RecyclerView bottomRv;
    @BindView(R.id.item_rv)
    RecyclerView itemRv;
    @BindView(R.id.grow_tv)
    TextView growTv;
    @BindView(R.id.three_rv)
    RecyclerView threeRv;
    @BindView(R.id.four_rv)
    RecyclerView fourRv;
    @BindView(R.id.setting_rel)
    RelativeLayout settingRel;
    @BindView(R.id.small_vip_rel)
    RelativeLayout smallVipRel;
    @BindView(R.id.msg_rel)
    RelativeLayout msgRel;
    @BindView(R.id.other_ll)
    LinearLayout otherLl;
    @BindView(R.id.small_header_pic)
    CircleImageView smallHeaderPic;
    @BindView(R.id.small_nick_tv)
    TextView smallNickTv;
    @BindView(R.id.small_vip_slive_tv)
    TextView smallVipSliveTv;
    @BindView(R.id.small_vip_tv)
    TextView smallVipTv;
    @BindView(R.id.small_gold_ll)
    LinearLayout smallGoldLl;
    @BindView(R.id.small_vip_ll)
    LinearLayout smallVipLl;
    /**
     * Null until the first onHttpGetPersonalSuccess. The setting_rel handler returns early while
     * it is null.
     */
    private PersonInfoBean mineInfoData;
    private MineIncomeBean mineIncomeData;
    private BottomAdapter bottomAdapter;
    /**
     * Backing list of fourRv. Each income success clears it and refills it with four entries.
     */
    private List<FourItemBean> fourItemBeanList = new ArrayList<>();
    final List<RecyclerBanner.BannerEntity> urls = new ArrayList<>();
    /**
     * Built once per view from picArr and titleArr. ThreeItemAdapter routes clicks by position in
     * this list.
     */
    private List<FourItemBean> threeItemBeanList = new ArrayList<>();
    /**
     * Built from picArr1 and titleArr1. ItemAdapter and chekLogin route clicks by position in this
     * list.
     */
    private List<FourItemBean> itemsItemBeanList = new ArrayList<>();
    /**
     * Paired with titleArr by index. The loop in onViewCreated reads titleArr[i] for every index
     * of picArr, so both arrays must keep the same length, three here.
     */
    private int[] picArr = new int[]{R.drawable.material_count_pic, R.drawable.school_pic,
            R.drawable.new_gay_pic};
    private String[] titleArr = new String[]{"地推物料", "商学院", "新手教程"};
    /**
     * Paired with titleArr1 by index, five entries. Reordering them changes which row opens which
     * screen, because the click routing uses positions, not titles.
     */
    private int[] picArr1 = new int[]{R.drawable.xhongbao, R.drawable.homeitem1,
            R.drawable.homeitem2, R.drawable.homeitem3,
            R.drawable.homeitem4};
    private String[] titleArr1 = new String[]{"红包抽奖", "邀请好友", "常见问答",
            "联系我们", "推广行为规范",};
    private FourItemAdapter fourItemAdapter;
    /**
     * Copied to the clipboard by the copy_ll handler. Each personal-info success overwrites it.
     */
    private String inviteCode = "";
    /**
     * Replaced as a whole on each banner success and passed to bottomAdapter.setData.
     */
    private List<HomeBannerListBean.UserBannerBean> bottomData;
    /**
     * Holds the image URLs handed to banner1. bannerImages1 holds the matching beans in the same
     * order, so a banner click position can index bannerImages1.
     */
    private List<String> bannerImages = new ArrayList<>();
    private List<HomeBannerListBean.UserSlideshowBean> bannerImages1 = new ArrayList<>();
    private String tag;
    /**
     * Kept so onDestroyView can end the RxBus subscription.
     */
    private Disposable rxBusDisposable;

    /**
     * Creates the fragment and stores tag directly on the new instance.
     */
    public static Fragment getInstance(String tag) {
        MineFc mineFc = new MineFc();
        mineFc.tag = tag;
        return mineFc;
    }

    /**
     * Wires every list and listener each time the view is created. The static menu lists are
     * cleared before being refilled, because the fragment instance and its fields can outlive a
     * destroyed view and would otherwise collect duplicate entries.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only pull-down refresh is used here, so load-more is turned off.
        refreshLayout.setEnableLoadMore(false);
        sv.setScrolListener(this);
        refreshHeader.setAccentColor(Color.parseColor("#ffffffff"));
        // Pull-to-refresh sends all three requests without checking login. onResume, by contrast,
        // sends the two user requests only when logged in.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mvpPresenter.httpGetMineInfoList();
                mvpPresenter.httpGetMineYGmoney();
                mvpPresenter.httpGetHomeBannerList();
            }
        });
        // Four columns, so the four income entries fill one row.
        fourRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        fourRv.setNestedScrollingEnabled(false);
        // The adapter starts on the empty fourItemBeanList. httpGetMineIncomeSuccess fills that
        // same list and passes it to setData.
        fourItemAdapter = new FourItemAdapter(fourItemBeanList);
        fourRv.setAdapter(fourItemAdapter);
        threeItemBeanList.clear();
        for (int i = 0; i < picArr.length; i++) {
            FourItemBean fourItemBean2 = new FourItemBean();
            fourItemBean2.setPic(picArr[i]);
            fourItemBean2.setTitle(titleArr[i]);
            threeItemBeanList.add(fourItemBean2);
        }

        // Also four columns, but it has only three entries, so the fourth cell of the row stays
        // empty.
        threeRv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ThreeItemAdapter threeItemAdapter = new ThreeItemAdapter(threeItemBeanList);
        threeRv.setAdapter(threeItemAdapter);
        // Nested scrolling is turned off on these inner lists so they don't take scroll gestures
        // themselves and the page scrolls as a whole.
        threeRv.setNestedScrollingEnabled(false);


        banner1.setImageLoader(new GlideImageLoader());
        //设置点击事件
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position indexes bannerImages1, which onHttpGetBannerListSuccess fills in
                // the same order as the URLs given to setImages.
                HomeBannerListBean.UserSlideshowBean userSlideshowBean = bannerImages1.get(position);
                // A null or empty link makes the slide inert. Otherwise MjumpUtils gets the
                // jump_platform and link and picks the target screen.
                if (userSlideshowBean.getLink() != null && !userSlideshowBean.getLink().equals("")) {
                    MjumpUtils.getInstance().startActivityByType(getActivity(), userSlideshowBean.getJump_platform(), userSlideshowBean.getLink());
                }
            }
        });

        bottomRv.setNestedScrollingEnabled(false);
        bottomRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Built with whatever bottomData holds right now. The banner callback later supplies the
        // real list through setData.
        bottomAdapter = new BottomAdapter(bottomData);
        bottomRv.setAdapter(bottomAdapter);
        itemsItemBeanList.clear();
        for (int i = 0; i < picArr1.length; i++) {
            FourItemBean fourItemBean2 = new FourItemBean();
            fourItemBean2.setPic(picArr1[i]);
            fourItemBean2.setTitle(titleArr1[i]);
            itemsItemBeanList.add(fourItemBean2);
        }
        itemRv.setNestedScrollingEnabled(false);
        itemRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ItemAdapter adapter = new ItemAdapter(itemsItemBeanList);
        itemRv.setAdapter(adapter);


        // Listens for Integer events on the shared RxBus. The map step only casts each event to
        // Integer for the consumer.
        rxBusDisposable = RxBus.getDefault().toObservable(Integer.class)
                .map(new Function<Object, Integer>() {

                    @Override
                    public Integer apply(Object o) throws Exception {
                        return (Integer) o;
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The Integer is unboxed for the comparison with the int literal, so any
                        // posted Integer equal to 1021 matches. That event refetches personal info
                        // only while no invite code is bound, which lets the header replace the
                        // bind prompt with the code.
                        if (integer == 1021) {
                            if (!UserInfo.getInstance(getActivity()).isBindInviteCode()) {
                                mvpPresenter.httpGetMineInfoList();
                            }
                        }
                    }
                });

    }


    /**
     * Copies one PersonInfoBean into both the full header and the small header views shown after
     * scrolling. It also refreshes inviteCode and the stored user record.
     */
    private void initInfoData(PersonInfoBean mineInfoData) {
        nickTv.setText(mineInfoData.getNick_name());
        smallNickTv.setText(mineInfoData.getNick_name());
        phoneTv.setText(mineInfoData.getMobile());
        // The same isBindInviteCode flag decides what copy_ll does on click. When a code is bound
        // it shows the code and a copy label; otherwise it shows a bind prompt and a bind label,
        // and the click opens InviteCodeAc.
        if (UserInfo.getInstance(getActivity()).isBindInviteCode()) {
            inviteCodeTv.setText(mineInfoData.getInvite_code());
            copyTv.setText("复制");
        } else {
            inviteCodeTv.setText("请绑定上级邀请码");
            copyTv.setText("绑定");
        }
        // The same head_url is loaded into both avatars, each with the placeholder shown until the
        // image arrives.
        GlideApp.with(getActivity())
                .load(mineInfoData.getHead_url())
                .placeholder(R.drawable.placerholder)
                .into(headerPic);
        GlideApp.with(getActivity())
                .load(mineInfoData.getHead_url())
                .placeholder(R.drawable.placerholder)
                .into(smallHeaderPic);

        // Only a nameFlag equal to "1" gets the first label. Any other value gets the second.
        smTv.setText(mineInfoData.getNameFlag().equals("1") ? "已实名" : "未实名");
        restMoneyTv.setText("¥" + mineInfoData.getMoney());
        // Both values must be present. For grow_up "1500" and standard "2000", chengzhangTv shows
        // "1500/2000". For "2500", which is at least 2000, it shows just "2500". If either value
        // is null, chengzhangTv shows "-/-" and growTv shows a zero value.
        if (mineInfoData.getGrow_up() != null && mineInfoData.getGrow_up_standard() != null) {
            if (ParseUtil.parseInt(mineInfoData.getGrow_up()) >= 2000) {
                chengzhangTv.setText(mineInfoData.getGrow_up());
            } else {
                chengzhangTv.setText(mineInfoData.getGrow_up() + "/" + mineInfoData.getGrow_up_standard());
            }
            growTv.setText("成长值:" + mineInfoData.getGrow_up());
        } else {
            chengzhangTv.setText("-/-");
            growTv.setText("成长值: 0");
        }
        String shop_vip = mineInfoData.getLevel();

        // "98" and "99" differ only in the background drawable. Both show remoteLl, sliveLl and
        // the small silver row, and hide the small gold row. "154" hides remoteLl and the small
        // silver row and shows the small gold row. Any other level changes no visibility, so those
        // views keep whatever the layout or an earlier call set.
        switch (shop_vip) {
            case "98":
                remoteLl.setVisibility(View.VISIBLE);
                smallGoldLl.setVisibility(View.GONE);
                sliveLl.setVisibility(View.VISIBLE);
                smallSliveLl.setVisibility(View.VISIBLE);
                sliveLl.setBackgroundResource(R.drawable.tv_border_gold_7);
                smallSliveLl.setBackgroundResource(R.drawable.tv_border_gold_7);
                vipSliveTv.setText(mineInfoData.getDict_value());
                smallVipSliveTv.setText(mineInfoData.getDict_value());
                break;
            case "99":
                remoteLl.setVisibility(View.VISIBLE);
                smallGoldLl.setVisibility(View.GONE);
                smallSliveLl.setVisibility(View.VISIBLE);
                sliveLl.setVisibility(View.VISIBLE);
                smallSliveLl.setVisibility(View.VISIBLE);
                sliveLl.setBackgroundResource(R.drawable.tv_border_slive_8);
                smallSliveLl.setBackgroundResource(R.drawable.tv_border_slive_8);
                vipSliveTv.setText(mineInfoData.getDict_value());
                smallVipSliveTv.setText(mineInfoData.getDict_value());
                break;
            case "154":
                remoteLl.setVisibility(View.GONE);
                sliveLl.setVisibility(View.VISIBLE);
                smallSliveLl.setVisibility(View.GONE);
                smallGoldLl.setVisibility(View.VISIBLE);
                sliveLl.setBackgroundResource(R.drawable.dongshi_icon);
                smallGoldLl.setBackgroundResource(R.drawable.dongshi_icon);
                vipSliveTv.setText(mineInfoData.getDict_value());
                smallVipTv.setText(mineInfoData.getDict_value());
                break;
            default:
                break;
        }
        inviteCode = mineInfoData.getInvite_code();
        // When the server returns a non-empty up_member_id, it is written into the stored
        // LoginBean and saved, so the local user record follows the server value.
        if (mineInfoData.getUp_member_id() != null && !mineInfoData.getUp_member_id().equals("")) {
            LogUtil.e("更新邀请码了");
            LoginBean loginBean = UserInfo.getInstance(getActivity()).getUser();
            loginBean.setUp_member_id(mineInfoData.getUp_member_id());
            UserInfo.getInstance(getActivity()).saveUser(loginBean);
        }

    }

    /**
     * Runs on every return to the page. A logged-out user gets only the banner list, so
     * mineInfoData stays null and the header keeps its layout defaults.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserInfo.getInstance(getActivity()).isLogin()) {
            mvpPresenter.httpGetMineInfoList();
            mvpPresenter.httpGetMineYGmoney();
        }
        mvpPresenter.httpGetHomeBannerList();
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_mine_fc, null);
    }

    @Override
    protected MinePresenter createPresenter() {
        // The presenter is given this fragment as its MineView and reports every result back
        // through the callbacks below.
        return new MinePresenter(this);
    }

    /**
     * Shows the small header avatar and otherLl once the reported offset reaches 180, and hides
     * them below that. For example, 179 hides them and 180 shows them.
     */
    @Override
    public void onScroll(int i) {
        if (i < 180) {
            smallHeaderPic.setVisibility(View.GONE);
            otherLl.setVisibility(View.GONE);
        } else if (i >= 180) {
            smallHeaderPic.setVisibility(View.VISIBLE);
            otherLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A single handler for nine clickable views, dispatched by view id.
     */
    @OnClick({R.id.with_draw_ll, R.id.copy_ll, R.id.mine_order_ll, R.id.mine_team_ll,
            R.id.mine_income_ll, R.id.team_order_ll, R.id.remote_ll, R.id.setting_rel,
            R.id.msg_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_ll:
                // Copies inviteCode as plain text only when an invite code is bound. Otherwise it
                // opens InviteCodeAc so the user can bind one.
                if (UserInfo.getInstance(getActivity()).isBindInviteCode()) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", inviteCode);
                    cm.setPrimaryClip(mClipData);
                    showMessage(getActivity(), "复制成功!");
                } else {
                    MjumpUtils.getInstance().startActivityValue(getActivity(), InviteCodeAc.class, "");
                }

                break;
            case R.id.mine_order_ll:
                // The my-order and team-order entries open the same MineOrderAc, told apart only
                // by the value "1" or "2".
                MjumpUtils.getInstance().startActivityValue(getActivity(), MineOrderAc.class, "1");
                break;
            case R.id.mine_team_ll:
                MjumpUtils.getInstance().startActivityWithValue(getActivity(), MineTeamAc.class, "");
                break;
            case R.id.team_order_ll:
                MjumpUtils.getInstance().startActivityValue(getActivity(), MineOrderAc.class, "2");
                break;
            case R.id.with_draw_ll:
                MjumpUtils.getInstance().startActivityValue(getActivity(), WithDrawAc.class, "");
                break;
            case R.id.mine_income_ll:
                // Income details open in WebAc only for a logged-in user. Everyone else is sent to
                // MineLoginAc.
                if (UserInfo.getInstance(getActivity()).isLogin()) {
                    MjumpUtils.getInstance().startActivityValue(getActivity(), WebAc.class, "9");
                } else {
                    MjumpUtils.getInstance().startActivityValue(getActivity(), MineLoginAc.class, "");
                }
                break;
            case R.id.remote_ll:
                // A bound invite code is required. The current mineInfoData is serialized with
                // Gson and passed along with the value "14".
                if (!UserInfo.getInstance(getActivity()).isBindInviteCode()) {
                    showMessage(getActivity(), "请先绑定上级!");
                    return;
                } else {
                    MjumpUtils.getInstance().startActivityValues(getActivity(), WebAc.class, "14", new Gson().toJson(mineInfoData));
                }

                break;
            case R.id.setting_rel:
                // Settings opens only after personal info has loaded, and receives that info as
                // JSON.
                if (mineInfoData == null) {
                    return;
                } else {
                    MjumpUtils.getInstance().startActivityValue(getActivity(), SettingAc.class, new Gson().toJson(mineInfoData));
                }

                break;
            case R.id.msg_rel:
                MjumpUtils.getInstance().startActivityValue(getActivity(), MsgAc.class, "");

                break;
        }
    }

    /**
     * This WeChat callback and the two after it are implemented empty, so calls to them change
     * nothing on this screen.
     */
    @Override
    public void onHttpHadBindWechatSuccess(LoginBean bean) {

    }

    @Override
    public void onHttpLoginWechatFailed(String msg) {

    }

    @Override
    public void onHttpNoBindWechatSuccess(LoginBean bean) {

    }

    @Override
    public void onHttpGetPersonalSuccess(PersonInfoBean bean) {
        // The pull-to-refresh indicator is stopped here and in onHttpGetPersonalFailed. The income
        // and banner callbacks never stop it.
        stopAllRefresh(refreshLayout, 500);
        // Stored before initInfoData so the click handlers read the same data the header shows.
        mineInfoData = bean;
        initInfoData(bean);
    }

    @Override
    public void onHttpGetPersonalFailed(String msg) {
        stopAllRefresh(refreshLayout, 500);
    }

    /**
     * Rebuilds the four cells in a fixed order: today, yesterday, this month, last month. The list
     * is cleared first so repeated refreshes don't append. The same list object is then passed to
     * setData.
     */
    @Override
    public void httpGetMineIncomeSuccess(MineIncomeBean bean) {
        fourItemBeanList.clear();
        FourItemBean fourItemBean = new FourItemBean();
        fourItemBean.setTitle(bean.getTodayForecast());
        fourItemBean.setSubTitle("今日预估(元)");
        fourItemBeanList.add(fourItemBean);

        FourItemBean fourItemBean1 = new FourItemBean();
        fourItemBean1.setTitle(bean.getYesterdayForecast());
        fourItemBean1.setSubTitle("昨日预估(元)");
        fourItemBeanList.add(fourItemBean1);

        FourItemBean fourItemBean2 = new FourItemBean();
        fourItemBean2.setTitle(bean.getMonthForecast());
        fourItemBean2.setSubTitle("本月预估(元)");
        fourItemBeanList.add(fourItemBean2);

        FourItemBean fourItemBean3 = new FourItemBean();
        fourItemBean3.setTitle(bean.getLastMonthForecast());
        fourItemBean3.setSubTitle("上月预估(元)");
        fourItemBeanList.add(fourItemBean3);
        fourItemAdapter.setData(fourItemBeanList);

    }

    /**
     * Left empty, so a failed request keeps the previous income cells on screen.
     */
    @Override
    public void httpGetMineIncomeFailed(String msg) {

    }

    /**
     * Clears and refills the URL list and the bean list together, keeping their order matched for
     * click lookup, then restarts the banner and replaces the bottom list.
     */
    @Override
    public void onHttpGetBannerListSuccess(HomeBannerListBean bean) {
        bannerImages.clear();
        bannerImages1.clear();
        bannerImages1.addAll(bean.getUserSlideshow());
        for (HomeBannerListBean.UserSlideshowBean banner : bean.getUserSlideshow()) {
            bannerImages.add(banner.getUrl());
        }
        banner1.setImages(bannerImages);
        banner1.start();
        bottomData = bean.getUserBanner();
        bottomAdapter.setData(bottomData);
    }

    /**
     * Left empty, so a failed request keeps the last banner and bottom list.
     */
    @Override
    public void onHttpGetBannerListFailed(String msg) {

    }

    /**
     * Autoplay runs only between onStart and onStop, so the banner doesn't rotate while the
     * fragment is stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        banner1.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner1.stopAutoPlay();
    }

    /**
     * Disposes the RxBus subscription before the view goes away, so 1021 events stop reaching the
     * presenter through this fragment. Clearing the field makes a later call skip the dispose.
     */
    @Override
    public void onDestroyView() {
        if (rxBusDisposable != null) {
            rxBusDisposable.dispose();
            rxBusDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Binds one income cell: the title carries the amount string and the subtitle carries the
     * fixed caption.
     */
    class FourItemAdapter extends BaseRecyclerAdapter<FourItemBean> {

        public FourItemAdapter(List<FourItemBean> datas) {
            super(datas);

        }

        @Override
        protected int getLayoutId() {
            return R.layout.four_item_layout;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FourItemBean item) {
            setItemText(holder.getView(R.id.title_tv), item.getTitle());
            setItemText(holder.getView(R.id.subtitle_tv), item.getSubTitle());
        }
    }

    /**
     * Binds one bottom entry with its image scaled to fit and its title. A tap navigates only when
     * the entry has a non-empty link.
     */
    class BottomAdapter extends BaseRecyclerAdapter<HomeBannerListBean.UserBannerBean> {

        public BottomAdapter(List<HomeBannerListBean.UserBannerBean> datas) {
            super(datas);

        }

        @Override
        protected int getLayoutId() {
            return R.layout.home_bottom_banner_item;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, HomeBannerListBean.UserBannerBean item) {
            setItemImageFitXY(holder.getView(R.id.pic), item.getUrl());
            setItemText(holder.getView(R.id.tit_tv), item.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getLink() != null && !item.getLink().equals("")) {
                        MjumpUtils.getInstance().startActivityByType(getActivity(), item.getJump_platform(), item.getLink());
                    }
                }
            });
        }
    }

    /**
     * Click targets depend only on the position: 0 opens WebAc with "10", 1 with "16", 2 with "8".
     * They follow the order of titleArr.
     */
    class ThreeItemAdapter extends BaseRecyclerAdapter<FourItemBean> {

        public ThreeItemAdapter(List<FourItemBean> datas) {
            super(datas);

        }

        @Override
        protected int getLayoutId() {
            return R.layout.three_item_layout;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FourItemBean item) {
            setItemImageResource(holder.getView(R.id.pic), item.getPic());
            setItemText(holder.getView(R.id.title_tv), item.getTitle());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        MjumpUtils.getInstance().startActivityValue(getActivity(), WebAc.class, "10");
                    } else if (position == 2) {
                        MjumpUtils.getInstance().startActivityValue(getActivity(), WebAc.class, "8");
                    } else if (position == 1) {
                        MjumpUtils.getInstance().startActivityValue(getActivity(), WebAc.class, "16");
                    }
                }
            });
        }
    }

    /**
     * Binds the five fixed menu rows. The divider is hidden on the last row, and the title color
     * is set on every bind.
     */
    class ItemAdapter extends BaseRecyclerAdapter<FourItemBean> {

        public ItemAdapter(List<FourItemBean> datas) {
            super(datas);

        }

        @Override
        protected int getLayoutId() {
            return R.layout.home_item_layout;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, FourItemBean item) {
            setItemImageResource(holder.getView(R.id.pic), item.getPic());
            setItemText(holder.getView(R.id.title_tv), item.getTitle());
            // With five entries, only position 4 hides its divider. Both branches are needed
            // because a recycled holder keeps the visibility from its previous row.
            if (position == mDatas.size() - 1) {
                holder.getView(R.id.line).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.line).setVisibility(View.VISIBLE);
            }
            // Row 1 gets its own title color and every other row gets tl_black. The else branch
            // resets color on recycled holders.
            if (position == 1) {
                ((TextView) (holder.getView(R.id.title_tv))).setTextColor(getResources().getColor(R.color.asdfas));
            } else {
                ((TextView) (holder.getView(R.id.title_tv))).setTextColor(getResources().getColor(R.color.tl_black));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows 2, 3 and 4 open WebAc with "11", "12" and "13" without any checks. Rows
                    // 0 and 1 go through the gating in chekLogin.
                    if (position == 2) {
                        MjumpUtils.getInstance().startActivityValue(getActivity(), WebAc.class, "11");
                    } else if (position == 3) {
                        MjumpUtils.getInstance().startActivityValue(getActivity(), WebAc.class, "12");
                    } else if (position == 4) {
                        MjumpUtils.getInstance().startActivityValue(getActivity(), WebAc.class, "13");
                    } else {
                        chekLogin(position);
                    }

                }
            });

        }
    }

    /**
     * Checks in a fixed order. Without a bound phone it opens BindPhoneAc; without a bound invite
     * code it shows a message and opens InviteCodeAc. Only after both pass does position 0 open
     * WebAc with "6" and position 1 open RaidersDetailAc. Any other position does nothing, but
     * only rows 0 and 1 call this method.
     */
    private void chekLogin(int position) {
        if (UserInfo.getInstance(getActivity()).isBindPhone()) {
            if (UserInfo.getInstance(getActivity()).isBindInviteCode()) {
                if (position == 0) {
                    MjumpUtils.getInstance().startActivityValues(getActivity(), WebAc.class, "6", "");
                } else if (position == 1) {
                    MjumpUtils.getInstance().startActivityValue(getActivity(), RaidersDetailAc.class, "");
                }
            } else {
                showMessage(getActivity(), "请先绑定邀请码!");
                MjumpUtils.getInstance().startActivityValue(getActivity(), InviteCodeAc.class, "");
            }
        } else {
            MjumpUtils.getInstance().startActivityValue(getActivity(), BindPhoneAc.class, "");
        }
    }
}
