/*
 * Starts GET and POST requests through RequestManager with the caller's callback wrapped in a
 * LoadingCallback, and builds MD5 signatures from request parameters. Each request method without
 * a charset argument delegates to its charset variant with "UTF-8", and each charset variant makes
 * one startPost, startGetWithParams or startGet call. The signing helpers are separate from the
 * request path: buildSignature and md5Hex join sorted keys and values, while signParams and
 * signString go through Md5Hash and HexEncoder.
 */
package app.net;

import android.content.Context;

import androidx.annotation.NonNull;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import app.constants.NaturalOrderComparator;
import app.request.RequestManager;
import app.util2.HexEncoder;
import app.util2.LogUtils;
import app.util2.Md5Hash;

import http.Controller;
import http.HttpCallback;

/**
 * 网络请求的包装: 为回调附加加载对话框, 并提供签名工具
 */
public class RequestAgent extends RequestManager {

    /**
     * Shared by every TreeMap that sortedCopy and signParams create, so those maps order keys by
     * this comparator rather than by plain String order.
     */
    private static NaturalOrderComparator keyComparator = new NaturalOrderComparator();

    public static void postObjectWithFlag(Context context, Controller controller, String URL, String TAG, @NonNull Map<String, Object> params,
                                          HttpCallback callback, boolean showLoading) {
        postObjectWithFlagAndCharset(context, controller, URL, TAG, params, callback, showLoading, "UTF-8");
    }

    /**
     * @param showLoading  是否显示loading对话框
     * @param encodingStr  编码
     */
    public static void postObjectWithFlagAndCharset(Context context, Controller controller, String URL, String TAG, @NonNull Map<String, Object> params,
                                                    HttpCallback callback, boolean showLoading, String encodingStr) {

        // A new wrapper is created per call because each one clears its references after its first
        // terminal event.
        RequestManager.startPost(controller, URL, TAG, params, new LoadingCallback(context, callback, showLoading), encodingStr);
    }

    public static void postObjectRequest(Context context, Controller controller, String URL, String TAG, @NonNull Map<String, Object> params,
                                         HttpCallback callback, String loadingTxt) {
        postObjectRequestWithCharset(context, controller, URL, TAG, params, callback, loadingTxt, "UTF-8");
    }

    public static void postObjectRequestWithCharset(Context context, Controller controller, String URL, String TAG, @NonNull Map<String, Object> params,
                                                    HttpCallback callback, String loadingTxt, String encodingStr) {

        RequestManager.startPost(controller, URL, TAG, params, new LoadingCallback(context, callback, loadingTxt), encodingStr);
    }

    /**
     * @param showLoading  是否显示loading对话框
     */
    public static void sendRequestWithFlag(Context context, Controller controller, String URL, String TAG, Map<String, String> params,
                                           HttpCallback callback, boolean showLoading) {
        sendRequestWithCharset(context, controller, URL, TAG, params, callback, showLoading, "UTF-8");
    }

    /**
     * @param showLoading  是否显示loading对话框
     * @param encodingStr  编码
     */
    public static void sendRequestWithCharset(Context context, Controller controller, String URL, String TAG, Map<String, String> params,
                                              HttpCallback callback, boolean showLoading, String encodingStr) {

        RequestManager.startGetWithParams(controller, URL, TAG, params, new LoadingCallback(context, callback, showLoading), encodingStr);
    }

    /**
     * @param errorShowToast 是否显示loading对话框
     */
    public static void sendSimpleRequest(Context context, Controller controller, String url, String tag,
                                         HttpCallback httpCallback, boolean errorShowToast) {
        sendSimpleRequestWithCharset(context, controller, url, tag, httpCallback, errorShowToast, "UTF-8");
    }

    /**
     * @param errorShowToast 是否显示loading对话框
     * @param encodingStr    编码
     */
    public static void sendSimpleRequestWithCharset(Context context, Controller controller, String URL, String TAG,
                                                    HttpCallback httpCallback, boolean errorShowToast, String encodingStr) {

        // errorShowToast is handed to LoadingCallback as its needLoading flag, so it decides
        // whether a loading dialog appears.
        RequestManager.startGet(controller, URL, TAG, new LoadingCallback(context, httpCallback, errorShowToast), encodingStr);
    }

    /**
     * 按键排序拼接键值, 末尾附加 endPoint, 取 MD5
     */
    public static String buildSignature(String endPoint, Map<String, String> params) {

        // Keys are sorted in plain String order here, unlike signParams; a null value is appended
        // by StringBuilder as the text "null".
        String[] keys = params.keySet().toArray(new String[]{});
        Arrays.sort(keys);
        StringBuilder bob = new StringBuilder();
        for (String key : keys) {
            String value = params.get(key);
            bob.append(key);
            // Key and value are joined with no separator, so {b=2, a=1} with endPoint "x" hashes
            // "a1b2x".
            bob.append(value);
        }

        bob.append(endPoint);
        return md5Hex(bob.toString());
    }

    public static String md5Hex(String clearStr) {

        try {
            MessageDigest digest = MessageDigest.getInstance("md5");
            byte[] newStr = digest.digest(clearStr.getBytes("utf-8"));
            // Signum 1 keeps the digest positive; toString(16) drops leading zero digits, so the
            // loop pads back to the 32 hex digits of a 16-byte digest.
            String intStr = new BigInteger(1, newStr).toString(16);
            while (intStr.length() < 32) {
                intStr = "0" + intStr;
            }
            return intStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when getInstance or getBytes throws, so callers can receive null.
        return null;
    }

    public static String signParams(Map params) {

        Map sortedPars = sortedCopy(params);
        // Null or empty input gives an empty map, so the loop adds nothing and the hash of the
        // empty string is returned.
        if (sortedPars == null) {
            sortedPars = new TreeMap<String, String>(keyComparator);
        }
        StringBuffer fullParams = new StringBuffer();
        Iterator<Map.Entry<String, String>> it = sortedPars.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            // Each pair gets a leading "&" that is removed once after the loop, giving for example
            // "a=1&b=2".
            fullParams.append("&").append(entry.getKey()).append("=").append(entry.getValue());
        }
        // Clears only the sorted copy; the caller's map is untouched because both sortedCopy and
        // the fallback build a new TreeMap.
        sortedPars.clear();

        if (fullParams.length() > 0) {
            fullParams.deleteCharAt(0);
        }
        LogUtils.log("RequestAgent-PreSignature", fullParams.toString());

        String signature = "";
        try {
            Md5Hash mh = new Md5Hash(fullParams.toString());
            signature = HexEncoder.encode(mh.getHash());
        } catch (NoSuchAlgorithmException e) {
            // 签名保持为空串
        }

        // Stays the empty string when Md5Hash throws NoSuchAlgorithmException.
        return signature;
    }

    public static Map<String, String> sortedCopy(Map<String, String> params) {
        // Callers must handle the null return; signParams replaces it with an empty map.
        if (params == null || params.isEmpty()) {
            return null;
        }

        Map<String, String> sortedPars = new TreeMap<String, String>(keyComparator);
        // If the comparator rates two keys equal, the map keeps one entry holding the value put
        // last.
        sortedPars.putAll(params);
        return sortedPars;
    }

    /**
     * 去掉空格后签名
     */
    public static String signString(String message) {

        String signature = "";
        try {
            // Only the space character is removed, so "a b\tc" is hashed as "ab\tc".
            String params = message.replaceAll(" ", "");
            Md5Hash mh = new Md5Hash(params);
            signature = HexEncoder.encode(mh.getHash());
        } catch (NoSuchAlgorithmException e) {
            // 签名保持为空串
        }

        return signature;
    }

    public static String getVerifyCode(String message) {
        return signString(message);
    }

    public static void sendRequestWithLoading(Context context, Controller controller, String URL, String TAG, Map<String, String> params,
                                              HttpCallback callback) {
        sendRequestWithFlag(context, controller, URL, TAG, params, callback, true);
    }

    public static void postObjectWithLoading(Context context, Controller controller, String URL, String TAG, @NonNull Map<String, Object> params,
                                             HttpCallback callback) {
        postObjectWithFlag(context, controller, URL, TAG, params, callback, true);
    }
}
