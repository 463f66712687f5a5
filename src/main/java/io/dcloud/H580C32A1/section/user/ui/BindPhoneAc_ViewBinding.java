/*
 * Connects BindPhoneAc to its layout: each bound field is looked up by id in the source view and
 * cast to its declared type. The three clickable views also get a click listener that calls
 * target.onViewClicked. Those three views are kept in their own fields, so unbind can detach their
 * listeners after the target's fields have been cleared. unbind may run only once per binding.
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

public class BindPhoneAc_ViewBinding implements Unbinder {
  private BindPhoneAc target;

  private View naviBackLayView;

  private View sendLlView;

  private View loginBtnView;

  /**
   * Activity form: binds against the window's decor view, so the content layout must already be
   * set.
   */
  public BindPhoneAc_ViewBinding(BindPhoneAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneAc_ViewBinding(final BindPhoneAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing from the layout,
    // so a layout change fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    // castView likewise throws if the found view is not a LinearLayout.
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers go through findRequiredViewAsType, which does the lookup and
    // the cast in one call.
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
    sendLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.codeErrTv = Utils.findRequiredViewAsType(source, R.id.code_err_tv, "field 'codeErrTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", LinearLayout.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.xyTv = Utils.findRequiredViewAsType(source, R.id.xy_tv, "field 'xyTv'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  /**
   * Clears the target first, so a second call hits the IllegalStateException. It then nulls every
   * bound field and detaches the three listeners, so the views no longer point back into the
   * activity.
   */
  @Override
  public void unbind() {
    BindPhoneAc target = this.target;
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
    target.content = null;

    // The saved view references are used here because the target's fields were nulled above.
    naviBackLayView.setOnClickListener(null);
    naviBackLayView = null;
    sendLlView.setOnClickListener(null);
    sendLlView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
