/*
 * Binds the views of a FiveItemFc layout to that fragment's fields and releases them again. The
 * constructor looks up each id in the given root view and casts it to the field's type, throwing
 * if a view is absent or of another type. unbind clears every field and may run only once per
 * binding, because target is nulled on the first call.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.dcloud.H580C32A1.R;

public class FiveItemFc_ViewBinding implements Unbinder {
  private FiveItemFc target;

  public FiveItemFc_ViewBinding(FiveItemFc target, View source) {
    this.target = target;

    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    target.offLineLl = Utils.findRequiredViewAsType(source, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
    target.headerLl = Utils.findRequiredViewAsType(source, R.id.header_ll, "field 'headerLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FiveItemFc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the check above instead of clearing
    // the fields twice.
    this.target = null;

    // Nulling the fields means the fragment no longer holds the destroyed views; code that touches
    // them after unbind needs a null check.
    target.offPic = null;
    target.offTxt = null;
    target.releaseGoodsTv = null;
    target.goodsEmptyLl = null;
    target.offLineLl = null;
    target.refreshHeader = null;
    target.rv = null;
    target.refreshFooter = null;
    target.refreshLl = null;
    target.headerLl = null;
  }
}
