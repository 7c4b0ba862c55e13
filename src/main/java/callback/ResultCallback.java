/*
 * Callbacks for an asynchronous request typed by its result, with start and finish hooks around
 * success or error.
 */
package callback;

/**
 * 异步请求结果：onStart、onSuccess 或 onError、onFinish
 */
public interface ResultCallback<T> {
    void onStart();

    void onFinish();

    void onSuccess(T result);

    void onError(String message);
}
