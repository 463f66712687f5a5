/*
 * Binds CircleFc's annotated fields to views found by id in the inflated root, checking each one's
 * type. It routes taps on the offline panel to onViewClicked through a debouncing listener. The
 * constructor must run after the layout has been inflated. unbind nulls every field and removes
 * the click listener, and it may be called only once, because a second call throws.
 */
package io.dcloud.H580C32A1.section.circle.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.dcloud.H580C32A1.R;

public class CircleFc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CircleFc target;

  /**
   * Kept so unbind can take the click listener off this view.
   */
  private View offLineLlView;

  public CircleFc_ViewBinding(final CircleFc target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if source has no view with this id.
    target.headerV = Utils.findRequiredView(source, R.id.header_v, "field 'headerV'");
    target.naviBackLay = Utils.findRequiredViewAsType(source, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    // The description names both the field and the click method, because this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.off_line_ll, "field 'offLineLl' and method 'onViewClicked'");
    target.offLineLl = Utils.castView(view, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    offLineLlView = view;
    // The debouncing listener drops taps that follow too quickly, so a quick double tap does not
    // send two retry requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CircleFc target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerV = null;
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.offPic = null;
    target.offTxt = null;
    target.releaseGoodsTv = null;
    target.goodsEmptyLl = null;
    target.offLineLl = null;
    target.refreshHeader = null;
    target.rv = null;
    target.refreshFooter = null;
    target.refreshLl = null;

    // Removing the listener drops the listener's reference to the fragment, which it held through
    // target.
    offLineLlView.setOnClickListener(null);
    offLineLlView = null;
  }
}
