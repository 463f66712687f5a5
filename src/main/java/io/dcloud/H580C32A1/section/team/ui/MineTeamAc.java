/*
 * Shows a team summary fetched by MineTeamPresenter and links out to the lists behind it. onCreate
 * asks the presenter for the data once, and the pull-down refresh repeats the same request. The
 * answer returns through the MineTeamView callbacks: the success path fills the avatar, nickname,
 * WeChat and referrer lines and seven counters, and both the success and the failure path end the
 * refresh. Taps go through onViewClicked, which either opens TeamListAc or MineOrderAc with a
 * string code or copies the stored WeChat id. wechatNumber is the only state that the callbacks
 * and the clicks share.
 */
package io.dcloud.H580C32A1.section.team.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.section.order.ui.MineOrderAc;
import io.dcloud.H580C32A1.section.team.bean.MineTeamBean;
import io.dcloud.H580C32A1.section.team.bean.TeamGongBean;
import io.dcloud.H580C32A1.section.team.bean.TeamTotalBean;
import io.dcloud.H580C32A1.section.team.bean.TeamZhiShuBean;
import io.dcloud.H580C32A1.section.team.presenter.MineTeamPresenter;
import io.dcloud.H580C32A1.section.team.view.MineTeamView;
import io.dcloud.H580C32A1.utils.CircleImageView;
import io.dcloud.H580C32A1.utils.GlideApp;

import java.util.List;

public class MineTeamAc extends MvpAC<MineTeamPresenter> implements MineTeamView {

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
    @BindView(R.id.header_pic)
    CircleImageView headerPic;
    @BindView(R.id.nick_tv)
    TextView nickTv;
    @BindView(R.id.rec_tv)
    TextView recTv;
    @BindView(R.id.wechant_tv)
    TextView wechantTv;
    @BindView(R.id.copy_ll)
    LinearLayout copyLl;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.team_order_rel)
    RelativeLayout teamOrderRel;
    @BindView(R.id.total_peo_tv)
    TextView totalPeoTv;
    @BindView(R.id.total_peo_ll)
    LinearLayout totalPeoLl;
    @BindView(R.id.yxzs_peo_tv)
    TextView yxzsPeoTv;
    @BindView(R.id.yxzs_peo_ll)
    LinearLayout yxzsPeoLl;
    @BindView(R.id.yxjj_peo_tv)
    TextView yxjjPeoTv;
    @BindView(R.id.yxjj_peo_ll)
    LinearLayout yxjjPeoLl;
    @BindView(R.id.today_raise_tv)
    TextView todayRaiseTv;
    @BindView(R.id.today_raise_ll)
    LinearLayout todayRaiseLl;
    @BindView(R.id.yestoday_raise_tv)
    TextView yestodayRaiseTv;
    @BindView(R.id.yestoday_raise_ll)
    LinearLayout yestodayRaiseLl;
    @BindView(R.id.zshy_tv)
    TextView zshyTv;
    @BindView(R.id.zshy_ll)
    LinearLayout zshyLl;
    @BindView(R.id.jjhy_tv)
    TextView jjhyTv;
    @BindView(R.id.jjhy_ll)
    LinearLayout jjhyLl;
    @BindView(R.id.phb_pic)
    ImageView phbPic;
    @BindView(R.id.phb_rel)
    RelativeLayout phbRel;
    @BindView(R.id.refresh_ll)
    SmartRefreshLayout refreshLl;

    /**
     * Holds the last non-null WeChat id from a successful load, and only the copy action reads it;
     * a copy made before any load has set it puts this initial value on the clipboard.
     */
    private String wechatNumber = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mine_team);
    }

    /**
     * The presenter receives this activity as its view, so its results arrive in the onHttp
     * callbacks below.
     */
    @Override
    protected BasePresenter createPresenter() {
        return new MineTeamPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // naviTitleTxt and refreshLl are read right after this call, so the base onCreate must
        // already have set the layout and bound the views.
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.tl_statue_bar_red, false);
        naviTitleTxt.setText("我的团队");
        // This is the first load; the refresh listener below issues the same call, so both paths
        // end in the same pair of callbacks.
        mvpPresenter.httpGetMineTeam();

        // Only pull-down is used; no load-more listener is set, so the footer gesture is turned
        // off.
        refreshLl.setEnableLoadMore(false);

        // The refresh indicator is not stopped here; it keeps running until
        // onHttpGetMineTeamSuccess or onHttpGetMineTeamFailed calls stopAllRefresh.
        refreshLl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mvpPresenter.httpGetMineTeam();
            }
        });
    }

    /**
     * Each id in this list needs a case below, otherwise a tap on it does nothing. The TeamListAc
     * codes are total 1, yxzs 2, yxjj 3, today 4, yesterday 5, zshy 6, jjhy 7 and phb 8, so a new
     * row needs a code not yet used. team_order_rel passes 2 to MineOrderAc, which is a different
     * screen, so it does not clash with the yxzs code.
     */
    @OnClick({R.id.copy_ll, R.id.navi_back_lay, R.id.jjhy_ll, R.id.total_peo_ll, R.id.team_order_rel, R.id.phb_rel,
            R.id.yxjj_peo_ll, R.id.yxzs_peo_ll, R.id.zshy_ll, R.id.yestoday_raise_ll, R.id.today_raise_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_ll:
                // Copies wechatNumber as plain text, so the clipboard gets the raw id from the
                // last successful load, not the text shown in wechantTv, which carries a prefix.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", wechatNumber);
                cmb.setPrimaryClip(mClipData);
                showMessage(this, "复制成功!");
                break;
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.jjhy_ll:
                MjumpUtils.getInstance().startActivityValue(this, TeamListAc.class, "7");
                break;
            case R.id.total_peo_ll:
                MjumpUtils.getInstance().startActivityValue(this, TeamListAc.class, "1");
                break;
            case R.id.team_order_rel:
                MjumpUtils.getInstance().startActivityValue(this, MineOrderAc.class, "2");
                break;
            case R.id.phb_rel:
                MjumpUtils.getInstance().startActivityValue(this, TeamListAc.class, "8");
                break;
            case R.id.yxjj_peo_ll:
                MjumpUtils.getInstance().startActivityValue(this, TeamListAc.class, "3");
                break;
            case R.id.yxzs_peo_ll:
                MjumpUtils.getInstance().startActivityValue(this, TeamListAc.class, "2");
                break;
            case R.id.zshy_ll:
                MjumpUtils.getInstance().startActivityValue(this, TeamListAc.class, "6");
                break;
            case R.id.yestoday_raise_ll:
                MjumpUtils.getInstance().startActivityValue(this, TeamListAc.class, "5");
                break;
            case R.id.today_raise_ll:
                MjumpUtils.getInstance().startActivityValue(this, TeamListAc.class, "4");
                break;
        }
    }

    @Override
    public void onHttpGetMineTeamSuccess(MineTeamBean bean) {
        // Ends the refresh animation on success; the failure callback ends it as well before
        // showing the message.
        stopAllRefresh(refreshLl, 100);

        // The placeholder shows while Glide loads head_url into the round header view;
        // Glide.with(this) ties the request to this activity's lifecycle.
        GlideApp.with(this)
                .load(bean.getHead_url())
                .placeholder(R.drawable.placerholder)
                .into(headerPic);

        nickTv.setText(bean.getNick_name());
        // A null id shows the 暂无 text and leaves wechatNumber unchanged; only a non-null id is
        // stored for copying.
        if (bean.getWx() == null) {
            wechantTv.setText("微信号：暂无");
        } else {
            wechantTv.setText("微信号：" + bean.getWx());
            wechatNumber = bean.getWx();
        }

        // The referrer gets the same null check, but it is only displayed and never stored.
        if (bean.getReferrerMobile() == null) {
            recTv.setText("您的推荐人:暂无");
        } else {
            recTv.setText("您的推荐人:" + bean.getReferrerMobile());
        }


        // The seven counters are written straight from the bean, each into the row whose tap opens
        // the matching list code.
        totalPeoTv.setText(bean.getHeadcount());
        yxzsPeoTv.setText(bean.getValidDirectMembers());
        yxjjPeoTv.setText(bean.getValidIndirectMembers());
        todayRaiseTv.setText(bean.getToday_new());
        yestodayRaiseTv.setText(bean.getYesterdayTheNew());
        zshyTv.setText(bean.getDirectMembers());
        jjhyTv.setText(bean.getIndirectMembers());
    }

    /**
     * A failure leaves every view as the last success wrote it, so after a failed refresh the
     * older numbers stay on screen next to the message.
     */
    @Override
    public void onHttpGetMineTeamFailed(String msg) {
        stopAllRefresh(refreshLl, 100);
        showMessage(this, msg);
    }

    @Override
    public void onHttpGetVailedZhiShuListSussess(List<TeamZhiShuBean> list) {

    }

    @Override
    public void onHttpGetVailedZhiShuListFailed(String msg) {

    }

    @Override
    public void onHttpGetTeamTotalListSuccess(List<TeamTotalBean> list) {

    }

    @Override
    public void onHttpGetTeamTotalListFailed(String msg) {

    }

    @Override
    public void onHttpGetGongXianListSussess(List<TeamGongBean> list) {

    }

    @Override
    public void onHttpGetGongXianListFailed(String msg) {

    }
}
