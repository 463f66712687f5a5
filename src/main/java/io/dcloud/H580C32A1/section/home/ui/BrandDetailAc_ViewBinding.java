/*
 * Connects BrandDetailAc's annotated fields to views looked up by id under a root view. A required
 * view that is missing or has the wrong type fails the lookup. The back row's clicks go to
 * onViewClicked through a debouncing listener. unbind reverses this: it clears every field,
 * removes the click listener and refuses a second call.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.R;

public class BrandDetailAc_ViewBinding implements Unbinder {
  private BrandDetailAc target;

  /**
   * Holds the back view so unbind can still remove its listener after target.backLl has been set
   * to null.
   */
  private View view7f080088;

  public BrandDetailAc_ViewBinding(BrandDetailAc target) {
    // The window's decor view is used as the search root, so the lookup covers the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public BrandDetailAc_ViewBinding(final BrandDetailAc target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.headerPic = Utils.findRequiredViewAsType(source, R.id.header_pic, "field 'headerPic'", ImageView.class);
    // The back row is found once as a plain View and then cast for the field. That one object also
    // receives the click listener and is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    view7f080088 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.logoPic = Utils.findRequiredViewAsType(source, R.id.logo_pic, "field 'logoPic'", ImageView.class);
    target.brandLogoLl = Utils.findRequiredViewAsType(source, R.id.brand_logo_ll, "field 'brandLogoLl'", LinearLayout.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    target.offLineLl = Utils.findRequiredViewAsType(source, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrandDetailAc target = this.target;
    // target is cleared on the first call, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.headerPic = null;
    target.backLl = null;
    target.logoPic = null;
    target.brandLogoLl = null;
    target.firstTv = null;
    target.secondTv = null;
    target.rv = null;
    target.offPic = null;
    target.offTxt = null;
    target.releaseGoodsTv = null;
    target.goodsEmptyLl = null;
    target.offLineLl = null;
    target.refreshLl = null;

    // Removing the listener ends the view's reference to the activity held through the anonymous
    // class.
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
  }
}
