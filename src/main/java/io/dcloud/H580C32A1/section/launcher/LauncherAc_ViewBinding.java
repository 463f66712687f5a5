/*
 * Assigns LauncherAc's allFlipper layout from a root view, by default the window's decor view, and
 * clears it on unbind. findRequiredViewAsType fails if the id is missing, and a second unbind
 * throws IllegalStateException.
 */
package io.dcloud.H580C32A1.section.launcher;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class LauncherAc_ViewBinding implements Unbinder {
  private LauncherAc target;

  public LauncherAc_ViewBinding(LauncherAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public LauncherAc_ViewBinding(LauncherAc target, View source) {
    this.target = target;

    target.allFlipper = Utils.findRequiredViewAsType(source, R.id.allFlipper, "field 'allFlipper'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LauncherAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allFlipper = null;
  }
}
