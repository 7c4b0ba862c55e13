package http;

import org.json.JSONObject;

/**
 * Callback of the xUtils requests: app.request.RequestAgent -> app.net.LoadingCallback -> the
 * screen. The agent reports onStarted/onLoading/onSuccess/onFailure/onCancelled. The screens name
 * their handlers differently (onJsonResult, requestDidSuccess, onRequestSuccess, onError2, ...),
 * so each event is handed to every handler name of its kind; a screen overrides the one it uses.
 */
public interface HttpCallback {

    default void onStarted(String tag) {
        onStart(tag);
    }

    default void onStart(String tag) {
        onRequestStart(tag);
        requestDidStart(tag);
        onStart2(tag);
    }

    default void onRequestStart(String tag) {
    }

    default void requestDidStart(String tag) {
    }

    default void onStart2(String tag) {
    }

    default void onLoading(long total, long current) {
        onProgress(total, current);
    }

    default void onProgress(long total, long current) {
        onProgress2(total, current);
        requestLoading(total, current);
    }

    default void onProgress2(long total, long current) {
    }

    default void requestLoading(long total, long current) {
    }

    /**
     * A response parsed as JSON (a body that is not a JSON object arrives wrapped as {"data": ...}).
     */
    default void onSuccess(String tag, JSONObject json) {
        onJsonResult(tag, json);
        requestDidSuccess(tag, json);
        onRequestSuccess(tag, json);
        onResponse(tag, json);
        handleApiResult(tag, json);
        onApiResult(tag, json);
        onSuccess2(tag, json);
        onResult(tag, json);
        onPayResult(tag, json);
    }

    default void onJsonResult(String tag, JSONObject json) {
    }

    default void requestDidSuccess(String tag, JSONObject json) {
    }

    default void onRequestSuccess(String tag, JSONObject json) {
    }

    default void onResponse(String tag, JSONObject json) {
    }

    default void handleApiResult(String tag, JSONObject json) {
    }

    default void onApiResult(String tag, JSONObject json) {
    }

    default void onSuccess2(String tag, JSONObject json) {
    }

    default void onResult(String tag, JSONObject json) {
    }

    default void onPayResult(String tag, JSONObject json) {
    }

    /**
     * @param code HTTP status, or -1 when there is none (no connection, unreadable JSON)
     */
    default void onFailure(String tag, Throwable error, int code, String msg) {
        onError(tag, error, code, msg);
        onError2(tag, error, code, msg);
        requestDidFailed(tag, error, code, msg);
        onRequestError(tag, error, code, msg);
        onRequestFailure(tag, error, code, msg);
        onRequestFailed(tag, error, code, msg);
        onApiError(tag, error, code, msg);
        onPayError(tag, error, code, msg);
    }

    default void onError(String tag, Throwable error, int code, String msg) {
    }

    default void onError2(String tag, Throwable error, int code, String msg) {
    }

    default void requestDidFailed(String tag, Throwable error, int code, String msg) {
    }

    default void onRequestError(String tag, Throwable error, int code, String msg) {
    }

    default void onRequestFailure(String tag, Throwable error, int code, String msg) {
    }

    default void onRequestFailed(String tag, Throwable error, int code, String msg) {
    }

    default void onApiError(String tag, Throwable error, int code, String msg) {
    }

    default void onPayError(String tag, Throwable error, int code, String msg) {
    }

    default void onCancelled(String tag) {
        onCancel(tag);
    }

    default void onCancel(String tag) {
        requestDidCancel(tag);
    }

    default void requestDidCancel(String tag) {
    }

    /** Handlers for a finished request; the transport does not report this event. */
    default void onSuccess(String tag) {
    }

    default void onSuccess2(String tag) {
    }

    default void onComplete(String tag) {
    }
}
