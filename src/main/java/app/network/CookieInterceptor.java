/*
 * Copies session cookies from each response's Set-Cookie headers into preferences, and asks the
 * application to refresh its session when the server flags an upgrade.
 */
package app.network;

import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.utils.SignatureUtils;

import app.prefs.SharedPrefsStore;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CookieInterceptor implements Interceptor {

    /**
     * This keeps only the text before the first semicolon, so "PHPSESSID=abc; path=/" is stored as
     * "PHPSESSID=abc". It then drops the cached cookie header so that CommonHeaderInterceptor
     * rebuilds it from preferences on the next request.
     */
    private void saveCookie(String cookies) {
        if (cookies.contains("TSYUUID")) {
            String[] arr = cookies.split(";");
            SharedPrefsStore.getInstance(TSYApplication.getInstance()).put("TSYUUID", arr[0]);
            SignatureUtils.removeCache("cookies");
        }
        if (cookies.contains("PHPSESSID")) {
            String[] arr = cookies.split(";");
            SharedPrefsStore.getInstance(TSYApplication.getInstance()).put("PHPSESSID", arr[0]);
            SignatureUtils.removeCache("cookies");
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        List<String> cookies = originalResponse.headers("Set-Cookie");
        if (!cookies.isEmpty()) {
            for (String cookie : cookies) {
                saveCookie(cookie);
            }
        }
        String url = chain.request().url().toString();
        // The refresh runs for any response whose upgrade header is exactly "true", except
        // responses from the version-check URL itself.
        if ("true".equals(originalResponse.header("Taoshouyou-app-upgrade")) && !url.contains("app-version/checkversion")) {
            TSYApplication.getInstance().refreshSession();
        }
        return originalResponse;
    }
}
