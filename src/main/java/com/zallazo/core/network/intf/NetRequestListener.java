/*
 * Declares callbacks for the stages of a network request: start, progress, success, failure and
 * cancellation. Every stage except requestLoading carries the requestTag, so progress reports
 * alone cannot tell concurrent requests apart.
 */
package com.zallazo.core.network.intf;

import org.json.JSONObject;

/**
 * 网络请求各阶段的回调，requestTag 区分请求
 */
public interface NetRequestListener {
    void requestDidStart(String requestTag);

    void requestLoading(long total, long current);

    void requestDidSuccess(String requestTag, JSONObject response);

    void requestDidFailed(String requestTag, Throwable error, int errorCode, String errorMsg);

    void requestDidCancel(String requestTag);
}
