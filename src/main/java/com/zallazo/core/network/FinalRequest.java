/*
 * Looks up a global request parameter value by key through RequestManager.getGlobalParam, with no
 * caching or default applied here.
 */
package com.zallazo.core.network;

import app.request.RequestManager;

/**
 * 请求公共参数（versionCode、mk、channel、AppToken）的读取
 */
public class FinalRequest {

    public static String getParamsValueByKey(String key) {
        return RequestManager.getGlobalParam(key);
    }
}
