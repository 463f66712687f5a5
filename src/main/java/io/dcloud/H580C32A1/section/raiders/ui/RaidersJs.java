/*
 * Object exposed to page JavaScript by RaidersFc; page scripts call its methods to open screens,
 * start Taobao authorization or show a toast. Authorization does not happen here: goAliAutoried
 * posts 1112 on RxBus, which RaidersFc handles by running its login and authorization flow.
 */
package io.dcloud.H580C32A1.section.raiders.ui;

import android.app.Activity;
import android.view.Gravity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import io.dcloud.H580C32A1.config.TlApplication;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.dcloud.H580C32A1.utils.ToastsUtils;

public class RaidersJs {

    private final Activity context;
    private final WebView webView;

    public RaidersJs(Activity context, WebView webView){
        this.context = context;
        this.webView = webView;
    }

    @JavascriptInterface
    public String getDataFromApp(String msg){
        LogUtil.e("返回的H5参数为"+msg);
        if (UserInfo.getInstance(context).isLogin()){
            // This check reads UserInfo through the application instance, not the activity.
            if (UserInfo.getInstance(TlApplication.getInstance()).isBindInviteCode()){
                MjumpUtils.getInstance().startActivityValue(context, RaidersDetailAc.class, "");
            }else{
                ToastsUtils.show(context,"请先绑定邀请码!");
                MjumpUtils.getInstance().startActivityValue(context, InviteCodeAc.class, "");
            }
        }else{
            MjumpUtils.getInstance().startActivityValue(context, MineLoginAc.class, "");
        }
        return msg;
    }

    //去登陆
    @JavascriptInterface
    public void goLogin(){
        // Passes "1" as the value, where the other jumps pass an empty string.
        MjumpUtils.getInstance().startActivityValue(context, MineLoginAc.class, "1");
    }

    //去授权
    @JavascriptInterface
    public void goAliAutoried(){
        //通知页面发起淘宝授权
        LogUtil.e("开始授权");
        // RaidersFc's subscriber receives 1112 and calls initAliLogin.
        RxBus.getDefault().post(1112);
    }

    //跳转去绑定邀请码
    @JavascriptInterface
    public void goBindInviteCode(){
        MjumpUtils.getInstance().startActivityValue(context, InviteCodeAc.class, "");
    }

    //跳转到已邀请的好友列表
    @JavascriptInterface
    public void goInvitedDetail(){
        MjumpUtils.getInstance().startActivityValue(context, RaidersDetailAc.class, "");
    }

    @JavascriptInterface
    public void setTimeout(){
        // Only writes a log line.
        LogUtil.e("定时器执行了");
    }

    //自定义toast
    @JavascriptInterface
    public void toast(String str){
        Toast toast = Toast.makeText(context, str,Toast.LENGTH_LONG);
        // Centered and long, unlike a default toast.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

}
