/*
 * Binds the views of TeamListAc's layout to the activity's fields, and sends clicks from five of
 * them to the activity's single onViewClicked handler. The constructor looks up each required id
 * under a root view and stores the cast view on the target; a missing id or wrong view type makes
 * it throw. unbind reverses this by nulling every bound field and detaching the five click
 * listeners. One binding instance supports only one unbind, and a second call throws.
 */
package io.dcloud.H580C32A1.section.team.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.dcloud.H580C32A1.R;

/**
 * Keeps the target and its five clickable views so that unbind can remove their listeners later,
 * even though the target's own fields have already been cleared by then.
 */
public class TeamListAc_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. Its null state is the marker that stops a second unbind.
   */
  private TeamListAc target;

  /**
   * The clickable views are held as plain View only so that their listeners can be removed. Fields
   * that are bound without a click handler need no such copy.
   */
  private View naviBackLayView;

  private View searchLlView;

  private View registerTimeTvView;

  private View recNumberTvView;

  private View monthDanTvView;

  /**
   * Uses the activity window's decor view as the search root. The activity's content view must
   * already be set when this runs, or the required lookups below fail.
   */
  public TeamListAc_ViewBinding(TeamListAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If any id is absent under source, or has an unexpected type,
   * construction stops with an exception whose message includes the description string passed in.
   */
  public TeamListAc_ViewBinding(final TeamListAc target, View source) {
    this.target = target;

    View view;
    // Looks up and casts in two steps rather than with findRequiredViewAsType, because the raw
    // view is also kept and given a click listener.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    naviBackLayView = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views call the same method, so onViewClicked has to tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast in one call. It is used for views
    // that only need a field and no listener.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_ll, "field 'searchLl' and method 'onViewClicked'");
    target.searchLl = Utils.castView(view, R.id.search_ll, "field 'searchLl'", LinearLayout.class);
    searchLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.offPic = Utils.findRequiredViewAsType(source, R.id.off_pic, "field 'offPic'", ImageView.class);
    target.offTxt = Utils.findRequiredViewAsType(source, R.id.off_txt, "field 'offTxt'", TextView.class);
    target.releaseGoodsTv = Utils.findRequiredViewAsType(source, R.id.release_goods_tv, "field 'releaseGoodsTv'", TextView.class);
    target.goodsEmptyLl = Utils.findRequiredViewAsType(source, R.id.goods_empty_ll, "field 'goodsEmptyLl'", LinearLayout.class);
    target.offLineLl = Utils.findRequiredViewAsType(source, R.id.off_line_ll, "field 'offLineLl'", LinearLayout.class);
    // The header, list and footer are bound separately from the SmartRefreshLayout that contains
    // them, so the activity can reach each piece directly.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refreshHeader'", ClassicsHeader.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshFooter = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refreshFooter'", ClassicsFooter.class);
    target.refreshLl = Utils.findRequiredViewAsType(source, R.id.refresh_ll, "field 'refreshLl'", SmartRefreshLayout.class);
    target.cardCell = Utils.findRequiredViewAsType(source, R.id.card_cell, "field 'cardCell'", CardView.class);
    target.refreshTime = Utils.findRequiredViewAsType(source, R.id.refresh_time, "field 'refreshTime'", TextView.class);
    // Three text views are bound the same way as the navigation and search views: each gets a
    // field, a kept View reference and a debounced click listener.
    view = Utils.findRequiredView(source, R.id.register_time_tv, "field 'registerTimeTv' and method 'onViewClicked'");
    target.registerTimeTv = Utils.castView(view, R.id.register_time_tv, "field 'registerTimeTv'", TextView.class);
    registerTimeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rec_number_tv, "field 'recNumberTv' and method 'onViewClicked'");
    target.recNumberTv = Utils.castView(view, R.id.rec_number_tv, "field 'recNumberTv'", TextView.class);
    recNumberTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.month_dan_tv, "field 'monthDanTv' and method 'onViewClicked'");
    target.monthDanTv = Utils.castView(view, R.id.month_dan_tv, "field 'monthDanTv'", TextView.class);
    monthDanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last field bound. unbind nulls the same fields in the same order, so a view
    // added here must also be cleared there.
    target.selecLl = Utils.findRequiredViewAsType(source, R.id.selec_ll, "field 'selecLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before the field is cleared, so the remaining statements can
    // still reach the activity's fields.
    TeamListAc target = this.target;
    // Clearing this.target first makes the method run once; any later call fails here instead of
    // working on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references views from its old layout.
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.edt = null;
    target.searchLl = null;
    target.offPic = null;
    target.offTxt = null;
    target.releaseGoodsTv = null;
    target.goodsEmptyLl = null;
    target.offLineLl = null;
    target.refreshHeader = null;
    target.rv = null;
    target.refreshFooter = null;
    target.refreshLl = null;
    target.cardCell = null;
    target.refreshTime = null;
    target.registerTimeTv = null;
    target.recNumberTv = null;
    target.monthDanTv = null;
    target.selecLl = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the target. Only after that is the kept view reference cleared.
    naviBackLayView.setOnClickListener(null);
    naviBackLayView = null;
    searchLlView.setOnClickListener(null);
    searchLlView = null;
    registerTimeTvView.setOnClickListener(null);
    registerTimeTvView = null;
    recNumberTvView.setOnClickListener(null);
    recNumberTvView = null;
    monthDanTvView.setOnClickListener(null);
    monthDanTvView = null;
  }
}
