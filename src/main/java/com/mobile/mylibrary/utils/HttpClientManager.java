/*
 * Eagerly created singleton holding one OkHttpClient with default settings, so every request made
 * through it shares the client's connection pool and threads.
 */
package com.mobile.mylibrary.utils;

import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient the MyHttpUtils requests share.
 */
public class HttpClientManager {
    private static final HttpClientManager INSTANCE = new HttpClientManager();

    public final OkHttpClient client = new OkHttpClient();

    private HttpClientManager() {
    }

    public static HttpClientManager getInstance() {
        return INSTANCE;
    }
}
