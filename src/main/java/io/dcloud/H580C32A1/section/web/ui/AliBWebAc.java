/*
 * Activity that opens a page through the Alibaba trade SDK inside its WebView and closes itself
 * once the flow ends. onCreate reads the url extra, enables JavaScript and DOM storage, installs a
 * WebViewClient that watches for a fixed success address, and sends downloads to an outside
 * browser. It then calls openByUrl. On the success address the screen shows a message, posts 1012
 * on RxBus and finishes. The SDK callback also finishes it on success or failure, and so does the
 * back bar.
 */
package io.dcloud.H580C32A1.section.web.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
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

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.base.MvpAC;
import io.dcloud.H580C32A1.manager.ActivityUtil;
import io.dcloud.H580C32A1.section.web.presenter.WebPresenter;
import io.dcloud.H580C32A1.section.web.view.WebPresenterView;
import io.dcloud.H580C32A1.utils.RxBus;

import java.util.HashMap;
import java.util.Map;

public class AliBWebAc extends MvpAC<WebPresenter> implements WebPresenterView {

    @BindView(R.id.navi_back_lay)
    LinearLayout naviBackLay;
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
    @BindView(R.id.web)
    WebView webView;

    /**
     * Kept as a field so openByUrl can pass the SDK the same client already set on the WebView,
     * which keeps the success check on pages the SDK loads there.
     */
    private WebViewClient authWebViewClient;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_ali_bweb);
    }

    @Override
    protected WebPresenter createPresenter() {
        return new WebPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With no intent, nothing is configured or loaded.
        if (intent != null) {
            // If the extra is missing, url is null and is passed to openByUrl unchanged.
            String url = intent.getStringExtra("url");
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);

            authWebViewClient = new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // contains matches the success address anywhere in the URL, so a redirect that
                    // carries it as a query value also counts as success.
                    if (url.contains("https://h5.app.example/")) {   //授权成功
                        showMessage(AliBWebAc.this, "授权成功!");
                        // Screens waiting for the authorization (goods detail, red-packet page) hear it.
                        RxBus.getDefault().post(1012);
                        ActivityUtil.getInstance().finishThisActivity(AliBWebAc.this);
                    }
                    // Returning false lets the WebView load every URL itself, including the
                    // success URL after finish has been requested.
                    return false;
                }
            };
            webView.setWebViewClient(authWebViewClient);

            //下载 点击 监听
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    AlibcLogger.i("WebViewActivity", "url=" + url);
                    // Each download goes to whatever browsable activity handles ACTION_VIEW for
                    // its URL; if none exists, startActivity throws ActivityNotFoundException.
                    Uri issuedUri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, issuedUri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    startActivity(intent);
                }
            });


            /**
             *
             * 通过 URL 打开 并 携带淘客参数
             *
             *  url 需要打开的 网页 URL
             *  pid String 	阿里妈妈推广位pid
             *
             */

            openByUrl(url, webView);
        }

    }

    /**
     * itemId receives the full URL from the intent, and it is passed to the SDK as the page to
     * open.
     */
    private void openByUrl(String itemId, WebView webView) {
        // 配置页面打开方式
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // The native open type, the taobao client type and the back URL configure how the SDK
        // opens the page.
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl("io.dcloud.ybh");

        // 淘客参数及用户参数
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid("YOUR_ALIMAMA_PID");
        // Left empty, so no extra parameters go to the SDK.
        Map<String, String> exParams = new HashMap<String, String>();

        // Both callbacks finish the activity, so it does not stay open once the SDK reports back.
        AlibcTrade.openByUrl(this, "", itemId, webView, authWebViewClient, new WebChromeClient(), alibcShowParams, alibcTaokeParams, exParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {
                AlibcLogger.i("AliBWebAc", "request success");
                ActivityUtil.getInstance().finishThisActivity(AliBWebAc.this);
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e("AliBWebAc", "code=" + code + ", msg=" + msg);
                ActivityUtil.getInstance().finishThisActivity(AliBWebAc.this);
                // Only code -1 shows its message to the user; other failure codes are only logged.
                // The toast uses this activity as its context after finish has been requested.
                if (code == -1) {
                    Toast.makeText(AliBWebAc.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onHttpGetAuthoriedSuccess(String data) {

    }

    @Override
    public void onHttpGetAuthoriedFailed(String msg) {

    }

    /**
     * The back bar closes the screen through ActivityUtil, like the other exits in this class.
     */
    @OnClick(R.id.navi_back_lay)
    public void onViewClicked() {
        ActivityUtil.getInstance().finishThisActivity(this);
    }
}
