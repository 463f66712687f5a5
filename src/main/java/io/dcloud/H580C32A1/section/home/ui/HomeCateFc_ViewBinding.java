/*
 * Binds HomeCateFc's views to its fields and routes clicks on the four sort tab containers to
 * onViewClicked. Each lookup throws if the view is missing or has another type. The four clickable
 * views are also kept in this binding so that unbind can clear their listeners after it nulls the
 * fragment's fields. unbind may run only once.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.dcloud.H580C32A1.R;

public class HomeCateFc_ViewBinding implements Unbinder {
  private HomeCateFc target;

  /**
   * Held only for unbind: the listeners set on these views capture target and must be cleared
   * there.
   */
  private View firstLlView;
  private View secondLlView;
  private View threeLlView;
  private View fourLlView;

  public HomeCateFc_ViewBinding(final HomeCateFc target, View source) {
    this.target = target;

    View view;
    target.titRv = Utils.findRequiredViewAsType(source, R.id.tit_rv, "field 'titRv'", RecyclerView.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    // Found and cast in two steps because this view fills a field and also gets a click listener;
    // the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.first_ll, "field 'firstLl' and method 'onViewClicked'");
    target.firstLl = Utils.castView(view, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    firstLlView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one tap triggers a single sort
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.second_ll, "field 'secondLl' and method 'onViewClicked'");
    target.secondLl = Utils.castView(view, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
    secondLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.threeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'threeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.three_ll, "field 'threeLl' and method 'onViewClicked'");
    target.threeLl = Utils.castView(view, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
    threeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fourTv = Utils.findRequiredViewAsType(source, R.id.four_tv, "field 'fourTv'", TextView.class);
    target.sanjiaoSPic = Utils.findRequiredViewAsType(source, R.id.sanjiao_s_pic, "field 'sanjiaoSPic'", ImageView.class);
    target.sanjiaoXPic = Utils.findRequiredViewAsType(source, R.id.sanjiao_x_pic, "field 'sanjiaoXPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.four_ll, "field 'fourLl' and method 'onViewClicked'");
    target.fourLl = Utils.castView(view, R.id.four_ll, "field 'fourLl'", LinearLayout.class);
    fourLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.fallRv = Utils.findRequiredViewAsType(source, R.id.fall_rv, "field 'fallRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScrollView.class);
  }

  @Override
  public void unbind() {
    HomeCateFc target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds no views; code that runs later, such as its scroll listener,
    // must check for null.
    target.titRv = null;
    target.firstTv = null;
    target.firstLl = null;
    target.secondTv = null;
    target.secondLl = null;
    target.threeTv = null;
    target.threeLl = null;
    target.fourTv = null;
    target.sanjiaoSPic = null;
    target.sanjiaoXPic = null;
    target.fourLl = null;
    target.fallRv = null;
    target.refreshLayout = null;
    target.sv = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through the
    // captured target.
    firstLlView.setOnClickListener(null);
    firstLlView = null;
    secondLlView.setOnClickListener(null);
    secondLlView = null;
    threeLlView.setOnClickListener(null);
    threeLlView = null;
    fourLlView.setOnClickListener(null);
    fourLlView = null;
  }
}
