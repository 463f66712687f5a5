package io.dcloud.H580C32A1.config;

import android.app.Application;
import android.content.Intent;

import io.dcloud.H580C32A1.api.UrlUtils;
import io.dcloud.H580C32A1.section.launcher.LauncherAc;

public class TlApplication extends Application {
    /**
     * 1 once LauncherAc has started in this process; any other screen created while it is 0 (e.g.
     * after the process was killed and restored) restarts the app.
     */
    public static int APP_STATUS = 0;
    private static TlApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Settings that point the app at another server.
        String baseUrl = System.getProperty("app.base.url");
        if (baseUrl != null && !baseUrl.isEmpty()) {
            UrlUtils.APP_BASE_URL = baseUrl;
        }
        String goodsDetailUrl = System.getProperty("app.goods.detail.url");
        if (goodsDetailUrl != null && !goodsDetailUrl.isEmpty()) {
            UrlUtils.APP_GET_GOODS_DETAIL_URL = goodsDetailUrl;
        }
    }

    public static TlApplication getInstance() {
        return instance;
    }

    public static void reInitApp() {
        Intent intent = new Intent(instance, LauncherAc.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        instance.startActivity(intent);
    }
}
