/*
 * Hosts one WebView whose start page, title bar and link handling are picked by the "types" intent
 * extra, and it reloads that set-up on every onResume. initWb maps each type code to a URL,
 * sometimes built from "content" extras and the logged-in user's token, and to a WebViewClient.
 * Some clients catch links with a custom app scheme and either block them or open them in an
 * installed app. The url field holds the entry URL so that back handling can tell when the entry
 * page is showing. An integer 1011 posted on RxBus starts Alibc login, then presenter
 * authorisation, whose success opens AliBWebAc.
 */
package io.dcloud.H580C32A1.section.web.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.android.tu.loadingdialog.LoadingDialog;
import com.google.gson.Gson;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.base.BasePresenter;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.manager.MjumpUtils;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.raiders.bean.IronMasterJs;
import io.dcloud.H580C32A1.section.user.ui.MineLoginAc;
import io.dcloud.H580C32A1.section.web.presenter.WebPresenter;
import io.dcloud.H580C32A1.section.web.view.WebPresenterView;
import io.dcloud.H580C32A1.utils.BaseUtil;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 内嵌网页
 */

public class WebAc extends MvpAC<WebPresenter> implements WebPresenterView {
    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
    @BindView(R.id.navi_back_lay1)
    LinearLayout naviBackLay1;
    @BindView(R.id.navi_title_txt)
    TextView naviTitleTxt;
    @BindView(R.id.navi_title_lay)
    LinearLayout naviTitleLay;
    @BindView(R.id.navi_right_txt)
    TextView naviRightTxt;
    @BindView(R.id.navi_right_lay)
    LinearLayout naviRightLay;
    @BindView(R.id.right_pic)
    ImageView rightPic;
    @BindView(R.id.navi_right_pic_lay)
    LinearLayout naviRightPicLay;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.white_ll)
    LinearLayout whiteLl;
    /**
     * Code read once from the "types" extra in onCreate; it picks the initWb branch and decides
     * whether page titles replace the fixed title.
     */
    private String type;

    /**
     * Entry URL of the current mode, set by initWb; on back, a page whose original URL equals it
     * closes the activity.
     */
    private String url = "";
    /**
     * Checked only once in onCreate, so an app installed while this activity is alive goes
     * unnoticed until it is created again.
     */
    private boolean isInstallApp = false;

    private boolean mIsRedirect = false;

    // 收到 what 为 0 的消息时重新初始化网页
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 0) {
                initWb();
            }
        }
    };

    /**
     * The views ending in 1 belong to the bar inside redLl, which only type 9 shows (hiding
     * whiteLl), and it writes its title to naviTitleTxt1.
     */
    @BindView(R.id.navi_title_txt1)
    TextView naviTitleTxt1;
    @BindView(R.id.navi_title_lay1)
    LinearLayout naviTitleLay1;
    @BindView(R.id.navi_right_txt1)
    TextView naviRightTxt1;
    @BindView(R.id.navi_right_lay1)
    LinearLayout naviRightLay1;
    @BindView(R.id.right_pic1)
    ImageView rightPic1;
    @BindView(R.id.navi_right_pic_lay1)
    LinearLayout naviRightPicLay1;
    @BindView(R.id.red_ll)
    LinearLayout redLl;

    private LoadingDialog dialogs;

    private Disposable disposable;

    /**
     * The presenter is built with this activity as its view, so its results come back through
     * onHttpGetAuthoriedSuccess and onHttpGetAuthoriedFailed.
     */
    @Override
    protected BasePresenter createPresenter() {
        return new WebPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = getIntent().getStringExtra("types");
        // Whether the package is installed decides whether initInterialData can fire a VIEW intent
        // for app-scheme links.
        isInstallApp = BaseUtil.checkApkExist(this, "com.xunmeng.pinduoduo");

        // Listens for Integer events for the whole life of the activity; the Disposable kept here
        // is released in onDestroy.
        disposable = RxBus.getDefault().toObservable(Integer.class)
                .map(new Function<Object, Integer>() {
                    @Override
                    public Integer apply(Object o) throws Exception {
                        return (int) o;
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        switch (o) {
                            // Only the value 1011 has an effect; any other integer is ignored.
                            case 1011:
                                initAliLogin();
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back to the activity re-applies
        // settings, clients and the JS bridge and loads the entry URL again.
        initWb();
    }

    @Override
    protected void onDestroy() {
        // Disposing the RxBus subscription stops events from reaching a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void initWb() {
        WebSettings settings = webview.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //兼容模式处理 http 与 https 混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        }
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        /**
         * 注入JS
         */
        IronMasterJs ironMasterJs = new IronMasterJs(this, webview);
        // Page scripts reach the IronMasterJs object as the global androidToh5.
        webview.addJavascriptInterface(ironMasterJs, "androidToh5");
        webview.setWebChromeClient(new MyChromeWebClient());
        // Default for most types: every link is loaded in this same WebView; types 4, 6, 7 and 9
        // replace it below.
        webview.setWebViewClient(new WebViewClient() {
            //控制网页在WebView中打开，而不是跳转到外部浏览器
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Type codes are compared as strings, and a code outside "1" to "18" sets no URL and loads
        // nothing.
        if (type.equals("1")) {
            naviTitleTxt.setText("《悦奔会软件许可及服务协议》");
            url = UrlUtils.APP_SERVICE_TXT_URL;
            webview.loadUrl(url);
        } else if (type.equals("2")) {
            naviTitleTxt.setText("《隐私政策》");
            url = UrlUtils.APP_PRIVATE_TXT_URL;
            webview.loadUrl(url);
        } else if (type.equals("5")) {
            url = getIntent().getStringExtra("content");
            webview.loadUrl(url);
        } else if (type.equals("3")) {
            naviTitleTxt.setText("商品详情");
            url = getIntent().getStringExtra("content");
            LogUtil.e("webview url" + url);

            webview.loadUrl(url);
        } else if (type.equals("4")) {
            naviTitleTxt.setText("登录");
            // Login mode uses a client that swallows app-scheme links without opening anything.
            webview.setWebViewClient(new PinDuoduoDetailWebClient());
            // This local shadows the url field, which is why the field is written through this.url
            // below.
            String url = getIntent().getStringExtra("content");
            String mUrl = "";
            try {
                mUrl = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            LogUtil.e("加载的url为" + mUrl);
            this.url = "" + mUrl;
            webview.loadUrl(this.url);
            LogUtil.e("webview url" + mUrl);
        } else if (type.equals("6")) {
            naviTitleTxt.setText("现金红包");
            // Types 6 and 7 use the client that hands app-scheme links to initInterialData instead
            // of loading them.
            webview.setWebViewClient(new PinDuoduoWebClient());
            // The isapp flag and the current user's token go in as query parameters, for example
            // base + "?isapp=1&token=" + token.
            url = UrlUtils.APP_RED_BAG_URL + "?isapp=1&token=" + UserInfo.getInstance(this).getUser().getToken();
            webview.loadUrl(url);
            LogUtil.e("打印的url" + UrlUtils.APP_RED_BAG_URL);
        } else if (type.equals("7")) {
            naviTitleTxt.setText("签到");
            webview.setWebViewClient(new PinDuoduoWebClient());
            url = UrlUtils.APP_QIANDAO_URL + "?isapp=1&token=" + UserInfo.getInstance(this).getUser().getToken();
            webview.loadUrl(url);
            LogUtil.e("打印的url" + UrlUtils.APP_QIANDAO_URL);
        } else if (type.equals("8")) {
            naviTitleTxt.setText("新手教程");
            url = UrlUtils.APP_FRESHMANE_URL;
            webview.loadUrl(url);
            LogUtil.e("打印的url" + url);
        } else if (type.equals("9")) {
            whiteLl.setVisibility(View.GONE);
            redLl.setVisibility(View.VISIBLE);
            naviTitleTxt1.setText("收入报表");
            // A plain WebViewClient with default link handling, and initial scale 100 shows the
            // page at 100 percent instead of fitting it to the width.
            webview.setWebViewClient(new WebViewClient());
            webview.setInitialScale(100);
            url = UrlUtils.APP_INCOME_URL + "?isapp=1&token=" + UserInfo.getInstance(this).getUser().getToken();
            webview.loadUrl(url);
            LogUtil.e("打印的url" + UrlUtils.APP_INCOME_URL);
        } else if (type.equals("10")) {
            naviTitleTxt.setText("地推物料");
            url = UrlUtils.APP_WULIAO_URL;
            webview.loadUrl(url);
            LogUtil.e("打印的url" + url);
        } else if (type.equals("11")) {
            naviTitleTxt.setText("常见问答");
            url = UrlUtils.APP_COMMON_ANSWER_URL;
            webview.loadUrl(url);
            LogUtil.e("打印的url" + url);
        } else if (type.equals("12")) {
            naviTitleTxt.setText("联系我们");
            url = UrlUtils.APP_CONTACT_US_URL;
            webview.loadUrl(url);
            LogUtil.e("打印的url" + url);
        } else if (type.equals("13")) {
            naviTitleTxt.setText("推广行为规范");
            url = UrlUtils.APP_TUIGUANG_URL;
            webview.loadUrl(url);
            LogUtil.e("打印的url" + url);
        } else if (type.equals("14")) {
            naviTitleTxt.setText("成长值");
            String content = getIntent().getStringExtra("content");
            // Parameters are added with "&" instead of "?", and the growUpInfo value is appended
            // as given, without encoding.
            url = UrlUtils.APP_TISHENG_UR + "&token=" + UserInfo.getInstance(this).getUser().getToken() + "&growUpInfo=" + content;
            webview.loadUrl(url);
            LogUtil.e("打印的url" + UrlUtils.APP_TISHENG_UR + "&growUpInfo=" + content);
        } else if (type.equals("15")) {
            naviTitleTxt.setText("升级尊享会员");
            url = UrlUtils.APP_UPDATE_URL + "&token=" + UserInfo.getInstance(this).getUser().getToken();
            webview.loadUrl(url);
            LogUtil.e("打印的url" + UrlUtils.APP_UPDATE_URL);
        } else if (type.equals("16")) {
            naviTitleTxt.setText("商学院");
            url = UrlUtils.APP_BUSSINESS_SCHOOL_URL;
            webview.loadUrl(url);
            LogUtil.e("打印的url" + url);
        } else if (type.equals("17")) {
            naviTitleTxt.setText("活动");
            String content = getIntent().getStringExtra("content");
            // The "content" extra is the base URL itself, and the query is started here with
            // "?isapp=1".
            url = content + "?isapp=1" + "&token=" + UserInfo.getInstance(this).getUser().getToken();
            webview.loadUrl(url);
            LogUtil.e("打印的url" + content + "?isapp=1");
        } else if (type.equals("18")) {
            whiteLl.setVisibility(View.GONE);
            String content = getIntent().getStringExtra("content");
            String mType = getIntent().getStringExtra("type");
            LogUtil.e("传递的参数为" + "123" + content);
            // The goods data is percent-encoded before it goes into the query; for example "a b&c"
            // becomes "a%20b%26c", so its own "&" cannot split parameters.
            String encoded = Uri.encode(content);
            LogUtil.e("传递的参数为" + "123" + encoded);
            url = UrlUtils.APP_DOU_QUAN_URL + "index=" + mType + "&token=" + UserInfo.getInstance(this).getUser().getToken() + "&goodsData=" + encoded;
            webview.loadUrl(url);
            LogUtil.e("抖券视频" + UrlUtils.APP_DOU_QUAN_URL + "index=" + mType + "&goodsData=" + encoded);
        }
    }

    @Override
    public void onHttpGetAuthoriedSuccess(String nick_name) {
        // The string from the presenter is passed on as the "url" extra of AliBWebAc.
        Intent intent = new Intent(this, AliBWebAc.class);
        intent.putExtra("url", nick_name);
        startActivity(intent);
    }

    @Override
    public void onHttpGetAuthoriedFailed(String failed) {
        showMessage(this, failed);
    }

    /**
     * Shows the page's own title in the bar, overwriting what initWb set, except for types 1 and
     * 2, which keep their fixed agreement titles.
     */
    public class MyChromeWebClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!type.equals("1") && !type.equals("2"))
                naviTitleTxt.setText(title);
        }
    }

    /**
     * Both back buttons, one in each title bar, behave the same way.
     */
    @OnClick({R.id.navi_back_lay, R.id.navi_back_lay1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.navi_back_lay:
                initBack();
                break;
            case R.id.navi_back_lay1:
                initBack();
                break;
        }
    }

    /**
     * When there is history, a current page whose original URL equals the entry url finishes the
     * activity; otherwise the WebView steps back one page. For example, start at A and open B: at
     * B the URLs differ, so back returns to A.
     */
    public void initBack() {
        if (webview.canGoBack()) {
            LogUtil.e("网址为" + webview.getOriginalUrl());
            if (webview.getOriginalUrl().equals(url)) {
                ActivityUtil.getInstance().finishThisActivity(this);
            }
            webview.goBack();
        } else {
            ActivityUtil.getInstance().finishThisActivity(this);
        }
    }

    /**
     * Catches links containing the app-scheme prefix, returns true so the WebView does not load
     * them and lets initInterialData decide; any other link returns false and loads normally.
     */
    public class PinDuoduoWebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= 21) {
                // On API 21 and later the link is read from request.getUrl().
                if (request.getUrl().toString().contains("pinduoduo://com.xunmeng.pinduoduo")) {
                    LogUtil.e("拦截一下" + request.getUrl().toString());
                    initInterialData(request.getUrl().toString());
                    return true;
                }
            } else {
                if (request.toString().contains("pinduoduo://com.xunmeng.pinduoduo")) {
                    LogUtil.e("拦截一下" + request.toString());
                    initInterialData(request.toString());
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Needs a logged-in user; a guest is sent to MineLoginAc. A logged-in user has the link opened
     * with a VIEW intent if the app was found in onCreate, otherwise sees a toast.
     */
    public void initInterialData(String url) {
        if (UserInfo.getInstance(this).isLogin()) {
            if (isInstallApp) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                showMessage(this, "请下载拼多多客户端!");
            }
        } else {
            MjumpUtils.getInstance().startActivityValue(this, MineLoginAc.class, "");
        }
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_web);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back follows the same rules as initBack, and returning true consumes the key so
        // the activity is not closed a second time.
        if (webview.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            //按返回键且网页可后退时，WebView执行回退
            LogUtil.e("网址为" + webview.getOriginalUrl());
            if (webview.getOriginalUrl().equals(url)) {
                ActivityUtil.getInstance().finishThisActivity(this);
            }
            webview.goBack();
            return true;
        }
        // With no WebView history, back closes the activity before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityUtil.getInstance().finishThisActivity(this);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 阿里百川 授权
     */
    private void initAliLogin() {
        // With an existing Alibc session the presenter is asked straight away; otherwise the login
        // screen is shown and the same request follows a successful login.
        if (AlibcLogin.getInstance().isLogin()) {
            mvpPresenter.httpGetAuthoried();
        } else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    Gson gson = new Gson();
                    gson.toJson(AlibcLogin.getInstance().getSession());
                    LogUtil.e("获取淘宝用户信息" + AlibcLogin.getInstance().getSession());
                    String nick_name = AlibcLogin.getInstance().getSession().nick;
                    String avater = AlibcLogin.getInstance().getSession().avatarUrl;
                    mvpPresenter.httpGetAuthoried();
                }

                @Override
                public void onFailure(int i, String s) {
                    // A failed login shows the library's message in a toast, and the presenter is
                    // never called.
                    Toast.makeText(WebAc.this, "授权失败" + s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Used only for type 4: app-scheme links are consumed (return true) and go nowhere, while
     * every other link falls through to default WebView loading.
     */
    class PinDuoduoDetailWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogUtil.e("拦截拼多多url" + url);
            if (url.contains("pinduoduo://com.xunmeng.pinduoduo")) {
                return true;
            } else
                return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
