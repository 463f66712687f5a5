/*
 * Binds SetDetailAc's annotated view fields by id and wires both the back bar and the done button
 * to the activity's onViewClicked. Each click passes the clicked view, so the activity can tell
 * the two apart. The one-argument constructor searches the window's decor view. unbind nulls every
 * field, removes both listeners, and may run only once.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class SetDetailAc_ViewBinding implements Unbinder {
  private SetDetailAc target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View naviBackLayView;

  private View doneLlView;

  @UiThread
  public SetDetailAc_ViewBinding(SetDetailAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetDetailAc_ViewBinding(final SetDetailAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent;
    // castView then fails if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayView = view;
    // Debouncing drops rapid repeat taps, so a quick double tap on back or done produces one
    // onViewClicked and sends the modify request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; its id selects the branch in SetDetailAc.onViewClicked.
        target.onViewClicked(p0);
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
    target.userEdt = Utils.findRequiredViewAsType(source, R.id.user_edt, "field 'userEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.done_ll, "field 'doneLl' and method 'onViewClicked'");
    target.doneLl = Utils.castView(view, R.id.done_ll, "field 'doneLl'", LinearLayout.class);
    doneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetDetailAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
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
    target.userEdt = null;
    target.doneLl = null;

    // Both listeners capture the activity, so detaching them drops those references.
    naviBackLayView.setOnClickListener(null);
    naviBackLayView = null;
    doneLlView.setOnClickListener(null);
    doneLlView = null;
  }
}
