/*
 * Adds three headers to every outgoing request: a JSON content type, a Cookie built from the
 * stored TSYUUID and PHPSESSID values, and a user agent carrying the app version.
 */
package com.tsy.tsy.network.interceptor;

import android.text.TextUtils;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.utils.DeviceParams;
import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 添加Cookie
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a Content-Type already on the request is kept
        // alongside this one.
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        setShareSharedPreferencesCookie(builder);
        builder.addHeader(
                "user-agent",
                "TaoshouyouApp/android_" + DeviceParams.appVersion(TSYApplication.getInstance()));
        return chain.proceed(builder.build());
    }

    /**
     * 重新添加Cookie
     */
    private void setShareSharedPreferencesCookie(Request.Builder builder) {
        PreferenceStore preferenceImpl = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        StringBuilder sb = new StringBuilder();
        // The stored values are whole "name=value" pairs, as saved by ReceivedCookiesInterceptor.
        String value = preferenceImpl.getString("TSYUUID");
        if (!TextUtils.isEmpty(value)) {
            sb.append(value + ";");
        }
        value = preferenceImpl.getString("PHPSESSID");
        if (!TextUtils.isEmpty(value)) {
            sb.append(value + ";");
        }
        // This drops the trailing separator, so "TSYUUID=a;PHPSESSID=b;" becomes
        // "TSYUUID=a;PHPSESSID=b". If neither value is stored, no Cookie header is sent.
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
            builder.addHeader("Cookie", sb.toString());
        }
    }
}
