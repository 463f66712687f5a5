/*
 * Binds the views of a NewHomeFeatureFc to its fields by looking each one up by resource id in a
 * source view. It also routes a debounced click on the back-to-top layout to the fragment's
 * onViewClicked. The constructor does all the binding at once. unbind later clears every field and
 * the listener, and it may run only once.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.dcloud.H580C32A1.R;

public class NewHomeFeatureFc_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the bindings as cleared, so a second unbind
   * throws.
   */
  private NewHomeFeatureFc target;

  /**
   * Kept apart from target.backToTopLl so unbind can still detach the click listener after that
   * field is nulled.
   */
  private View backToTopLlView;

  public NewHomeFeatureFc_ViewBinding(final NewHomeFeatureFc target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source or the view is not of the given class; the quoted
    // text names the field in that error.
    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    target.offLineLl = Utils.findRequiredViewAsType(source, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
    target.goTopLl = Utils.findRequiredViewAsType(source, R.id.go_top_ll, "field 'goTopLl'", LinearLayout.class);
    // Looked up untyped first because this one view backs both a field and a click handler;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.back_to_top_ll, "field 'backToTopLl' and method 'onViewClicked'");
    target.backToTopLl = Utils.castView(view, R.id.back_to_top_ll, "field 'backToTopLl'", LinearLayout.class);
    backToTopLlView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a rapid double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFeatureFc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offPic = null;
    target.offTxt = null;
    target.releaseGoodsTv = null;
    target.goodsEmptyLl = null;
    target.offLineLl = null;
    target.refreshHeader = null;
    target.rv = null;
    target.refreshFooter = null;
    target.refreshLl = null;
    target.goTopLl = null;
    target.backToTopLl = null;

    // Removing the listener drops the anonymous class's hold on the fragment.
    backToTopLlView.setOnClickListener(null);
    backToTopLlView = null;
  }
}
