/*
 * Exposes methods that script in a WebView page can call through the JavaScript bridge; the
 * @JavascriptInterface annotation marks which ones. Most open an app screen through MjumpUtils
 * using the stored activity. One posts an RxBus event and one finishes the activity. Two take
 * string input from the page: getDataFromApp picks a screen from login and invite-code state, and
 * goGoodsDetail parses JSON.
 */
package io.dcloud.H580C32A1.section.raiders.bean;

import android.app.Activity;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;

import io.dcloud.H580C32A1.config.TlApplication;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.bean.OpenGoodsBean;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.dcloud.H580C32A1.utils.ToastsUtils;

public class IronMasterJs {
    private final Activity context;
    private final WebView webView;

    public IronMasterJs(Activity context, WebView webview) {
        this.context = context;
        this.webView = webview;
    }

    /**
     * 获取H5传的内容
     */
    @JavascriptInterface
    public String getDataFromApp(String data) {
        LogUtil.e("返回的H5参数为" + data);
        //在这里判断是否登录，如果登录进入攻略详情
        if (UserInfo.getInstance(context).isLogin()) {
            if (UserInfo.getInstance(TlApplication.getInstance()).isBindInviteCode()) {
                //已经绑定邀请码，进入攻略详情
                MjumpUtils.getInstance().startActivityValue(context, RaidersDetailAc.class, "");
            } else {
                ToastsUtils.show(context, "请先绑定邀请码!");
                MjumpUtils.getInstance().startActivityValue(context, InviteCodeAc.class, "");
            }
        } else {
            MjumpUtils.getInstance().startActivityValue(context, MineLoginAc.class, "");
        }
        // The page gets back exactly the string it passed in.
        return data;
    }

    /**
     * 去登陆
     */
    @JavascriptInterface
    public void goLogin() {
        MjumpUtils.getInstance().startActivityValue(context, MineLoginAc.class, "1");
    }

    @JavascriptInterface
    public void goAliAutoried() {
        LogUtil.e("开始授权");
        // Only posts the event; whatever subscribes on the RxBus reacts to it.
        RxBus.getDefault().post(1011);
    }

    @JavascriptInterface
    public void goBindInviteCode() {
        MjumpUtils.getInstance().startActivityValue(context, InviteCodeAc.class, "");
    }

    @JavascriptInterface
    public void goInvitedDetail() {
        MjumpUtils.getInstance().startActivityValue(context, RaidersDetailAc.class, "");
    }

    @JavascriptInterface
    public void setTimeout() {
        LogUtil.e("定时器执行了");
    }

    @JavascriptInterface
    public void toast(String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @JavascriptInterface
    public void goPrev() {
        // Closes the activity passed to the constructor, not just the page.
        ActivityUtil.getInstance().finishThisActivity(context);
    }

    @JavascriptInterface
    public void goGoodsDetail(String data) {
        LogUtil.e("点击了"+data);
        // The string must be JSON for OpenGoodsBean. Type "1" passes the id, price, coupon amount
        // and rate; type "2" passes only the id; any other type opens nothing.
        OpenGoodsBean bean = new Gson().fromJson(data, OpenGoodsBean.class);
        switch (bean.getType()) {
            case "1":
                MjumpUtils.getInstance().startActivityToTbGoodsDetail(context, "1",
                        String.valueOf(bean.getGoodsId()), bean.getItemprice(), bean.getCouponmoney(), bean.getTkrates());
                break;
            case "2":
                MjumpUtils.getInstance().startActivityToGoodsDetail(context, "2", String.valueOf(bean.getGoodsId()));
                break;

        }
    }


}
