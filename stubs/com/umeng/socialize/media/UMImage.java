// Stand-in for the Umeng share SDK (not served by any registry): an image to share, from a
// resource, a URL or path, or a bitmap.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    private final Object source;

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        source = bitmap;
    }

    /** The resource id (Integer), URL or path (String) or Bitmap it was made from. */
    public Object getSource() {
        return source;
    }
}
