/*
 * Binds the views of a HomeSecondCateFc layout into that fragment's fields, and sends clicks on
 * four row layouts to its onViewClicked method. The constructor looks up each view by id under the
 * source view and casts it to the field's type. unbind reverses this: it nulls every bound field
 * on the fragment, then detaches the four click listeners. The four clickable views are also kept
 * in this object's own fields, so they can still be reached after the fragment's fields are
 * cleared. The binding can be cleared only once, because a second unbind throws.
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

public class HomeSecondCateFc_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value marks the bindings as already cleared.
   */
  private HomeSecondCateFc target;

  /**
   * The four row views are kept here only so that unbind can remove their listeners.
   */
  private View fourLlView;

  private View threeLlView;

  private View secondLlView;

  private View firstLlView;

  public HomeSecondCateFc_ViewBinding(final HomeSecondCateFc target, View source) {
    this.target = target;

    View view;
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    // The description names both the field and the click method, so a missing view is reported
    // against both uses of the id.
    view = Utils.findRequiredView(source, R.id.first_ll, "field 'firstLl' and method 'onViewClicked'");
    target.firstLl = Utils.castView(view, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    firstLlView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // finished being posted. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four rows share this one handler. It receives the clicked view, so it must tell the
        // rows apart by the view itself.
        target.onViewClicked(clickedView);
      }
    });
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.second_ll, "field 'secondLl' and method 'onViewClicked'");
    target.secondLl = Utils.castView(view, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
    secondLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.three_ll, "field 'threeLl' and method 'onViewClicked'");
    target.threeLl = Utils.castView(view, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
    threeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fourTv = Utils.findRequiredViewAsType(source, R.id.four_tv, "field 'fourTv'", TextView.class);
    // Each lookup is independent of the others. Binding these images between the fourth row's text
    // and its layout has no effect on the result.
    target.sanjiaoSPic = Utils.findRequiredViewAsType(source, R.id.sanjiao_s_pic, "field 'sanjiaoSPic'", ImageView.class);
    target.sanjiaoXPic = Utils.findRequiredViewAsType(source, R.id.sanjiao_x_pic, "field 'sanjiaoXPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.four_ll, "field 'fourLl' and method 'onViewClicked'");
    target.fourLl = Utils.castView(view, R.id.four_ll, "field 'fourLl'", LinearLayout.class);
    fourLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    target.offLineLl = Utils.findRequiredViewAsType(source, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    // The list and its header and footer are bound separately from refreshLl. The fragment can
    // then reach each one directly, without looking it up inside the refresh layout.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HomeSecondCateFc target = this.target;
    // A second unbind fails here instead of hitting a null target in the lines below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled. The guard above then holds even if a
    // later step throws.
    this.target = null;

    target.firstTv = null;
    target.firstLl = null;
    target.secondTv = null;
    target.secondLl = null;
    target.threeTv = null;
    target.threeLl = null;
    target.fourTv = null;
    target.sanjiaoSPic = null;
    target.sanjiaoXPic = null;
    target.fourLl = null;
    target.offPic = null;
    target.offTxt = null;
    target.releaseGoodsTv = null;
    target.goodsEmptyLl = null;
    target.offLineLl = null;
    target.refreshHeader = null;
    target.rv = null;
    target.refreshFooter = null;
    target.refreshLl = null;

    // The listeners are removed through the views kept in this object, because the fragment's
    // references were already nulled above. Without this step, each view's listener would keep a
    // reference to the fragment.
    firstLlView.setOnClickListener(null);
    firstLlView = null;
    secondLlView.setOnClickListener(null);
    secondLlView = null;
    threeLlView.setOnClickListener(null);
    threeLlView = null;
    fourLlView.setOnClickListener(null);
    fourLlView = null;
  }
}
