/*
 * Connects MineLoginAc's annotated fields and click handler to its layout views. The constructor
 * finds each id in the source view, casts it to the field's type and stores it on the target. For
 * the five ids listed in onViewClicked's annotation, it also installs a debouncing click listener
 * that forwards to target.onViewClicked. Those five views are kept in fields of their own, so
 * unbind can later remove their listeners after clearing the target's fields.
 */
package io.dcloud.H580C32A1.section.user.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class MineLoginAc_ViewBinding implements Unbinder {
  private MineLoginAc target;

  private View naviBackLayView;

  private View wechantLlView;

  private View phoneLlView;

  private View checkPicView;

  private View xyTvView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public MineLoginAc_ViewBinding(MineLoginAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineLoginAc_ViewBinding(final MineLoginAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the message names both
    // the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.wechant_ll, "field 'wechantLl' and method 'onViewClicked'");
    target.wechantLl = Utils.castView(view, R.id.wechant_ll, "field 'wechantLl'", LinearLayout.class);
    wechantLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_ll, "field 'phoneLl' and method 'onViewClicked'");
    target.phoneLl = Utils.castView(view, R.id.phone_ll, "field 'phoneLl'", LinearLayout.class);
    phoneLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_pic, "field 'checkPic' and method 'onViewClicked'");
    target.checkPic = Utils.castView(view, R.id.check_pic, "field 'checkPic'", ImageView.class);
    checkPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xy_tv, "field 'xyTv' and method 'onViewClicked'");
    target.xyTv = Utils.castView(view, R.id.xy_tv, "field 'xyTv'", TextView.class);
    xyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Can run only once; a second call finds target already null and throws. The target's fields are
   * nulled and the five click listeners removed, so neither side keeps the views alive after
   * teardown.
   */
  @Override
  public void unbind() {
    MineLoginAc target = this.target;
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
    target.wechantLl = null;
    target.phoneLl = null;
    target.checkPic = null;
    target.xyTv = null;

    naviBackLayView.setOnClickListener(null);
    naviBackLayView = null;
    wechantLlView.setOnClickListener(null);
    wechantLlView = null;
    phoneLlView.setOnClickListener(null);
    phoneLlView = null;
    checkPicView.setOnClickListener(null);
    checkPicView = null;
    xyTvView.setOnClickListener(null);
    xyTvView = null;
  }
}
