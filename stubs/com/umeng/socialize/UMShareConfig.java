// Stand-in for the Umeng share SDK (not served by any registry): sign-in options.
package com.umeng.socialize;

public class UMShareConfig {

    // Every sign-in of the stand-in is a fresh authorization, so there is nothing to switch.
    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
