package io.dcloud.H580C32A1.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import io.dcloud.H580C32A1.config.TlApplication;

public class ScreenPicUtils {

    /**
     * Saves the picture to the phone's gallery and tells the user whether it worked. The index
     * goes into the picture's title.
     */
    public static void saveToSD(Bitmap bitmap, int index) {
        Context context = TlApplication.getInstance();
        String title = "pic_" + System.currentTimeMillis() + "_" + index;
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
        ToastsUtils.show(context, uri != null ? "已保存到相册" : "保存失败");
    }
}
