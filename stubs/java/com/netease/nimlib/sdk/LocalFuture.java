// Stand-in for NetEase IM SDK (not served by any registry here): the future every stand-in service returns; it holds the outcome of the work already done in memory and hands it to the callback on the main thread.
package com.netease.nimlib.sdk;

public final class LocalFuture<T> implements AbortableFuture<T> {
    private final boolean ok;
    private final T result;
    private final int code;
    private volatile boolean aborted;

    private LocalFuture(boolean ok, T result, int code) {
        this.ok = ok;
        this.result = result;
        this.code = code;
    }

    public static <T> LocalFuture<T> success(T result) {
        return new LocalFuture<>(true, result, 200);
    }

    public static <T> LocalFuture<T> failed(int code) {
        return new LocalFuture<>(false, null, code);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        NimLocal.post(new Runnable() {
            @Override
            public void run() {
                if (aborted) {
                    return;
                }
                if (ok) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }

    @Override
    public boolean abort() {
        aborted = true;
        return true;
    }
}
