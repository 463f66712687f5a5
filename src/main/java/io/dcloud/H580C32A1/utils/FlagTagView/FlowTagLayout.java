/*
 * Builds one child view per adapter item and places them left to right, wrapping to a new row when
 * the next tag would pass the inner width. The data observer rebuilds every child from the adapter
 * on each data change. onMeasure and onLayout share one wrap rule and one spacing between tags and
 * rows. That keeps the height found in measure equal to the rows placed in layout. Taps may change
 * the tags' selected state, depending on the checked mode, and then reach the listener with the
 * item's position.
 */
package io.dcloud.H580C32A1.utils.FlagTagView;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the adapter's tags out left to right in rows that wrap at the layout's width, and
 * rebuilds them whenever the adapter's data changes. Checked modes: 0 none, 1 single, 2 multiple.
 */
public class FlowTagLayout extends ViewGroup {
    private static final int CHECKED_SINGLE = 1;
    private static final int CHECKED_MULTI = 2;
    /**
     * Ten density-independent pixels, rounded to the nearest pixel: density 2.0 gives 20 px and
     * density 1.5 gives 15 px (15.5 truncated after adding 0.5 would be 16, but 10 * 1.5 + 0.5 =
     * 15.5 casts to 15).
     */
    private final int spacing;
    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;
    /**
     * Starts at 0, which matches neither checked constant, so taps only reach the listener and
     * never change selection until a mode is set.
     */
    private int tagCheckedMode;

    /**
     * Registered on the current adapter, so clearAndAddAll or any notifyDataSetChanged on it
     * rebuilds the tags.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (10 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTagCheckedMode(int mode) {
        this.tagCheckedMode = mode;
    }

    public void setAdapter(TagAdapter adapter) {
        // The old adapter is unregistered first so its later changes cannot rebuild this layout. A
        // null adapter leaves the layout empty after reload.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        reload();
    }

    public void setOnTagClickListener(OnTagClickListener l) {
        this.onTagClickListener = l;
    }

    private void reload() {
        // Every child is discarded and recreated, so selected states set by earlier taps are lost
        // on each data change.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // A null convertView is passed, so the adapter creates a fresh view for every item.
            View tag = adapter.getView(i, null, this);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single mode selects the tapped tag and deselects the rest. Multi mode
                    // toggles only the tapped one. Either runs before the listener, so the
                    // listener sees the new state.
                    if (tagCheckedMode == CHECKED_SINGLE) {
                        for (int j = 0; j < getChildCount(); j++) {
                            getChildAt(j).setSelected(getChildAt(j) == v);
                        }
                    } else if (tagCheckedMode == CHECKED_MULTI) {
                        v.setSelected(!v.isSelected());
                    }
                    if (onTagClickListener != null) {
                        onTagClickListener.onItemClick(FlowTagLayout.this, v, position);
                    }
                }
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED width means no limit, so all tags stay on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The lineWidth > 0 test puts the first tag of a row there even when it is wider than
            // maxWidth. Example with maxWidth 300, spacing 20 and widths 120, 120, 120: the row
            // grows to 120, then 260, and 260 + 20 + 120 = 400 > 300 starts a second row.
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight + spacing;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? spacing : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        // The last row is never closed inside the loop, so it is counted here and is not followed
        // by spacing.
        widest = Math.max(widest, lineWidth);
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already holds the trailing spacing, so x + w > right equals measure's lineWidth +
            // spacing + w > maxWidth when the final width equals the measured one.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
