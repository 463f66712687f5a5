// Stand-in for ClassicsFooter of SmartRefreshLayout 1.x (not served by any registry): a spinner and
// a status line, shown by SmartRefreshLayout while it loads more or when there is no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ClassicsFooter extends LinearLayout {
    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = dp(12);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        title = new TextView(context);
        title.setTextColor(0xFF666666);
        title.setTextSize(16);
        title.setPadding(dp(10), 0, 0, 0);
        addView(title);
        setNoMoreData(false);
    }

    public void setAccentColor(int color) {
        title.setTextColor(color);
    }

    public void setNoMoreData(boolean noMoreData) {
        progress.setVisibility(noMoreData ? GONE : VISIBLE);
        title.setText(noMoreData ? "没有更多数据了" : "正在加载...");
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
