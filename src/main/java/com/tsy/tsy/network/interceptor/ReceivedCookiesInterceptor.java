/*
 * Reads the Set-Cookie headers of each response and saves the TSYUUID and PHPSESSID pairs to
 * shared preferences. AddCookiesInterceptor later sends them back.
 */
package com.tsy.tsy.network.interceptor;

import com.tsy.tsy.app.TSYApplication;
import app.prefs.SharedPrefsStore;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 获取Cookies, Interceptor
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    private static final String SET_COOKIES = "Set-Cookie";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Response response = chain.proceed(originalRequest);
        List<String> cookies = response.headers(SET_COOKIES);
        // headers() returns an empty list, not null, when no Set-Cookie header is present.
        if (!cookies.isEmpty()) {
            for (String value : cookies) {
                getCookiesValue(value);
            }
        }
        return response;
    }

    private void getCookiesValue(String cookiesValue) {
        // Matching is by substring anywhere in the header, and both checks are independent, so one
        // header naming both names is stored under both keys.
        if (cookiesValue.contains("TSYUUID")) {
            // Only the text before the first ';' is kept, dropping attributes: "PHPSESSID=abc;
            // path=/" is stored as "PHPSESSID=abc".
            String[] split = cookiesValue.split(";");
            SharedPrefsStore.getInstance(TSYApplication.getInstance())
                    .put("TSYUUID", split[0]);
        }
        if (cookiesValue.contains("PHPSESSID")) {
            String[] split_phpsessid = cookiesValue.split(";");
            SharedPrefsStore.getInstance(TSYApplication.getInstance())
                    .put("PHPSESSID", split_phpsessid[0]);
        }
    }

}
