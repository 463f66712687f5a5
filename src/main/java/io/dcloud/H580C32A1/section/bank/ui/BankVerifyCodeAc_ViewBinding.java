/*
 * Connects the verification-code screen's layout to a BankVerifyCodeAc instance: each view is
 * found by id under a root view, type-checked and stored in the matching activity field. Only the
 * back area and the send button get click listeners, both forwarding to onViewClicked, which
 * dispatches on the view id. The code input is looked up as a VerificationCodeInput, so the layout
 * must place that widget class at that id. unbind clears the fields and listeners and throws if
 * called a second time.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.VerificationCodeInput;

public class BankVerifyCodeAc_ViewBinding implements Unbinder {
  private BankVerifyCodeAc target;

  private View naviBackLayView;

  /**
   * Kept separately from target.sendTv so unbind can still detach the listener after that field is
   * nulled.
   */
  private View sendTvView;

  public BankVerifyCodeAc_ViewBinding(BankVerifyCodeAc target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public BankVerifyCodeAc_ViewBinding(final BankVerifyCodeAc target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayView = view;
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
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    // Throws an IllegalStateException when the id is missing or the view under it is not a
    // VerificationCodeInput.
    target.verificationCodeInput = Utils.findRequiredViewAsType(source, R.id.verificationCodeInput, "field 'verificationCodeInput'", VerificationCodeInput.class);
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    sendTvView = view;
    // Clicks are debounced, so a rapid double tap on send starts only one countdown and one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BankVerifyCodeAc target = this.target;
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
    target.phoneTv = null;
    target.verificationCodeInput = null;
    target.sendTv = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    naviBackLayView.setOnClickListener(null);
    naviBackLayView = null;
    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
