/*
 * Looks up AdAc's skip text and picture views under a root view and assigns them to the activity's
 * fields. Both views get debounced click listeners that call onViewClicked. The two view fields
 * keep the clicked views so unbind can remove their listeners. unbind may run once; a second call
 * throws IllegalStateException.
 */
package io.dcloud.H580C32A1.section.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class AdAc_ViewBinding implements Unbinder {
  private AdAc target;

  private View view7f08016a;

  private View view7f0801fb;

  public AdAc_ViewBinding(AdAc target) {
    // The decor view is the search root, so the layout must already be set: findRequiredView fails
    // when an id is not found.
    this(target, target.getWindow().getDecorView());
  }

  public AdAc_ViewBinding(final AdAc target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.jump_tv, "field 'jumpTv' and method 'onViewClicked'");
    target.jumpTv = Utils.castView(view, R.id.jump_tv, "field 'jumpTv'", TextView.class);
    view7f08016a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic, "field 'pic' and method 'onViewClicked'");
    target.pic = Utils.castView(view, R.id.pic, "field 'pic'", ImageView.class);
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jumpTv = null;
    target.pic = null;

    view7f08016a.setOnClickListener(null);
    view7f08016a = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
  }
}
