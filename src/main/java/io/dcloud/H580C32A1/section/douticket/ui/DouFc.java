/*
 * Shows a web page for the signed-in user in a WebView, with the app header and title bar hidden.
 * The page URL is a fixed base with the user's token appended. It is loaded once when the view is
 * set up, and again whenever an Integer event 1015 arrives on RxBus. A JavaScript bridge is
 * exposed to the page, links stay inside the same WebView, and one banner image request is
 * answered from a local asset. Of its RaiderView callbacks, only the two authorization ones act:
 * one opens AliBWebAc, the other shows a message.
 */
package io.dcloud.H580C32A1.section.douticket.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.base.MvpFC;
import io.dcloud.H580C32A1.manager.UserInfo;
import io.dcloud.H580C32A1.section.raiders.bean.IronMasterJs;
import io.dcloud.H580C32A1.section.raiders.presenter.RaidersPresenter;
import io.dcloud.H580C32A1.section.raiders.view.RaiderView;
import io.dcloud.H580C32A1.section.web.ui.AliBWebAc;
import io.dcloud.H580C32A1.utils.LogUtil;
import io.dcloud.H580C32A1.utils.RxBus;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class DouFc extends MvpFC<RaidersPresenter> implements RaiderView {
    private String tag;
    private Disposable loginEvents;

    @BindView(R.id.web)
    WebView webView;
    @BindView(R.id.header_v)
    View headerV;
    @BindView(R.id.title_bg)
    RelativeLayout titleBg;

    /**
     * tag is stored only on the instance, not in the arguments, so a fragment recreated by the
     * system starts with tag null.
     */
    public static Fragment getInstance(String tag) {
        DouFc fragment = new DouFc();
        fragment.tag = tag;
        return fragment;
    }

    @Override
    protected View initFragmentLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_raiders_fc, null);
    }

    @Override
    protected RaidersPresenter createPresenter() {
        return new RaidersPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerV.setVisibility(View.GONE);
        titleBg.setVisibility(View.GONE);
        initWb();
        // Signing in or out changes whose page this is; the poster saves the user after posting.
        loginEvents = RxBus.getDefault().toObservable(Integer.class).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer code) {
                // Posting to the WebView queues the reload on the UI thread, which WebView calls
                // need, whatever thread the bus delivers on.
                if (code == 1015) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            initRefreshView();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops later events from reloading a WebView whose view has been torn
        // down; the next onViewCreated subscribes again.
        if (loginEvents != null) loginEvents.dispose();
    }

    private void initWb() {
        WebSettings settings = webView.getSettings();
        // setMixedContentMode exists only from API 21; compatibility mode lets an https page load
        // some http content, such as images.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);

        // JavaScript must be on for page scripts to reach the bridge object, which they see as
        // window.androidToh5.
        webView.getSettings().setJavaScriptEnabled(true);
        IronMasterJs js = new IronMasterJs(getActivity(), webView);
        webView.addJavascriptInterface(js, "androidToh5");

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {

            // Every navigation is loaded into this same WebView and true is returned, so links
            // never leave the app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }


            // WebView calls this off the main thread for each resource; returning null lets it
            // fetch the resource normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    url = request.getUrl().toString();
                } else {
                    url = request.toString();
                }
                Log.i("webview拦截", "shouldInterceptRequest url=" + url + ";threadInfo" + Thread.currentThread());
                WebResourceResponse response = null;
                // Replace the banner image with a local asset
                if (url.contains("lucyDraw-banner")) {
                    try {
                        // If the asset cannot be opened, response stays null and the page's own
                        // image is fetched from the network.
                        InputStream open = getActivity().getAssets().open("red_bag_bg.jpeg");
                        response = new WebResourceResponse("image/jpeg", "UTF-8", open);
                        LogUtil.e("替换成功!");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return response;
            }
        });
        // The page loads only after the settings, bridge and clients are in place, so the first
        // load already uses them.
        initRefreshView();

    }

    private void initRefreshView() {
        LogUtil.e("加载的url为" + UrlUtils.APP_DOU_URL);
        // The token is appended directly to the base URL with no separator or encoding, so
        // APP_DOU_URL must end exactly where the token belongs.
        webView.loadUrl(UrlUtils.APP_DOU_URL + UserInfo.getInstance(getActivity()).getUser().getToken());
    }

    @Override
    public void onHttpGetAuthoriedSuccess(String url) {
        Intent intent = new Intent(getActivity(), AliBWebAc.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @Override
    public void onHttpGetAuthoriedFailed(String msg) {
        showMessage(getActivity(), msg);
    }

    /**
     * Left empty; this screen does nothing with QR results.
     */
    @Override
    public void onHttpGetErWeiCodeSuccess(List<Bitmap> qrLists, Bitmap qrImg, String appId) {

    }

    @Override
    public void onHttpGetErWeiCodeFailed(String msg) {

    }
}
