package io.dcloud.H580C32A1.section.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container bound to the goods detail banner slot; the pictures are shown by banner1.
 */
public class GoodsDetailBanner extends FrameLayout {

    public GoodsDetailBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
