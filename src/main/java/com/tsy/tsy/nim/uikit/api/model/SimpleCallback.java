package com.tsy.tsy.nim.uikit.api.model;

/**
 * 简单的异步回调：success, the result (null on failure) and the SDK code.
 */
public interface SimpleCallback<T> {
    void onResult(boolean success, T result, int code);
}
