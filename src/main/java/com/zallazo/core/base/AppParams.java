/*
 * Reads one global request parameter by key, passing it straight to RequestManager.getGlobalParam.
 */
package com.zallazo.core.base;

import app.request.RequestManager;

/**
 * 请求公共参数
 */
public class AppParams {

    public static String get(String key) {
        return RequestManager.getGlobalParam(key);
    }
}
