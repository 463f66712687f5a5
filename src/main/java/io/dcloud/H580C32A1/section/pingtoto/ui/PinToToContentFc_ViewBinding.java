/*
 * Fills the nine view fields of PinToToContentFc from its inflated layout and clears them on
 * unbind. These are the off-state image and text, the empty-goods block, the grid RecyclerView,
 * and the SmartRefreshLayout with its classic header and footer. Each lookup goes through Butter
 * Knife's required-view helper, which throws with the field's name if the id is missing or the
 * view has another class. The binding keeps the fragment until unbind, which may run just once.
 */
package io.dcloud.H580C32A1.section.pingtoto.ui;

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

public class PinToToContentFc_ViewBinding implements Unbinder {
    private PinToToContentFc target;

    @UiThread
    public PinToToContentFc_ViewBinding(PinToToContentFc target, View source) {
        this.target = target;

        target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
        target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
        target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
        target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
        target.offLineLl = Utils.findRequiredViewAsType(source, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
        target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
        // Every field the fragment touches in onViewCreated, such as rv and refreshLl, is set here
        // before that method runs its code.
        target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PinToToContentFc target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes a repeated unbind fail at the null check rather than
        // clear the fields twice.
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
