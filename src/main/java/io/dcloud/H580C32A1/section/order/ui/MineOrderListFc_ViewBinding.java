/*
 * Fills the nine view fields of MineOrderListFc from its inflated layout and clears them on
 * unbind. The fields are an off-state image and text, an empty-list block with its text, the list
 * itself, and a SmartRefreshLayout with its classic header and footer. Each lookup uses Butter
 * Knife's required-view helper, so a missing id or a view of the wrong class stops binding with an
 * exception that names the field. The binding holds the fragment until unbind, which may be called
 * only once.
 */
package io.dcloud.H580C32A1.section.order.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.dcloud.H580C32A1.R;

public class MineOrderListFc_ViewBinding implements Unbinder {
    private MineOrderListFc target;

    @UiThread
    public MineOrderListFc_ViewBinding(MineOrderListFc target, View source) {
        this.target = target;

        target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
        target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
        target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
        target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
        target.offLineLl = Utils.findRequiredViewAsType(source, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
        // The lookup order does not matter, since each id is searched for in the whole source view
        // tree.
        target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineOrderListFc target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later unbind call fails
        // at the null check above.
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
    }
}
