// Part of the FlycoTabLayout stand-in (not served by any registry): the row of tab TextViews shared
// by CommonTabLayout and SlidingTabLayout, the selected one coloured and underlined.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Text size (14 sp) and indicator height (2 dp) match the library's defaults, but the text and
 * indicator colours are fixed. The tl_ XML attributes that set them in FlycoTabLayout are never
 * read: both tab layouts ignore their AttributeSet. Only setIndicatorColor changes a colour here.
 */
class TabStrip extends LinearLayout {
    static final int SELECTED_COLOR = 0xFFF23030;
    static final int NORMAL_COLOR = 0xFF333333;

    interface Listener {
        void onTabClick(int position);
    }

    private final boolean equalWidth;
    private final List<int[]> icons = new ArrayList<>();
    private final Paint paint = new Paint();
    private float indicatorWidth = -1;
    private float indicatorHeight = 2;
    private int current;
    Listener listener;

    TabStrip(Context context, boolean equalWidth) {
        super(context);
        this.equalWidth = equalWidth;
        setWillNotDraw(false);
        paint.setColor(SELECTED_COLOR);
    }

    void clear() {
        removeAllViews();
        icons.clear();
    }

    void addTab(CharSequence title, int selectedIcon, int unselectedIcon) {
        final int position = getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setTextSize(14);
        tab.setGravity(Gravity.CENTER);
        int pad = equalWidth ? 0 : dp(12);
        tab.setPadding(pad, dp(4), pad, dp(4));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTabClick(position);
                }
            }
        });
        icons.add(new int[]{selectedIcon, unselectedIcon});
        addView(tab, new LayoutParams(equalWidth ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        select(current);
    }

    int getCurrent() {
        return current;
    }

    void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(i)[selected ? 0 : 1], 0, 0);
        }
        invalidate();
    }

    void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    void setIndicatorWidth(float dp) {
        indicatorWidth = dp;
        invalidate();
    }

    void setIndicatorHeight(float dp) {
        indicatorHeight = dp;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (current >= getChildCount()) {
            return;
        }
        View tab = getChildAt(current);
        float width = indicatorWidth < 0 ? tab.getWidth() : dp(indicatorWidth);
        float center = tab.getLeft() + tab.getWidth() / 2f;
        canvas.drawRect(center - width / 2, getHeight() - dp(indicatorHeight), center + width / 2, getHeight(), paint);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
