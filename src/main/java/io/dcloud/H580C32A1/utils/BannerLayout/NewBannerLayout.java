package io.dcloud.H580C32A1.utils.BannerLayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Paging banner used by the picture preview popup.
 */
public class NewBannerLayout extends RecyclerViewBannerBase {

    public NewBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
