/*
 * Callback for a successful request, receiving the parsed JSON result and the action that tells
 * which request it was.
 */
package com.zallazo.core.base.callback;

import org.json.JSONObject;

/**
 * 请求成功，action 区分请求
 */
public interface RequestCallback {
    void onJsonResult(String action, JSONObject result);
}
