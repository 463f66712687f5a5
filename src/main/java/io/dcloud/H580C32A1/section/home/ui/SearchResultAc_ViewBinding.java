/*
 * Binds SearchResultAc's views by id, throwing if a required view is missing or of the wrong type.
 * It routes debounced clicks on navi_back_lay and search_ll to the activity's single
 * onViewClicked, passing the clicked view so its switch can branch by id. unbind nulls each field
 * and detaches both listeners, and it may run only once.
 */
package io.dcloud.H580C32A1.section.home.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import io.dcloud.H580C32A1.R;

public class SearchResultAc_ViewBinding implements Unbinder {
  private SearchResultAc target;

  /**
   * Both views are kept so unbind can remove their listeners after the matching fields are
   * cleared.
   */
  private View naviBackLayView;

  private View searchLlView;

  public SearchResultAc_ViewBinding(SearchResultAc target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultAc_ViewBinding(final SearchResultAc target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayView = view;
    // Forwards the clicked view itself, which onViewClicked uses to tell the two layouts apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.picx = Utils.findRequiredViewAsType(source, R.id.picx, "field 'picx'", ImageView.class);
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    searchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabLay = Utils.findRequiredViewAsType(source, R.id.tab_lay, "field 'tabLay'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchResultAc target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.naviBackLay = null;
    target.picx = null;
    target.searchEdt = null;
    target.searchLl = null;
    target.tabLay = null;
    target.vp = null;

    // Detaching the listeners releases their references to the activity.
    naviBackLayView.setOnClickListener(null);
    naviBackLayView = null;
    searchLlView.setOnClickListener(null);
    searchLlView = null;
  }
}
