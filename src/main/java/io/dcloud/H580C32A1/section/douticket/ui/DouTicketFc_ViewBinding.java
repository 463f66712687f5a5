/*
 * Looks up the tab layout and the pager by id when DouTicketFc's view is bound, checking their
 * types, and nulls both fields on unbind. Unbinding twice throws IllegalStateException.
 */
package io.dcloud.H580C32A1.section.douticket.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;

public class DouTicketFc_ViewBinding implements Unbinder {
  private DouTicketFc target;

  public DouTicketFc_ViewBinding(DouTicketFc target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, and the message names the field.
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'tabLay'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DouTicketFc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLay = null;
    target.vp = null;
  }
}
