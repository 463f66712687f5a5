/*
 * Connects LoginAc's fields to views found by id and sends clicks on the back, send and login
 * controls to onViewClicked through debouncing listeners. The one-argument constructor searches
 * the window's decor view. unbind nulls every field and removes the three click listeners, and
 * calling it a second time throws IllegalStateException.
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

public class LoginAc_ViewBinding implements Unbinder {
  private LoginAc target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View viewNaviBackLay;

  private View viewSendLl;

  private View viewLoginBtn;

  public LoginAc_ViewBinding(LoginAc target) {
    // Searches the whole window's view tree, so it only works after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAc_ViewBinding(final LoginAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, with a message naming the field and method;
    // castView checks the view's type.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    viewNaviBackLay = view;
    // Debouncing drops a repeated click that arrives before the previous one has been handled,
    // which limits double taps on back, send and login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    // Found by the same id as the sendLl field, so LoginAc's setClickable calls on sendLl change
    // this same view.
    view = Utils.findRequiredView(source, R.id.send_ll, "field 'sendLl' and method 'onViewClicked'");
    target.sendLl = Utils.castView(view, R.id.send_ll, "field 'sendLl'", LinearLayout.class);
    viewSendLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.codeErrTv = Utils.findRequiredViewAsType(source, R.id.code_err_tv, "field 'codeErrTv'", TextView.class);
    // loginBtn is bound as a LinearLayout, so the layout must use that type for the cast to
    // succeed.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", LinearLayout.class);
    viewLoginBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xyTv = Utils.findRequiredViewAsType(source, R.id.xy_tv, "field 'xyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginAc target = this.target;
    // The null target marks bindings as already cleared, so a second unbind throws instead of
    // failing silently.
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
    target.xyTv = null;

    // Listeners are removed through the stored views because the target's fields have just been
    // set to null.
    viewNaviBackLay.setOnClickListener(null);
    viewNaviBackLay = null;
    viewSendLl.setOnClickListener(null);
    viewSendLl = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
  }
}
