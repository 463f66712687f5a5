/*
 * Binds the eight header fields of WithDrawInfoAC by id under a source view. It wires the back and
 * right-picture areas to onViewClicked(View) through debounced listeners. unbind() nulls those
 * fields and removes both listeners, and it may run only once.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class WithDrawInfoAC_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the single permitted unbind() call.
   */
  private WithDrawInfoAC target;

  /**
   * Keeps the back-area view so unbind() can clear its listener; view2131231153 does the same for
   * the right-picture area.
   */
  private View view2131231149;

  private View view2131231153;

  public WithDrawInfoAC_ViewBinding(WithDrawInfoAC target) {
    // Looks views up under the window decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawInfoAC_ViewBinding(final WithDrawInfoAC target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first, so the same instance can be cast into the field and stored
    // for listener removal; a missing id or wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    view2131231149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay' and method 'onViewClicked'");
    target.naviRightPicLay = Utils.castView(view, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawInfoAC target = this.target;
    // A second unbind() finds the target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;

    // Removing the listeners drops the anonymous classes that capture target, so the two views no
    // longer reach the activity.
    view2131231149.setOnClickListener(null);
    view2131231149 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
  }
}
