/*
 * Connects a WithDrawRecordAc to views that are already inflated. The constructor looks up each
 * required view by id, stores it in the matching activity field and routes clicks on the back
 * layout to onViewClicked. unbind later clears those fields and that listener. The binding keeps a
 * reference to the activity until unbind runs, and unbind may run only once.
 */
package io.dcloud.H580C32A1.section.bank.ui;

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

public class WithDrawRecordAc_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs. Null afterwards means the bindings are cleared, so a second unbind
   * throws.
   */
  private WithDrawRecordAc target;

  /**
   * Kept separately from the activity field so that unbind can still detach the listener after
   * naviBackLay has been nulled.
   */
  private View backClickView;

  public WithDrawRecordAc_ViewBinding(WithDrawRecordAc target) {
    // With no explicit root, the views are searched from the window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawRecordAc_ViewBinding(final WithDrawRecordAc target, View source) {
    this.target = target;

    View view;
    // The view is found once and used both as the field value and as the click target. If the id
    // is absent from the layout, the lookup fails with this description in its message.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    backClickView = view;
    // The debouncing listener drops rapid repeat taps, so one tap on the back layout calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'tabLay'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WithDrawRecordAc target = this.target;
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
    target.tabLay = null;
    target.vp = null;

    // This uses the saved reference rather than target.naviBackLay, which is already null at this
    // point.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
