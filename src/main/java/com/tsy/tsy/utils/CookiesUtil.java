/*
 * Works on the shared cookie store of the xUtils HTTP library. addCookie stores a cookie only when
 * no stored cookie has the same name. saveTSYUUIDCookie clears the store except for the cookie
 * named "TSYUUID". It also copies that cookie's value into preferences the first time the value is
 * seen.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

import org.xutils.http.cookie.DbCookieStore;

public class CookiesUtil {

    public static void addCookie(URI uri, HttpCookie cookie) {
        List<HttpCookie> cookieList = DbCookieStore.INSTANCE.getCookies();
        if (cookieList != null) {
            boolean isSame = false;
            for (int i = 0; i < cookieList.size(); i++) {
                HttpCookie cookie2 = cookieList.get(i);
                // Matching uses the name alone, ignoring domain and path. A cookie whose name is
                // already stored is dropped, and the old value is never replaced.
                if (cookie.getName().equals(cookie2.getName())) {//一样
                    isSame = true;
                    break;
                }
            }
            if (!isSame) {
                DbCookieStore.INSTANCE.add(uri, cookie);
            }
        }else {
            DbCookieStore.INSTANCE.add(uri, cookie);
        }
    }

    public static void saveTSYUUIDTOokHttp() {

    }

    public static void saveTSYUUIDCookie(Context context){
        List<HttpCookie> list = DbCookieStore.INSTANCE.getCookies();
        HttpCookie cookie = null;
        for(int i=0;i<list.size();i++){
            HttpCookie cookie1 = list.get(i);
            if("TSYUUID".equals(cookie1.getName())){
                // The copy keeps only name and value, so the stored cookie's domain, path and
                // expiry are not carried over.
                cookie = new HttpCookie(cookie1.getName(), cookie1.getValue());
                break;
            }
        }
        // Clears every cookie, whether or not the target cookie was found.
        DbCookieStore.INSTANCE.removeAll();
        if(cookie!=null){
            // Re-added with a null URI as the only cookie left in the store.
            DbCookieStore.INSTANCE.add(null, cookie);
            SharedPreferences sp = context.getSharedPreferences("TSYUUIDCOOKIE", Context.MODE_PRIVATE);
            String uuid = sp.getString("TSYUUID","");
            // The preference is written only while it is empty, so the first saved value is kept
            // on later calls.
            if(TextUtils.isEmpty(uuid)) {
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("TSYUUID",cookie.getValue());
                editor.apply();
            }
        }

    }
}
