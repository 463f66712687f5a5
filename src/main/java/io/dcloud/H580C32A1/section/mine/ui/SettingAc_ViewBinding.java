/*
 * Binds the settings screen's layout views into the matching fields of a SettingAc instance and
 * routes taps on the clickable ones to SettingAc.onViewClicked. The constructor looks up every
 * view by id under one root view, casts it to the field's declared type and assigns it straight
 * into the activity. Each clickable view is also kept in a private field here, so unbind can later
 * detach its listener. The activity's layout must already be inflated before construction, and
 * unbind may run only once per instance.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.CircleImageView;

public class SettingAc_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value is how a second unbind call is detected.
   */
  private SettingAc target;

  /**
   * Each field keeps one view that received a click listener, so unbind can remove that listener
   * without looking the view up again.
   */
  private View naviBackLayClick;
  private View loginOffBtnClick;
  private View firstRelClick;
  private View secondRelClick;
  private View threeRelClick;
  private View fourRelClick;
  private View fiveRelClick;
  private View clearLlClick;
  private View sixRelClick;
  private View sevenRelClick;
  private View second1RelClick;
  private View second2RelClick;
  private View xyTvClick;

  /**
   * Uses the window's decor view as the lookup root, so this works only after the activity's
   * content view is set; otherwise each required lookup fails.
   */
  public SettingAc_ViewBinding(SettingAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butter Knife's Utils throws IllegalStateException when an id is
   * missing or the view is not of the expected class, and the description string names the field
   * and method in that message.
   */
  public SettingAc_ViewBinding(final SettingAc target, View source) {
    this.target = target;

    // Reused for each clickable view, because the untyped view is needed both for the cast into
    // the field and for attaching its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayClick = view;
    // The listener captures the final constructor parameter, not this.target, so clearing the
    // field in unbind does not break this link; only setOnClickListener(null) does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view sends its taps to the same handler, so SettingAc.onViewClicked has
        // to tell them apart by view id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in a single call, and no reference to them is
    // kept here.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    // The layout must use the project's CircleImageView for this id; a plain ImageView would make
    // the cast fail during binding.
    target.headerPic = Utils.findRequiredViewAsType(source, R.id.header_pic, "field 'headerPic'", CircleImageView.class);
    target.smTv = Utils.findRequiredViewAsType(source, R.id.sm_tv, "field 'smTv'", TextView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_off_btn, "field 'loginOffBtn' and method 'onViewClicked'");
    target.loginOffBtn = Utils.castView(view, R.id.login_off_btn, "field 'loginOffBtn'", LinearLayout.class);
    loginOffBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", NestedScrollView.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pic1'", ImageView.class);
    // The switch is only bound, with no listener attached here, so any reaction to its toggling
    // has to be wired up in SettingAc itself.
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", Switch.class);
    view = Utils.findRequiredView(source, R.id.first_rel, "field 'firstRel' and method 'onViewClicked'");
    target.firstRel = Utils.castView(view, R.id.first_rel, "field 'firstRel'", RelativeLayout.class);
    firstRelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pic2 = Utils.findRequiredViewAsType(source, R.id.pic2, "field 'pic2'", ImageView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.second_rel, "field 'secondRel' and method 'onViewClicked'");
    target.secondRel = Utils.castView(view, R.id.second_rel, "field 'secondRel'", RelativeLayout.class);
    secondRelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pic3 = Utils.findRequiredViewAsType(source, R.id.pic3, "field 'pic3'", ImageView.class);
    target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.three_rel, "field 'threeRel' and method 'onViewClicked'");
    target.threeRel = Utils.castView(view, R.id.three_rel, "field 'threeRel'", RelativeLayout.class);
    threeRelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pic4 = Utils.findRequiredViewAsType(source, R.id.pic4, "field 'pic4'", ImageView.class);
    target.fourTv = Utils.findRequiredViewAsType(source, R.id.four_tv, "field 'fourTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.four_rel, "field 'fourRel' and method 'onViewClicked'");
    target.fourRel = Utils.castView(view, R.id.four_rel, "field 'fourRel'", RelativeLayout.class);
    fourRelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pic5 = Utils.findRequiredViewAsType(source, R.id.pic5, "field 'pic5'", ImageView.class);
    target.fiveTv = Utils.findRequiredViewAsType(source, R.id.five_tv, "field 'fiveTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.five_rel, "field 'fiveRel' and method 'onViewClicked'");
    target.fiveRel = Utils.castView(view, R.id.five_rel, "field 'fiveRel'", RelativeLayout.class);
    fiveRelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pic6 = Utils.findRequiredViewAsType(source, R.id.pic6, "field 'pic6'", ImageView.class);
    target.cachTv = Utils.findRequiredViewAsType(source, R.id.cach_tv, "field 'cachTv'", TextView.class);
    // Unlike the neighbouring rows, this clickable one is cast to LinearLayout; the field type and
    // the layout element must keep matching.
    view = Utils.findRequiredView(source, R.id.clear_ll, "field 'clearLl' and method 'onViewClicked'");
    target.clearLl = Utils.castView(view, R.id.clear_ll, "field 'clearLl'", LinearLayout.class);
    clearLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.six_rel, "field 'sixRel' and method 'onViewClicked'");
    target.sixRel = Utils.castView(view, R.id.six_rel, "field 'sixRel'", RelativeLayout.class);
    sixRelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pic7 = Utils.findRequiredViewAsType(source, R.id.pic7, "field 'pic7'", ImageView.class);
    target.sevenTv = Utils.findRequiredViewAsType(source, R.id.seven_tv, "field 'sevenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.seven_rel, "field 'sevenRel' and method 'onViewClicked'");
    target.sevenRel = Utils.castView(view, R.id.seven_rel, "field 'sevenRel'", RelativeLayout.class);
    sevenRelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pic8 = Utils.findRequiredViewAsType(source, R.id.pic8, "field 'pic8'", ImageView.class);
    target.second1Tv = Utils.findRequiredViewAsType(source, R.id.second1_tv, "field 'second1Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.second1_rel, "field 'second1Rel' and method 'onViewClicked'");
    target.second1Rel = Utils.castView(view, R.id.second1_rel, "field 'second1Rel'", RelativeLayout.class);
    second1RelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pic9 = Utils.findRequiredViewAsType(source, R.id.pic9, "field 'pic9'", ImageView.class);
    target.second2Tv = Utils.findRequiredViewAsType(source, R.id.second2_tv, "field 'second2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.second2_rel, "field 'second2Rel' and method 'onViewClicked'");
    target.second2Rel = Utils.castView(view, R.id.second2_rel, "field 'second2Rel'", RelativeLayout.class);
    second2RelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xy_tv, "field 'xyTv' and method 'onViewClicked'");
    // A TextView also gets a click listener here; any view class can be bound this way as long as
    // the id is present.
    target.xyTv = Utils.castView(view, R.id.xy_tv, "field 'xyTv'", TextView.class);
    xyTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and without a listener, so it is nulled in unbind but has no matching click
    // field.
    target.secondGoPic = Utils.findRequiredViewAsType(source, R.id.second_go_pic, "field 'secondGoPic'", ImageView.class);
  }

  /**
   * Releases the activity's view references and detaches every listener set in the constructor, so
   * no view keeps the activity reachable after unbind.
   */
  @Override
  public void unbind() {
    SettingAc target = this.target;
    // A second call fails fast here instead of dereferencing click fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a call made while the fields are being released also hits
    // the check above.
    this.target = null;

    // Nulling the activity's fields means that any use of a bound view after unbind raises
    // NullPointerException instead of touching a detached view.
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.headerPic = null;
    target.smTv = null;
    target.nickTv = null;
    target.loginOffBtn = null;
    target.sv = null;
    target.pic1 = null;
    target.switchView = null;
    target.firstRel = null;
    target.pic2 = null;
    target.secondTv = null;
    target.secondRel = null;
    target.pic3 = null;
    target.threeTv = null;
    target.threeRel = null;
    target.pic4 = null;
    target.fourTv = null;
    target.fourRel = null;
    target.pic5 = null;
    target.fiveTv = null;
    target.fiveRel = null;
    target.pic6 = null;
    target.cachTv = null;
    target.clearLl = null;
    target.sixRel = null;
    target.pic7 = null;
    target.sevenTv = null;
    target.sevenRel = null;
    target.pic8 = null;
    target.second1Tv = null;
    target.second1Rel = null;
    target.pic9 = null;
    target.second2Tv = null;
    target.second2Rel = null;
    target.xyTv = null;
    target.secondGoPic = null;

    // Each listener holds the activity, so removing it here is what releases the activity from the
    // views; the field is then nulled to drop the view itself.
    naviBackLayClick.setOnClickListener(null);
    naviBackLayClick = null;
    loginOffBtnClick.setOnClickListener(null);
    loginOffBtnClick = null;
    firstRelClick.setOnClickListener(null);
    firstRelClick = null;
    secondRelClick.setOnClickListener(null);
    secondRelClick = null;
    threeRelClick.setOnClickListener(null);
    threeRelClick = null;
    fourRelClick.setOnClickListener(null);
    fourRelClick = null;
    fiveRelClick.setOnClickListener(null);
    fiveRelClick = null;
    clearLlClick.setOnClickListener(null);
    clearLlClick = null;
    sixRelClick.setOnClickListener(null);
    sixRelClick = null;
    sevenRelClick.setOnClickListener(null);
    sevenRelClick = null;
    second1RelClick.setOnClickListener(null);
    second1RelClick = null;
    second2RelClick.setOnClickListener(null);
    second2RelClick = null;
    xyTvClick.setOnClickListener(null);
    xyTvClick = null;
  }
}
