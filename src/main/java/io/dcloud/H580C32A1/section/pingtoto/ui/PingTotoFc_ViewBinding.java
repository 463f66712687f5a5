/*
 * Binds the fragment's layout views into its fields and sends clicks on the search bar and the
 * offline layout to its onViewClicked. The constructor must run after the layout is inflated.
 * unbind undoes every field assignment and listener and may be called only once per binding.
 */
package io.dcloud.H580C32A1.section.pingtoto.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;

public class PingTotoFc_ViewBinding implements Unbinder {
  private PingTotoFc target;

  private View homeSearhRelClickView;

  private View offLineLlClickView;

  @UiThread
  public PingTotoFc_ViewBinding(final PingTotoFc target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not the expected type, so the
    // layout and the fields must stay in step.
    target.homeSearPic = Utils.findRequiredViewAsType(source, R.id.home_sear_pic, "field 'homeSearPic'", ImageView.class);
    // Found and cast in two steps because the same view is also kept so that unbind can detach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.home_searh_rel, "field 'homeSearhRel' and method 'onViewClicked'");
    target.homeSearhRel = Utils.castView(view, R.id.home_searh_rel, "field 'homeSearhRel'", RelativeLayout.class);
    homeSearhRelClickView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so rapid repeated taps give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'tabLay'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.onlineLl = Utils.findRequiredViewAsType(source, R.id.online_ll, "field 'onlineLl'", LinearLayout.class);
    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.off_line_ll, "field 'offLineLl' and method 'onViewClicked'");
    target.offLineLl = Utils.castView(view, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    offLineLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PingTotoFc target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeSearPic = null;
    target.homeSearhRel = null;
    target.tabLay = null;
    target.vp = null;
    target.onlineLl = null;
    target.offPic = null;
    target.offTxt = null;
    target.releaseGoodsTv = null;
    target.goodsEmptyLl = null;
    target.offLineLl = null;

    // Removing the listeners releases the anonymous classes that still hold the fragment.
    homeSearhRelClickView.setOnClickListener(null);
    homeSearhRelClickView = null;
    offLineLlClickView.setOnClickListener(null);
    offLineLlClickView = null;
  }
}
