package io.dcloud.H580C32A1.utils.floatingview;

import android.app.Activity;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the content frame of the activity that is currently showing, which is where
 * the app's floating view belongs. Held weakly so a finished activity is not kept alive.
 */
public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();
    private WeakReference<FrameLayout> container;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        FrameLayout frame = contentOf(activity);
        container = frame == null ? null : new WeakReference<FrameLayout>(frame);
    }

    public void detach(Activity activity) {
        if (container != null && container.get() == contentOf(activity)) {
            container = null;
        }
    }

    private FrameLayout contentOf(Activity activity) {
        return activity == null ? null : (FrameLayout) activity.findViewById(android.R.id.content);
    }
}
