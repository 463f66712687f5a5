/*
 * Adapter that turns each item into a rounded, single-line text tag for FlowTagLayout. Its list is
 * replaced by clearAndAddAll, whose notification makes the observing layout rebuild. Colours
 * depend on the type fixed at construction.
 */
package io.dcloud.H580C32A1.utils.FlagTagView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rounded text tags for a FlowTagLayout. Type 2 tags (hot keywords) are red, type 1 tags
 * (search history) grey.
 */
public class TagAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int type;
    private final List<T> datas = new ArrayList<>();

    public TagAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Copies the given list, so later changes to the caller's list are not seen. Null empties the
     * tags. The notification triggers FlowTagLayout's reload.
     */
    public void clearAndAddAll(List<T> data) {
        datas.clear();
        if (data != null) {
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A TextView convertView is restyled and reused, and anything else gets a new TextView.
        TextView tag = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(14 * density);
        // Only type 2 gets the red pair. Every other type value uses the grey pair.
        background.setColor(Color.parseColor(type == 2 ? "#fff0f0" : "#f2f2f2"));
        tag.setBackground(background);
        tag.setTextColor(Color.parseColor(type == 2 ? "#ff4444" : "#333333"));
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Long text is cut to one line with an ellipsis at the end rather than wrapping inside the
        // tag.
        tag.setSingleLine(true);
        tag.setEllipsize(TextUtils.TruncateAt.END);
        tag.setPadding((int) (12 * density), (int) (5 * density), (int) (12 * density), (int) (5 * density));
        // String.valueOf shows any T through toString, and a null item shows as "null".
        tag.setText(String.valueOf(datas.get(position)));
        return tag;
    }
}
