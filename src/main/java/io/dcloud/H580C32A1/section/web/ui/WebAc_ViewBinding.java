/*
 * Binds WebAc's annotated fields to the views in its layout and wires its two back buttons to
 * onViewClicked. The constructor looks up each id in the given root view and casts it to the
 * field's type. unbind reverses this by clearing every field and both listeners, and it can run
 * only once per binding.
 */
package io.dcloud.H580C32A1.section.web.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class WebAc_ViewBinding implements Unbinder {
  private WebAc target;

  private View naviBackLayView;

  private View naviBackLay1View;

  public WebAc_ViewBinding(WebAc target) {
    // With no root view given, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebAc_ViewBinding(final WebAc target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not trigger back
    // handling twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast to the field type in one call.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.whiteLl = Utils.findRequiredViewAsType(source, R.id.white_ll, "field 'whiteLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.navi_back_lay1, "field 'naviBackLay1' and method 'onViewClicked'");
    target.naviBackLay1 = Utils.castView(view, R.id.navi_back_lay1, "field 'naviBackLay1'", LinearLayout.class);
    naviBackLay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.naviTitleTxt1 = Utils.findRequiredViewAsType(source, R.id.navi_title_txt1, "field 'naviTitleTxt1'", TextView.class);
    target.naviTitleLay1 = Utils.findRequiredViewAsType(source, R.id.navi_title_lay1, "field 'naviTitleLay1'", LinearLayout.class);
    target.naviRightTxt1 = Utils.findRequiredViewAsType(source, R.id.navi_right_txt1, "field 'naviRightTxt1'", TextView.class);
    target.naviRightLay1 = Utils.findRequiredViewAsType(source, R.id.navi_right_lay1, "field 'naviRightLay1'", LinearLayout.class);
    target.rightPic1 = Utils.findRequiredViewAsType(source, R.id.right_pic1, "field 'rightPic1'", ImageView.class);
    target.naviRightPicLay1 = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay1, "field 'naviRightPicLay1'", LinearLayout.class);
    target.redLl = Utils.findRequiredViewAsType(source, R.id.red_ll, "field 'redLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebAc target = this.target;
    // A second unbind finds target already null and throws, which catches double release.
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
    target.webview = null;
    target.whiteLl = null;
    target.naviBackLay1 = null;
    target.naviTitleTxt1 = null;
    target.naviTitleLay1 = null;
    target.naviRightTxt1 = null;
    target.naviRightLay1 = null;
    target.rightPic1 = null;
    target.naviRightPicLay1 = null;
    target.redLl = null;

    // The listeners are removed so the views no longer hold a reference back to the activity.
    naviBackLayView.setOnClickListener(null);
    naviBackLayView = null;
    naviBackLay1View.setOnClickListener(null);
    naviBackLay1View = null;
  }
}
