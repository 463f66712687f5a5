/*
 * Feeds a RecyclerView with one image row per position, inflating item_image_over for each row and
 * filling its image view from the bitmap list. The row count comes from the length of the images
 * array, and each bound view stores its position as a tag.
 */
package io.dcloud.H580C32A1.section.raiders.view;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;

import java.util.List;

public class LocalDataAdapter extends RecyclerView.Adapter<LocalDataAdapter.ViewHolder> {

    //上下文
    private final RaidersDetailAc mcontext;

    //多个图片数据
    private final int[] images;
    //单个图片数据
    private final String[] imageStr;
    //二维码图片数据
    private final List<Bitmap> bitmapList;

    /**
     * Stores the caller's array and list references directly; no copy is taken here.
     */
    public LocalDataAdapter(RaidersDetailAc context, int[] images, String[] imageStr, List<Bitmap> arrayList) {
        this.mcontext = context;

        this.images = images;
        this.imageStr = imageStr;
        this.bitmapList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_image_over, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //二维码图片数据
        holder.imageView.setImageBitmap(bitmapList.get(position));

        //设置Tag值
        holder.imageView.setTag(position);
        //设置监听事件
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView codePic;

        ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            codePic = view.findViewById(R.id.code_err_pic);
        }
    }
}
