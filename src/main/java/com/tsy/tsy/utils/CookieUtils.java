/*
 * Trims the xUtils cookie store down to the guest TSYUUID cookie and saves its value in private
 * preferences if none is saved yet.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.net.HttpCookie;
import java.util.List;

import org.xutils.http.cookie.DbCookieStore;

public class CookieUtils {
    public static void init() {
    }

    /**
     * 保留游客登陆的TSYUUID, 销毁别的SessionId
     */
    public static void syncUuidCookie(Context context) {
        DbCookieStore instance = DbCookieStore.INSTANCE;
        List<HttpCookie> tempList = instance.getCookies();
        HttpCookie cookie = null;

        for (int i = 0; i < tempList.size(); i++) {
            HttpCookie tempCookie = tempList.get(i);
            if ("TSYUUID".equals(tempCookie.getName())) {
                // Only the name and value are copied, so the original's domain, path and expiry
                // are dropped; the first match wins.
                cookie = new HttpCookie(tempCookie.getName(), tempCookie.getValue());
                break;
            }
        }

        // This runs even when no TSYUUID cookie exists, leaving the store empty.
        instance.removeAll();
        if (cookie != null) {
            instance.add(null, cookie);
            SharedPreferences preferences = context.getSharedPreferences("TSYUUIDCOOKIE",
                    Context.MODE_PRIVATE);
            // An already-saved value is never overwritten.
            if (TextUtils.isEmpty(preferences.getString("TSYUUID", ""))) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("TSYUUID", cookie.getValue());
                editor.apply();
            }
        }
    }
}
