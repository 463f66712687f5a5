package io.dcloud.H580C32A1.utils.BannerLayout.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager for page-sized items that reports the page closest to the centre once
 * scrolling stops. Pages lie side by side; minScale and itemSpace of an overlapping look are
 * not applied.
 */
public class OverFlyingLayoutManager extends LinearLayoutManager {
    private OnPageChangeListener onPageChangeListener;
    private int selectedPosition = RecyclerView.NO_POSITION;

    public OverFlyingLayoutManager(float minScale, int itemSpace, int orientation, boolean reverseLayout) {
        // LinearLayoutManager does not use the context it is given.
        super(null, orientation, reverseLayout);
    }

    public void setOnPageChangeListener(OnPageChangeListener l) {
        this.onPageChangeListener = l;
    }

    /** The child whose centre is nearest to the centre of the list, or null when empty. */
    View findCenterView() {
        int center = getOrientation() == HORIZONTAL ? getWidth() / 2 : getHeight() / 2;
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCenter(child) - center);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    int childCenter(View child) {
        return getOrientation() == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
                : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2;
    }

    /** A jump to a page selects it, so that scrolling back to the page left before reports it again. */
    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        selectedPosition = position;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (onPageChangeListener == null) {
            return;
        }
        onPageChangeListener.onPageScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View center = findCenterView();
            int position = center == null ? RecyclerView.NO_POSITION : getPosition(center);
            if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
                selectedPosition = position;
                onPageChangeListener.onPageSelected(position);
            }
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
