/*
 * Adapts a list of image URL strings to the NineGridAdapter base, turning each entry into a
 * center-cropped ImageView that Glide loads. Count and item lookups use the list kept in this
 * class, while getView reads the base class's list field.
 */
package io.dcloud.H580C32A1.section.circle.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import io.dcloud.H580C32A1.utils.GlideApp;

import java.util.List;

public class NineGridViewAdapter extends NineGridAdapter {
    /**
     * This is the same reference passed to the superclass. When it is null, getCount gives 0, and
     * getItem and getUrl give null.
     */
    private List<String> data = null;

    public NineGridViewAdapter(Context context, List<String> urlList) {
        super(context, urlList);
        this.data = urlList;
    }
    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }
    @Override
    public String getUrl(int index) {
        return (String) (getItem(index) == null ? null : getItem(index));
    }

    @Override
    public Object getItem(int position) {
        return data == null ? null : data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
        GlideApp.with(context).load(list.get(position)).into(imageView);//Glide 加载图片简单用法
        return imageView;
    }
}
