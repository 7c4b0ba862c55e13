/*
 * Builds a new OkHttpClient on each call, with fixed timeouts and three application interceptors
 * for tokens, cookies and common headers.
 */
package app.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import app.network.CommonHeaderInterceptor;
import app.network.CookieInterceptor;
import app.network.TokenInterceptor;

/**
 * 创建okhttp3
 */
public class HttpClientFactory {

    public static OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they are added. Each request passes
        // the token step first, then cookies, then the common headers.
        builder.addInterceptor(new TokenInterceptor())
                .addInterceptor(new CookieInterceptor())
                .addInterceptor(new CommonHeaderInterceptor())
        ;
        return builder.build();
    }
}
