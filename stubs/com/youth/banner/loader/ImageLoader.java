// Stand-in for Banner 1.4.x (com.youth.banner, not served by any registry): the app's loader puts
// each image (whatever object setImages was given) into the banner's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
