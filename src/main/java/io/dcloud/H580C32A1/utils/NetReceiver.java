/*
 * Receiver that checks the active network on each broadcast and shows a toast asking the user to
 * check network settings when none is connected.
 */
package io.dcloud.H580C32A1.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the user when a connectivity change leaves the device without a network.
 */
public class NetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so null counts as
        // offline just like a network that is not connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            ToastsUtils.show(context, "网络连接不可用,请检查网络设置");
        }
    }
}
