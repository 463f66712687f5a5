/*
 * Grid layout manager that keeps a Context so setSpeedSlow and setSpeedFast can store a value
 * scaled by the screen density, while smoothScrollToPosition hands the call straight to
 * StaggeredGridLayoutManager.
 */
package io.dcloud.H580C32A1.section.home.Adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private Context context;
    public MyStaggeredGridLayoutManager(Context context, int spanCount, int orientation) {
        super(spanCount, orientation);
        this.context = context;
    }

    /**
     * Starts at 1 until a setter runs; with density 3.0, setSpeedSlow stores about 0.9 and
     * setSpeedFast about 0.09, a tenfold gap.
     */
    private float MILLISECONDS_PER_INCH = 1f;


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {


        super.smoothScrollToPosition(recyclerView, state, position);


    }

    public void setSpeedSlow() {

        //用density去乘
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * 0.3f;

    }

    public void setSpeedFast() {

        //用density去乘
        MILLISECONDS_PER_INCH = context.getResources().getDisplayMetrics().density * 0.03f;

    }

}
