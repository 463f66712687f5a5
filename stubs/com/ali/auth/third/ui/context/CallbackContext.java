// Stand-in for the Alibaba auth SDK (not served by any registry): the stand-in sign-in answers at
// once (see AlibcLogin), so no activity result is waited for.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
