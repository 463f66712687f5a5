/*
 * Wires the ChangePhoneAc screen's views into its fields and routes taps on the back area, the
 * send area and the confirm button to the activity's onViewClicked. The constructor looks up each
 * view by id under a root view and casts it to the field's type. It also keeps the three clickable
 * views so unbind can detach their listeners later. unbind clears every field and listener once,
 * and a second call throws. Every lookup is required, so construction must come after the layout
 * is inflated.
 */
package io.dcloud.H580C32A1.section.user.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.dcloud.H580C32A1.R;

public class ChangePhoneAc_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private ChangePhoneAc target;

    /**
     * Kept only so unbind can remove the listener attached here; the activity's own field holds
     * the same view after the cast.
     */
    private View naviBackLayView;
    private View sendLlView;
    private View loginBtnView;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set or
     * the required lookups fail.
     */
    public ChangePhoneAc_ViewBinding(ChangePhoneAc target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneAc_ViewBinding(final ChangePhoneAc target, View source) {
        this.target = target;

        View view;
        // The description text is what ButterKnife reports in its exception when this id is absent
        // from the layout or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
        target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
        naviBackLayView = view;
        // The debouncing listener drops a quick repeat tap, so one double tap does not run
        // onViewClicked twice.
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
        target.naviRightPicLay = Utils.findRequiredViewAsType(source, R.id.navi_right_pic_lay, "field 'naviRightPicLay'", LinearLayout.class);
        target.titleBg = Utils.findRequiredViewAsType(source, R.id.title_bg, "field 'titleBg'", RelativeLayout.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.pawEdt = Utils.findRequiredViewAsType(source, R.id.paw_edt, "field 'pawEdt'", EditText.class);
        target.sendTv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'sendTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.send_ll, "field 'sendLl' and method 'onViewClicked'");
        target.sendLl = Utils.castView(view, R.id.send_ll, "field 'sendLl'", LinearLayout.class);
        sendLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.codeErrTv = Utils.findRequiredViewAsType(source, R.id.code_err_tv, "field 'codeErrTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", LinearLayout.class);
        loginBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneAc target = this.target;
        // Nulling target before clearing makes any later unbind fail fast with the exception above
        // instead of touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); this.target = null;

        target.naviBackLay = null;
        target.naviTitleTxt = null;
        target.naviTitleLay = null;
        target.naviRightTxt = null;
        target.naviRightLay = null;
        target.rightPic = null;
        target.naviRightPicLay = null;
        target.titleBg = null;
        target.phoneTv = null;
        target.pawEdt = null;
        target.sendTv = null;
        target.sendLl = null;
        target.codeErrTv = null;
        target.loginBtn = null;

        // Each listener is removed because its anonymous class captures the activity; the stored
        // view reference is released afterwards.
        naviBackLayView.setOnClickListener(null);
        naviBackLayView = null;
        sendLlView.setOnClickListener(null);
        sendLlView = null;
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
    }
}
