/*
 * ButterKnife binder that assigns HomeFc's view fields from the inflated layout and sends
 * search-bar clicks to onViewClicked. unbind clears all of this.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;

public class HomeFc_ViewBinding implements Unbinder {
  private HomeFc target;

  private View homeSearhRelView;

  @UiThread
  public HomeFc_ViewBinding(final HomeFc target, View source) {
    this.target = target;

    target.homeSearPic = Utils.findRequiredViewAsType(source, R.id.home_sear_pic, "field 'homeSearPic'", ImageView.class);
    View view;
    // The search row is also kept in homeSearhRelView so that unbind can remove its listener after
    // the target's field is nulled.
    view = Utils.findRequiredView(source, R.id.home_searh_rel, "field 'homeSearhRel' and method 'onViewClicked'");
    target.homeSearhRel = Utils.castView(view, R.id.home_searh_rel, "field 'homeSearhRel'", RelativeLayout.class);
    homeSearhRelView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap starts the search screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'tabLay'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFc target = this.target;
    // Bindings can be cleared only once, and a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSearPic = null;
    target.homeSearhRel = null;
    target.tabLay = null;
    target.vp = null;

    homeSearhRelView.setOnClickListener(null);
    homeSearhRelView = null;
  }
}
