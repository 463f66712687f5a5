/*
 * Connects FiveItemAc to its layout. The constructor looks up each view the activity marks with
 * @BindView, stores it in the matching field and hooks the back and search layouts to
 * onViewClicked. Lookups search the given root view, so they must run after the activity's content
 * view is set. A missing or mistyped id makes Utils throw with the description naming the field,
 * so the layout ids and fields must stay in step. unbind reverses all of this and may be called
 * only once.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.dcloud.H580C32A1.R;

public class FiveItemAc_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which then treats a null target as already unbound.
   */
  private FiveItemAc target;

  /**
   * Clickable views kept so unbind can detach their listeners after the target's fields are
   * cleared.
   */
  private View naviBackView;

  private View naviRightPicView;

  @UiThread
  public FiveItemAc_ViewBinding(FiveItemAc target) {
    // One-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FiveItemAc_ViewBinding(final FiveItemAc target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackView = view;
    // ButterKnife debouncing: after one click, further clicks on debounced views are ignored until
    // the main thread handles its next message, so a double tap finishes or opens search only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds the view and checks its class in one step, throwing with the field name if either
    // fails.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay' and method 'onViewClicked'");
    target.naviRightPicLay = Utils.castView(view, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    naviRightPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'tabLay'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.nineLl = Utils.findRequiredViewAsType(source, R.id.nine_ll, "field 'nineLl'", LinearLayout.class);
    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    target.offLineLl = Utils.findRequiredViewAsType(source, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
    target.worthLl = Utils.findRequiredViewAsType(source, R.id.worth_ll, "field 'worthLl'", RelativeLayout.class);
    target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveItemAc target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected; the activity must not touch these
    // fields after unbind.
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.tabLay = null;
    target.vp = null;
    target.nineLl = null;
    target.offPic = null;
    target.offTxt = null;
    target.releaseGoodsTv = null;
    target.goodsEmptyLl = null;
    target.offLineLl = null;
    target.refreshHeader = null;
    target.rv = null;
    target.refreshFooter = null;
    target.refreshLl = null;
    target.worthLl = null;
    target.headerLl = null;

    // Detaching listeners stops the old click handlers from calling back into the activity.
    naviBackView.setOnClickListener(null);
    naviBackView = null;
    naviRightPicView.setOnClickListener(null);
    naviRightPicView = null;
  }
}
