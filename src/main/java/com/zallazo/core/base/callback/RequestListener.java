/*
 * Callback for a failed request, carrying the action, the thrown error, a numeric code and a
 * message.
 */
package com.zallazo.core.base.callback;

/**
 * 请求失败，action 区分请求
 */
public interface RequestListener {
    void onRequestError(String action, Throwable error, int code, String msg);
}
