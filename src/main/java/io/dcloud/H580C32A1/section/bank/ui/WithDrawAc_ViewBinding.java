/*
 * Binds WithDrawAc's views with ButterKnife: each field is looked up by id under a source view,
 * type-checked and assigned. Eight clickable views get debounced listeners that all forward to the
 * single target.onViewClicked(View). The constructor does every lookup at once, so the layout must
 * already hold every listed id. unbind() works in two passes: it nulls the activity's fields, then
 * detaches and drops the stored click views, and it may run only once.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class WithDrawAc_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(); unbind() leaves it null, which is how it detects a
   * second call.
   */
  private WithDrawAc target;

  /**
   * Each of these eight fields keeps one clickable view so unbind() can remove its listener; all
   * are set in the constructor and cleared in unbind().
   */
  private View view2131231149;

  private View view2131231153;

  private View view2131231107;

  private View view2131231023;

  private View view2131231517;

  private View view2131230913;

  private View view2131231027;

  private View view2131230912;

  /**
   * Uses the activity's window decor view as the lookup root, so the activity's content view must
   * already be set, or the required lookups fail.
   */
  public WithDrawAc_ViewBinding(WithDrawAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required lookup throws IllegalStateException when the id is absent under source, and the
   * cast throws when the found view has another type; the message strings name the field and
   * method involved. If a lookup fails partway, the fields of target assigned before it stay
   * assigned.
   */
  public WithDrawAc_ViewBinding(final WithDrawAc target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped first, so the same View instance is both cast into the
    // field and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    view2131231149 = view;
    // The debouncing listener guards against rapid repeat clicks; the clicked view is passed on so
    // onViewClicked can tell the eight sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay' and method 'onViewClicked'");
    target.naviRightPicLay = Utils.castView(view, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    view2131231153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.restMoneyTv = Utils.findRequiredViewAsType(source, R.id.rest_money_tv, "field 'restMoneyTv'", TextView.class);
    target.lastMoneyTv = Utils.findRequiredViewAsType(source, R.id.last_money_tv, "field 'lastMoneyTv'", TextView.class);
    target.thisMoneyTv = Utils.findRequiredViewAsType(source, R.id.this_money_tv, "field 'thisMoneyTv'", TextView.class);
    target.waitMoneyTv = Utils.findRequiredViewAsType(source, R.id.wait_money_tv, "field 'waitMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_detail_ll, "field 'lookDetailLl' and method 'onViewClicked'");
    target.lookDetailLl = Utils.castView(view, R.id.look_detail_ll, "field 'lookDetailLl'", LinearLayout.class);
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankCardPic = Utils.findRequiredViewAsType(source, R.id.bank_card_pic, "field 'bankCardPic'", ImageView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bankNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_card_rel, "field 'goCardRel' and method 'onViewClicked'");
    target.goCardRel = Utils.castView(view, R.id.go_card_rel, "field 'goCardRel'", RelativeLayout.class);
    view2131231023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.moneyEdt = Utils.findRequiredViewAsType(source, R.id.money_edt, "field 'moneyEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withdrawBtn' and method 'onViewClicked'");
    target.withdrawBtn = Utils.castView(view, R.id.withdraw_btn, "field 'withdrawBtn'", LinearLayout.class);
    view2131231517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.input_ll, "field 'inputLl'", LinearLayout.class);
    // checkPic2 and checkPic1 both forward to the same handler, so choosing between them is left
    // to onViewClicked, by view id.
    view = Utils.findRequiredView(source, R.id.check_pic2, "field 'checkPic2' and method 'onViewClicked'");
    target.checkPic2 = Utils.castView(view, R.id.check_pic2, "field 'checkPic2'", ImageView.class);
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wechantPic = Utils.findRequiredViewAsType(source, R.id.wechant_pic, "field 'wechantPic'", ImageView.class);
    target.wechatNameTv = Utils.findRequiredViewAsType(source, R.id.wechat_name_tv, "field 'wechatNameTv'", TextView.class);
    target.weNameTv = Utils.findRequiredViewAsType(source, R.id.we_name_tv, "field 'weNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_wechat_rel, "field 'goWechatRel' and method 'onViewClicked'");
    target.goWechatRel = Utils.castView(view, R.id.go_wechat_rel, "field 'goWechatRel'", RelativeLayout.class);
    view2131231027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_pic1, "field 'checkPic1' and method 'onViewClicked'");
    target.checkPic1 = Utils.castView(view, R.id.check_pic1, "field 'checkPic1'", ImageView.class);
    view2131230912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.codeErrTv1 = Utils.findRequiredViewAsType(source, R.id.code_err_tv1, "field 'codeErrTv1'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so a second call finds null and
    // throws instead of touching released views.
    WithDrawAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree; any use of those
    // fields after unbind() meets null.
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.restMoneyTv = null;
    target.lastMoneyTv = null;
    target.thisMoneyTv = null;
    target.waitMoneyTv = null;
    target.lookDetailLl = null;
    target.bankCardPic = null;
    target.bankNameTv = null;
    target.nameTv = null;
    target.goCardRel = null;
    target.rv = null;
    target.moneyEdt = null;
    target.withdrawBtn = null;
    target.inputLl = null;
    target.checkPic2 = null;
    target.wechantPic = null;
    target.wechatNameTv = null;
    target.weNameTv = null;
    target.goWechatRel = null;
    target.checkPic1 = null;
    target.codeErrTv1 = null;

    // The anonymous listeners capture target, so removing them from the stored views stops those
    // views from keeping the activity reachable.
    view2131231149.setOnClickListener(null);
    view2131231149 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;
    view2131231023.setOnClickListener(null);
    view2131231023 = null;
    view2131231517.setOnClickListener(null);
    view2131231517 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
    view2131231027.setOnClickListener(null);
    view2131231027 = null;
    view2131230912.setOnClickListener(null);
    view2131230912 = null;
  }
}
