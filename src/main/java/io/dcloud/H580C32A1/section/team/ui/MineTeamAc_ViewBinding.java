/*
 * Connects MineTeamAc's annotated fields to the views in its layout and to its click handler. The
 * constructor walks a fixed list of ids, looks each one up under the source view, casts it to the
 * field's type and assigns it. For each of the eleven clickable ids it also keeps the raw view and
 * attaches a listener that forwards to onViewClicked. unbind undoes all of this once: it clears
 * the 32 fields and detaches every listener. The ids wired for clicks here are the same eleven as
 * in the @OnClick list, so a change to one set must be made in the other as well.
 */
package io.dcloud.H580C32A1.section.team.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.CircleImageView;

public class MineTeamAc_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind sets it to null and treats that as the sign that clearing
   * has already happened.
   */
  private MineTeamAc target;

  /**
   * Each clickable view is kept here so unbind can still remove its listener after the activity's
   * own field has been cleared.
   */
  private View naviBackLayClickView;
  private View copyLlClickView;
  private View teamOrderRelClickView;
  private View totalPeoLlClickView;
  private View yxzsPeoLlClickView;
  private View yxjjPeoLlClickView;
  private View todayRaiseLlClickView;
  private View yestodayRaiseLlClickView;
  private View zshyLlClickView;
  private View jjhyLlClickView;
  private View phbRelClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs, or every required lookup fails.
   */
  public MineTeamAc_ViewBinding(MineTeamAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order. The first missing id or wrong view type throws
   * IllegalStateException with the description string, and every field after it stays unassigned.
   */
  public MineTeamAc_ViewBinding(final MineTeamAc target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found without a type, so the same object can be kept for unbind
    // and then cast into the field; the description names both the field and the method it serves.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayClickView = view;
    // After one click, the debouncing listener ignores clicks on every debounced view until the
    // main thread runs the re-enable it posts, so a fast double tap on a row opens only one
    // screen. The tapped view is passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields that are not clickable need no listener, so the lookup and the cast happen in one
    // call.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.headerPic = Utils.findRequiredViewAsType(source, R.id.header_pic, "field 'headerPic'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTv'", TextView.class);
    target.recTv = Utils.findRequiredViewAsType(source, R.id.rec_tv, "field 'recTv'", TextView.class);
    target.wechantTv = Utils.findRequiredViewAsType(source, R.id.wechant_tv, "field 'wechantTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_ll, "field 'copyLl' and method 'onViewClicked'");
    target.copyLl = Utils.castView(view, R.id.copy_ll, "field 'copyLl'", LinearLayout.class);
    copyLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is typed as plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.team_order_rel, "field 'teamOrderRel' and method 'onViewClicked'");
    target.teamOrderRel = Utils.castView(view, R.id.team_order_rel, "field 'teamOrderRel'", RelativeLayout.class);
    teamOrderRelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.totalPeoTv = Utils.findRequiredViewAsType(source, R.id.total_peo_tv, "field 'totalPeoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.total_peo_ll, "field 'totalPeoLl' and method 'onViewClicked'");
    target.totalPeoLl = Utils.castView(view, R.id.total_peo_ll, "field 'totalPeoLl'", LinearLayout.class);
    totalPeoLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yxzsPeoTv = Utils.findRequiredViewAsType(source, R.id.yxzs_peo_tv, "field 'yxzsPeoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yxzs_peo_ll, "field 'yxzsPeoLl' and method 'onViewClicked'");
    target.yxzsPeoLl = Utils.castView(view, R.id.yxzs_peo_ll, "field 'yxzsPeoLl'", LinearLayout.class);
    yxzsPeoLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yxjjPeoTv = Utils.findRequiredViewAsType(source, R.id.yxjj_peo_tv, "field 'yxjjPeoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yxjj_peo_ll, "field 'yxjjPeoLl' and method 'onViewClicked'");
    target.yxjjPeoLl = Utils.castView(view, R.id.yxjj_peo_ll, "field 'yxjjPeoLl'", LinearLayout.class);
    yxjjPeoLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.todayRaiseTv = Utils.findRequiredViewAsType(source, R.id.today_raise_tv, "field 'todayRaiseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.today_raise_ll, "field 'todayRaiseLl' and method 'onViewClicked'");
    target.todayRaiseLl = Utils.castView(view, R.id.today_raise_ll, "field 'todayRaiseLl'", LinearLayout.class);
    todayRaiseLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yestodayRaiseTv = Utils.findRequiredViewAsType(source, R.id.yestoday_raise_tv, "field 'yestodayRaiseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yestoday_raise_ll, "field 'yestodayRaiseLl' and method 'onViewClicked'");
    target.yestodayRaiseLl = Utils.castView(view, R.id.yestoday_raise_ll, "field 'yestodayRaiseLl'", LinearLayout.class);
    yestodayRaiseLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zshyTv = Utils.findRequiredViewAsType(source, R.id.zshy_tv, "field 'zshyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zshy_ll, "field 'zshyLl' and method 'onViewClicked'");
    target.zshyLl = Utils.castView(view, R.id.zshy_ll, "field 'zshyLl'", LinearLayout.class);
    zshyLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.jjhyTv = Utils.findRequiredViewAsType(source, R.id.jjhy_tv, "field 'jjhyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jjhy_ll, "field 'jjhyLl' and method 'onViewClicked'");
    target.jjhyLl = Utils.castView(view, R.id.jjhy_ll, "field 'jjhyLl'", LinearLayout.class);
    jjhyLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.phbPic = Utils.findRequiredViewAsType(source, R.id.phb_pic, "field 'phbPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phb_rel, "field 'phbRel' and method 'onViewClicked'");
    target.phbRel = Utils.castView(view, R.id.phb_rel, "field 'phbRel'", RelativeLayout.class);
    phbRelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout has no click binding here; MineTeamAc attaches its own refresh listener
    // to it in onCreate.
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
  }

  /**
   * Can run only once per binding; a second call throws instead of working on fields that are
   * already null.
   */
  @Override
  public void unbind() {
    MineTeamAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the check above catches any repeat call.
    this.target = null;

    // Dropping these references lets the views be released while the activity still exists, and
    // any later use of the fields by the activity fails at once with a null.
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.headerPic = null;
    target.nickTv = null;
    target.recTv = null;
    target.wechantTv = null;
    target.copyLl = null;
    target.line = null;
    target.teamOrderRel = null;
    target.totalPeoTv = null;
    target.totalPeoLl = null;
    target.yxzsPeoTv = null;
    target.yxzsPeoLl = null;
    target.yxjjPeoTv = null;
    target.yxjjPeoLl = null;
    target.todayRaiseTv = null;
    target.todayRaiseLl = null;
    target.yestodayRaiseTv = null;
    target.yestodayRaiseLl = null;
    target.zshyTv = null;
    target.zshyLl = null;
    target.jjhyTv = null;
    target.jjhyLl = null;
    target.phbPic = null;
    target.phbRel = null;
    target.refreshLl = null;

    // Each listener captures target, so removing it cuts the path from a view that is still alive
    // back to the activity; later taps on the view then do nothing.
    naviBackLayClickView.setOnClickListener(null);
    naviBackLayClickView = null;
    copyLlClickView.setOnClickListener(null);
    copyLlClickView = null;
    teamOrderRelClickView.setOnClickListener(null);
    teamOrderRelClickView = null;
    totalPeoLlClickView.setOnClickListener(null);
    totalPeoLlClickView = null;
    yxzsPeoLlClickView.setOnClickListener(null);
    yxzsPeoLlClickView = null;
    yxjjPeoLlClickView.setOnClickListener(null);
    yxjjPeoLlClickView = null;
    todayRaiseLlClickView.setOnClickListener(null);
    todayRaiseLlClickView = null;
    yestodayRaiseLlClickView.setOnClickListener(null);
    yestodayRaiseLlClickView = null;
    zshyLlClickView.setOnClickListener(null);
    zshyLlClickView = null;
    jjhyLlClickView.setOnClickListener(null);
    jjhyLlClickView = null;
    phbRelClickView.setOnClickListener(null);
    phbRelClickView = null;
  }
}
