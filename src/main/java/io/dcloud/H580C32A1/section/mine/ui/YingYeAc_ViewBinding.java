/*
 * Binds the views of the screen with three tappable images into YingYeAc's fields and sends taps
 * on the back control and on each image to YingYeAc.onViewClicked. The constructor finds every
 * view under one root by id, casts it and assigns it into the activity, and it keeps each
 * clickable view in a private field. unbind nulls the activity's fields and detaches those
 * listeners, and it can run only once per instance.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class YingYeAc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call gets detected.
   */
  private YingYeAc target;

  /**
   * These keep the four views that received listeners, so unbind can detach them without looking
   * them up again.
   */
  private View naviBackLayClick;
  private View pic1Click;
  private View pic2Click;
  private View pic3Click;

  /**
   * Looks views up under the window's decor view, so the activity's content view has to be set
   * before this is called.
   */
  public YingYeAc_ViewBinding(YingYeAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public YingYeAc_ViewBinding(final YingYeAc target, View source) {
    this.target = target;

    View view;
    // Found untyped first, then cast, because the same view is needed both for the field and for
    // its click listener.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayClick = view;
    // The listener captures the final target parameter, so it keeps the activity reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Header views that are not clickable are found and cast in one step, and no reference to them
    // is kept here.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    // Here the images are clickable, so they take the two-step lookup with a listener instead of
    // the one-step lookup that the images in SettingAc's binding use.
    view = Utils.findRequiredView(source, R.id.pic1, "field 'pic1' and method 'onViewClicked'");
    target.pic1 = Utils.castView(view, R.id.pic1, "field 'pic1'", ImageView.class);
    pic1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic2, "field 'pic2' and method 'onViewClicked'");
    target.pic2 = Utils.castView(view, R.id.pic2, "field 'pic2'", ImageView.class);
    pic2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic3, "field 'pic3' and method 'onViewClicked'");
    target.pic3 = Utils.castView(view, R.id.pic3, "field 'pic3'", ImageView.class);
    pic3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    YingYeAc target = this.target;
    // Fails fast on a second call instead of hitting the click fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields raises NullPointerException instead of reaching
    // a released view.
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.pic1 = null;
    target.pic2 = null;
    target.pic3 = null;

    // Each listener is removed before its field is cleared; otherwise the view would keep the
    // activity reachable through the captured target.
    naviBackLayClick.setOnClickListener(null);
    naviBackLayClick = null;
    pic1Click.setOnClickListener(null);
    pic1Click = null;
    pic2Click.setOnClickListener(null);
    pic2Click = null;
    pic3Click.setOnClickListener(null);
    pic3Click = null;
  }
}
