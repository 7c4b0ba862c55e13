package com.tsy.tsylib.network;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.net.RequestAgent;
import app.request.RequestManager;
import http.Controller;
import http.HttpCallback;

/**
 * Request entry points of the older screens: GET/POST through app.net.RequestAgent (tag first,
 * then url), the verify code and signature helpers, and a copy of the global request params.
 */
public class TRequest {

    public static String getVerifyCode(String message) {
        return RequestAgent.signString(message);
    }

    public static String getSignature(Map params) {
        return RequestAgent.signParams(params);
    }

    /** A new map holding the global request params, for the caller to add to. */
    public static Map<String, String> getParams() {
        return new HashMap<>(RequestManager.getGlobalParams());
    }

    public static void get(Context context, Controller controller, String tag, String url,
                           Map<String, String> params, HttpCallback callback, boolean showLoading) {
        RequestAgent.sendRequestWithFlag(context, controller, tag, url, params, callback, showLoading);
    }

    public static void get(Context context, Controller controller, String tag, String url,
                           HttpCallback callback, boolean showLoading) {
        RequestAgent.sendSimpleRequest(context, controller, tag, url, callback, showLoading);
    }

    public static void get(Context context, Controller controller, String tag, String url,
                           HttpCallback callback) {
        RequestAgent.sendSimpleRequest(context, controller, tag, url, callback, false);
    }

    public static void post(Context context, Controller controller, String tag, String url,
                            Map<String, Object> params, HttpCallback callback, boolean showLoading) {
        RequestAgent.postObjectWithFlag(context, controller, tag, url, params, callback, showLoading);
    }

    public static void post(Context context, Controller controller, String tag, String url,
                            HttpCallback callback, boolean showLoading) {
        RequestAgent.postObjectWithFlag(context, controller, tag, url, new HashMap<String, Object>(), callback, showLoading);
    }
}
