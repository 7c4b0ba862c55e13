/*
 * Returns a global request parameter for a key by handing it straight to
 * RequestManager.getGlobalParam.
 */
package com.zallazo.core.config;

import app.request.RequestManager;

/**
 * 请求公共参数
 */
public class AppConfig {

    public static String get(String key) {
        return RequestManager.getGlobalParam(key);
    }
}
