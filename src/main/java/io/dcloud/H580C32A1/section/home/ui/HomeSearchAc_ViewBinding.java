/*
 * Connects a HomeSearchAc to the views of its layout and later undoes that connection. Eight views
 * are stored on the activity's fields. The back button, search row and clear icon also get
 * debounced click listeners that call onViewClicked, where the view id picks the action. unbind
 * clears the fields, detaches the listeners and throws if it is called a second time.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.FlagTagView.FlowTagLayout;

public class HomeSearchAc_ViewBinding implements Unbinder {
    private HomeSearchAc target;
    private View viewNaviBackLay;
    private View viewSearchLl;
    private View viewClearImg;

    /**
     * Searches the whole window from its decor view, so any id in the activity's content view can
     * be found.
     */
    public HomeSearchAc_ViewBinding(HomeSearchAc target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: an absent id or a view of another type throws, naming the field in
     * the message.
     */
    public HomeSearchAc_ViewBinding(final HomeSearchAc target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
        target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
        // The raw view is kept so unbind can still reach it after naviBackLay is nulled.
        viewNaviBackLay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.picx = Utils.findRequiredViewAsType(source, R.id.picx, "field 'picx'", ImageView.class);
        target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
        target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
        viewSearchLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tabLay = Utils.findRequiredViewAsType(source, R.id.tablay, "field 'tabLay'", CommonTabLayout.class);
        view = Utils.findRequiredView(source, R.id.clear_img, "field 'clearImg' and method 'onViewClicked'");
        target.clearImg = Utils.castView(view, R.id.clear_img, "field 'clearImg'", ImageView.class);
        viewClearImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.historyFlowTag = Utils.findRequiredViewAsType(source, R.id.history_flow_tag, "field 'historyFlowTag'", FlowTagLayout.class);
        target.hotFlowTag = Utils.findRequiredViewAsType(source, R.id.hot_flow_tag, "field 'hotFlowTag'", FlowTagLayout.class);
    }

    @Override
    public void unbind() {
        HomeSearchAc target = this.target;
        // target doubles as the bound flag, and null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.naviBackLay = null;
        target.picx = null;
        target.searchEdt = null;
        target.searchLl = null;
        target.tabLay = null;
        target.clearImg = null;
        target.historyFlowTag = null;
        target.hotFlowTag = null;

        // Detaching the listeners releases the anonymous classes, which hold the activity through
        // the captured target.
        viewNaviBackLay.setOnClickListener(null);
        viewNaviBackLay = null;
        viewSearchLl.setOnClickListener(null);
        viewSearchLl = null;
        viewClearImg.setOnClickListener(null);
        viewClearImg = null;
    }
}
