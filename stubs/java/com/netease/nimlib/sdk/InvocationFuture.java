// Stand-in for NetEase IM SDK (not served by any registry here): result of an asynchronous call; the callback is run on the main thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
