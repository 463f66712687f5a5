/*
 * Clips itself to an oval outline centred in its bounds, while CENTER_CROP fills that square with
 * the picture.
 */
package io.dcloud.H580C32A1.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An ImageView showing its picture centre-cropped into the largest circle that fits the view.
 */
public class CircleImageView extends ImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // A 200 by 100 view gives size 100, left 50, top 0, so the circle spans 50 to 150
                // across and 0 to 100 down.
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
        // Without this the outline only shapes shadows; the drawing itself is not clipped.
        setClipToOutline(true);
    }
}
