/*
 * Picture banner whose adapter reports a huge item count when it has more than one picture and
 * maps each position back to a picture by modulo. The pager then appears endless. A self-reposting
 * runnable scrolls one page per interval. Dragging cancels it, settling restarts it, and attach
 * and detach start and stop it. setDatas replaces the pictures and moves to a position in the
 * middle that is a multiple of the count.
 */
package io.dcloud.H580C32A1.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.dcloud.H580C32A1.utils.BannerLayout.RecyclerViewBannerBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-playing banner of pictures that loops when it has more than one. A picture source is a
 * URL, or a drawable resource id written as a number. A tap reports the tapped entity.
 */
public class RecyclerBanner extends RecyclerViewBannerBase {
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long INTERVAL = 3000;
    private final List<BannerEntity> datas = new ArrayList<>();
    private OnPagerClickListener onPagerClickListener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // Reposts itself, so once started it keeps turning pages until removeCallbacks stops
            // it.
            recyclerView.smoothScrollToPosition(getCurrentPosition() + 1);
            postDelayed(this, INTERVAL);
        }
    };

    public RecyclerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // A finger on the banner pauses it; play resumes once the page settles.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    removeCallbacks(autoPlay);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    play();
                }
            }
        });
        setAdapter(new PicAdapter());
    }

    /** Shows a copy of the list, starting on its first picture. */
    public void setDatas(List<BannerEntity> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        // The adapter is told about the new list before the position is set, so the position is
        // taken against the new item count.
        recyclerView.getAdapter().notifyDataSetChanged();
        int size = datas.size();
        // A multiple of size near half of Integer.MAX_VALUE leaves room to scroll both ways and
        // maps to picture 0. Example: size 3 gives 3 * (1073741823 / 3) = 1073741823, and
        // 1073741823 % 3 = 0.
        setCurrentPosition(size > 1 ? size * (Integer.MAX_VALUE / 2 / size) : 0);
        play();
    }

    public void setOnPagerClickListener(OnPagerClickListener l) {
        this.onPagerClickListener = l;
    }

    private void play() {
        // Removing first keeps at most one pending autoPlay however often play runs. Each settle
        // after a turn therefore restarts a full interval.
        removeCallbacks(autoPlay);
        // A single picture or an empty list never auto-plays, and nothing is posted while
        // detached.
        if (datas.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the runnable from turning pages of a banner no longer on
        // screen.
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private class PicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The modulo maps the endless positions back onto the list.
            final BannerEntity entity = datas.get(position % datas.size());
            ImageView imageView = (ImageView) holder.itemView;
            String url = entity.getUrl();
            // An all-digit source is loaded as a drawable resource id, and anything else goes to
            // Glide as is. Digits beyond the int range make Integer.valueOf throw.
            if (url != null && url.matches("\\d+")) {
                Glide.with(getContext()).load(Integer.valueOf(url)).into(imageView);
            } else {
                Glide.with(getContext()).load(url).into(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after binding still gets taps.
                    if (onPagerClickListener != null) {
                        onPagerClickListener.onClick(entity);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // More than one picture reports Integer.MAX_VALUE items so the pager never reaches an
            // end.
            return datas.size() > 1 ? Integer.MAX_VALUE : datas.size();
        }
    }

    /**
     * Only getUrl is read here. The rest travels to the click listener with the entity.
     */
    public interface BannerEntity {
        String getUrl();

        String getLink();

        int getType();
    }

    public interface OnPagerClickListener {
        void onClick(BannerEntity entity);
    }
}
