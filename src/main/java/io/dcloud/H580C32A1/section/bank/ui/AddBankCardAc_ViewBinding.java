/*
 * Connects AddBankCardAc's annotated fields to the views found under a root view, and routes
 * clicks on the back area, the warning icon and the submit button to onViewClicked. Every lookup
 * is required, so the constructor must run after the activity's layout is set. unbind then clears
 * the fields and detaches the three listeners, and it may be called only once.
 */
package io.dcloud.H580C32A1.section.bank.ui;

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
import io.dcloud.H580C32A1.utils.NumberSpaceEditText;

public class AddBankCardAc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this also serves as the guard against a second unbind.
   */
  private AddBankCardAc target;

  /**
   * The submit button view, kept so unbind can remove its click listener.
   */
  private View view2131231104;

  /**
   * The back area view, kept so unbind can remove its click listener.
   */
  private View view2131231149;

  /**
   * The warning icon view, kept so unbind can remove its click listener.
   */
  private View view2131231518;

  @UiThread
  public AddBankCardAc_ViewBinding(AddBankCardAc target) {
    // The window's decor view is the search root, so every view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardAc_ViewBinding(final AddBankCardAc target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View first, so the same instance can be cast into the field and
    // also receive the click listener; the description text names the field and method if the
    // lookup fails.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    view2131231149 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding them. The anonymous
    // class captures target, which is why unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handlers are looked up and cast in one step; the stated class must match
    // the view in the layout or binding fails.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.userEdt = Utils.findRequiredViewAsType(source, R.id.user_edt, "field 'userEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.worn_pic, "field 'wornPic' and method 'onViewClicked'");
    target.wornPic = Utils.castView(view, R.id.worn_pic, "field 'wornPic'", ImageView.class);
    view2131231518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cardnumberTv = Utils.findRequiredViewAsType(source, R.id.cardnumber_tv, "field 'cardnumberTv'", TextView.class);
    target.cardnumberEdt = Utils.findRequiredViewAsType(source, R.id.cardnumber_edt, "field 'cardnumberEdt'", NumberSpaceEditText.class);
    target.idnumberTv = Utils.findRequiredViewAsType(source, R.id.idnumber_tv, "field 'idnumberTv'", TextView.class);
    target.idnumberEdt = Utils.findRequiredViewAsType(source, R.id.idnumber_edt, "field 'idnumberEdt'", EditText.class);
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'phoneNumberTv'", TextView.class);
    target.phoneNumberEdt = Utils.findRequiredViewAsType(source, R.id.phone_number_edt, "field 'phoneNumberEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", LinearLayout.class);
    view2131231104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.codeErrTv = Utils.findRequiredViewAsType(source, R.id.code_err_tv, "field 'codeErrTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardAc target = this.target;
    // The target is cleared before anything else, so a second call hits this check instead of
    // reaching the already nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views once the bindings are
    // released.
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.nameTv = null;
    target.userEdt = null;
    target.wornPic = null;
    target.cardnumberTv = null;
    target.cardnumberEdt = null;
    target.idnumberTv = null;
    target.idnumberEdt = null;
    target.phoneNumberTv = null;
    target.phoneNumberEdt = null;
    target.loginBtn = null;
    target.codeErrTv = null;

    // Removing the listeners breaks the link from the views back to the activity, which the
    // anonymous listeners hold through the captured target.
    view2131231149.setOnClickListener(null);
    view2131231149 = null;
    view2131231518.setOnClickListener(null);
    view2131231518 = null;
    view2131231104.setOnClickListener(null);
    view2131231104 = null;
  }
}
