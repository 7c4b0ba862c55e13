/*
 * Base RxJava observer for BaseHttpBean responses that turns network failures and response codes
 * into callbacks for subclasses. onNext sorts a response into four cases. Code 1002 clears login
 * data, tokens and the user. Code 0 calls onSuccess. Other codes that carry data go to
 * onDealEspecialCode, and anything else becomes a toast of its message. onError maps exception
 * types to fixed messages, sends ApiException codes to the same hook, and then dismisses the
 * dialog. Overriding isContinue to return false skips both paths entirely.
 */
package com.tsy.tsy.network;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.utils.NimLoginUtils;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import exceptions.ApiException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class BaseHttpSubscriber<T extends BaseHttpBean> implements Observer<T> {
    /**
     * Response code that marks success.
     */
    private static final int OPERATION_OK = 0;

    @Override
    public void onError(Throwable t) {
        // When isContinue is false nothing runs, not even onDismissDialog.
        if (!isContinue())
            return;
        String errorMsg = "";

        // Timeouts and refused connections go to the overridable onTimeOut; errorMsg stays empty,
        // so no second toast follows.
        if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException) || (t instanceof ConnectException)) {
            onTimeOut(t);
        } else if (t instanceof JsonSyntaxException) {
            errorMsg = "JSON数据解析失败";
        } else if (t instanceof UnknownHostException) {
            errorMsg = "当前无网络，请检查网络后重试！";
        } else if (t instanceof HttpException) {
            HttpException exception = (HttpException) t;
            // 500 and 404 get fixed texts; any other HTTP code shows the exception message.
            if (500 == exception.code()) {
                errorMsg = "服务器维护升级中，请耐心等候！";
            } else if (404 == exception.code()) {
                errorMsg = "请求数据出错，请稍后重试！";
            } else {
                errorMsg = exception.getMessage();
            }
        } else if (t instanceof ApiException) {
            ApiException apiException = (ApiException) t;
            // Clears the same session state as onNext does for 1002, but then still calls
            // onDealEspecialCode instead of only showing a toast.
            if (1002 == apiException.getErrorCode()) {
                //账号token相关
                NimLoginUtils.clearLoginData();
                TSYApplication.getInstance().clearToken();
                TSYApplication.getInstance().clearSecondaryToken();
                TSYApplication.getInstance().user = null;
            }
            onDealEspecialCode(apiException.getErrorCode(), apiException.getMessage(), apiException.getData());
        } else {
            errorMsg = t.getMessage();
        }

        // The toast is skipped when the message is empty, as after a timeout, an ApiException or a
        // null message.
        if (!TextUtils.isEmpty(errorMsg))
            onToast(errorMsg);

        onDismissDialog();
    }

    protected void onTimeOut(Throwable t) {
        onToast("请求连接超时");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T response) {
        if (!isContinue())
            return;

        // The dialog is dismissed before any branch, so it closes for every response, including
        // code 1002.
        onDismissDialog();

        if (1002 == response.getCode()) {
            //账号token相关
            NimLoginUtils.clearLoginData();
            TSYApplication.getInstance().clearToken();
            TSYApplication.getInstance().clearSecondaryToken();
            TSYApplication.getInstance().user = null;
            onToast(response.getMsg());
            return;
        }
        // Code 0 with null data still reaches onSuccess. Code 5 with data goes to
        // onDealEspecialCode with response.toString(). Code 5 with null data only shows its
        // message as a toast, and only if the message is not empty.
        if (response.getData() != null || response.getCode() == OPERATION_OK) {
            if (response.getCode() != OPERATION_OK) {
                onDealEspecialCode(response.getCode(), response.getMsg(), response.toString());
                return;
            }
            onSuccess(response);
        } else {
            if (!TextUtils.isEmpty(response.getMsg()))
                onToast(response.getMsg());
        }
    }

    protected abstract void onSuccess(T data);

    protected abstract void onToast(String msg);

    protected void onDealEspecialCode(int errCode, String errMsg, String data) {
        onToast(errMsg);
    }

    protected void onDismissDialog() {

    }

    /**
     * Returning false makes both onNext and onError return at once.
     */
    protected boolean isContinue() {
        return true;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }
}
