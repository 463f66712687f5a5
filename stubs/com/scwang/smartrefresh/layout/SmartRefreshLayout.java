// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a vertical container of
// [ClassicsHeader] content [ClassicsFooter] that starts a refresh or a load-more when the content is
// pulled past its top or bottom edge (or by autoRefresh / autoLoadMore) and calls the listeners; a
// refresh that no listener takes ends by itself after 3 s.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int pullDistance;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private View content;
    private float downY;
    private boolean pulled;
    private final Runnable hideFooter = new Runnable() {
        @Override
        public void run() {
            if (footer != null && !loading) {
                footer.setVisibility(GONE);
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        pullDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                header = (ClassicsHeader) child;
            } else if (child instanceof ClassicsFooter) {
                footer = (ClassicsFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header != null) {
            removeView(header);
            addView(header, 0);
            // Header and footer sit hidden above and below the content, which takes the leftover
            // height by weight. Showing the header pushes the content down and shrinks it, whereas
            // the library slides the content down by the header's height.
            header.setVisibility(GONE);
        }
        if (footer != null) {
            removeView(footer);
            addView(footer);
            footer.setVisibility(GONE);
        }
        if (content != null) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            lp.height = 0;
            lp.weight = 1;
            content.setLayoutParams(lp);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pulled && content != null) {
            float dy = ev.getY() - downY;
            // A refresh or load-more starts the moment the move passes 60 dp, with nothing
            // following the finger. In the library the header or footer is dragged along, and the
            // action starts only if it is released past its trigger point.
            if (dy > pullDistance && !content.canScrollVertically(-1)) {
                pulled = true;
                startRefresh();
            } else if (dy < -pullDistance && !content.canScrollVertically(1)) {
                pulled = true;
                startLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean autoRefresh() {
        return autoRefresh(0, 0, 1f);
    }

    /** Starts a refresh after {@code delayed} ms; duration and dragRate only shaped the animation. */
    public boolean autoRefresh(int delayed, int duration, float dragRate) {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        }, delayed);
        return true;
    }

    public boolean autoLoadMore() {
        if (!enableLoadMore || noMoreData || refreshing || loading) {
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                startLoadMore();
            }
        });
        return true;
    }

    private void startRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return;
        }
        refreshing = true;
        if (header != null) {
            header.setVisibility(VISIBLE);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || refreshing || loading) {
            return;
        }
        if (noMoreData) {
            if (footer != null) {
                footer.setVisibility(VISIBLE);
                handler.removeCallbacks(hideFooter);
                handler.postDelayed(hideFooter, 1000);
            }
            return;
        }
        loading = true;
        if (footer != null) {
            handler.removeCallbacks(hideFooter);
            footer.setVisibility(VISIBLE);
        }
        // If no load-more listener is set, loading stays true, so later refreshes and load-mores
        // are refused until finishLoadMore is called. The library instead ends such a load by
        // itself after 2 s.
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    public void finishRefresh() {
        refreshing = false;
        if (header != null) {
            header.setVisibility(GONE);
        }
    }

    @Override
    public void finishRefresh(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
            }
        }, delayed);
    }

    public void finishLoadMore() {
        loading = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    public void finishLoadMore(int delayed) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
            }
        }, delayed);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    // The stand-in neither bounces nor takes part in nested scrolling; the content scrolls alone.
    public void setEnableNestedScroll(boolean enabled) {
    }

    public void setEnableOverScrollBounce(boolean enabled) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }
}
