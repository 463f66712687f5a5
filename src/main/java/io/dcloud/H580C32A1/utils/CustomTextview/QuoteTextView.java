package io.dcloud.H580C32A1.utils.CustomTextview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that shows a title behind an inline icon. The icon comes from an HTML tag such as
 * {@code <img src='tmiao'/>}, whose src names a drawable of the app.
 */
public class QuoteTextView extends TextView {

    private final Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            int id = getResources().getIdentifier(source, "drawable", getContext().getPackageName());
            if (id == 0) {
                return null;
            }
            Drawable drawable = getResources().getDrawable(id);
            // Scaled to the text height, keeping the icon's proportions.
            int height = (int) getTextSize();
            int width = drawable.getIntrinsicHeight() > 0
                    ? drawable.getIntrinsicWidth() * height / drawable.getIntrinsicHeight() : height;
            drawable.setBounds(0, 0, width, height);
            return drawable;
        }
    };

    public QuoteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows imgTag's icon, then text and tail as plain text, on at most maxLines lines. A
     * non-empty ellipsis marks cut text with an ellipsis at the end.
     */
    public void setQuoteTextView(String text, String imgTag, String tail, String ellipsis, int maxLines) {
        SpannableStringBuilder builder = new SpannableStringBuilder(Html.fromHtml(imgTag, imageGetter, null));
        if (text != null) {
            builder.append(text);
        }
        if (tail != null) {
            builder.append(tail);
        }
        setMaxLines(maxLines);
        setEllipsize(TextUtils.isEmpty(ellipsis) ? null : TextUtils.TruncateAt.END);
        setText(builder);
    }
}
