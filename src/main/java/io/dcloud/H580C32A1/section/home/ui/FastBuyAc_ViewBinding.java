/*
 * Connects FastBuyAc's annotated fields to views looked up by id under a root view, and requires
 * each one to exist with the declared type. The back row and the search icon both send clicks to
 * onViewClicked(View) through debouncing listeners and pass the clicked view. unbind clears every
 * field, detaches both listeners and may run only once.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;

public class FastBuyAc_ViewBinding implements Unbinder {
  private FastBuyAc target;

  /**
   * Held so unbind can detach the back row's listener after its field has been cleared.
   */
  private View view7f0801ad;

  /**
   * Held so unbind can detach the search icon's listener after its field has been cleared.
   */
  private View view7f0801b1;

  public FastBuyAc_ViewBinding(FastBuyAc target) {
    // The window's decor view is used as the root, so the lookup covers the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public FastBuyAc_ViewBinding(final FastBuyAc target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    view7f0801ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on because the activity's switch on getId is what tells the
        // back row from the search icon.
        target.onViewClicked(clicked);
      }
    });
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay' and method 'onViewClicked'");
    target.naviRightPicLay = Utils.castView(view, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    view7f0801b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.tablay = Utils.findRequiredViewAsType(source, R.id.tablay, "field 'tablay'", SlidingTabLayout.class);
    target.tablay1 = Utils.findRequiredViewAsType(source, R.id.tablay1, "field 'tablay1'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FastBuyAc target = this.target;
    // target is cleared on the first call, so a repeat call throws here instead of touching
    // cleared fields.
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
    target.tablay = null;
    target.tablay1 = null;
    target.vp = null;

    // Both listeners are removed so neither view keeps a reference to the activity.
    view7f0801ad.setOnClickListener(null);
    view7f0801ad = null;
    view7f0801b1.setOnClickListener(null);
    view7f0801b1 = null;
  }
}
