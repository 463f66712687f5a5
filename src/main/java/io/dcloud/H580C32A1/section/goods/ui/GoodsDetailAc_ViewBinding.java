/*
 * Binds the views of the goods detail screen to fields of a GoodsDetailAc. It also routes clicks
 * on eight of those views to the activity's single onViewClicked method. The constructor looks up
 * every required id under a root view and casts each view to its declared field type. It keeps its
 * own reference to each clickable view, so that unbind can later remove the listeners. The unbind
 * method reverses the binding by nulling the activity's fields and detaching the listeners, and it
 * may run only once per instance.
 */
package io.dcloud.H580C32A1.section.goods.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.section.goods.view.GoodsDetailBanner;
import io.dcloud.H580C32A1.section.goods.view.HomeScrollview;
import io.dcloud.H580C32A1.utils.AdaptiveImageView;
import io.dcloud.H580C32A1.utils.CustomTextview.QuoteTextView;

public class GoodsDetailAc_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is the only record that the bindings
   * were already cleared.
   */
  private GoodsDetailAc target;

  /**
   * These fields hold the eight views that received click listeners. unbind needs them because by
   * then the matching target fields have already been set to null.
   */
  private View shareEarnLlView;
  private View buyEarnLlView;
  private View backLlView;
  private View goHomeLlView;
  private View updateCaptionRelView;
  private View getTicketRelView;
  private View circleBackLlView;
  private View goTopLlView;

  /**
   * Searches the window's decor view, so any id anywhere in the activity's window can be found.
   * The activity's content must already be set, or the required lookups fail.
   */
  public GoodsDetailAc_ViewBinding(GoodsDetailAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailAc_ViewBinding(final GoodsDetailAc target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing under source or the view has another
    // type. The quoted description names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", GoodsDetailBanner.class);
    target.shareEarnTv = Utils.findRequiredViewAsType(source, R.id.share_earn_tv, "field 'shareEarnTv'", TextView.class);
    // The lookup and the cast are split here because the raw view is needed three times: for the
    // field, for the saved reference, and as the owner of the click listener.
    view = Utils.findRequiredView(source, R.id.share_earn_ll, "field 'shareEarnLl' and method 'onViewClicked'");
    target.shareEarnLl = Utils.castView(view, R.id.share_earn_ll, "field 'shareEarnLl'", LinearLayout.class);
    shareEarnLlView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a fast double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls this same method with the clicked view. onViewClicked therefore has
        // to tell the eight sources apart, for example by the view's id.
        target.onViewClicked(clicked);
      }
    });
    // The label fields and the container fields are bound independently. Their order here does not
    // matter; the only requirement is that each id exists in the layout.
    target.buyEarnTv = Utils.findRequiredViewAsType(source, R.id.buy_earn_tv, "field 'buyEarnTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_earn_ll, "field 'buyEarnLl' and method 'onViewClicked'");
    target.buyEarnLl = Utils.castView(view, R.id.buy_earn_ll, "field 'buyEarnLl'", LinearLayout.class);
    buyEarnLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_ll, "field 'backLl' and method 'onViewClicked'");
    target.backLl = Utils.castView(view, R.id.back_ll, "field 'backLl'", LinearLayout.class);
    backLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The tab layout is bound without a click listener. Any tab selection handling must be set up
    // by the activity itself.
    target.tablay = Utils.findRequiredViewAsType(source, R.id.tablay, "field 'tablay'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.go_home_ll, "field 'goHomeLl' and method 'onViewClicked'");
    target.goHomeLl = Utils.castView(view, R.id.go_home_ll, "field 'goHomeLl'", LinearLayout.class);
    goHomeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.commonTitleBarLl = Utils.findRequiredViewAsType(source, R.id.common_title_bar_ll, "field 'commonTitleBarLl'", RelativeLayout.class);
    target.circleBackPic = Utils.findRequiredViewAsType(source, R.id.circle_back_pic, "field 'circleBackPic'", ImageView.class);
    // The scroll view must be the custom HomeScrollview type in the layout, or the typed lookup
    // throws.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", HomeScrollview.class);
    target.bannerRel = Utils.findRequiredViewAsType(source, R.id.banner_rel, "field 'bannerRel'", RelativeLayout.class);
    target.goodsDetailLl = Utils.findRequiredViewAsType(source, R.id.goods_detail_ll, "field 'goodsDetailLl'", LinearLayout.class);
    target.recLl = Utils.findRequiredViewAsType(source, R.id.rec_ll, "field 'recLl'", LinearLayout.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", QuoteTextView.class);
    target.acticalPriceTv = Utils.findRequiredViewAsType(source, R.id.actical_price_tv, "field 'acticalPriceTv'", TextView.class);
    target.orginPriceTv = Utils.findRequiredViewAsType(source, R.id.orgin_price_tv, "field 'orginPriceTv'", TextView.class);
    target.ygEarnTv = Utils.findRequiredViewAsType(source, R.id.yg_earn_tv, "field 'ygEarnTv'", TextView.class);
    target.ygLl = Utils.findRequiredViewAsType(source, R.id.yg_ll, "field 'ygLl'", LinearLayout.class);
    target.ygEarn1Tv = Utils.findRequiredViewAsType(source, R.id.yg_earn1_tv, "field 'ygEarn1Tv'", TextView.class);
    target.platEarnTv = Utils.findRequiredViewAsType(source, R.id.plat_earn_tv, "field 'platEarnTv'", TextView.class);
    target.ygPlatLl = Utils.findRequiredViewAsType(source, R.id.yg_plat_ll, "field 'ygPlatLl'", LinearLayout.class);
    target.tgEarnTv = Utils.findRequiredViewAsType(source, R.id.tg_earn_tv, "field 'tgEarnTv'", TextView.class);
    // Unlike the other clickable views, this clickable view is a RelativeLayout rather than a
    // LinearLayout, so the cast uses RelativeLayout.class.
    view = Utils.findRequiredView(source, R.id.update_caption_rel, "field 'updateCaptionRel' and method 'onViewClicked'");
    target.updateCaptionRel = Utils.castView(view, R.id.update_caption_rel, "field 'updateCaptionRel'", RelativeLayout.class);
    updateCaptionRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.yhqTicketPriceTv = Utils.findRequiredViewAsType(source, R.id.yhq_ticket_price_tv, "field 'yhqTicketPriceTv'", TextView.class);
    target.getTicketLl = Utils.findRequiredViewAsType(source, R.id.get_ticket_ll, "field 'getTicketLl'", LinearLayout.class);
    // Only the outer get_ticket_rel container receives clicks. The get_ticket_ll bound just above
    // it is only a field.
    view = Utils.findRequiredView(source, R.id.get_ticket_rel, "field 'getTicketRel' and method 'onViewClicked'");
    target.getTicketRel = Utils.castView(view, R.id.get_ticket_rel, "field 'getTicketRel'", RelativeLayout.class);
    getTicketRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.introPicRv = Utils.findRequiredViewAsType(source, R.id.intro_pic_rv, "field 'introPicRv'", RecyclerView.class);
    // placePic is bound as AdaptiveImageView, so the layout must declare that exact class or a
    // subclass at this id.
    target.placePic = Utils.findRequiredViewAsType(source, R.id.place_pic, "field 'placePic'", AdaptiveImageView.class);
    target.gustRv = Utils.findRequiredViewAsType(source, R.id.gust_rv, "field 'gustRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.circle_back_ll, "field 'circleBackLl' and method 'onViewClicked'");
    target.circleBackLl = Utils.castView(view, R.id.circle_back_ll, "field 'circleBackLl'", LinearLayout.class);
    circleBackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_top_ll, "field 'goTopLl' and method 'onViewClicked'");
    target.goTopLl = Utils.castView(view, R.id.go_top_ll, "field 'goTopLl'", LinearLayout.class);
    goTopLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // banner1 is a separate Banner from the GoodsDetailBanner bound to banner. Both must exist in
    // the layout.
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before anything else, so a second call
    // to unbind fails fast with the exception below instead of clearing the fields twice.
    GoodsDetailAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field releases the activity's hold on its views. After this, any
    // activity code that reads these fields gets null.
    target.banner = null;
    target.shareEarnTv = null;
    target.shareEarnLl = null;
    target.buyEarnTv = null;
    target.buyEarnLl = null;
    target.backLl = null;
    target.tablay = null;
    target.goHomeLl = null;
    target.commonTitleBarLl = null;
    target.circleBackPic = null;
    target.sv = null;
    target.bannerRel = null;
    target.goodsDetailLl = null;
    target.recLl = null;
    target.goodsTitleTv = null;
    target.acticalPriceTv = null;
    target.orginPriceTv = null;
    target.ygEarnTv = null;
    target.ygLl = null;
    target.ygEarn1Tv = null;
    target.platEarnTv = null;
    target.ygPlatLl = null;
    target.tgEarnTv = null;
    target.updateCaptionRel = null;
    target.yhqTicketPriceTv = null;
    target.getTicketLl = null;
    target.getTicketRel = null;
    target.introPicRv = null;
    target.placePic = null;
    target.gustRv = null;
    target.refreshLayout = null;
    target.circleBackLl = null;
    target.goTopLl = null;
    target.banner1 = null;

    // The listeners are detached through the saved views because the target fields were nulled
    // above. Each anonymous listener captures the activity, so leaving it attached would keep the
    // activity reachable from its views.
    shareEarnLlView.setOnClickListener(null);
    shareEarnLlView = null;
    buyEarnLlView.setOnClickListener(null);
    buyEarnLlView = null;
    backLlView.setOnClickListener(null);
    backLlView = null;
    goHomeLlView.setOnClickListener(null);
    goHomeLlView = null;
    updateCaptionRelView.setOnClickListener(null);
    updateCaptionRelView = null;
    getTicketRelView.setOnClickListener(null);
    getTicketRelView = null;
    circleBackLlView.setOnClickListener(null);
    circleBackLlView = null;
    goTopLlView.setOnClickListener(null);
    // All eight saved views are cleared, so this binding object no longer holds any view after
    // unbind returns.
    goTopLlView = null;
  }
}
