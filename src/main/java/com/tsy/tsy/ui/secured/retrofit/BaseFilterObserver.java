/*
 * RxJava observer base that turns a server response envelope or a request error into one of a few
 * callbacks, so callers only need to implement onToast and onSuccess. onNext dispatches on the
 * envelope's code and data, while onError maps exception types to user messages. Both first call
 * onComplete and then check isContinue, which subclasses can override to drop the result. Code
 * 1002, whether it comes in the envelope or in an ErrCodeException, clears the app's tokens and
 * user before reporting.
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

public abstract class BaseFilterObserver<T extends BaseModel> implements Observer<T> {

    /**
     * Envelope code treated as success.
     */
    private static final int OPERATION_OK = 0;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onComplete();
        // When isContinue returns false, the result is discarded with no dialog dismissal and no
        // callbacks.
        if (!isContinue()) return;
        onDismissDialog();
        if (1002 == t.getCode()) {
            TSYApplication.getInstance().clearToken();
            TSYApplication.getInstance().clearSecondaryToken();
            TSYApplication.getInstance().user = null;
            onToast(t.getMsg());
        } else {
            // With no data, a nonzero code only produces a toast when the message is non-empty;
            // otherwise nothing is reported.
            if (t.getData() == null) {
                if (t.getCode() == OPERATION_OK) {// 正常操作
                    onSuccess(t);
                } else {
                    if (t.getMsg() != null && !"".equals(t.getMsg()))
                        onToast(t.getMsg());
                }
            } else {
                if (t.getCode() == OPERATION_OK) {// 正常操作
                    onSuccess(t);
                } else {
                    // With data and a nonzero code, the whole envelope's toString is passed as
                    // dataMsg; by default only msg is shown as a toast.
                    onDealEspecialCode(t.getCode(), t.getMsg(), t.toString());
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        onComplete();
        if (!isContinue()) return;
        String errorMsg = "";
        // Timeouts and connection failures leave errorMsg empty because onTimeOut reports on its
        // own, so the final toast is skipped.
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException || e instanceof ConnectException) {// 链接超时
            onTimeOut(e);
        } else if (e instanceof JsonSyntaxException) {// JSON解析失败
            errorMsg = "JSON数据解析失败";
        } else if (e instanceof UnknownHostException) {
            errorMsg = "当前无网络，请检查网络后重试！";
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Other HTTP status codes set no message and produce no toast.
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
            // errorMsg stays empty here, so all reporting is left to onDealEspecialCode.
            onDealEspecialCode(errCodeException.getErrorCode(), errCodeException.getMessage(), errCodeException.getData());
        } else {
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

    protected void onDealEspecialCode(int code, String msg, String dataMsg) {
        onToast(msg);
    }
}
