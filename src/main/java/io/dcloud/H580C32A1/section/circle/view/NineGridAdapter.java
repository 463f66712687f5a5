/*
 * Abstract source of views for NineGridlayout, holding the context and the url list given at
 * construction. The layout calls only getCount and getView(i, null), so convertView is always null
 * there and each call must return a new view.
 */
package io.dcloud.H580C32A1.section.circle.view;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Supplies the pictures of a NineGridlayout, one view per url.
 */
public abstract class NineGridAdapter {
    protected Context context;
    protected List<String> list;

    public NineGridAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public abstract int getCount();

    public abstract String getUrl(int index);

    public abstract Object getItem(int position);

    public abstract long getItemId(int position);

    /**
     * The returned view gets the layout's click listener, replacing any listener already set on
     * it.
     */
    public abstract View getView(int position, View convertView);
}
