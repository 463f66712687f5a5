// Stand-in for SlidingTabLayout of FlycoTabLayout (not served by any registry): a scrollable row of
// tabs titled from the given titles or the ViewPager adapter's page titles; a tap turns the pager to
// that page and a page change moves the selection and scrolls its tab into view.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class SlidingTabLayout extends HorizontalScrollView {
    private final TabStrip strip;
    private ViewPager viewPager;
    private String[] titles;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new TabStrip(context, false);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        strip.listener = new TabStrip.Listener() {
            @Override
            public void onTabClick(int position) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        };
    }

    public void setViewPager(ViewPager vp) {
        titles = null;
        bind(vp);
    }

    /** Gives the pager an adapter over the fragments, titled with {@code titles}. */
    public void setViewPager(ViewPager vp, final String[] titles, FragmentActivity fa, final ArrayList<Fragment> fragments) {
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        this.titles = titles;
        bind(vp);
    }

    private void bind(ViewPager vp) {
        viewPager = vp;
        vp.removeOnPageChangeListener(pageListener);
        vp.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    public void addNewTab(String title) {
        strip.addTab(title, 0, 0);
    }

    public void notifyDataSetChanged() {
        strip.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = titles != null ? titles.length : adapter.getCount();
        for (int i = 0; i < count; i++) {
            strip.addTab(titles != null ? titles[i] : adapter.getPageTitle(i), 0, 0);
        }
        select(viewPager.getCurrentItem());
    }

    public void setIndicatorColor(int color) {
        strip.setIndicatorColor(color);
    }

    public void setIndicatorWidth(float dp) {
        strip.setIndicatorWidth(dp);
    }

    private void select(int position) {
        strip.select(position);
        if (position < strip.getChildCount()) {
            final View tab = strip.getChildAt(position);
            // After layout, so a tab selected as the screen opens comes into view as well.
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
    }
}
