/*
 * Connects DouFc's three view fields to the views with matching ids in the inflated layout, and
 * clears them again on unbind.
 */
package io.dcloud.H580C32A1.section.douticket.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class DouFc_ViewBinding implements Unbinder {
  private DouFc target;

  public DouFc_ViewBinding(DouFc target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field if the id is absent from source.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.headerV = Utils.findRequiredView(source, R.id.header_v, "field 'headerV'");
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DouFc target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.headerV = null;
    target.titleBg = null;
  }
}
