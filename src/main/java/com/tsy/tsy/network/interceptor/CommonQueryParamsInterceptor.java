/*
 * Appends platform, versionCode, mk, channel and AppToken query parameters to every request URL,
 * reading the values from FinalRequest.
 */
package com.tsy.tsy.network.interceptor;

import com.zallazo.core.network.FinalRequest;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共参数添加
 */
public class CommonQueryParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // addQueryParameter appends, so a name already present in the URL ends up repeated.
        HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder()
                .addQueryParameter("mt", "Android")
                .addQueryParameter("versionCode", FinalRequest.getParamsValueByKey("versionCode"))
                .addQueryParameter("mk", FinalRequest.getParamsValueByKey("mk"))
                .addQueryParameter("channel", FinalRequest.getParamsValueByKey("channel"));
        // For GET, the token is inserted as already encoded and passed through as-is. Every other
        // method percent-encodes it.
        if ("GET".equals(originalRequest.method())) {
            urlBuilder.addEncodedQueryParameter("AppToken", FinalRequest.getParamsValueByKey("AppToken"));
        } else {
            //其他请求 密钥添加
            urlBuilder.addQueryParameter("AppToken", FinalRequest.getParamsValueByKey("AppToken"));
        }
        HttpUrl url = urlBuilder.build();
        Request request = originalRequest.newBuilder().url(url).build();
        return chain.proceed(request);
    }

}
