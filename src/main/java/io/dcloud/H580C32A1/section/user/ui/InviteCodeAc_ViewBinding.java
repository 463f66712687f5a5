/*
 * Binds the InviteCodeAc layout's views to the activity's fields and forwards taps on the back
 * area, bind button, skip button and copy area to onViewClicked. That single handler tells the
 * four views apart by id. The constructor finds each view under a root view and casts it to the
 * field's declared type, keeping the four clickable views so unbind can detach their listeners.
 * unbind releases everything exactly once, and calling it again throws IllegalStateException.
 * Every lookup here is required, so the activity's content must be set before construction.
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

public class InviteCodeAc_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private InviteCodeAc target;

    /**
     * Only the views that get click listeners are kept, so that their listeners can be cleared in
     * unbind.
     */
    private View naviBackLayView;
    private View loginBtnView;
    private View lateBtnView;
    private View copyLlView;

    public InviteCodeAc_ViewBinding(InviteCodeAc target) {
        // Roots the lookups at the window's decor view, which holds the content set through
        // setContentView in initView.
        this(target, target.getWindow().getDecorView());
    }

    public InviteCodeAc_ViewBinding(final InviteCodeAc target, View source) {
        this.target = target;

        View view;
        // The text names both the field and the method, so ButterKnife's exception for a missing
        // or mistyped view points at the binding that failed.
        view = Utils.findRequiredView(source, R.id.navi_back_lay, "field 'naviBackLay' and method 'onViewClicked'");
        target.naviBackLay = Utils.castView(view, R.id.navi_back_lay, "field 'naviBackLay'", LinearLayout.class);
        naviBackLayView = view;
        // The debouncing listener ignores a rapid second tap before handing the view to the shared
        // handler.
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
        target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
        target.userEdt = Utils.findRequiredViewAsType(source, R.id.user_edt, "field 'userEdt'", EditText.class);
        target.phoneErrTv = Utils.findRequiredViewAsType(source, R.id.phone_err_tv, "field 'phoneErrTv'", TextView.class);
        target.headerPic = Utils.findRequiredViewAsType(source, R.id.header_pic, "field 'headerPic'", ImageView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.inviteInfoLl = Utils.findRequiredViewAsType(source, R.id.invite_info_ll, "field 'inviteInfoLl'", LinearLayout.class);
        // The lookup and the cast are separate steps here because the uncast view is also stored
        // for unbind.
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", LinearLayout.class);
        loginBtnView = view;
        // A double tap on the bind button would otherwise call httpBindInviteCodeWithPhone twice;
        // the debouncer drops the repeat.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.late_btn, "field 'lateBtn' and method 'onViewClicked'");
        target.lateBtn = Utils.castView(view, R.id.late_btn, "field 'lateBtn'", LinearLayout.class);
        lateBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three views have no listeners; InviteCodeAc only writes text into wechatTv.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.wechatTv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'wechatTv'", TextView.class);
        target.copyTv = Utils.findRequiredViewAsType(source, R.id.copy_tv, "field 'copyTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.copy_ll, "field 'copyLl' and method 'onViewClicked'");
        target.copyLl = Utils.castView(view, R.id.copy_ll, "field 'copyLl'", LinearLayout.class);
        copyLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        InviteCodeAc target = this.target;
        // Clearing target first means a repeated unbind throws instead of nulling the fields a
        // second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared."); this.target = null;

        target.naviBackLay = null;
        target.naviTitleTxt = null;
        target.naviTitleLay = null;
        target.naviRightTxt = null;
        target.naviRightLay = null;
        target.rightPic = null;
        target.naviRightPicLay = null;
        target.titleBg = null;
        target.pic = null;
        target.userEdt = null;
        target.phoneErrTv = null;
        target.headerPic = null;
        target.phoneTv = null;
        target.inviteInfoLl = null;
        target.loginBtn = null;
        target.lateBtn = null;
        target.content = null;
        target.wechatTv = null;
        target.copyTv = null;
        target.copyLl = null;

        // Each stored view drops its listener, whose anonymous class captures the activity, before
        // the reference itself is released.
        naviBackLayView.setOnClickListener(null);
        naviBackLayView = null;
        loginBtnView.setOnClickListener(null);
        loginBtnView = null;
        lateBtnView.setOnClickListener(null);
        lateBtnView = null;
        copyLlView.setOnClickListener(null);
        copyLlView = null;
    }
}
