/*
 * Subclasses name an item layout and fill each holder in bindData; the adapter inflates, counts
 * and wires optional row clicks. BaseViewHolder caches looked-up child views by id, and the
 * setItem helpers cast a view and fill it with text or images, loading URLs through Glide with a
 * placeholder. mContext comes from the first parent seen, so the image helpers work only after a
 * holder has been created.
 */
package io.dcloud.H580C32A1.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.dcloud.H580C32A1.R;

import java.util.List;

/**
 * Adapter over a list of items, each shown with the layout getLayoutId() and filled by bindData.
 * The list may be null (no items) until setData hands one over.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseViewHolder> {

    /**
     * Held by reference, not copied: changes to the caller's list show only after a notify call.
     */
    protected List<T> mDatas;
    protected Context mContext;
    private OnItemClickListner onItemClickListner;

    public BaseRecyclerAdapter(List<T> data) {
        mDatas = data;
    }

    protected abstract int getLayoutId();

    protected abstract void bindData(BaseViewHolder holder, int position, T item);

    /**
     * Replaces the list and redraws every row, with no item animations.
     */
    public void setData(List<T> data) {
        mDatas = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListner(OnItemClickListner onItemClickListner) {
        this.onItemClickListner = onItemClickListner;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // Set before bindData, so a click listener that bindData puts on itemView wins.
        if (onItemClickListner != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, so it follows moves; it is NO_POSITION
                    // (-1) if the row was removed before the click is handled.
                    onItemClickListner.onItemClickListner(v, holder.getAdapterPosition());
                }
            });
        }
        // Never reached with a null list, since getItemCount then returns 0.
        bindData(holder, position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Throws ClassCastException if the view is not a TextView; the same holds for the image
     * helpers and ImageView.
     */
    protected void setItemText(View view, String text) {
        ((TextView) view).setText(text);
    }

    protected void setItemImage(View view, String url) {
        Glide.with(mContext).load(url).placeholder(R.drawable.placerholder).into((ImageView) view);
    }

    protected void setItemImageFitXY(View view, String url) {
        ImageView imageView = (ImageView) view;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(mContext).load(url).placeholder(R.drawable.placerholder).into(imageView);
    }

    protected void setItemImageResource(View view, int resId) {
        ((ImageView) view).setImageResource(resId);
    }

    protected void setItemImageBitMap(View view, Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
    }

    /**
     * An inner class: MsgFc names it as BaseRecyclerAdapter<OrderNotiListBean>.BaseViewHolder.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                // findViewById searches itemView's subtree; a missing id stores null, which is
                // looked up again next time.
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            // Unchecked: asking for the wrong view type fails with ClassCastException where the
            // caller assigns the result.
            return (V) view;
        }
    }

    public interface OnItemClickListner {
        void onItemClickListner(View view, int position);
    }
}
