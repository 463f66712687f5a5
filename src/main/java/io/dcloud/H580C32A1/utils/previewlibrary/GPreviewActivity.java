/*
 * Builds its whole screen in code from the intent extras that GPreviewBuilder writes. The root is
 * a black FrameLayout holding a ViewPager, whose adapter makes one ImageView per picture; Glide
 * loads each one from a URL or from a file under the local path. With more than one picture, a
 * bottom indicator is added: either a number TextView or a row of white dots. A page-change
 * listener keeps the indicator in step with the pager. The pager jumps to the requested index
 * without animation, and the indicator is then drawn once for the page that is actually current.
 */
package io.dcloud.H580C32A1.utils.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import io.dcloud.H580C32A1.utils.PreviewPicInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-size picture viewer: swipes through the given pictures starting at the given index,
 * with dots or "n/total" underneath. A tap on a picture closes it.
 */
public class GPreviewActivity extends AppCompatActivity {
    /**
     * These extra keys are shared with GPreviewBuilder. A key that is missing leaves its default:
     * an empty list, index 0, a normal window, dots, and URL loading.
     */
    static final String KEY_DATA = "preview_data";
    static final String KEY_INDEX = "preview_index";
    static final String KEY_FULLSCREEN = "preview_fullscreen";
    static final String KEY_TYPE = "preview_type";
    static final String KEY_LOCAL_PATH = "preview_local_path";

    private List<PreviewPicInfo> pics;
    private String localPath;
    /**
     * At most one of dots and number is non-null, and both stay null when there are fewer than two
     * pictures, which is why showIndicator checks each for null.
     */
    private LinearLayout dots;
    private TextView number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested only when the extra is true; without the extra the window keeps
        // its normal flags.
        if (getIntent().getBooleanExtra(KEY_FULLSCREEN, false)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        ArrayList<PreviewPicInfo> data = getIntent().getParcelableArrayListExtra(KEY_DATA);
        // A missing list becomes an empty one, so getCount and the indicator never see null; with
        // zero pictures the pager simply shows no page.
        pics = data == null ? new ArrayList<PreviewPicInfo>() : data;
        localPath = getIntent().getStringExtra(KEY_LOCAL_PATH);
        int index = getIntent().getIntExtra(KEY_INDEX, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        // A view without an id gets no saved state restored, so the pager is given a generated
        // one.
        pager.setId(View.generateViewId());
        pager.setAdapter(new PicAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Sizes are given in dp and converted with the screen density. At density 3, the 30 dp
        // bottom margin becomes 90 px, and each dot is 18 px square with 9 px on each side.
        float density = getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams bottom = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottom.bottomMargin = (int) (30 * density);
        if (pics.size() > 1) {
            // An enum keeps its identity through serialization, so == works here. Any value other
            // than Number, including no extra at all, gives dots.
            if (getIntent().getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Number) {
                number = new TextView(this);
                number.setTextColor(Color.WHITE);
                root.addView(number, bottom);
            } else {
                dots = new LinearLayout(this);
                // One dot is made per picture, so dot i stays matched to page i in showIndicator.
                for (int i = 0; i < pics.size(); i++) {
                    View dot = new View(this);
                    GradientDrawable circle = new GradientDrawable();
                    circle.setShape(GradientDrawable.OVAL);
                    circle.setColor(Color.WHITE);
                    dot.setBackground(circle);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (6 * density), (int) (6 * density));
                    lp.leftMargin = lp.rightMargin = (int) (3 * density);
                    dots.addView(dot, lp);
                }
                root.addView(dots, bottom);
            }
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        setContentView(root);
        // ViewPager clamps an out-of-range index to the adapter's range, so the indicator reads
        // getCurrentItem rather than index. Drawing the indicator directly also covers index 0,
        // where no page change fires the listener.
        pager.setCurrentItem(index, false);
        showIndicator(pager.getCurrentItem());
    }

    /**
     * The number reads position+1 over the total, so page position 2 of 5 shows "3/5". The
     * selected dot gets full opacity and every other dot 0.4.
     */
    private void showIndicator(int position) {
        if (number != null) {
            number.setText((position + 1) + "/" + pics.size());
        }
        if (dots != null) {
            for (int i = 0; i < dots.getChildCount(); i++) {
                dots.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
            }
        }
    }

    /**
     * Each page is a plain ImageView that also serves as its own key object. That is why
     * isViewFromObject compares by identity and destroyItem casts the key back to a View to remove
     * it.
     */
    private class PicAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pics.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(GPreviewActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // In URL mode the url is a full address. When localPath is non-empty, the url is
            // instead a file name inside localPath, and the image is decoded as a bitmap.
            String url = pics.get(position).getUrl();
            if (localPath != null && localPath.length() > 0) {
                Glide.with(GPreviewActivity.this).asBitmap().load(new File(localPath, url)).into(imageView);
            } else {
                Glide.with(GPreviewActivity.this).load(url).into(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on any picture closes the whole viewer.
                    finish();
                }
            });
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
