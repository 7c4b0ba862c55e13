/*
 * Applies the same response and error filtering as BaseFilterObserver, with one difference: when
 * the envelope carries data, code 2 counts as success alongside 0. Subclasses implement onToast
 * and onSuccess and may override isContinue, onTimeOut, onDismissDialog and onDealEspecialCode.
 * onComplete is called at the start of both onNext and onError.
 */
package com.tsy.tsy.ui.secured.retrofit;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.secured.model.BaseModel;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class BaseFilterObserver1<T extends BaseModel> implements Observer<T> {

    private static final int OPERATION_OK = 0;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onComplete();
        if (!isContinue()) return;
        // Here the dialog is dismissed before dispatch, whereas onError dismisses it after its
        // toast.
        onDismissDialog();
        // Code 1002 clears both tokens and the user, then shows the message as a toast.
        if (1002 == t.getCode()) {
            TSYApplication.getInstance().clearToken();
            TSYApplication.getInstance().clearSecondaryToken();
            TSYApplication.getInstance().user = null;
            onToast(t.getMsg());
        } else {
            // Code 2 is not special when data is null; it goes to the toast branch like any other
            // nonzero code.
            if (t.getData() == null) {
                if (t.getCode() == OPERATION_OK) {// 正常操作
                    onSuccess(t);
                } else {
                    if (t.getMsg() != null && !"".equals(t.getMsg()))
                        onToast(t.getMsg());
                }
            } else {
                // For example, code 2 with a data payload goes to onSuccess, whereas
                // BaseFilterObserver would send it to onDealEspecialCode.
                if (t.getCode() == OPERATION_OK || t.getCode() == 2) {// 正常操作
                    onSuccess(t);
                } else {
                    if (t.getCode() != OPERATION_OK) {
                        onDealEspecialCode(t.getCode(), t.getMsg(), t.toString());
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onComplete();
        if (!isContinue()) return;
        String errorMsg = "";
        // No errorMsg is set for timeouts and connection failures; onTimeOut shows its own message
        // instead.
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException || e instanceof ConnectException) {// 链接超时
            onTimeOut(e);
        } else if (e instanceof JsonSyntaxException) {// JSON解析失败
            errorMsg = "JSON数据解析失败";
        } else if (e instanceof UnknownHostException) {
            errorMsg = "当前无网络，请检查网络后重试！";
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Only 500 and 404 get messages; other HTTP codes end silently apart from
            // onDismissDialog.
            if (500 == httpException.code()) {
                errorMsg = "服务器维护升级中，请耐心等候！";
            } else if (404 == httpException.code()) {
                errorMsg = "请求数据出错，请稍后重试！";
            }
        } else if (e instanceof ErrCodeException) {
            ErrCodeException errCodeException = (ErrCodeException) e;
            if (1002 == errCodeException.getErrorCode()) {
                TSYApplication.getInstance().clearToken();
                TSYApplication.getInstance().clearSecondaryToken();
                TSYApplication.getInstance().user = null;
            }
            onDealEspecialCode(errCodeException.getErrorCode(), errCodeException.getMessage(), errCodeException.getData());
        } else {
            // Exceptions not matched above show their own message when it is non-empty.
            if (!TextUtils.isEmpty(e.getMessage())) errorMsg = e.getMessage();
        }
        if (!TextUtils.isEmpty(errorMsg)) onToast(errorMsg);
        onDismissDialog();
    }

    @Override
    public void onComplete() {

    }

    /**
     * 请求连接超时
     */
    protected void onTimeOut(Throwable e) {
        onToast("请求连接超时");
    }

    /**
     * 是否继续进行
     */
    protected boolean isContinue() {
        return true;
    }

    protected abstract void onToast(String msg);

    protected abstract void onSuccess(T t);

    protected void onDismissDialog() {

    }

    /**
     * Default handling of nonzero codes just shows msg as a toast; code and dataMsg are there for
     * overrides to use.
     */
    protected void onDealEspecialCode(int code, String msg, String dataMsg) {
        onToast(msg);
    }
}
