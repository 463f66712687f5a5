/*
 * Opens a fixed login page in a WebView, passing the "types" extra on as the page's from
 * parameter. onCreate sets the layout, binds the WebView, reads the extra and calls initWb once.
 * initWb turns on the web settings, exposes the IronMasterJs bridge as androidToh5, then
 * normalises the extra's encoding and loads the URL.
 */
package io.dcloud.H580C32A1.section.web.ui;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.tu.loadingdialog.LoadingDialog;

import io.dcloud.H580C32A1.R;
import io.dcloud.H580C32A1.section.raiders.bean.IronMasterJs;
import io.dcloud.H580C32A1.utils.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * 内嵌网页
 */

public class WebPtoAc extends AppCompatActivity {

    @BindView(R.id.web)
    WebView webview;
    private String type;
    private LoadingDialog dialogs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_pto);
        // Binding has to follow setContentView, since the WebView is looked up in the layout set
        // just before.
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("types");
        initWb();
    }

    private void initWb() {
        WebSettings settings = webview.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //兼容模式处理 http 与 https 混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        /**
         * 注入JS
         */
        IronMasterJs ironMasterJs = new IronMasterJs(this, webview);
        webview.addJavascriptInterface(ironMasterJs, "androidToh5");

        String content = "";
        try {
            // Decoding and then encoding again gives one consistent form: "a%20b" decodes to "a b"
            // and then encodes to "a+b", and an input with no escapes is encoded once.
            content = URLDecoder.decode(type, "UTF-8");
            content = URLEncoder.encode(content, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        LogUtil.e("加载的url为" + "https://mobile.yangkeduo.com/login.html?from=" + content);
        // Only the extra appended to the fixed login address changes between launches.
        String url = "https://mobile.yangkeduo.com/login.html?from=" + content;
        webview.loadUrl(url);
    }
}
