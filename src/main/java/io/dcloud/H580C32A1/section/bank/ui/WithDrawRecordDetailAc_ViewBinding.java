/*
 * Connects a WithDrawRecordDetailAc to its inflated views. The constructor looks up the navigation
 * bar, amount text, record list, error text and status image by id, stores them in the activity's
 * fields and routes back-layout clicks to onViewClicked. The detail callbacks rely on those fields
 * being set. unbind clears every field and the click listener, and may be called only once.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class WithDrawRecordDetailAc_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, and a second unbind then throws
   * IllegalStateException.
   */
  private WithDrawRecordDetailAc target;

  /**
   * Keeps its own reference to the back view so unbind can detach the listener after the activity
   * field is cleared.
   */
  private View backClickView;

  public WithDrawRecordDetailAc_ViewBinding(WithDrawRecordDetailAc target) {
    // The views are found under the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawRecordDetailAc_ViewBinding(final WithDrawRecordDetailAc target, View source) {
    this.target = target;

    View view;
    // The back layout is fetched once and serves as both a field and a click target. A missing id
    // makes the lookup fail with this description.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    backClickView = view;
    // Debounced, so several quick taps on back lead to a single onViewClicked call.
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
    // moneyTv, rv, codeErrTv and pic are the views the detail callbacks fill. If any of them is
    // absent from the layout, binding fails here instead of later.
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.codeErrTv = Utils.findRequiredViewAsType(source, R.id.code_err_tv, "field 'codeErrTv'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
  }

  @Override
  public void unbind() {
    WithDrawRecordDetailAc target = this.target;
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
    target.moneyTv = null;
    target.rv = null;
    target.codeErrTv = null;
    target.pic = null;

    // The listener is removed through the saved reference, because target.naviBackLay is already
    // null by now.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
