/*
 * Binds MainAc's tablay and vp fields to views by id and clears them on unbind.
 */
package io.dcloud.H580C32A1.section.index.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.ViewPagerFixed;

public class MainAc_ViewBinding implements Unbinder {
  private MainAc target;

  @UiThread
  public MainAc_ViewBinding(MainAc target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAc_ViewBinding(MainAc target, View source) {
    this.target = target;

    // A missing id or wrong view type fails here; the quoted field name goes into that error.
    target.tablay = Utils.findRequiredViewAsType(source, R.id.tablay, "field 'tablay'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPagerFixed.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAc target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablay = null;
    target.vp = null;
  }
}
