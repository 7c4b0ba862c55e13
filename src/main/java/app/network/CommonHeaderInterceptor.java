/*
 * Adds the common headers to each outgoing request: device maker and model, JSON content type,
 * cookies, user agent and app version. The cookie and user-agent values are read from the
 * SignatureUtils cache first. On a miss, cookies are rebuilt from stored preferences and the user
 * agent falls back to a fixed string, and both are written back. Later requests reuse these cached
 * values until an entry is removed.
 */
package app.network;

import android.os.Build;
import android.text.TextUtils;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.utils.SignatureUtils;

import app.image.StringUtils;

import app.prefs.PreferenceStore;
import app.prefs.SharedPrefsStore;

import app.request.RequestManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonHeaderInterceptor implements Interceptor {

    /**
     * When the cached version_name is empty, this uses a fixed app user-agent string and caches
     * it, so the fallback is only computed while the cache is empty.
     */
    public static void addUserAgent(Request.Builder requestBuilder) {
        String userAgent = SignatureUtils.getCachedValue("version_name");
        if (StringUtils.isEmptyOrNull(userAgent)) {
            userAgent = "TaoshouyouApp/android_3.24.2";
            SignatureUtils.putCache("version_name", "TaoshouyouApp/android_3.24.2");
        }
        requestBuilder.addHeader("user-agent", userAgent);
    }

    public static String buildCookieHeader() {
        PreferenceStore prefStore = SharedPrefsStore.getInstance(TSYApplication.getInstance());
        StringBuilder cookieBuilder = new StringBuilder();
        String uuid = prefStore.getString("TSYUUID");
        // Each stored value is expected to already be a complete name=value pair, as saved from a
        // Set-Cookie header, and is appended with a trailing separator.
        if (!TextUtils.isEmpty(uuid)) {
            cookieBuilder.append(uuid + ";");
        }
        String phpsessionid = prefStore.getString("PHPSESSID");
        if (!TextUtils.isEmpty(phpsessionid)) {
            cookieBuilder.append(phpsessionid + ";");
        }
        // The early return keeps deleteCharAt from running on an empty builder. With both values
        // stored, "TSYUUID=a;PHPSESSID=b;" loses its final semicolon to give
        // "TSYUUID=a;PHPSESSID=b".
        if (cookieBuilder.length() == 0) {
            return "";
        }
        cookieBuilder.deleteCharAt(cookieBuilder.length() - 1);
        return cookieBuilder.toString();
    }

    public static void addCookies(Request.Builder requestBuilder) {
        // Cached cookie header; rebuilt from the stored session values when missing
        String cookies = SignatureUtils.getCachedValue("cookies");
        if (StringUtils.isEmptyOrNull(cookies)) {
            cookies = buildCookieHeader();
            // When no session is stored yet, no Cookie header is sent and nothing is cached, so a
            // later request tries the rebuild again.
            if (StringUtils.isEmptyOrNull(cookies)) {
                return;
            }
            SignatureUtils.putCache("cookies", cookies);
        }
        requestBuilder.addHeader("Cookie", cookies);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        String UAHeader = String.format("%s %s", Build.MANUFACTURER, Build.MODEL);
        // header() replaces any md value the caller already set, while the other headers use
        // addHeader and are appended next to existing ones.
        requestBuilder.header("md", UAHeader);
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8");
        addCookies(requestBuilder);
        addUserAgent(requestBuilder);
        requestBuilder.addHeader("version", RequestManager.getGlobalParam("version"));
        return chain.proceed(requestBuilder.build());
    }
}
