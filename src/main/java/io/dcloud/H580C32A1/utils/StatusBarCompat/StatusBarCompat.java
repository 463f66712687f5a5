/*
 * Lets an activity's content extend under a transparent status bar.
 */
package io.dcloud.H580C32A1.utils.StatusBarCompat;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarCompat {

    /**
     * Makes the status bar transparent with the content drawn under it.
     */
    public static void translucentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would tint the bar itself, and without
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN lays the content out under the status bar, and LAYOUT_STABLE keeps the
        // reported insets steady when bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        // The first child of the content frame is the activity's own root view, null before
        // setContentView. Turning off fitsSystemWindows stops it padding itself below the bar.
        View content = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
        if (content != null) {
            content.setFitsSystemWindows(false);
        }
    }
}
