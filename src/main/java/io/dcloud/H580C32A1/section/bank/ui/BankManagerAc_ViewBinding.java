/*
 * Wires the bank-card management screen's layout into the fields of a BankManagerAc instance and
 * connects three of those views to its click handler. The constructor looks up each view by
 * resource id under a root view, checks its type and assigns it to the matching activity field, so
 * a missing id or wrong view type fails at construction rather than later. The back area, the card
 * cell and the unbind text each get a debouncing listener that forwards to the single
 * onViewClicked method, which must tell them apart by view id. unbind reverses all of this and may
 * run only once per binding.
 */
package io.dcloud.H580C32A1.section.bank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class BankManagerAc_ViewBinding implements Unbinder {
  private BankManagerAc target;

  /**
   * Kept apart from the activity field so unbind can still reach this view and detach its listener
   * after the field has been nulled.
   */
  private View naviBackLayView;

  private View cardCellView;

  private View unbindTvView;

  public BankManagerAc_ViewBinding(BankManagerAc target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BankManagerAc_ViewBinding(final BankManagerAc target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming this field and method when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayView = view;
    // The debouncing listener drops further clicks on any debounced view until a runnable posted
    // to the main thread re-enables them, so a double tap reaches onViewClicked only once.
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
    view = Utils.findRequiredView(source, R.id.card_cell, "field 'cardCell' and method 'onViewClicked'");
    target.cardCell = Utils.castView(view, R.id.card_cell, "field 'cardCell'", CardView.class);
    cardCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addLl = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'addLl'", LinearLayout.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bankNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unbind_tv, "field 'unbindTv' and method 'onViewClicked'");
    target.unbindTv = Utils.castView(view, R.id.unbind_tv, "field 'unbindTv'", TextView.class);
    unbindTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.cardRel = Utils.findRequiredViewAsType(source, R.id.card_rel, "field 'cardRel'", RelativeLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BankManagerAc target = this.target;
    // Clearing this.target first makes a second unbind call fail here instead of touching fields
    // that are already null.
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
    target.cardCell = null;
    target.addLl = null;
    target.bankNameTv = null;
    target.unbindTv = null;
    target.numberTv = null;
    target.cardRel = null;
    target.nameTv = null;
    target.nameLl = null;
    target.tipsTv = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity, so
    // these views no longer keep it reachable.
    naviBackLayView.setOnClickListener(null);
    naviBackLayView = null;
    cardCellView.setOnClickListener(null);
    cardCellView = null;
    unbindTvView.setOnClickListener(null);
    unbindTvView = null;
  }
}
