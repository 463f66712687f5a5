/*
 * Builds its own RecyclerView in the constructor, gives it a horizontal LinearLayoutManager and a
 * PagerSnapHelper, and adds it to fill this frame. A scroll listener records the snapped page each
 * time scrolling stops, and setCurrentPosition both records and jumps to a page, so
 * getCurrentPosition reports whichever of these happened last.
 */
package io.dcloud.H580C32A1.utils.BannerLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner base: a horizontal RecyclerView that pages one item at a time and remembers the page
 * it came to rest on.
 */
public abstract class RecyclerViewBannerBase extends FrameLayout {
    protected final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    /**
     * Snaps each fling or drag to a single item, as a pager does.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentPosition;

    public RecyclerViewBannerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The snap view is the child the helper would settle on; it can be null when
                    // the list has no children, and then the old position is kept.
                    View snap = snapHelper.findSnapView(layoutManager);
                    if (snap != null) {
                        currentPosition = layoutManager.getPosition(snap);
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The adapter passes straight to the inner list; pages are whatever views it supplies.
        recyclerView.setAdapter(adapter);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        recyclerView.scrollToPosition(position);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
