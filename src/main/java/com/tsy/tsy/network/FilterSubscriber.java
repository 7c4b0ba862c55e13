/*
 * Generic RxJava observer base that maps network failures to Chinese user-facing messages and
 * passes them to onFail. The mapping matches FilterObserver, but onSubscribe, onNext and
 * onComplete are left to subclasses and no stack trace is printed.
 */
package com.tsy.tsy.network;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;

import io.reactivex.Observer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * Rx过滤代码运行
 */
public abstract class FilterSubscriber<T> implements Observer<T> {

    @Override
    public void onError(Throwable e) {
        String errorMsg = "";
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException || e instanceof ConnectException) {
            errorMsg = "请求连接超时";
        } else if (e instanceof JsonSyntaxException) {
            errorMsg = "JSON数据解析失败";
        } else if (e instanceof UnknownHostException) {
            errorMsg = "请先连接网络";
        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            if (500 == exception.code() || 404 == exception.code()) {
                errorMsg = "内部服务器错误";
            }
        }
        // For unmatched errors, such as HTTP 403 or a NullPointerException, onFail is never
        // called, so the failure passes silently.
        if (!TextUtils.isEmpty(errorMsg)) {
            onFail(errorMsg);
        }
    }

    /**
     * 逻辑请求失败
     *
     * @param errMsg 错误消息
     */
    public abstract void onFail(String errMsg);

}
