/*
 * Base RxJava observer for BaseLoginBean responses that switches on the response code. Code 0 with
 * data calls onSuccess. Code 1002 clears tokens and the user and shows a toast. Codes 101100 and
 * 101101 call onSpecialCode and then show a toast. Every other code goes to onBusinessError.
 * onError maps exception types to fixed messages, passes ServerException codes to onBusinessError
 * with a null response, and ends by dismissing the dialog. Unlike BaseHttpSubscriber, code 1002
 * here does not call NimLoginUtils.clearLoginData.
 */
package com.tsy.tsy.network;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.login.BaseLoginBean;

import io.reactivex.Observer;

import exceptions.ServerException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class BaseLoginSubscriber<T extends BaseLoginBean> implements Observer<T> {
    protected boolean isContinue() {
        return true;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T response) {
        if (!isContinue())
            return;

        // The dialog is dismissed before the code is checked, so it closes even when the response
        // is dropped.
        onDismissDialog();

        // A successful response (code 0) with null data is dropped with no toast.
        if (response.getCode() == 0 && response.getData() == null)
            return;

        switch (response.getCode()) {
            case 0:
                onSuccess(response);
                break;
            case 1002:    //账号token相关
                TSYApplication.getInstance().clearToken();
                TSYApplication.getInstance().clearSecondaryToken();
                TSYApplication.getInstance().user = null;
                onToast(response.getMsg());
                break;
            case 101100:
            case 101101:
                // onSpecialCode does nothing by default, so unless a subclass overrides it these
                // codes only show a toast.
                onSpecialCode(response);
                onToast(response.getMsg());
                break;
            default:
                onBusinessError(response.getCode(), response.getMsg(), response);
                break;
        }
    }

    protected abstract void onDismissDialog();

    protected abstract void onSuccess(T response);

    protected void onSpecialCode(T response) {

    }

    protected abstract void onToast(String msg);

    /**
     * response is null when this is called from onError for a ServerException.
     */
    protected void onBusinessError(int errorCode, String errorMsg, T response) {
        onToast(errorMsg);
    }

    @Override
    public void onError(Throwable t) {
        if (!isContinue())
            return;
        String errorMsg = "";

        // The timeout text is shown directly; there is no overridable hook for it here.
        if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException) || (t instanceof ConnectException)) {
            errorMsg = "请求连接超时";
        } else if (t instanceof JsonSyntaxException) {
            errorMsg = "JSON数据解析失败";
        } else if (t instanceof UnknownHostException) {
            errorMsg = "当前无网络，请检查网络后重试！";
        } else if (t instanceof HttpException) {
            HttpException exception = (HttpException) t;
            if (500 == exception.code()) {
                errorMsg = "服务器维护升级中，请耐心等候！";
            } else if (404 == exception.code()) {
                errorMsg = "请求数据出错，请稍后重试！";
            } else {
                errorMsg = exception.getMessage();
            }
        } else if (t instanceof ServerException) {
            ServerException se = (ServerException) t;
            // errorMsg stays empty here, so the only toast comes from onBusinessError.
            onBusinessError(se.getErrCode(), se.getMsg(), null);
        } else {
            errorMsg = t.getMessage();
        }

        if (!TextUtils.isEmpty(errorMsg)) {
            onToast(errorMsg);
        }

        onDismissDialog();
    }
}
