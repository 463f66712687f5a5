/*
 * Binds AboutAc's view fields to the views in its layout and sends clicks on the back bar to
 * onViewClicked; unbind reverses this. The one-argument constructor searches the activity window's
 * decor view. unbind may run only once, and afterwards every bound field on the activity is null.
 */
package io.dcloud.H580C32A1.section.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class AboutAc_ViewBinding implements Unbinder {
    private AboutAc target;

    /**
     * Kept so unbind can remove the click listener from the back bar after naviBackLay has been
     * nulled.
     */
    private View view7f0801ad;

    @UiThread
    public AboutAc_ViewBinding(AboutAc target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutAc_ViewBinding(final AboutAc target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View first because it serves both as a field and as a click target;
        // a missing id or wrong type ends binding with an exception that quotes this description.
        view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
        target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
        view7f0801ad = view;
        // DebouncingOnClickListener ignores repeated clicks arriving in quick succession before it
        // calls onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
        target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
        target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
        target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
        target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
        target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutAc target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.naviBackLay = null;
        target.naviTitleTxt = null;
        target.naviTitleLay = null;
        target.naviRightTxt = null;
        target.naviRightLay = null;
        target.rightPic = null;
        target.naviRightPicLay = null;
        target.titleBg = null;
        target.rv = null;

        // Detaching the listener drops the reference from the back-bar view to the activity.
        view7f0801ad.setOnClickListener(null);
        view7f0801ad = null;
    }
}
