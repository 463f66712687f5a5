/*
 * ViewGroup that rebuilds its children on each setAdapter and sizes them all to one square cell.
 * onMeasure derives the cell from the width and the height from the row count. onLayout then
 * places each child by index, row by row, using that measured size.
 */
package io.dcloud.H580C32A1.section.circle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Grid of up to nine square pictures: one picture at two thirds of the width, four in two
 * columns, any other count in three columns. A tap reports the picture's index.
 */
public class NineGridlayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private final int gap;
    private OnItemClickListerner onItemClickListerner;

    public NineGridlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp rounded to whole pixels; at density 2.75 that is 4*2.75+0.5 = 11.5, so 11.
        gap = (int) (4 * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setAdapter(NineGridAdapter adapter) {
        removeAllViews();
        // A null adapter just clears the grid; with more than nine items only the first nine are
        // shown.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            // Copied into a final so each listener reports its own position.
            final int index = i;
            View child = adapter.getView(i, null);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListerner != null) {
                        onItemClickListerner.onItemClick(v, index);
                    }
                }
            });
            addView(child);
        }
    }

    public void setOnItemClickListerner(OnItemClickListerner listener) {
        this.onItemClickListerner = listener;
    }

    private int columns(int count) {
        return count == 1 ? 1 : (count == 4 ? 2 : 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        // Four pictures use the three-column cell too, so a 2x2 grid fills two thirds of the row.
        // Example: inner 1080, gap 11 gives cell (1080-22)/3 = 352; a single picture gets 1080*2/3
        // = 720.
        int cell = count == 1 ? inner * 2 / 3 : (inner - 2 * gap) / 3;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Ceiling of count over columns: five pictures in three columns give (5+2)/3 = 2 rows, so
        // height 2*352 + 11 = 715 plus padding.
        int rows = count == 0 ? 0 : (count + columns(count) - 1) / columns(count);
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int columns = columns(count);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Every child was measured to the same cell, so its width sets the step between
            // columns and between rows.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface OnItemClickListerner {
        void onItemClick(View v, int pos);
    }
}
