/*
 * Turns screen requests into calls on app.net.RequestAgent and RequestManager, adding no logic
 * beyond converting parameter maps. Signing helpers and global-parameter helpers are thin aliases
 * over the same few agent calls. GET calls pass their map through queryParams, which turns every
 * value into a string. POST calls pass through bodyParams, which keeps File values intact. Which
 * HTTP method is used depends on the overload chosen: a trailing boolean means GET (or POST for
 * post), a trailing String loading text means POST.
 */
package com.tsy.tsylib.http;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.net.RequestAgent;
import app.request.RequestManager;

import http.Controller;
import http.HttpCallback;

/**
 * xUtils 网络请求入口: 签名, 全局参数 (AppToken 等) 与 GET/POST 请求, 均交给 app.net.RequestAgent.
 * The callback receives the events under the tag passed with each request (the first String).
 * request/get/sendRequest/requestWithParams send a GET; post/upload and the calls that take a
 * loading text send a (multipart) POST.
 */
public class HttpRequest {

    // ---- 签名 ----

    /** verifyCode of the concatenated values (spaces removed, MD5 hex) */
    public static String sign(String message) {
        // Every String-signing alias below (verifyCode, createVerifyCode, makeVerifyCode,
        // buildVerifyCode, generateVerifyCode, md5) funnels into this call and gives the same
        // result.
        return RequestAgent.signString(message);
    }

    /** signature of the parameters sorted by key, as "k1=v1&k2=v2" */
    public static String sign(Map<String, ?> params) {
        return RequestAgent.signParams(params);
    }

    public static String getSignature(Map<String, ?> params) {
        return sign(params);
    }

    public static String verifyCode(String message) {
        return sign(message);
    }

    public static String getVerifyCode(String message) {
        // Unlike its sibling aliases, this goes to RequestAgent.getVerifyCode rather than
        // signString, so its result is not guaranteed to match sign(message).
        return RequestAgent.getVerifyCode(message);
    }

    public static String createVerifyCode(String message) {
        return sign(message);
    }

    public static String makeVerifyCode(String message) {
        return sign(message);
    }

    public static String buildVerifyCode(String message) {
        return sign(message);
    }

    public static String generateVerifyCode(String message) {
        return sign(message);
    }

    public static String md5(String message) {
        return sign(message);
    }

    // ---- 全局参数 ----

    /** Sets a global request parameter; "AppToken" goes into the URL of every later request. */
    public static void addHeader(String key, String value) {
        // setHeader is an alias. Both write the same store that getPreference, getStoredValue and
        // getString read back, so a value set here is what those getters return.
        RequestManager.putGlobalParam(key, value);
    }

    public static void setHeader(String key, String value) {
        addHeader(key, value);
    }

    /** A global request parameter, "" when it was never set. */
    public static String getPreference(String key) {
        return RequestManager.getGlobalParam(key);
    }

    public static String getStoredValue(String key) {
        return getPreference(key);
    }

    public static String getString(String key) {
        return getPreference(key);
    }

    // ---- GET ----

    public static void request(Context context, Controller controller, String tag, String url,
                               Map<String, ?> params, HttpCallback callback, boolean showLoading) {
        // The caller's map is converted, not passed on. A null map stays null, whereas post always
        // hands the agent a map, possibly empty.
        RequestAgent.sendRequestWithFlag(context, controller, tag, url, queryParams(params), callback, showLoading);
    }

    public static void request(Context context, Controller controller, String tag, String url,
                               HttpCallback callback, boolean showLoading) {
        // Passes a null map, which queryParams returns unchanged, so the agent receives null
        // parameters.
        request(context, controller, tag, url, null, callback, showLoading);
    }

    public static void request(Context context, Controller controller, String tag, String url,
                               Map<String, ?> params, HttpCallback callback) {
        // Shows the loading indicator by default.
        request(context, controller, tag, url, params, callback, true);
    }

    public static void requestWithParams(Context context, Controller controller, String tag, String url,
                                         Map<String, ?> params, HttpCallback callback, boolean showLoading) {
        request(context, controller, tag, url, params, callback, showLoading);
    }

    public static void sendRequest(Context context, Controller controller, String tag, String url,
                                   Map<String, ?> params, HttpCallback callback, boolean showLoading) {
        request(context, controller, tag, url, params, callback, showLoading);
    }

    public static void get(Context context, Controller controller, String tag, String url,
                           Map<String, ?> params, HttpCallback callback, boolean showLoading) {
        request(context, controller, tag, url, params, callback, showLoading);
    }

    public static void get(Context context, Controller controller, String tag, String url,
                           HttpCallback callback, boolean showLoading) {
        request(context, controller, tag, url, null, callback, showLoading);
    }

    // ---- POST ----

    public static void post(Context context, Controller controller, String tag, String url,
                            Map<String, ?> params, HttpCallback callback, boolean showLoading) {
        // bodyParams never returns null, so a POST without parameters still sends an empty map.
        RequestAgent.postObjectWithFlag(context, controller, tag, url, bodyParams(params), callback, showLoading);
    }

    public static void post(Context context, Controller controller, String tag, String url,
                            HttpCallback callback, boolean showLoading) {
        post(context, controller, tag, url, null, callback, showLoading);
    }

    public static void postWithoutParams(Context context, Controller controller, String tag, String url,
                                         HttpCallback callback, boolean showLoading) {
        post(context, controller, tag, url, null, callback, showLoading);
    }

    /** POST showing loadingText while it runs (publish) */
    public static void request(Context context, Controller controller, String tag, String url,
                               Map<String, ?> params, HttpCallback callback, String loadingText) {
        // This overload shares its name with the GET request overloads and differs only in the
        // last argument's type. A String, or a literal null (which cannot be a boolean), selects
        // this POST path; true or false selects GET.
        RequestAgent.postObjectRequest(context, controller, tag, url, bodyParams(params), callback, loadingText);
    }

    public static void requestWithLoading(Context context, Controller controller, String tag, String url,
                                          Map<String, ?> params, HttpCallback callback, String loadingText) {
        request(context, controller, tag, url, params, callback, loadingText);
    }

    public static void postWithLoading(Context context, Controller controller, String tag, String url,
                                       Map<String, ?> params, HttpCallback callback, String loadingText) {
        request(context, controller, tag, url, params, callback, loadingText);
    }

    /** Multipart POST; File values go as file parts. */
    public static void upload(Context context, Controller controller, String tag, String url,
                              Map<String, ?> params, HttpCallback callback, String loadingText) {
        // Identical to request with loadingText. File values reach the agent as File objects only
        // because bodyParams leaves them unconverted.
        request(context, controller, tag, url, params, callback, loadingText);
    }

    // query values are strings
    private static Map<String, String> queryParams(Map<String, ?> params) {
        // Builds a new map, so the caller's map is never changed. Null values are kept as null
        // entries. For example, {"page": 2} becomes {"page": "2"}.
        if (params == null) {
            return null;
        }
        Map<String, String> query = new HashMap<>();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            query.put(entry.getKey(), value == null ? null : value.toString());
        }
        return query;
    }

    // body values are strings or files
    private static Map<String, Object> bodyParams(Map<String, ?> params) {
        Map<String, Object> body = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                // Nulls and File objects are kept as they are, and everything else becomes its
                // toString(). For example, {"price": 9.5, "img": file} becomes {"price": "9.5",
                // "img": file}.
                body.put(entry.getKey(), value == null || value instanceof File ? value : value.toString());
            }
        }
        return body;
    }
}
