/*
 * Binds the four views the MineOrderFc fragment uses out of its inflated layout and clears them
 * again. Each lookup is done by id through Butter Knife's required-view helper, which fails with
 * an exception naming the field if the view is missing or of another class. unbind may run only
 * once, after which the fragment's view fields are null.
 */
package io.dcloud.H580C32A1.section.order.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;

public class MineOrderFc_ViewBinding implements Unbinder {
    private MineOrderFc target;

    @UiThread
    public MineOrderFc_ViewBinding(MineOrderFc target, View source) {
        this.target = target;

        target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
        target.cardCell = Utils.findRequiredViewAsType(source, R.id.card_cell, "field 'cardCell'", CardView.class);
        target.tabLay = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'tabLay'", SlidingTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MineOrderFc target = this.target;
        // A second unbind call throws here, because the reference was set to null by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt = null;
        target.cardCell = null;
        target.tabLay = null;
        target.vp = null;
    }
}
