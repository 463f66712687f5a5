// Stand-in for ClassicsHeader of SmartRefreshLayout 1.x (not served by any registry): a spinner, a
// status line and the last update time, shown by SmartRefreshLayout while it refreshes.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends LinearLayout {
    private final ProgressBar progress;
    private final TextView title;
    private final TextView time;
    private Date lastUpdate = new Date();

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = dp(12);
        setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        texts.setPadding(dp(10), 0, 0, 0);
        title = new TextView(context);
        title.setText("正在刷新...");
        title.setTextColor(0xFF666666);
        title.setTextSize(16);
        time = new TextView(context);
        time.setTextColor(0xFF7C7C7C);
        time.setTextSize(12);
        texts.addView(title);
        texts.addView(time);
        addView(texts);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView != this) {
            return;
        }
        if (visibility == VISIBLE) {
            time.setText("上次更新 " + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(lastUpdate));
        } else {
            // The last update time lives only in this field: it starts at construction and is
            // taken each time the header hides. The library keeps it in SharedPreferences so it
            // survives restarts, and it shows separate pull and release prompts that this header
            // lacks.
            lastUpdate = new Date();
        }
    }

    public void setAccentColor(int color) {
        title.setTextColor(color);
        time.setTextColor(color);
    }

    public void setTextSizeTitle(float sp) {
        title.setTextSize(sp);
    }

    public void setTextSizeTime(float sp) {
        time.setTextSize(sp);
    }

    public void setDrawableSize(float dp) {
        setDrawableProgressSize(dp);
    }

    // No arrow: the stand-in has no pull animation.
    public void setDrawableArrowSize(float dp) {
    }

    public void setDrawableProgressSize(float dp) {
        LayoutParams lp = (LayoutParams) progress.getLayoutParams();
        lp.width = dp(dp);
        lp.height = lp.width;
        progress.setLayoutParams(lp);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
