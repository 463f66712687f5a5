/*
 * Binds the views of MineOrderAc's layout to its @BindView fields and routes clicks on the back
 * row and the detail row to onViewClicked. The constructor looks up every view under a source
 * view, the window's decor view by default, and fails if a view is absent or of another type; the
 * description strings name the field in that error. unbind reverses this exactly once: it clears
 * the target and every field and detaches both click listeners, and a second call throws.
 */
package io.dcloud.H580C32A1.section.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.ViewPagerFixed;

public class MineOrderAc_ViewBinding implements Unbinder {
  private MineOrderAc target;

  /**
   * Held so that unbind can detach the click listener from the back row.
   */
  private View view7f0801ad;

  /**
   * Held so that unbind can detach the click listener from the detail row.
   */
  private View view7f080183;

  public MineOrderAc_ViewBinding(MineOrderAc target) {
    // The whole window is the lookup root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderAc_ViewBinding(final MineOrderAc target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because this view needs both the typed field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    view7f0801ad = view;
    // The debouncing wrapper ignores a click that follows another too closely, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'tabLay'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
    view = Utils.findRequiredView(source, R.id.look_detail_ll, "field 'lookDetailLl' and method 'onViewClicked'");
    target.lookDetailLl = Utils.castView(view, R.id.look_detail_ll, "field 'lookDetailLl'", RelativeLayout.class);
    view7f080183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineOrderAc target = this.target;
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
    target.pic = null;
    target.tabLay = null;
    target.vp = null;
    target.lookDetailLl = null;

    // The listeners are removed through these stored views because the target's fields have
    // already been cleared by this point.
    view7f0801ad.setOnClickListener(null);
    view7f0801ad = null;
    view7f080183.setOnClickListener(null);
    view7f080183 = null;
  }
}
