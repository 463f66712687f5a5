// Stand-in for the Umeng share SDK (not served by any registry). WeChat is a host app that is not
// part of this build, so getPlatformInfo answers at once with the identity set on this machine:
// system property wechat.openid (default "wx-openid-local"); name wechat.name (default "微信用户").
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String openId = System.getProperty("wechat.openid", "wx-openid-local");
        Map<String, String> data = new HashMap<>();
        data.put("openid", openId);
        data.put("unionid", openId);
        data.put("name", System.getProperty("wechat.name", "微信用户"));
        data.put("profile_image_url", "");
        data.put("gender", "男");
        listener.onComplete(platform, 2, data);
    }

    // Sign-in and sharing answer at once, so no activity result is waited for.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
