/*
 * Reads the active network from ConnectivityManager and the operator name from TelephonyManager.
 * isConnected uses the caller's context, while getNetworkState and getProviderName use the
 * application instance and so need no argument.
 */
package com.tsy.tsylib.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.tsy.tsy.app.TSYApplication;

/**
 * 网络状态
 */
public class NetworkUtil {

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager counts as no active network, so callers get null instead of an
        // exception.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** "WIFI"、"MOBILE" 或未联网时 "NONE" */
    public static String getNetworkState() {
        NetworkInfo info = activeNetwork(TSYApplication.getInstance());
        if (info == null || !info.isConnected()) return "NONE";
        // Every connected type other than Wi-Fi, for example Ethernet, is reported as "MOBILE".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
    }

    /** 运营商名称，取不到时为空串 */
    public static String getProviderName() {
        TelephonyManager manager = (TelephonyManager) TSYApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String name = manager == null ? null : manager.getNetworkOperatorName();
        return name == null ? "" : name;
    }
}
