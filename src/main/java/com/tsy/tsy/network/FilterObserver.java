/*
 * Base RxJava observer for HTTP results whose body extends BaseHttpBean, routing each result to
 * one of two abstract callbacks by its code. Code 1002 clears both stored app tokens, drops the
 * cached user and logs out of Ntalker before passing the server message to onToast. Any other
 * nonzero code only passes the message on. Code 0 hands the value to onSuccess. onError turns
 * known transport failures into fixed user-facing messages, and subscription and completion are
 * ignored.
 */
package com.tsy.tsy.network;

import android.text.TextUtils;

import cn.xiaoneng.uiapi.Ntalker;

import com.google.gson.JsonSyntaxException;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * Rx过滤代码运行
 */
public abstract class FilterObserver<T extends BaseHttpBean> implements Observer<T> {

    /**
     * 操作成功
     */
    private static final int OPERATION_OK = 0;

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Notifies the Observer that the {@link Observable} has finished sending push-based notifications.
     * <p>
     * The {@link Observable} will not call this method if it calls {@link #onError}.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseHttpBean t) {
        // 1002 must be tested before the generic nonzero branch, since it is also nonzero and
        // would otherwise only show a toast without clearing the session.
        if (1002 == t.getCode()) {
            //token已经失效
            TSYApplication.getInstance().clearAppToken();
            TSYApplication.getInstance().clearNewAppToken();
            TSYApplication.getInstance().user = null;
            Ntalker.getBaseInstance().logout();
            onToast(t.getMsg());
        } else if (t.getCode() != OPERATION_OK) {
            onToast(t.getMsg());
        } else {
            // The parameter is declared as BaseHttpBean, so it is cast back to T for the subclass
            // callback.
            T success = (T) t;
            onSuccess(success);
        }
    }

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
        // Unmatched failures leave errorMsg empty and raise no toast, such as an HttpException
        // with code 403 or an IllegalStateException; the stack trace is still printed.
        if (!TextUtils.isEmpty(errorMsg)) {
            onToast(errorMsg);
        }
        e.printStackTrace();
    }

    /**
     * 逻辑请求成功
     *
     * @param t 数据
     */
    protected abstract void onSuccess(T t);

    /**
     * 逻辑请求失败
     *
     * @param errMsg 错误消息
     */
    protected abstract void onToast(String errMsg);

    /**
     * 获取错误日志
     */
    public static String getErrorInfoFromException(Throwable e) {
        // This placeholder is returned if printing the trace throws.
        String error = "bad getErrorInfoFromException";
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            // The trace is wrapped in CRLF pairs so it stands apart when appended to a log.
            error = "\r\n" + sw.toString() + "\r\n";
        } catch (Exception ignore) {
        }
        return error;
    }
}
