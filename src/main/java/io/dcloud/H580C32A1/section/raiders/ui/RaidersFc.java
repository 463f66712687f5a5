/*
 * Fragment that shows a web page in a WebView, loading a fixed base URL with the logged-in user's
 * token appended. initWb sets up storage, JavaScript, the RaidersJs bridge named "androidToh5" and
 * a client that serves a local asset in place of the banner image, then loads the page. Integer
 * events on RxBus drive later work: some codes reload the page through the handler, one runs
 * initWb again, and 1112, which RaidersJs.goAliAutoried posts, starts the Taobao login and the
 * presenter's authorization request. When that request succeeds, AliBWebAc opens with the returned
 * URL. The RxBus subscription lasts from onViewCreated to onDestroyView.
 */
package io.dcloud.H580C32A1.section.raiders.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.google.gson.Gson;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.raiders.presenter.RaidersPresenter;
import io.dcloud.H580C32A1.section.raiders.view.RaiderView;
import io.dcloud.H580C32A1.section.web.ui.AliBWebAc;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class RaidersFc extends MvpFC<RaidersPresenter> implements RaiderView {
    /**
     * initWb uses this in onViewCreated, so it must be bound by then.
     */
    @BindView(R.id.web)
    WebView webView;

    private String tag;
    private Disposable rxDisposable;
    /**
     * Factory that creates the fragment and stores the given tag directly on it.
     */
    public static Fragment getInstance(String tag){
        RaidersFc fc = new RaidersFc();
        fc.tag = tag;
        return fc;
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        // Inflated with no parent view, so no parent layout params apply.
        return inflater.inflate(R.layout.fragment_raiders_fc, null);
    }

    @Override
    protected RaidersPresenter createPresenter() {
        return new RaidersPresenter(this);
    }

    /**
     * Made with the looper of the thread that builds the fragment; events go through it so the
     * WebView is touched on that thread. what 0 only reloads the URL, what 1 also runs the full
     * WebView setup again.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    LogUtil.e("刷新了活动页面");
                    initRefreshView();
                    break;
                case 1:
                    initWb();
                    break;
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWb();
        // Only Integer events pass, and the map step casts them to Integer.
        rxDisposable = RxBus.getDefault().toObservable(Integer.class)
                .map(new Function<Object, Integer>() {
                    @Override
                    public Integer apply(Object o) throws Exception {
                        return (Integer) o;
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // For example, an event of 1016 sends what 1, so initWb runs again and
                        // reloads the page, while 1015, 1017 and 1012 all send what 0, a plain
                        // reload.
                        if (integer == 1015){
                            handler.sendEmptyMessage(0);
                        }else if (integer == 1016){
                            handler.sendEmptyMessage(1);
                        }else if (integer == 1017){
                            handler.sendEmptyMessage(0);
                        }else if (integer == 1112){
                            // Unlike the other codes this runs directly on the thread that
                            // delivers the event, not through the handler.
                            initAliLogin();
                        }else if (integer == 1012){
                            handler.sendEmptyMessage(0);
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        // Disposed before the view goes away so later events can no longer post work for this
        // WebView.
        if (rxDisposable != null && !rxDisposable.isDisposed()) {
            rxDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * If a Taobao session already exists, the authorization request goes out at once. If not, the
     * login screen is shown first and the same request is sent only after a successful login.
     */
    private void initAliLogin(){
        if (AlibcLogin.getInstance().isLogin()){
            mvpPresenter.httpGetAuthoried();
        }else{
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int loginResult, String openId, String nickName) {
                    String loginResultStr = new Gson().toJson(AlibcLogin.getInstance().getSession());
                    LogUtil.e("获取淘宝用户信息"+AlibcLogin.getInstance().getSession());
                    String nick = AlibcLogin.getInstance().getSession().nick;
                    String avastar = AlibcLogin.getInstance().getSession().avatarUrl;

                    mvpPresenter.httpGetAuthoried();

                }
                @Override
                public void onFailure(int code,String msg){
                    // The library's failure message is appended to the toast text.
                    Toast.makeText(getActivity(), "授权失败" + msg,
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Runs on view creation and again on what 1; each run sets the settings, bridge and clients
     * again and then loads the page.
     */
    private void initWb() {
        WebSettings mWebSettings = webView.getSettings();
        // setMixedContentMode exists only from API 21, so older versions keep their default
        // handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //启用 DOM Storage
        mWebSettings.setDomStorageEnabled(true);
        //开启DatabaseStorage API
        mWebSettings.setDatabaseEnabled(true);
        //支持内容适自适应屏幕
        mWebSettings.setLoadWithOverviewMode(true);
        //允许加载网络图片
        mWebSettings.setBlockNetworkImage(false);
        //允许 JS 自动打开窗口
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        RaidersJs raidersJs = new RaidersJs(getActivity(),webView);
        // Page scripts reach the RaidersJs object as window.androidToh5, and only its
        // @JavascriptInterface methods are callable.
        webView.addJavascriptInterface(raidersJs, "androidToh5");
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading here keeps every link in this WebView rather than
                // handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String  url = "";
                if (Build.VERSION.SDK_INT >= 21) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }
                Log.i("webview拦截","shouldInterceptRequest url="+url+";threadInfo"+Thread.currentThread());
                WebResourceResponse response = null;
                //用本地图片替换活动页的横幅图
                if (url.contains("lucyDraw-banner")) {
                    InputStream localCopy = null;
                    try {
                        localCopy = getActivity().getAssets().open("red_bag_bg.jpeg");
                        response = new WebResourceResponse("image/jpeg", "UTF-8", localCopy);
                        LogUtil.e("替换成功!");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return response;

            }
        });
        initRefreshView();
    }

    private void initRefreshView(){
        // The token is appended with no separator, so a token abc gives the base URL followed by
        // abc.
        LogUtil.e("加载的url为"+UrlUtils.APP_HOME_RAIDERS_URL+ UserInfo.getInstance(getActivity()).getUser().getToken());
        webView.loadUrl(UrlUtils.APP_HOME_RAIDERS_URL+ UserInfo.getInstance(getActivity()).getUser().getToken());
    }


    @Override
    public void onHttpGetErWeiCodeSuccess(List<Bitmap> data, Bitmap qrBitmap, String winningId) {

    }

    @Override
    public void onHttpGetErWeiCodeFailed(String code) {

    }

    @Override
    public void onHttpGetAuthoriedSuccess(String msg) {
        // The success message is the URL, passed to AliBWebAc as the "url" extra.
        startActivity(new Intent(getActivity(), AliBWebAc.class).putExtra("url",msg));
    }

    @Override
    public void onHttpGetAuthoriedFailed(String code) {
        // The failure code is shown to the user as the message text.
        showMessage(getActivity(),code);
    }
}
