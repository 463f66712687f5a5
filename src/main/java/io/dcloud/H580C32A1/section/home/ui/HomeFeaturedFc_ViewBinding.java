/*
 * Connects a HomeFeaturedFc instance to the views of its layout and later removes that connection.
 * The constructor looks up each required view by id under the source view, casts it to the field's
 * type and stores it on the target. Three of those views (hotRel, fastLl, homeAdPic) also get
 * click listeners that forward to target.onViewClicked. unbind must come after the constructor and
 * may run only once: it nulls the target's view fields and detaches those three listeners.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.AdaptiveImageView;
import io.dcloud.H580C32A1.utils.RecyclerBanner;

public class HomeFeaturedFc_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here is how a second unbind call is
     * detected.
     */
    private HomeFeaturedFc target;
    /**
     * These views are kept so unbind can still detach the click listeners after the target's own
     * fields have been nulled.
     */
    private View viewHotRel;
    private View viewFastLl;
    private View viewHomeAdPic;

    /**
     * A missing id or a view of the wrong class makes the lookup throw, so the layout must contain
     * every id bound here; the string argument names the field in that error.
     */
    public HomeFeaturedFc_ViewBinding(final HomeFeaturedFc target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", RecyclerBanner.class);
        target.fiveItemRv = Utils.findRequiredViewAsType(source, R.id.five_item_rv, "field 'fiveItemRv'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.hot_rel, "field 'hotRel' and method 'onViewClicked'");
        target.hotRel = Utils.castView(view, R.id.hot_rel, "field 'hotRel'", RelativeLayout.class);
        viewHotRel = view;
        // The debouncing listener drops rapid repeat taps, and the same handler serves all three
        // clickable views, so onViewClicked must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", RecyclerView.class);
        target.fallRv = Utils.findRequiredViewAsType(source, R.id.fall_rv, "field 'fallRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.hourTv = Utils.findRequiredViewAsType(source, R.id.hour_tv, "field 'hourTv'", TextView.class);
        target.minuteTv = Utils.findRequiredViewAsType(source, R.id.minute_tv, "field 'minuteTv'", TextView.class);
        target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
        target.timeRv = Utils.findRequiredViewAsType(source, R.id.time_rv, "field 'timeRv'", RecyclerView.class);
        target.fastRv = Utils.findRequiredViewAsType(source, R.id.fast_rv, "field 'fastRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fast_ll, "field 'fastLl' and method 'onViewClicked'");
        target.fastLl = Utils.castView(view, R.id.fast_ll, "field 'fastLl'", LinearLayout.class);
        viewFastLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_ad_pic, "field 'homeAdPic' and method 'onViewClicked'");
        target.homeAdPic = Utils.castView(view, R.id.home_ad_pic, "field 'homeAdPic'", AdaptiveImageView.class);
        viewHomeAdPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFeaturedFc target = this.target;
        // A second unbind finds target null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.fiveItemRv = null;
        target.hotRel = null;
        target.hotRv = null;
        target.fallRv = null;
        target.refreshLayout = null;
        target.hourTv = null;
        target.minuteTv = null;
        target.secondTv = null;
        target.timeRv = null;
        target.fastRv = null;
        target.fastLl = null;
        target.homeAdPic = null;

        // Listeners are removed through the kept references because the target's fields were
        // already cleared above.
        viewHotRel.setOnClickListener(null);
        viewHotRel = null;
        viewFastLl.setOnClickListener(null);
        viewFastLl = null;
        viewHomeAdPic.setOnClickListener(null);
        viewHomeAdPic = null;
    }
}
