/*
 * Central navigation helper for the app. The shared instance from getInstance opens app screens
 * with string extras and a slide transition. startActivityByType turns a numeric banner or menu
 * code into one of those launches, or into a hand-off to an outside target: the Taobao trade SDK,
 * the Pinduoduo app by URL scheme, WeChat mini programs, the dialer, SMS or the app settings page.
 * The sharing methods build Umeng share actions for WeChat and Moments, and the preview methods
 * turn URL lists into data for the picture viewer. startToInvitedMyFriend reads login, phone and
 * invite-code state from the UserInfo singleton to choose its target screen.
 */
package io.dcloud.H580C32A1.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.section.goods.ui.GoodsDetailAc;
import io.dcloud.H580C32A1.section.home.ui.FiveItemAc;
import io.dcloud.H580C32A1.section.raiders.ui.RaidersDetailAc;
import io.dcloud.H580C32A1.section.user.ui.BindPhoneAc;
import io.dcloud.H580C32A1.section.user.ui.InviteCodeAc;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.ui.WebAc;
import io.dcloud.H580C32A1.utils.BaseUtil;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.PreviewPicInfo;
import io.dcloud.H580C32A1.utils.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The JUMP_ constants are the type codes that startActivityByType switches on; 0xa2 to 0xac are
 * the decimal codes 162 to 172 listed in that method's comment.
 */
public class MjumpUtils extends JumpUtil{
    /**
     * 跳转淘宝todo 采用阿里百川封装淘宝sdk
     */
    public static final int JUMP_TB=0x000000a2;
    /**
     * 跳转拼多多 todo 直接浏览器打开链接 跳转对应app
     */
    public static final int JUMP_PINDUODUO=0x000000a3;
    /**
     * 拼多多-》饿了么
     */
    public static final int JUMP_ELM=0x000000a4;
    /**
     * （H5 、公告、外部链接(浏览器)）
     */
    public static final int JUMP_H5=0x000000a5;
    /**
     * 邀请我的好友（已登录——》已绑定手机——》绑定了邀请码——》进入邀请管理；否则，依次对应相关逻辑；）
     */
    public static final int JUMP_INVITED=0x000000a6;
    /**
     * 商学院
     */
    public static final int JUMP_SXY=0x000000a7;
    /**
     * 九块九特卖
     */
    public static final int JUMP_NINE_NINE=0x000000a8;
    /**
     * 品牌闪购
     */
    public static final int JUMP_BRAND=0x000000a9;
    /**
     * 全网热销
     */
    public static final int JUMP_HOT_SELL=0x000000aa;
    /**
     * 赚到嗨
     */
    public static final int JUMP_ZDM=0x000000ab;
    /**
     * 免费购
     */
    public static final int JUMP_FREE_SHOPING=0x000000ac;
    /**
     * The one shared instance, created lazily by getInstance; the class keeps no other
     * per-instance state besides the request-code constant.
     */
    private static MjumpUtils jump;
    /**
     * Creates the instance on first use. The second null check, made while holding the class lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public  static MjumpUtils getInstance() {
        if (jump == null) {
            synchronized (MjumpUtils.class) {
                if (jump == null) {
                    jump = new MjumpUtils();
                }
            }
        }
        return jump;
    }
    /**
     * Puts the string under the extra key "values". The helpers below differ only in which keys
     * they fill, so the target activity must read the same keys.
     */
    public void startActivityWithValue(Activity activity, Class<?> classz, String values) {
        Intent intent=new Intent(activity,classz);
        intent.putExtra("values",values);
        // overridePendingTransition only affects the launch it immediately follows, so it must
        // stay right after startActivity.
        activity.startActivity(intent);
        //Activity动画
        activity.overridePendingTransition(R.anim.slide_left, R.anim.out_right);
    }
    /**
     * Uses the plural key "types", whereas startActivityThreeValues and startWithThreeValue also
     * fill the singular "type"; mixing up the two makes the receiver read null.
     */
    public void startActivityValue(Activity activity, Class<?> classz, String type) {
        Intent intent=new Intent(activity,classz);
        intent.putExtra("types",type);
        activity.startActivity(intent);
        //Activity动画
        activity.overridePendingTransition(R.anim.slide_left, R.anim.out_right);
    }
    /**
     * startActivityByType uses this to open WebAc with "types" set to "17" and the link in
     * "content".
     */
    public void startActivityValues(Activity activity, Class<?> classz, String type,String content) {
        Intent intent=new Intent(activity,classz);
        intent.putExtra("types",type);
        intent.putExtra("content",content);
        activity.startActivity(intent);
        //Activity动画
        activity.overridePendingTransition(R.anim.slide_left, R.anim.out_right);
    }
    /**
     * Fills "types", "content" and "type" all at once, for screens that need two separate type
     * values.
     */
    public void startActivityThreeValues(Activity activity, Class<?> classz, String type,String content,String type2) {
        Intent intent=new Intent(activity,classz);
        intent.putExtra("types",type);
        intent.putExtra("content",content);
        intent.putExtra("type",type2);
        activity.startActivity(intent);
        //Activity动画
        activity.overridePendingTransition(R.anim.slide_left, R.anim.out_right);
    }
    /**
     * Same as startActivityWithValue, plus a "content" extra.
     */
    public void startWithTwoValue(Activity activity, Class<?> classz, String values,String content) {
        Intent intent=new Intent(activity,classz);
        intent.putExtra("values",values);
        intent.putExtra("content",content);
        activity.startActivity(intent);
        //Activity动画
        activity.overridePendingTransition(R.anim.slide_left, R.anim.out_right);
    }
    /**
     * Fills "values", "content" and "type"; it does not fill "types".
     */
    public void startWithThreeValue(Activity activity, Class<?> classz, String values,String content,String type) {
        Intent intent=new Intent(activity,classz);
        intent.putExtra("values",values);
        intent.putExtra("content",content);
        intent.putExtra("type",type);
        activity.startActivity(intent);
        //Activity动画
        activity.overridePendingTransition(R.anim.slide_left, R.anim.out_right);
    }
    /**
     * 发送短信
     * @param context
     * @param body
     * @return
     */
    public static Boolean sendSms(Context context, String body){
        // "smsto:" with no number opens the SMS composer with no recipient, and the text is
        // prefilled from the sms_body extra.
        Uri uri = Uri.parse("smsto:");
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
        sendIntent.putExtra("sms_body", body);
        context.startActivity(sendIntent);
        return null;
    }

    /**
     * 打开应用设置页面，方便用户更改权限
     */
    public void startSettingActivity(Activity activity){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI holding this app's own package name makes the settings screen show this
        // app's details page, where the user can change its permissions.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }
    /**
     * 跳转微信小程序
     */
    public void startToWechatMinProgram(Activity activity,String token){
        // Each call registers a new WeChat API object with the app ID before sending the launch
        // request.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";  // 填小程序原始id
        // The token is appended as a query parameter; for example, token "abc" gives the path
        // "pages/index/index?type=ios&token=abc".
        req.path =  "pages/index/index?type=ios&token="+token;   ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // Hands the request to the WeChat client, which opens the release build of the mini
        // program.
        api.sendReq(req);
    }

    /**
     * 跳转微信钱包小程序
     */
    public void startTomoneyWechatMinProgram(Activity activity){
        // Wallet variant: it uses its own app ID and opens the fixed index page, with no token.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WALLET_WECHAT_APP_ID");//钱包小程序ID
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_WALLET_MINI_PROGRAM_ORIGINAL_ID";  // 要打开的小程序ID填小程序原始id
        req.path = "pages/index/index";   ////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 呼叫电话
     * @param context
     * @param string
     */
    public void callPhone(final Context context, String string) {
        if (string.equals("")){
            string = "";
        }
        // Copied into a final local so the anonymous dial callback below can capture it.
        final String tel = string;
        // Shows a confirm dialog with the number as its text; the dialer opens only if the user
        // presses the positive button.
        new MaterialDialog.Builder(context)
                .content(string)
                .positiveText("拨打")
                .negativeText("取消")
                .positiveColor(context.getResources().getColor(R.color.skyblue))
                .negativeColor(context.getResources().getColor(R.color.skyblue))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call. FLAG_ACTIVITY_NEW_TASK lets this start even when the
                        // given context is not an Activity.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+tel));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Cancel only closes the dialog; nothing else happens.
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Opens the goods detail screen with just "values" and "goodsId"; the Taobao variant below
     * adds pricing extras.
     */
    public void startActivityToGoodsDetail(Activity activity, String values,String goodsId) {
        Intent intent=new Intent(activity, GoodsDetailAc.class);
        intent.putExtra("values",values);
        intent.putExtra("goodsId",goodsId);
        activity.startActivity(intent);
        //Activity动画
        activity.overridePendingTransition(R.anim.slide_left, R.anim.out_right);
    }
    
    /**
     * Price, coupon amount and commission rate are passed on as strings, unchanged, for
     * GoodsDetailAc to show.
     */
    public void startActivityToTbGoodsDetail(Activity activity, String values,String goodsId,String itemprice,String couponmoney,String tkrates) {
        Intent intent=new Intent(activity, GoodsDetailAc.class);
        intent.putExtra("values",values);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("itemprice",itemprice);
        intent.putExtra("couponmoney",couponmoney);
        intent.putExtra("tkrates",tkrates);
        activity.startActivity(intent);
        //Activity动画
        activity.overridePendingTransition(R.anim.slide_left, R.anim.out_right);
    }

    /**
     * 多多分享部分
     */
    //分享多多小图标
    public void startToShareForFriend(String shareUrl ,String fan_amount,String redictString,Activity activity){
        // Board setup: centered, with circular item icons and a visible cancel button.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_CENTER);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setCancelButtonVisibility(true);
        // A link card: fan_amount becomes the title, redictString the description, and the
        // launcher icon the thumbnail.
        UMWeb web = new UMWeb(shareUrl);//连接地址
        web.setTitle(fan_amount);//标题
        web.setThumb(new UMImage(activity, R.mipmap.ic_launcher));  //缩略图
        web.setDescription(redictString);//描述
        // The board lists only WeChat and Moments, and the media is attached before it opens, so
        // the user's tap shares directly. Only failure and cancel show a toast; success is silent.
        new ShareAction(activity).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity," 分享失败 ",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(activity," 分享取消 ",Toast.LENGTH_SHORT).show();
                    }
                }).open(config);
    }
    //特卖推荐的链接默认到微信
    /**
     *
     * @param activity
     * @param title
     * @param thumbUrl
     * @param description
     * @param url
     */
    public void shareToWechatAndMoment(final Activity activity, String title , String thumbUrl, String description, String url){
        // The thumbnail always comes from a bundled drawable, so the thumbUrl argument is not used
        // for the image.
        UMImage thumb = new UMImage(activity , R.drawable.ic_launcher_background);
        final UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);
        // Opens a plain board with no media attached. The share itself happens in the click
        // callback, which builds a second ShareAction for the platform the user tapped.
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // Reuses the prepared link card, so both entries share the same title,
                        // description and url.
                        new ShareAction(activity).withMedia(web).setPlatform(share_media).setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(activity," 分享失败 ",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Toast.makeText(activity," 分享取消 ",Toast.LENGTH_SHORT).show();
                            }
                        }).share();
                    }
                }).open();
    }
    /**
     * 分享图片
     * @param activity
     * @param bitmap
     * @param pathUrl
     */
    public void startSharePicForWechatAndMoment(final Activity activity, Bitmap bitmap, String pathUrl){
        // Prefers the in-memory bitmap; only when it is null is the image loaded from pathUrl.
        final  UMImage image;
        if(bitmap==null){
            image = new UMImage(activity , pathUrl);
        }else{
            image = new UMImage(activity , bitmap);
        }
        // Same two-step flow as shareToWechatAndMoment: the board only picks a platform, and the
        // click callback shares the image there.
        new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        new ShareAction(activity).withMedia(image).setPlatform(share_media).setCallback(new UMShareListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                Toast.makeText(activity," 分享失败 ",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media) {
                                Toast.makeText(activity," 分享取消 ",Toast.LENGTH_SHORT).show();
                            }
                        }).share();
                    }
                }).open();
    }

    /**
     * 直接微信分享图片
     * @param activity
     * @param bitmap
     * @param pathUrl
     */
    public void startSharePicForWechatAndMomentRedict(final Activity activity, Bitmap bitmap, String pathUrl,SHARE_MEDIA share_media){
        // Same image choice as above, but there is no board: the image goes straight to the
        // platform the caller passes in.
        UMImage image;
        if(bitmap==null){
            image = new UMImage(activity , pathUrl);
        }else{
            image = new UMImage(activity , bitmap);
        }

        // share() starts right away, so the WeChat client opens without any picker step.
        new ShareAction(activity).withMedia(image).setPlatform(share_media).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(activity," 分享失败 ",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                Toast.makeText(activity," 分享取消 ",Toast.LENGTH_SHORT).show();
            }
        }).share();
    }
    /**
     * Request code kept as a constant of the instance.
     */
    public final int activtiy_SelectPhoto=3001;
    /**
     * 启动大图的activity
     * @param activity
     * @param previewList
     * @param index
     */
    public void startPreviewPicActivity(Activity activity, List<String> previewList, int index){
        // Each URL is wrapped in order, so index still points at the same picture in the list
        // handed to the viewer.
        List<PreviewPicInfo> images= new ArrayList<PreviewPicInfo>();
        for (int i=0; i<previewList.size(); i++)
        {
            images.add(new PreviewPicInfo(previewList.get(i)));
        }
        // Opens the viewer full screen at the given index, with dot page indicators.
        GPreviewBuilder.from(activity)
                .setData(images)
                .setCurrentIndex(index)
                .setFullscreen(true)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();//启动Activity
    }
    /**
     * 启动大图的activity,用bitmap加载
     * @param activity
     * @param previewList
     * @param index
     * @param localPath
     */
    public void startPreviewPicBitmapActivity(Activity activity, List<String> previewList, int index,String localPath){
        // Builds the list the same way as startPreviewPicActivity, then hands it to the bitmap
        // loading mode.
        List<PreviewPicInfo> images= new ArrayList<PreviewPicInfo>();
        for (int i=0; i<previewList.size(); i++)
        {
            images.add(new PreviewPicInfo(previewList.get(i)));
        }
        // Passes localPath together with the list to setBitmapData, and does not ask for full
        // screen, unlike the URL variant.
        GPreviewBuilder.from(activity)
                .setBitmapData(images,localPath)
                .setCurrentIndex(index)
                .setType(GPreviewBuilder.IndicatorType.Dot)
                .start();//启动Activity
    }
    /**
     * type:162(跳转淘宝)拼多多-》淘宝 ;163(跳转拼多多)淘宝-》拼多多 ;164(跳转饿了么)拼多多-》饿了么； 165（H5 、公告、外部链接）
     *166 邀请我的好友（已登录——》已绑定手机——》绑定了邀请码——》进入邀请管理；否则，登录——》绑定手机——》绑定邀请码——》进入邀请管理）;167 商学院
     * 168：九块九特卖/ 169 品牌闪购 / 170 全网热销 / 171 赚到嗨/ 172免费购
     */
    public void startActivityByType(Activity activity,int type,String values){
        // Logs the calling activity, the code and the payload for every tap before dispatching.
        LogUtil.e("点击的轮播图为"+activity.getLocalClassName()+"***"+type+"***"+values);
        // Any code not listed does nothing. For example, JUMP_NINE_NINE (168) opens FiveItemAc
        // with "types" set to "0", and the next codes up to JUMP_FREE_SHOPING (172) pass "1" to
        // "4", in order.
        switch (type){
            // Both the Taobao and the Ele.me codes go through the same Alibaichuan launch, with
            // values used as the link.
            case JUMP_TB:
                startToAliBaichuan(activity,values);
                break;
            case JUMP_ELM:
                startToAliBaichuan(activity,values);
                break;
            // values is used as a path for the Pinduoduo app's URL scheme.
            case JUMP_PINDUODUO:
                startToPinTotoAc(activity,values);
                break;
            case JUMP_H5:
                if(values==null){
                    return;
                }
                if(!values.contains("http")){
                    return;
                }
                // "17" is the "types" code that WebAc receives for an external link, sent together
                // with the URL as "content".
                startActivityValues(activity,WebAc.class,"17",values);
                break;
            case JUMP_INVITED:
                startToInvitedMyFriend(activity);
                break;
            case JUMP_SXY:
                // Opens WebAc with "types" set to "16" and no content.
                startActivityValue(activity,WebAc.class,"16");
                break;
            case JUMP_NINE_NINE:
                startActivityValue(activity, FiveItemAc.class,String.valueOf(0));
                break;
            case JUMP_BRAND:
                startActivityValue(activity, FiveItemAc.class,String.valueOf(1));
                break;
            case JUMP_HOT_SELL:
                startActivityValue(activity, FiveItemAc.class,String.valueOf(2));
                break;
            case JUMP_ZDM:
                startActivityValue(activity, FiveItemAc.class,String.valueOf(3));
                break;
            case JUMP_FREE_SHOPING:
                startActivityValue(activity, FiveItemAc.class,String.valueOf(4));
                break;
        }
    }
    /**
     * 开始执行 邀请我的好友（已登录——》已绑定手机——》绑定了邀请码——》进入邀请管理；否则，登录——》绑定手机——》绑定邀请码——》进入邀请管理） 以及首页轮播
     * @param activity
     */
    public void startToInvitedMyFriend(Activity activity){
        // Checks run in a fixed order: login, then bound phone, then invite code. The first one
        // that fails sends the user to the screen that fixes it; only a user who passes all three
        // reaches RaidersDetailAc.
        if(UserInfo.getInstance(activity).isLogin()){
            if(UserInfo.getInstance(activity).isBindPhone()){
                if(UserInfo.getInstance(activity).isBindInviteCode()){
                    MjumpUtils.getInstance().startActivityValue(activity, RaidersDetailAc.class,"");
                }else {
                    // The toast explains why the invite-code screen opened instead of the target
                    // screen.
                    Toast.makeText(activity,"请先绑定邀请码!",Toast.LENGTH_SHORT).show();
                    MjumpUtils.getInstance().startActivityValue(activity,InviteCodeAc.class,"");
                }
            }else{
                MjumpUtils.getInstance().startActivityValue(activity,BindPhoneAc.class,"");
            }
        }else {
            MjumpUtils.getInstance().startActivityValue(activity, MineLoginAc.class,"");
        }
    }
    private void startToPinTotoAc(Activity activity,String values) {
        // Looks up the installed Pinduoduo package first, because the custom scheme only resolves
        // when the app is present.
        boolean installed= BaseUtil.checkApkExist(activity,"com.xunmeng.pinduoduo");
        String url="pinduoduo://com.xunmeng.pinduoduo";
        if(values.contains("https://mobile.yangkeduo.com")){
            values=values.replace("https://mobile.yangkeduo.com","");
        }
        // values must not be null, since it was already read by the contains call above.
        url+=values;
        // If the app is absent, a toast is the only response; there is no web fallback.
        if(installed){
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }else{
            Toast.makeText(activity,"未检测到拼多多客户端!",Toast.LENGTH_SHORT).show();
        }
    }
    public void startToAliBaichuan(Activity activity, String goodsLink){
        // Asks the SDK to open the Taobao client natively. If it is not installed,
        // setNativeOpenFailedMode makes the SDK fall back to the H5 page.
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Native); //打开方式
        showParams.setClientType("taobao");  //多为方式  默认taobao  还有taobao_scheme(微信)，
        showParams.setBackUrl("io.dcloud.ybh"); //返回到自己app的打开方式   待定
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5); //如果手机没有安装淘宝，跳转H5
        // The commission tracking PID is set on its own; the three constructor fields start out
        // empty.
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");
        taokeParams.setPid("YOUR_TAOKE_PID");  //pid
        HashMap<String, String> trackParams = new HashMap<>();
        // The trade result callbacks are empty, so neither success nor failure is reported back to
        // the caller.
        AlibcTrade.openByUrl(activity,//上下文
                "",    //加载失败的提示
                goodsLink, //加载网址
                null,  //代替源生webview
                new WebViewClient(),   //替换源生webView,  这2个参数可空
                new WebChromeClient(),
                showParams,   //展示参数
                taokeParams,  //淘客信息输入
                trackParams,  //淘客跟踪码
                new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }
}
