/*
 * Runs the account settings screen. onCreate parses a JSON profile from the launching Intent to
 * show the avatar, nickname and real-name status, and every onResume asks SettingPresenter for
 * account settings, which arrive in onHttpGetSettingDetailSuccess and fill the Taobao
 * authorization, WeChat, phone, bank card and cache rows. That callback also stores phone and
 * wechatNumber, which the row click handlers pass on to the screens they open. The Taobao row runs
 * Baichuan login if needed, then asks the presenter for an authorization URL, which opens in
 * AliBWebAc. Clearing the image cache and logging out each wait for a confirm dialog.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import com.google.gson.Gson;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.bank.ui.BankManagerAc;
import io.dcloud.H580C32A1.section.mine.bean.PersonInfoBean;
import io.dcloud.H580C32A1.section.mine.bean.SettingBean;
import io.dcloud.H580C32A1.section.mine.bean.VersionBean;
import io.dcloud.H580C32A1.section.mine.presenter.SettingPresenter;
import io.dcloud.H580C32A1.section.mine.view.SettingView;
import io.dcloud.H580C32A1.section.user.ui.ChangePhoneAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.section.web.ui.AliBWebAc;
import io.dcloud.H580C32A1.utils.CircleImageView;
import io.dcloud.H580C32A1.utils.GlideApp;
import io.dcloud.H580C32A1.utils.GlideCacheUtil;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.RxBus;

import java.util.HashMap;

/**
 * 设置
 */
public class SettingAc  extends MvpAC<SettingPresenter> implements SettingView {
    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;

    @BindView(R.id.right_pic)
    ImageView rightPic;

    @BindView(R.id.first_rel)
    RelativeLayout firstRel;
    @BindView(R.id.second_rel)
    RelativeLayout secondRel;
    @BindView(R.id.xy_tv)
    TextView xyTv;
    @BindView(R.id.second1_rel)
    RelativeLayout second1Rel;
    @BindView(R.id.second2_rel)
    RelativeLayout second2Rel;
    @BindView(R.id.three_rel)
    RelativeLayout threeRel;
    @BindView(R.id.four_rel)
    RelativeLayout fourRel;
    @BindView(R.id.five_rel)
    RelativeLayout fiveRel;
    @BindView(R.id.six_rel)
    RelativeLayout sixRel;
    @BindView(R.id.seven_rel)
    RelativeLayout sevenRel;
    @BindView(R.id.login_off_btn)
    LinearLayout loginOffBtn;

    @BindView(R.id.sv)
    NestedScrollView sv;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    ImageView pic2;
    @BindView(R.id.pic4)
    ImageView pic4;
    @BindView(R.id.pic5)
    ImageView pic5;
    @BindView(R.id.pic6)
    ImageView pic6;
    @BindView(R.id.pic7)
    ImageView pic7;
    @BindView(R.id.pic8)
    ImageView pic8;
    @BindView(R.id.pic9)
    ImageView pic9;
    @BindView(R.id.pic3)
    ImageView pic3;
    @BindView(R.id.header_pic)
    CircleImageView headerPic;
    @BindView(R.id.second_tv)
    TextView secondTv;
    @BindView(R.id.second_go_pic)
    ImageView secondGoPic;

    @BindView(R.id.three_tv)
    TextView threeTv;
    @BindView(R.id.four_tv)
    TextView fourTv;
    @BindView(R.id.five_tv)
    TextView fiveTv;

    @BindView(R.id.nick_tv)
    TextView nickTv;
    @BindView(R.id.sm_tv)
    TextView smTv;
    @BindView(R.id.seven_tv)
    TextView sevenTv;

    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.second1_tv)
    TextView second1Tv;
    @BindView(R.id.second2_tv)
    TextView second2Tv;
    @BindView(R.id.switch_view)
    Switch switchView;
    @BindView(R.id.clear_ll)
    LinearLayout clearLl;
    @BindView(R.id.cach_tv)
    TextView cachTv;

    /**
     * Parsed once in onCreate from the "types" extra and used only to fill the header views.
     */
    private PersonInfoBean personInfoBean;
    /**
     * Mobile number from the latest settings response; stays null until the first response
     * arrives, so ChangePhoneAc gets null if the row is tapped before then.
     */
    private String phone;
    /**
     * Starts as "" so the equals check in the WeChat row click cannot meet a null before the first
     * settings response.
     */
    private String wechatNumber="";//微信

    /**
     * The presenter gets this activity as its SettingView, so every request made through
     * mvpPresenter reports back through the onHttp callbacks below.
     */
    @Override
    protected BasePresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);

        // Precondition: the caller must put the profile JSON under "types". Gson returns null for
        // a null string, and the getter calls below would then throw.
        String types = getIntent().getStringExtra("types");
        personInfoBean = new Gson().fromJson(types,PersonInfoBean.class);

        naviTitleTxt.setText("设置");

        //头像
        GlideApp.with(this)
                .load(personInfoBean.getHead_url())
                .placeholder(R.drawable.placerholder)
                .into(headerPic);

        nickTv.setText(personInfoBean.getNick_name());
        // Only the exact string "1" counts as verified; any other value, including "", shows the
        // unverified label, while a null flag throws.
        smTv.setText(personInfoBean.getNameFlag().equals("1")?"已实名":"未实名");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not just the first, so edits made in ChangePhoneAc,
        // BankManagerAc or SetDetailAc show up as soon as the user comes back.
        mvpPresenter.httpGetSetDetatil("2");
    }

    @Override
    protected void initView() {
        // This layout must contain every id named in the @BindView fields above.
        setContentView(R.layout.activity_setting);
    }



    @Override
    public void onHttpGetSettingDetailSuccess(SettingBean settingBean) {
        // When the account is already authorized ("1"), the arrow is hidden here and the row is
        // made unclickable below, so a second authorization cannot start; any other value keeps
        // the row tappable.
        if (settingBean.getTaobaoCertification().equals("1")){
            secondGoPic.setVisibility(View.GONE);
        }else {
            secondGoPic.setVisibility(View.VISIBLE);
        }
        secondTv.setText(settingBean.getTaobaoCertification().equals("1")?"已认证":"未认证");//授权状态
        if (settingBean.getTaobaoCertification().equals("1")){
            secondRel.setClickable(false);
        }else {
            secondRel.setClickable(true);
        }
        threeTv.setText(settingBean.getTeam_we_chat());//微信
        // Kept for the WeChat row click, which maps the value "未设置" to an empty string before
        // passing it on.
        wechatNumber=settingBean.getTeam_we_chat();
        fourTv.setText(settingBean.getMobile());//修改手机号
        // Appends the count unit to the number, e.g. a bank count of 2 shows as "2张".
        fiveTv.setText(settingBean.getBankNumber()+ "张");//修改银行卡
        sevenTv.setText("");//关于我们
        // Cache size is read locally from Glide's cache at this moment, not from the server
        // response.
        cachTv.setText(GlideCacheUtil.getInstance().getCacheSize(this));//清除缓存

        phone=settingBean.getMobile();

        // A missing Taobao nickname falls back to the "暂无" label instead of leaving the view
        // blank.
        second1Tv.setText(settingBean.getTaobao_name()==null?"暂无":settingBean.getTaobao_name());//淘宝昵称
        second2Tv.setText(settingBean.getNick_name());//用户昵称
    }

    @Override
    public void onHttpGetSettingFailed(String msg) {
        showMessage(this,msg);
    }





    @OnClick({R.id.first_rel,R.id.second_rel,R.id.three_rel,R.id.four_rel,R.id.five_rel,R.id.clear_ll,
            R.id.six_rel,R.id.seven_rel,R.id.navi_back_lay,R.id.login_off_btn,R.id.second1_rel,R.id.second2_rel,R.id.xy_tv})
    public void onViewClicked(View view) {
        // Each case opens a screen or dialog; the value passed to MjumpUtils is whatever the
        // target screen expects, e.g. the stored phone for ChangePhoneAc.
        switch (view.getId()) {
            case R.id.xy_tv:
                MjumpUtils.getInstance().startActivityValue(this, WebAc.class, "2");
                break;
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.second_rel:
                initAliLogin();
                break;
            case R.id.three_rel:
                // "未设置" is the display value for an unset WeChat, so it is turned into "" to give
                // the edit screen an empty field instead of that text.
                MjumpUtils.getInstance().startActivityValue(this, SetDetailAc.class,wechatNumber.equals("未设置")?"":wechatNumber);
                break;
            case R.id.four_rel:
                MjumpUtils.getInstance().startActivityValue(this, ChangePhoneAc.class,phone);
                break;
            case R.id.five_rel:
                MjumpUtils.getInstance().startActivityValue(this, BankManagerAc.class, "");
                break;
            case R.id.seven_rel:
                MjumpUtils.getInstance().startActivityValue(this, AboutAc.class, "");
                break;
            case R.id.clear_ll:
                new MaterialDialog.Builder(this)
                        .title("温馨提示:")
                        .content("是否清除手机内缓存的图片?")
                        .positiveText("清除")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // After clearing, the label is blanked rather than recomputed; the
                                // next onResume refresh shows the new size.
                                GlideCacheUtil.getInstance().clearImageAllCache(SettingAc.this);
                                cachTv.setText("");
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
                break;
            case R.id.login_off_btn:
                new MaterialDialog.Builder(this)
                        .title("温馨提示:")
                        .content("是否退出登录?")
                        .positiveText("退出")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // The order matters: the server logout request goes out and the
                                // RxBus events are posted while the local user is still present,
                                // then local login state is cleared, and finally all activities
                                // close. The presenter's reply is not awaited.
                                mvpPresenter.httpLogOff();
                                // These event codes are delivered to RxBus subscribers elsewhere;
                                // this screen only posts them.
                                RxBus.getDefault().post(1017);
                                RxBus.getDefault().post(1022);
                                RxBus.getDefault().post(1015);
                                UserInfo.getInstance(SettingAc.this).loginOff();
                                ActivityUtil.getInstance().finishAllActivityOrMaintoHome();
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
                break;
        }
    }


    //阿里授权登录
    private void initAliLogin(){
        // An existing Baichuan session skips the login UI and goes straight to the authorization
        // URL request; otherwise the request is only made after login succeeds.
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        if (alibcLogin.isLogin()) {
            mvpPresenter.httpGetAuthoried();
        } else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    String json=new Gson().toJson(AlibcLogin.getInstance().getSession());
                    LogUtil.e("获取淘宝用户信息");
                    String nick = AlibcLogin.getInstance().getSession().nick; //用户昵称
                    String avatarUrl = AlibcLogin.getInstance().getSession().avatarUrl;
                    mvpPresenter.httpGetAuthoried();
                }

                @Override
                public void onFailure(int i, String s) {
                    // On login failure no request is made, and the SDK's message is shown after
                    // the "授权失败" prefix.
                    Toast.makeText(SettingAc.this, "授权失败" + s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the Alibaba auth SDK so that screens it started, such as the login
        // shown in initAliLogin, can finish and fire their callbacks.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHttpGetAuthoriedSuccess(String url) {
        // The URL returned by the presenter goes to AliBWebAc under the "url" key, which that
        // screen must read.
        Intent intent = new Intent(this, AliBWebAc.class);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    private void initAliBaichuanUrl(String url) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        //设置页面打开方式
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("io.dcloud.ybh");
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        //带有淘客信息的淘客码
        alibcTaokeParams.setPid("YOUR_TAOKE_PID");
        HashMap<String, String> exParams = new HashMap<>();
        //其他扩展参数
        AlibcTrade.openByUrl(this, "", url, null, new WebViewClient(), new WebChromeClient(), alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                AlibcLogger.i("SettingAC", "request success");
            }

            @Override
            public void onFailure(int i, String s) {
                AlibcLogger.e("SettingAC", "code=" + i + ", msg=" + s);
                // Only error code -1 is shown to the user; every failure is logged.
                if (i == -1) {
                    Toast.makeText(SettingAc.this, s, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onHttpGetAuthoriedFailed(String msg) {
        // Authorization URL request failures surface as a message only; the Taobao row stays
        // clickable so the user can retry.
        showMessage(this,msg);
    }

    /**
     * The version and modify results required by SettingView take no action on this screen.
     */
    @Override
    public void onHttpGetNewestVersionSuccess(VersionBean versionBean) {

    }

    @Override
    public void onHttpGetNewestVersionFailed(String msg) {

    }

    @Override
    public void onHttpModifySuccess() {

    }

    @Override
    public void onHttpModifyFailed(String msg) {

    }

    /**
     * The logout reply is not handled because the confirm handler has already cleared the local
     * user and closed the activities.
     */
    @Override
    public void onHttpLoginOffSuccess() {

    }

    @Override
    public void onHttpLoginOffFailed(String msg) {

    }

}
