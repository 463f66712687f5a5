/*
 * Binds MineFc's view fields to views found under a given source view and routes the clicks of
 * nine of them to MineFc.onViewClicked, passing the clicked view. Views without a handler are
 * found and cast in one step with findRequiredViewAsType. Click targets are first found as a View,
 * then cast into their field, stored in their own view7f field and given a debouncing listener.
 * unbind clears every field on the target, detaches all nine listeners and may run only once.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.section.goods.view.HomeScrollview;
import io.dcloud.H580C32A1.utils.CircleImageView;

public class MineFc_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private MineFc target;

    /**
     * Each of these nine fields keeps one click target, so unbind can remove its listener even
     * after the target's own field for that view is nulled.
     */
    private View view7f08026b;

    private View view7f0801a7;

    private View view7f08019e;

    private View view7f08031c;

    private View view7f08019d;

    private View view7f0802b1;

    private View view7f0800ea;

    private View view7f08019c;

    private View view7f08022b;

    @UiThread
    public MineFc_ViewBinding(final MineFc target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType finds and casts in one step and is used for views that get no
        // click handler here.
        target.headerPic = Utils.findRequiredViewAsType(source, R.id.header_pic, "field 'headerPic'", CircleImageView.class);
        target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", HomeScrollview.class);
        target.smallHeaderPic = Utils.findRequiredViewAsType(source, R.id.small_header_pic, "field 'smallHeaderPic'", CircleImageView.class);
        target.smallNickTv = Utils.findRequiredViewAsType(source, R.id.small_nick_tv, "field 'smallNickTv'", TextView.class);
        target.smallVipLl = Utils.findRequiredViewAsType(source, R.id.small_vip_ll, "field 'smallVipLl'", LinearLayout.class);
        // settingRel is the first click target: the same View object becomes the field, the stored
        // reference and the listener owner.
        view = Utils.findRequiredView(source, R.id.setting_rel, "field 'settingRel' and method 'onViewClicked'");
        target.settingRel = Utils.castView(view, R.id.setting_rel, "field 'settingRel'", RelativeLayout.class);
        view7f08026b = view;
        // Every listener in this class calls the same onViewClicked with the clicked view, so the
        // handler has to tell the nine targets apart from that view argument alone.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // msgRel follows the same pattern, with its View stored in view7f0801a7.
        view = Utils.findRequiredView(source, R.id.msg_rel, "field 'msgRel' and method 'onViewClicked'");
        target.msgRel = Utils.castView(view, R.id.msg_rel, "field 'msgRel'", RelativeLayout.class);
        view7f0801a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // refreshLayout is bound here only as a field; this class sets no refresh listener or
        // header on it.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.nickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTv'", TextView.class);
        target.vipSliveTv = Utils.findRequiredViewAsType(source, R.id.vip_slive_tv, "field 'vipSliveTv'", TextView.class);
        target.sliveLl = Utils.findRequiredViewAsType(source, R.id.slive_ll, "field 'sliveLl'", LinearLayout.class);
        target.vipTv = Utils.findRequiredViewAsType(source, R.id.vip_tv, "field 'vipTv'", TextView.class);
        target.goldLl = Utils.findRequiredViewAsType(source, R.id.gold_ll, "field 'goldLl'", LinearLayout.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.inviteTv = Utils.findRequiredViewAsType(source, R.id.invite_tv, "field 'inviteTv'", TextView.class);
        target.inviteCodeTv = Utils.findRequiredViewAsType(source, R.id.invite_code_tv, "field 'inviteCodeTv'", TextView.class);
        target.restMoneyTv = Utils.findRequiredViewAsType(source, R.id.rest_money_tv, "field 'restMoneyTv'", TextView.class);
        // withDrawLl, mineOrderLl, teamOrderLl and mineTeamLl each get the same debounced listener
        // that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.with_draw_ll, "field 'withDrawLl' and method 'onViewClicked'");
        target.withDrawLl = Utils.castView(view, R.id.with_draw_ll, "field 'withDrawLl'", LinearLayout.class);
        view7f08031c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.fourRv = Utils.findRequiredViewAsType(source, R.id.four_rv, "field 'fourRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mine_order_ll, "field 'mineOrderLl' and method 'onViewClicked'");
        target.mineOrderLl = Utils.castView(view, R.id.mine_order_ll, "field 'mineOrderLl'", LinearLayout.class);
        view7f08019d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.team_order_ll, "field 'teamOrderLl' and method 'onViewClicked'");
        target.teamOrderLl = Utils.castView(view, R.id.team_order_ll, "field 'teamOrderLl'", LinearLayout.class);
        view7f0802b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mineTeamLl is stored in view7f08019e, the field declared third, so field order does not
        // follow binding order; unbind pairs each field with its own view.
        view = Utils.findRequiredView(source, R.id.mine_team_ll, "field 'mineTeamLl' and method 'onViewClicked'");
        target.mineTeamLl = Utils.castView(view, R.id.mine_team_ll, "field 'mineTeamLl'", LinearLayout.class);
        view7f08019e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // threeRv, itemRv, fourRv and bottomRv are bound only as RecyclerView fields; no adapter
        // or layout manager is set on them in this class.
        target.threeRv = Utils.findRequiredViewAsType(source, R.id.three_rv, "field 'threeRv'", RecyclerView.class);
        target.itemRv = Utils.findRequiredViewAsType(source, R.id.item_rv, "field 'itemRv'", RecyclerView.class);
        target.smTv = Utils.findRequiredViewAsType(source, R.id.sm_tv, "field 'smTv'", TextView.class);
        // copyLl, mineIncomeLl and remoteLl are the last three click targets and follow the same
        // find, cast, store and listen sequence.
        view = Utils.findRequiredView(source, R.id.copy_ll, "field 'copyLl' and method 'onViewClicked'");
        target.copyLl = Utils.castView(view, R.id.copy_ll, "field 'copyLl'", LinearLayout.class);
        view7f0800ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_income_ll, "field 'mineIncomeLl' and method 'onViewClicked'");
        target.mineIncomeLl = Utils.castView(view, R.id.mine_income_ll, "field 'mineIncomeLl'", LinearLayout.class);
        view7f08019c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.chengzhangTv = Utils.findRequiredViewAsType(source, R.id.chengzhang_tv, "field 'chengzhangTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.remote_ll, "field 'remoteLl' and method 'onViewClicked'");
        target.remoteLl = Utils.castView(view, R.id.remote_ll, "field 'remoteLl'", LinearLayout.class);
        view7f08022b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
              }
        });
        // banner1 is bound with the Banner type, so the view under that id must be a Banner or the
        // cast fails.
        target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
        target.bottomRv = Utils.findRequiredViewAsType(source, R.id.bottom_rv, "field 'bottomRv'", RecyclerView.class);
        // The small-prefixed views are separate fields from the similarly named ones above; this
        // class sets no link between them.
        target.smallVipSliveTv = Utils.findRequiredViewAsType(source, R.id.small_vip_slive_tv, "field 'smallVipSliveTv'", TextView.class);
        target.smallSliveLl = Utils.findRequiredViewAsType(source, R.id.small_slive_ll, "field 'smallSliveLl'", LinearLayout.class);
        target.smallVipTv = Utils.findRequiredViewAsType(source, R.id.small_vip_tv, "field 'smallVipTv'", TextView.class);
        target.smallGoldLl = Utils.findRequiredViewAsType(source, R.id.small_gold_ll, "field 'smallGoldLl'", LinearLayout.class);
        target.smallVipRel = Utils.findRequiredViewAsType(source, R.id.small_vip_rel, "field 'smallVipRel'", RelativeLayout.class);
        target.growTv = Utils.findRequiredViewAsType(source, R.id.grow_tv, "field 'growTv'", TextView.class);
        target.otherLl = Utils.findRequiredViewAsType(source, R.id.other_ll, "field 'otherLl'", LinearLayout.class);
        target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
        target.growLl = Utils.findRequiredViewAsType(source, R.id.grow_ll, "field 'growLl'", LinearLayout.class);
        // refreshHeader must be a ClassicsHeader in the layout, or binding fails at this last
        // step.
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFc target = this.target;
        // Throws on a second call, so the fields are never cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field so MineFc keeps no references to views after unbinding.
        target.headerPic = null;
        target.sv = null;
        target.smallHeaderPic = null;
        target.smallNickTv = null;
        target.smallVipLl = null;
        target.settingRel = null;
        target.msgRel = null;
        target.refreshLayout = null;
        target.nickTv = null;
        target.vipSliveTv = null;
        target.sliveLl = null;
        target.vipTv = null;
        target.goldLl = null;
        target.phoneTv = null;
        target.inviteTv = null;
        target.inviteCodeTv = null;
        target.restMoneyTv = null;
        target.withDrawLl = null;
        target.fourRv = null;
        target.mineOrderLl = null;
        target.teamOrderLl = null;
        target.mineTeamLl = null;
        target.threeRv = null;
        target.itemRv = null;
        target.smTv = null;
        target.copyLl = null;
        target.mineIncomeLl = null;
        target.chengzhangTv = null;
        target.remoteLl = null;
        target.banner1 = null;
        target.bottomRv = null;
        target.smallVipSliveTv = null;
        target.smallSliveLl = null;
        target.smallVipTv = null;
        target.smallGoldLl = null;
        target.smallVipRel = null;
        target.growTv = null;
        target.otherLl = null;
        target.copyTv = null;
        target.growLl = null;
        target.refreshHeader = null;

        // Listeners are removed through the saved views because the matching fields on the target
        // were nulled above.
        view7f08026b.setOnClickListener(null);
        view7f08026b = null;
        view7f0801a7.setOnClickListener(null);
        view7f0801a7 = null;
        view7f08031c.setOnClickListener(null);
        view7f08031c = null;
        view7f08019d.setOnClickListener(null);
        view7f08019d = null;
        view7f0802b1.setOnClickListener(null);
        view7f0802b1 = null;
        view7f08019e.setOnClickListener(null);
        view7f08019e = null;
        view7f0800ea.setOnClickListener(null);
        view7f0800ea = null;
        view7f08019c.setOnClickListener(null);
        view7f08019c = null;
        view7f08022b.setOnClickListener(null);
        view7f08022b = null;
    }
}
