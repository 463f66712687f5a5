/*
 * Acts only when scrolling goes idle under an OverFlyingLayoutManager, using that manager's
 * package-private helpers to find the child nearest the centre and smooth-scroll it there.
 */
package io.dcloud.H580C32A1.utils.BannerLayout.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * When a list laid out by OverFlyingLayoutManager stops, scrolls the nearest page to the centre.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_IDLE
                || !(recyclerView.getLayoutManager() instanceof OverFlyingLayoutManager)) {
            return;
        }
        OverFlyingLayoutManager lm = (OverFlyingLayoutManager) recyclerView.getLayoutManager();
        View center = lm.findCenterView();
        if (center == null) {
            return;
        }
        boolean horizontal = lm.getOrientation() == OverFlyingLayoutManager.HORIZONTAL;
        // Example: a list 1080 wide has centre 540; a child centred at 700 gives offset 160, so
        // the list scrolls 160 pixels to bring that child to the centre.
        int offset = lm.childCenter(center) - (horizontal ? lm.getWidth() : lm.getHeight()) / 2;
        if (offset != 0) {
            if (horizontal) {
                recyclerView.smoothScrollBy(offset, 0);
            } else {
                recyclerView.smoothScrollBy(0, offset);
            }
        }
    }
}
