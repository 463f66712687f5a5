/*
 * Binds WebPtoAc's webview field to the WebView with id web and clears it on unbind; a missing or
 * mistyped view throws while binding.
 */
package io.dcloud.H580C32A1.section.web.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class WebPtoAc_ViewBinding implements Unbinder {
  private WebPtoAc target;

  public WebPtoAc_ViewBinding(WebPtoAc target) {
    // Uses the activity's decor view as root, so it must run after the content view is set or the
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public WebPtoAc_ViewBinding(WebPtoAc target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.web, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    WebPtoAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
