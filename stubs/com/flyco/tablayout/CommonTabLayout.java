// Stand-in for CommonTabLayout of FlycoTabLayout (not served by any registry): equal-width tabs
// from the entities (title, icon above it), the selected one in the accent colour with its selected
// icon; a tap selects the tab and is reported, setCurrentTab only moves the selection.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout {
    private final TabStrip strip;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new TabStrip(context, true);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        strip.listener = new TabStrip.Listener() {
            @Override
            public void onTabClick(int position) {
                if (position == strip.getCurrent()) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                    return;
                }
                strip.select(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }
        };
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        strip.clear();
        for (CustomTabEntity entity : tabEntities) {
            strip.addTab(entity.getTabTitle(), entity.getTabSelectedIcon(), entity.getTabUnselectedIcon());
        }
        strip.select(strip.getCurrent() < tabEntities.size() ? strip.getCurrent() : 0);
    }

    public void setCurrentTab(int currentTab) {
        strip.select(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setIndicatorWidth(float dp) {
        strip.setIndicatorWidth(dp);
    }

    public void setIndicatorHeight(float dp) {
        strip.setIndicatorHeight(dp);
    }
}
