/*
 * Binds the views of an UpdatePhoneAc screen and wires its click handlers, then undoes both on
 * request. The constructor looks up each required view by id under the source view and stores it
 * on the activity's fields. It attaches debouncing click listeners to the back bar, the send row
 * and the login button, and all three forward to the activity's onViewClicked(View). Those three
 * views are also kept here, because unbind must detach their listeners after it clears the
 * activity's fields. unbind works once; a second call throws.
 */
package io.dcloud.H580C32A1.section.user.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class UpdatePhoneAc_ViewBinding implements Unbinder {
  private UpdatePhoneAc target;

  /**
   * Holds the back bar view so unbind can remove its listener; the three view fields in this class
   * exist only for that cleanup.
   */
  private View view2131231149;

  private View view2131231336;

  private View view2131231104;

  /**
   * Uses the activity window's decor view as the search root, so every id can be found anywhere in
   * the window's hierarchy.
   */
  public UpdatePhoneAc_ViewBinding(UpdatePhoneAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneAc_ViewBinding(final UpdatePhoneAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this text names the field and method so
    // the error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and fails with a similar message if it
    // is not.
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    view2131231149 = view;
    // The listener captures the final target, so this view keeps a reference to the activity until
    // unbind detaches it. The debouncing base drops repeated clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so one handler serves the back bar, the send row and the login
        // button.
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
    target.userEdt = Utils.findRequiredViewAsType(source, R.id.user_edt, "field 'userEdt'", EditText.class);
    target.phoneErrTv = Utils.findRequiredViewAsType(source, R.id.phone_err_tv, "field 'phoneErrTv'", TextView.class);
    target.pic1 = Utils.findRequiredViewAsType(source, R.id.pic1, "field 'pic1'", ImageView.class);
    target.pawEdt = Utils.findRequiredViewAsType(source, R.id.paw_edt, "field 'pawEdt'", EditText.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'sendTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_ll, "field 'sendLl' and method 'onViewClicked'");
    target.sendLl = Utils.castView(view, R.id.send_ll, "field 'sendLl'", LinearLayout.class);
    view2131231336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.codeErrTv = Utils.findRequiredViewAsType(source, R.id.code_err_tv, "field 'codeErrTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", LinearLayout.class);
    view2131231104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdatePhoneAc target = this.target;
    // Because target is cleared first, a second unbind fails here instead of touching fields that
    // are already null.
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
    target.userEdt = null;
    target.phoneErrTv = null;
    target.pic1 = null;
    target.pawEdt = null;
    target.sendTv = null;
    target.sendLl = null;
    target.codeErrTv = null;
    target.loginBtn = null;
    target.content = null;

    // Detaching the listeners breaks the view-to-activity reference that each anonymous listener
    // holds through the captured target.
    view2131231149.setOnClickListener(null);
    view2131231149 = null;
    view2131231336.setOnClickListener(null);
    view2131231336 = null;
    view2131231104.setOnClickListener(null);
    view2131231104 = null;
  }
}
