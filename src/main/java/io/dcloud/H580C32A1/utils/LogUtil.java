/*
 * Writes error-level messages to Android's log under one fixed tag.
 */
package io.dcloud.H580C32A1.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "TlApp";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
