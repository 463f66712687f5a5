/*
 * Binds WithDrawRecordFc's annotated view fields to views in an inflated layout and routes clicks
 * on off_line_ll to onViewClicked. The constructor looks up each view by id and casts it to the
 * field's type. unbind clears every field and the click listener, and it can run only once.
 */
package io.dcloud.H580C32A1.section.bank.ui;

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

public class WithDrawRecordFc_ViewBinding implements Unbinder {
  private WithDrawRecordFc target;

  /**
   * Kept so that unbind can detach the click listener installed on off_line_ll.
   */
  private View view7f0801ce;

  public WithDrawRecordFc_ViewBinding(final WithDrawRecordFc target, View source) {
    this.target = target;

    View view;
    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    // off_line_ll is both a field and a click target, so it is looked up once, then cast and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.off_line_ll, "field 'offLineLl' and method 'onViewClicked'");
    target.offLineLl = Utils.castView(view, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    view7f0801ce = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawRecordFc target = this.target;
    // A second call throws because the first one already set target to null.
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

    view7f0801ce.setOnClickListener(null);
    view7f0801ce = null;
  }
}
