package io.dcloud.H580C32A1.utils.floatingview;

import android.app.Activity;

/**
 * The floating view that follows the visible screen. The app adds no floating view, so moving it
 * between screens has nothing to move.
 */
public class FloatingView {
    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void detach(Activity activity) {
    }
}
