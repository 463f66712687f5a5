/*
 * Connects a RaidersDetailAc to the views of its layout and clears those links again. The
 * constructor finds each required view under the source root, casts it to the field's type and
 * stores it in the target's field. Five clickable layouts also get a debouncing click listener
 * that forwards to target.onViewClicked. The clickable views are also kept in this object's own
 * fields so that unbind can detach their listeners after it has cleared the target's fields.
 * unbind may run only once per binding.
 */
package io.dcloud.H580C32A1.section.raiders.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.utils.BannerLayout.BannerLayout;

public class RaidersDetailAc_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a second call.
   */
  private RaidersDetailAc target;

  /**
   * Separate reference because unbind clears target.naviBackLay before it removes this view's
   * listener.
   */
  private View viewNaviBackLay;

  private View viewCopyLl;

  private View viewFirstLl;

  private View viewSelecLl;

  private View viewThreeLl;

  public RaidersDetailAc_ViewBinding(RaidersDetailAc target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RaidersDetailAc_ViewBinding(final RaidersDetailAc target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
    target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
    viewNaviBackLay = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method, so onViewClicked must tell the views apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    // Views without listeners are found and cast in one call and are not kept here.
    target.naviTitleTxt = Utils.findRequiredViewAsType(source, R.id.navi_title_txt, "field 'naviTitleTxt'", TextView.class);
    target.naviTitleLay = Utils.findRequiredViewAsType(source, R.id.navi_title_lay, "field 'naviTitleLay'", LinearLayout.class);
    target.naviRightTxt = Utils.findRequiredViewAsType(source, R.id.navi_right_txt, "field 'naviRightTxt'", TextView.class);
    target.naviRightLay = Utils.findRequiredViewAsType(source, R.id.navi_right_lay, "field 'naviRightLay'", LinearLayout.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.right_pic, "field 'rightPic'", ImageView.class);
    target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
    // The layout view with id recycler must really be a BannerLayout, or the typed lookup fails.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", BannerLayout.class);
    target.inviteCodeTv = Utils.findRequiredViewAsType(source, R.id.invite_code_tv, "field 'inviteCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_ll, "field 'copyLl' and method 'onViewClicked'");
    target.copyLl = Utils.castView(view, R.id.copy_ll, "field 'copyLl'", LinearLayout.class);
    viewCopyLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.first_ll, "field 'firstLl' and method 'onViewClicked'");
    target.firstLl = Utils.castView(view, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    viewFirstLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selec_ll, "field 'selecLl' and method 'onViewClicked'");
    target.selecLl = Utils.castView(view, R.id.selec_ll, "field 'selecLl'", LinearLayout.class);
    viewSelecLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.three_ll, "field 'threeLl' and method 'onViewClicked'");
    target.threeLl = Utils.castView(view, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
    viewThreeLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RaidersDetailAc target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.naviBackLay = null;
    target.naviTitleTxt = null;
    target.naviTitleLay = null;
    target.naviRightTxt = null;
    target.naviRightLay = null;
    target.rightPic = null;
    target.naviRightPicLay = null;
    target.titleBg = null;
    target.recycler = null;
    target.inviteCodeTv = null;
    target.copyLl = null;
    target.firstLl = null;
    target.selecLl = null;
    target.threeLl = null;

    // Listeners are removed through the stored references, since the target's fields were nulled
    // above.
    viewNaviBackLay.setOnClickListener(null);
    viewNaviBackLay = null;
    viewCopyLl.setOnClickListener(null);
    viewCopyLl = null;
    viewFirstLl.setOnClickListener(null);
    viewFirstLl = null;
    viewSelecLl.setOnClickListener(null);
    viewSelecLl = null;
    viewThreeLl.setOnClickListener(null);
    viewThreeLl = null;
  }
}
