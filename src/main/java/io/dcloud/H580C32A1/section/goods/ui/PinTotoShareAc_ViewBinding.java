/*
 * Finds each view of the share screen inside a root view and stores it in the matching field of a
 * PinTotoShareAc. It also sends clicks from seven of those views to that activity's single
 * onViewClicked method. Each lookup goes through ButterKnife's findRequiredView or
 * findRequiredViewAsType, which throw when the id is absent or the view has the wrong type, so the
 * layout must already be in place when the constructor runs. The clickable views are also kept in
 * this object's own fields. That way unbind can detach their listeners after it nulls the
 * activity's fields, and unbind may succeed only once.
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

import io.dcloud.H580C32A1.R;

public class PinTotoShareAc_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; unbind sets it back to null, so a second unbind call
   * throws instead of running again.
   */
  private PinTotoShareAc target;

  /**
   * This field and the six like it each hold one clickable view, set once in the constructor, so
   * unbind can remove its listener without looking the view up again.
   */
  private View view7f0801ad;

  private View view7f0801b1;

  private View view7f0800ff;

  private View view7f0800eb;

  private View view7f0800ea;

  private View view7f080314;

  private View view7f0800ca;

  /**
   * Binds against the window's decor view, so the whole view tree of the activity is searched; the
   * content layout has to be set first or the lookups throw.
   */
  public PinTotoShareAc_ViewBinding(PinTotoShareAc target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets the caller choose the root view that every id is searched under.
   */
  public PinTotoShareAc_ViewBinding(final PinTotoShareAc target, View source) {
    this.target = target;

    View view;
    // The description string only shows up in the exception message when the view is missing. The
    // view is looked up and cast in separate steps so the same reference can be stored, kept in a
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    view7f0801ad = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. All seven handlers pass the
    // clicked view to the same onViewClicked, so the activity has to tell the views apart by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay' and method 'onViewClicked'");
    target.naviRightPicLay = Utils.castView(view, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    view7f0801b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.lookDetailLl = Utils.findRequiredViewAsType(source, R.id.look_detail_ll, "field 'lookDetailLl'", RelativeLayout.class);
    target.picRv = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'picRv'", RecyclerView.class);
    target.titTv = Utils.findRequiredViewAsType(source, R.id.tit_tv, "field 'titTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.originPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'originPriceTv'", TextView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    target.tickPriceTv = Utils.findRequiredViewAsType(source, R.id.tick_price_tv, "field 'tickPriceTv'", TextView.class);
    target.ygzPriceTv = Utils.findRequiredViewAsType(source, R.id.ygz_price_tv, "field 'ygzPriceTv'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onViewClicked'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    // The copy_tv view goes into view7f0800eb, and down_ll below goes into view7f0800ff. unbind
    // clears them by field, so the order they are declared in does not matter.
    view7f0800eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_ll, "field 'downLl' and method 'onViewClicked'");
    target.downLl = Utils.castView(view, R.id.down_ll, "field 'downLl'", LinearLayout.class);
    view7f0800ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_ll, "field 'copyLl' and method 'onViewClicked'");
    target.copyLl = Utils.castView(view, R.id.copy_ll, "field 'copyLl'", LinearLayout.class);
    view7f0800ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechant_ll, "field 'wechantLl' and method 'onViewClicked'");
    target.wechantLl = Utils.castView(view, R.id.wechant_ll, "field 'wechantLl'", LinearLayout.class);
    view7f080314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.circle_ll, "field 'circleLl' and method 'onViewClicked'");
    target.circleLl = Utils.castView(view, R.id.circle_ll, "field 'circleLl'", LinearLayout.class);
    view7f0800ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last two views get no listener and are only stored.
    target.iconPic = Utils.findRequiredViewAsType(source, R.id.icon_pic, "field 'iconPic'", ImageView.class);
    target.marqueeTv = Utils.findRequiredViewAsType(source, R.id.marquee_tv, "field 'marqueeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so a
    // repeated call fails at the null check.
    PinTotoShareAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 27 view fields on the activity so it keeps no references into the released view
    // tree.
    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.pic = null;
    target.lookDetailLl = null;
    target.picRv = null;
    target.titTv = null;
    target.amountTv = null;
    target.priceTv = null;
    target.originPriceTv = null;
    target.priceLl = null;
    target.tickPriceTv = null;
    target.ygzPriceTv = null;
    target.line = null;
    target.copyTv = null;
    target.contentTv = null;
    target.downLl = null;
    target.copyLl = null;
    target.wechantLl = null;
    target.circleLl = null;
    target.iconPic = null;
    target.marqueeTv = null;

    // Each listener is removed before its field is nulled; doing it the other way round would hit
    // a null reference.
    view7f0801ad.setOnClickListener(null);
    view7f0801ad = null;
    view7f0801b1.setOnClickListener(null);
    view7f0801b1 = null;
    view7f0800eb.setOnClickListener(null);
    view7f0800eb = null;
    view7f0800ff.setOnClickListener(null);
    view7f0800ff = null;
    view7f0800ea.setOnClickListener(null);
    view7f0800ea = null;
    view7f080314.setOnClickListener(null);
    view7f080314 = null;
    view7f0800ca.setOnClickListener(null);
    view7f0800ca = null;
  }
}
