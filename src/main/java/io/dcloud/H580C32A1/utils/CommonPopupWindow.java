/*
 * Builder gathers the layout, size, animation, dimming level, touch mode and an inflation
 * callback; create inflates the layout, hands it to the callback, then builds the popup. The popup
 * dims the activity's window in showAtLocation and restores full opacity in dismiss, so dimming
 * follows only that show method.
 */
package io.dcloud.H580C32A1.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout. While it shows, the activity's window is faded to the
 * background level given to the builder. An outside-touchable popup closes on a touch outside or
 * the back key; the others close only from code.
 */
public class CommonPopupWindow extends PopupWindow {
    private final Window window;
    private final float level;

    private CommonPopupWindow(Builder builder, View view) {
        super(view, builder.width, builder.height, builder.outsideTouchable);
        // The window is kept only when setBackGroundLevel was called and the context is an
        // Activity; otherwise no alpha change happens.
        window = builder.showBg && builder.context instanceof Activity ? ((Activity) builder.context).getWindow() : null;
        level = builder.level;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(builder.outsideTouchable);
        // Zero leaves PopupWindow's default animation.
        if (builder.animationStyle != 0) {
            setAnimationStyle(builder.animationStyle);
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Set before showing so the fade starts with the popup; showAsDropDown is not overridden
        // and shows without dimming.
        setWindowAlpha(level);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores 1.0, not the alpha the window had before, so a window already faded elsewhere
        // ends fully opaque.
        setWindowAlpha(1.0f);
    }

    private void setWindowAlpha(float alpha) {
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int animationStyle;
        private boolean showBg;
        /**
         * Full opacity by default; only setBackGroundLevel changes it and turns dimming on.
         */
        private float level = 1.0f;
        private ViewInterface listener;
        private boolean outsideTouchable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        /**
         * Alpha of the activity's window while the popup shows (0 hides the activity, 1 keeps it).
         */
        public Builder setBackGroundLevel(float level) {
            this.showBg = true;
            this.level = level;
            return this;
        }

        /**
         * Called with the inflated layout before the popup is created.
         */
        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            // A null root ignores the layout's root layout parameters; the popup's size comes from
            // width and height, which default to WRAP_CONTENT. With no setView, id 0 makes
            // inflation throw.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            if (listener != null) {
                // Runs before the popup exists, so the callback can find and wire child views but
                // cannot reach the popup itself.
                listener.getChildView(view, layoutResId);
            }
            return new CommonPopupWindow(this, view);
        }
    }
}
