/*
 * Holds app-wide address strings: base URLs, page addresses built from the web base, and a few
 * string keys and integer codes. The derived constants are concatenated during class
 * initialization, so they capture whatever base values exist at that moment.
 */
package io.dcloud.H580C32A1.api;

public class UrlUtils {
    /**
     * Non-final, so code elsewhere may reassign it at runtime. The trailing slash lets relative
     * paths append after it rather than replace its last segment.
     */
    public static String APP_BASE_URL = "https://api.shop.example/";
    /**
     * Also non-final, but the page constants below copy its value when the class initializes, so
     * reassigning it later leaves them unchanged.
     */
    public static String APP_BASE_WEB_URL = "https://m.shop.example/";
    public static String APP_GET_GOODS_DETAIL_URL = "https://acs.m.taobao.com/h5/";

    public static final String APP_RED_BAG_URL  = APP_BASE_WEB_URL + "activityLuckDraw";//领取红包
    public static final String APP_QIANDAO_URL  = APP_BASE_WEB_URL + "activitySignIn";//签到页面
    public static final String APP_FRESHMANE_URL  = APP_BASE_WEB_URL + "businessList?classify=129&classify_name=新手必看";//新手必看
     /**
      * A literal, not built from APP_BASE_WEB_URL, so it does not follow that base. The invite
      * code is appended after the trailing equals sign.
      */
     public static final String APP_INVITE_FRIEND_LINK  = "https://m.shop.example/popup?inviteCode=";   //邀请好友链接


    public static final String APP_INCOME_URL  = APP_BASE_WEB_URL + "incomeStatement";//每日收益
    public static final String APP_WULIAO_URL  = APP_BASE_WEB_URL + "advance";//高阶素材
    public static final String APP_COMMON_ANSWER_URL  = APP_BASE_WEB_URL + "commonAnswer";//常见问题
    public static final String APP_CONTACT_US_URL  = APP_BASE_WEB_URL + "newRelation";//类似于设置客服页面
    public static final String APP_TUIGUANG_URL  = APP_BASE_WEB_URL + "newGeneralize";//推广中心
    public static final String APP_TISHENG_UR  = APP_BASE_WEB_URL + "growup?isapp=1";//提升成长
    public static final String APP_UPDATE_URL  = APP_BASE_WEB_URL + "upgrade?isapp=1";//升级页面
    /**
     * Ends in an empty token parameter, so callers append the token string directly.
     */
    public static final String APP_HOME_RAIDERS_URL  = APP_BASE_WEB_URL + "activityLuckDraw?isapp=1&ishome=1&token=";//首页红包详情
    public static final String APP_BUSSINESS_SCHOOL_URL  = APP_BASE_WEB_URL + "businessSchool";//商学院
    public static final String APP_SERVICE_TXT_URL  = APP_BASE_WEB_URL + "permit";//用户服务
    public static final String APP_PRIVATE_TXT_URL  = APP_BASE_WEB_URL + "privacy";//用户隐私
    public static final String APP_DOU_URL  = APP_BASE_WEB_URL + "dou?isapp=1&token=";//逗金券
    /**
     * Ends with an ampersand so that further key=value pairs can be appended.
     */
    public static final String APP_DOU_QUAN_URL  = APP_BASE_WEB_URL + "douVideo?isapp=1&";//逗逗视频
    /**
     * Plain keys whose value equals the constant's own name; they are not addresses.
     */
    public static final String APP_KEYWORD  = "APP_KEYWORD";//调用H5  推广
    public static final String APP_SAVE_IMG = "APP_SAVE_IMG";//保存二维码

    public static final String APP_CUSTOM_PHONE  = "";//点击联系我们
    public static final String APP_USER_INFO  = "APP_USER_INFO";//个人信息
    public static final String IMEI  = "IMEI" ;


    /**
     * Two distinct codes let a caller tell an expired token apart from a logged-off session.
     */
    public static final int TOKEN_EXPRIED = 400;
    public static final int TOKEN_LOGINOFF = 404;
}
