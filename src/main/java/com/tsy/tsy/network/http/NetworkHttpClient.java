/*
 * Factory for OkHttp clients. defaultConfig sets 10-second read, write and connect timeouts and
 * adds three application interceptors, while builder only builds a caller-supplied builder without
 * any defaults.
 */
package com.tsy.tsy.network.http;

import com.tsy.tsy.network.interceptor.AddCookiesInterceptor;
import com.tsy.tsy.network.interceptor.CommonQueryParamsInterceptor;
import com.tsy.tsy.network.interceptor.ReceivedCookiesInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 默认请求网络配置
 * <p/>
 * <p/>
 * {@link #builder(okhttp3.OkHttpClient.Builder)} 自定义配置网络请求
 */
@SuppressWarnings("WeakerAccess")
public class NetworkHttpClient {
    private static final String TAG = NetworkHttpClient.class.getSimpleName();

    public static OkHttpClient defaultConfig() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .connectTimeout(10L, TimeUnit.SECONDS);
        // Application interceptors run in the order added, so query parameters are appended first.
        // The received-cookie interceptor then wraps the cookie-adding one, which means the Cookie
        // header is built before the call and Set-Cookie values are stored after it returns.
        builder.addInterceptor(new CommonQueryParamsInterceptor());
        // 处理cookie
        builder.addInterceptor(new ReceivedCookiesInterceptor())
                .addInterceptor(new AddCookiesInterceptor());
        return builder.build();
    }

    public static OkHttpClient builder(OkHttpClient.Builder buidler) {
        return buidler.build();
    }
}
