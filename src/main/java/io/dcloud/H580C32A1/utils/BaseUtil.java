/*
 * Static helpers on a Context or Activity: one asks the package manager whether a package is
 * installed, one puts plain text on the clipboard, one hides the soft keyboard.
 */
package io.dcloud.H580C32A1.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class BaseUtil {

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean checkApkExist(Context context, String packageName) {
        try {
            // Only whether this throws matters; flags 0 asks for no extra metadata.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void clipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null label; the text replaces whatever clip was there.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Hides the soft keyboard and keeps it from opening by itself when the screen shows.
     */
    public static void hideKeyBoradInput(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so only the soft input mode takes
        // effect.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
