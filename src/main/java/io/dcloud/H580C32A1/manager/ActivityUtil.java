package io.dcloud.H580C32A1.manager;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.section.index.ui.MainAc;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, newest last. Activities closed any other way (back key, finish())
 * are dropped the next time the stack is used.
 */
public class ActivityUtil {
    private static ActivityUtil instance;
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityUtil getInstance() {
        if (instance == null) {
            synchronized (ActivityUtil.class) {
                if (instance == null) {
                    instance = new ActivityUtil();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        removeClosed();
        activities.add(activity);
    }

    /**
     * The top open activity, or null when none is open.
     */
    public Activity getCurrentActivity() {
        removeClosed();
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishThisActivity(Activity activity) {
        activities.remove(activity);
        activity.finish();
    }

    public void finishActivity(Class<?> cls) {
        removeClosed();
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                finishThisActivity(activity);
            }
        }
    }

    /**
     * Closes every screen but MainAc, opening MainAc if it is not open.
     */
    public void finishAllToMainActivity() {
        removeClosed();
        Activity main = null;
        for (Activity activity : activities) {
            if (activity instanceof MainAc) {
                main = activity;
            }
        }
        if (main == null && !activities.isEmpty()) {
            MjumpUtils.getInstance().startActivityWithValue(getCurrentActivity(), MainAc.class, "");
        }
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != main) {
                finishThisActivity(activity);
            }
        }
    }

    /**
     * As finishAllToMainActivity, and MainAc shows its first (home) tab.
     */
    public void finishAllActivityOrMaintoHome() {
        finishAllToMainActivity();
        Activity main = getCurrentActivity();
        if (main != null) {
            ViewPager vp = main.findViewById(R.id.vp);
            if (vp != null) {
                vp.setCurrentItem(0);
            }
        }
    }

    private void removeClosed() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.isFinishing() || activity.isDestroyed()) {
                activities.remove(i);
            }
        }
    }
}
