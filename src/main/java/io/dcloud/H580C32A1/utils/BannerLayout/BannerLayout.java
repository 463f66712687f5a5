package io.dcloud.H580C32A1.utils.BannerLayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Paging banner whose adapter supplies the pages.
 */
public class BannerLayout extends RecyclerViewBannerBase {

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
