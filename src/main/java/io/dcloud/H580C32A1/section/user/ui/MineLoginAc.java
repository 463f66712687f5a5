/*
 * Runs the login entry screen, which offers WeChat login and a link to phone login. It also turns
 * the two bracketed agreement titles in the consent text into tappable links. A tap on the WeChat
 * row asks the UMeng SDK for the WeChat profile. umAuthListeners receives that profile and sends
 * it to MinePresenter.httpIsBindWeChatData, and the outcome comes back through the MineView
 * callbacks. If the WeChat account has no bound phone, the user is saved and the bind-phone screen
 * opens. If it is already bound, the user is saved, two bus events are posted and the screen
 * closes. Choosing phone login forwards the "types" extra to LoginAc and closes this screen.
 */
package io.dcloud.H580C32A1.section.user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.home.bean.HomeBannerListBean;
import io.dcloud.H580C32A1.section.mine.bean.MineIncomeBean;
import io.dcloud.H580C32A1.section.mine.bean.PersonInfoBean;
import io.dcloud.H580C32A1.section.mine.presenter.MinePresenter;
import io.dcloud.H580C32A1.section.mine.view.MineView;
import io.dcloud.H580C32A1.section.user.bean.LoginBean;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.dcloud.H580C32A1.utils.ToastsUtils;

import java.util.Map;

/**
 * 手机号验证登录、微信登录
 */
public class MineLoginAc extends MvpAC<MinePresenter> implements MineView {
    /**
     * Defaults to "0" but is overwritten in onCreate by the "types" intent extra; the phone-login
     * branch passes it on unchanged to LoginAc.
     */
    private String type = "0";
    @BindView(R.id.phone_ll)
    LinearLayout phoneLl;
    @BindView(R.id.check_pic)
    ImageView checkPic;
    @BindView(R.id.xy_tv)
    TextView xyTv;

    @BindView(R.id.wechant_ll)
    LinearLayout wechantLl;
    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;

    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;

    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;

    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;

    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;

    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;

    @Override
    protected BasePresenter createPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStateBarColorAndTransultion(R.color.whitec, false);
        /***设置协议可点击***/
        String xytxt = "我已阅读并同意《星途软件许可及服务协议》和《隐私政策》";
        // Must run after super.onCreate, because xyTv is only bound once the base class has set
        // the layout through initView.
        layoutContent(xyTv, xytxt);
        Intent intent = getIntent();
        if (null != intent) {
            type = intent.getStringExtra("types");
        }
    }

    private String openId;
    private String nickName;
    /**
     * Receives the UMeng getPlatformInfo result started from the WeChat row; each terminal
     * callback closes the progress dialog opened in onStart.
     */
    UMAuthListener umAuthListeners = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showDialog("授权中...");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            dismissDialog();
            LogUtil.e("授权返回的数据为" + new Gson().toJson(data));
            // The profile fields are read from the SDK map by key; openId and nickName are also
            // kept as fields of the activity.
            openId = data.get("openid");
            nickName = data.get("name");
            String headImg = data.get("profile_image_url");
            String sex = data.get("gender");
            String unionid = data.get("unionid");
            // Gender is mapped to "1" when the SDK reports "男" and to "0" for anything else; the
            // last argument is always the fixed value "2".
            mvpPresenter.httpIsBindWeChatData(headImg, nickName, openId, sex.equals("男") ? "1" : "0", unionid, "2");
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            dismissDialog();
            ToastsUtils.show(getApplication(), "" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissDialog();
            ToastsUtils.show(getApplication(), "授权已取消!");
        }
    };

    /**
     * The next six empty methods are required by MineView, which this screen shares with other
     * mine pages; their responses are not used here.
     */
    @Override
    public void httpGetMineIncomeFailed(String err) {

    }

    @Override
    public void httpGetMineIncomeSuccess(MineIncomeBean data) {

    }

    @Override
    public void onHttpGetBannerListFailed(String err) {

    }

    @Override
    public void onHttpGetBannerListSuccess(HomeBannerListBean data) {

    }


    @Override
    public void onHttpGetPersonalFailed(String err) {

    }

    @Override
    public void onHttpGetPersonalSuccess(PersonInfoBean data) {

    }

    @Override
    public void onHttpNoBindWechatSuccess(LoginBean data) {
        /****没有绑定手机号，保存，跳转绑定手机号界面*****/
        UserInfo.getInstance(this).saveUser(data);
        // The user is saved before BindPhoneAc opens, and the whole LoginBean is passed as a JSON
        // string; this activity is not finished, so it stays under the bind screen.
        MjumpUtils.getInstance().startActivityValue(MineLoginAc.this, BindPhoneAc.class, new Gson().toJson(data));
    }

    @Override
    public void onHttpHadBindWechatSuccess(LoginBean data) {
        /****查询微信是否有绑定手机号:已经绑定***/
        showMessage(MineLoginAc.this, "登录成功!");
        // Posts event codes 1015 and 1022 on the shared RxBus for subscribers elsewhere, then
        // saves the user and closes only this activity.
        RxBus.getDefault().post(1015);
        RxBus.getDefault().post(1022);
        UserInfo.getInstance(MineLoginAc.this).saveUser(data);
        ActivityUtil.getInstance().finishThisActivity(MineLoginAc.this);
    }

    @Override
    public void onHttpLoginWechatFailed(String err) {
        showMessage(MineLoginAc.this, err);
    }

    /**
     * Link span for one bracketed title; mAtIndex is the position of that title's opening 《 in the
     * text.
     */
    class CustomClickableSpan extends ClickableSpan {

        private Context mContext;
        private int mAtIndex;

        public CustomClickableSpan(Context context, int index) {
            mContext = context;
            mAtIndex = index;
        }

        @Override
        public void onClick(View widget) {
            if (widget instanceof TextView) {
                TextView tv = (TextView) widget;
                Log.d("SpanContent", "Content = " + tv.getText().toString());
                String content = tv.getText().toString();
                // The target is found again from the TextView's current text rather than from the
                // span bounds. For the first title, mAtIndex 7 leads to 》 at 19, so substring(8,
                // 19) is the title, which contains 服务协议 and opens WebAc with "1". The second title
                // gives substring(22, 26) and opens WebAc with "2".
                int end = content.indexOf("》", mAtIndex);
                String value = content.substring(mAtIndex + 1, end);
                if (value.contains("服务协议"))
                    MjumpUtils.getInstance().startActivityValue(MineLoginAc.this, WebAc.class, "1");
                if (value.contains("隐私政策"))
                    MjumpUtils.getInstance().startActivityValue(MineLoginAc.this, WebAc.class, "2");
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Overrides the default link look with sky blue, no underline and no shadow.
            ds.setColor(getResources().getColor(R.color.skyblue));
            ds.setUnderlineText(false); //不显示下划线
            ds.clearShadowLayer();
        }
    }

    /**
     * Text without any 《 or 》 is set as plain text. Otherwise each 《…》 pair, including both
     * brackets, gets its own span. For the consent string the first pass finds start 7 and end 20,
     * so the span covers [7, 20) and s becomes 20. The next pass gives [21, 27), and the search
     * from 27 finds nothing, so the loop ends.
     */
    private void layoutContent(TextView tv, String content) {
        if (!content.contains("《") && !content.contains("》")) {
            tv.setText(content);
            return;
        }
        SpannableStringBuilder sBuilder = new SpannableStringBuilder(content);
        int s = 0;
        while (content.indexOf("《", s) != -1) {
            int start = content.indexOf("《", s);
            int end = content.indexOf("》", start) + 1;
            if (end >= start) {
                Log.d("ClickSpan", "@ = " + start + " S = " + end);
                // The span receives start, the index of 《, which onClick then uses to locate the
                // matching 》.
                CustomClickableSpan myClickSpan = new CustomClickableSpan(this, start);
                sBuilder.setSpan(myClickSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // Continuing from end, just past 》, means the next search begins after the current
            // pair.
            s = end;
        }
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpans,
        // and the links would do nothing.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(sBuilder);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mine_login);
    }

    @OnClick({R.id.navi_back_lay, R.id.wechant_ll, R.id.phone_ll, R.id.check_pic, R.id.xy_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            case R.id.wechant_ll:
                // isNeedAuthOnGetUserInfo(true) makes the SDK run WeChat authorization before
                // returning profile data, and the result arrives in umAuthListeners.
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config);
                UMShareAPI.get(this).getPlatformInfo(MineLoginAc.this, SHARE_MEDIA.WEIXIN, umAuthListeners);
                break;
            case R.id.phone_ll:
                // Phone login happens in LoginAc, so this screen closes right after starting it.
                MjumpUtils.getInstance().startActivityValue(MineLoginAc.this, LoginAc.class, type);
                ActivityUtil.getInstance().finishThisActivity(this);
                break;
            // check_pic and xy_tv are bound for clicks but do nothing here; taps on the agreement
            // titles are handled by the spans.
            case R.id.check_pic:
                break;
            case R.id.xy_tv:

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The UMeng SDK needs this forwarded activity result to finish the WeChat authorization
        // and call umAuthListeners.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
