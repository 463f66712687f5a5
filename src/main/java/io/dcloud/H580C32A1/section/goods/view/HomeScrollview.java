/*
 * Lets one owner follow the vertical position of a ScrollView: setScrolListener stores the
 * callback, and onScrollChanged forwards each new top offset to it.
 */
package io.dcloud.H580C32A1.section.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its vertical scroll offset on every scroll change.
 */
public class HomeScrollview extends ScrollView {
    private OnScrollListener scrolListener;

    public HomeScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrolListener(OnScrollListener listener) {
        this.scrolListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a listener, scrolling still works and simply reports nothing.
        if (scrolListener != null) {
            scrolListener.onScroll(t);
        }
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
