/*
 * Shows short or long toasts through one shared Toast, cancelling the previous one first.
 */
package io.dcloud.H580C32A1.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A new message replaces the one still showing instead of queueing behind it.
 */
public class ToastsUtils {
    private static Toast toast;

    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongTime(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        // Cancelling the last toast hides it right away, so rapid calls show only the newest
        // message.
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static field from holding on to an activity.
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }
}
