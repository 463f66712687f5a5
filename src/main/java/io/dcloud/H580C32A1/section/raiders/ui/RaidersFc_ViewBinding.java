/*
 * Binds RaidersFc's webView field to the WebView with id web under the given root view, and clears
 * that field on unbind; a missing or mistyped view throws at binding.
 */
package io.dcloud.H580C32A1.section.raiders.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class RaidersFc_ViewBinding implements Unbinder {
  private RaidersFc target;

  public RaidersFc_ViewBinding(RaidersFc target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    RaidersFc target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
