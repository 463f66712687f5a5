package io.dcloud.H580C32A1.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Base64;

public class ImageUtils {

    /**
     * Decodes a Base64-encoded image.
     */
    public static Bitmap stringToBitmap(String string) {
        byte[] bytes = Base64.decode(string, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The background with the logo (a QR code) drawn at its bottom centre, a quarter of its width.
     */
    public static Bitmap compoundBitmap(Context context, Bitmap background, Bitmap logo) {
        int width = background.getWidth();
        int height = background.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        int size = width / 4;
        int left = (width - size) / 2;
        int top = height - size - height / 20;
        canvas.drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return result;
    }
}
