// Stand-in for NetEase IM SDK (not served by any registry here): an InvocationFuture whose callback can be called off.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
