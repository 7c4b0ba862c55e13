package com.tsy.tsy.network.observer;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.utils.NimLoginUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer of any response type: the body goes to onSuccess, failures become a toast text for
 * onToast. A BaseHttpBean with a non-zero code is not a success: its message is toasted (code
 * 1002, an expired session, also clears the login). onDismissDialog runs when the request ends;
 * while isContinue() is false the events are dropped.
 */
public abstract class CommonObserver<T> implements Observer<T> {

    protected abstract void onSuccess(T data);

    protected abstract void onToast(String msg);

    protected void onDismissDialog() {
    }

    protected boolean isContinue() {
        return true;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T response) {
        if (!isContinue()) {
            return;
        }
        onDismissDialog();
        if (response instanceof BaseHttpBean && ((BaseHttpBean<?>) response).getCode() != 0) {
            BaseHttpBean<?> bean = (BaseHttpBean<?>) response;
            if (bean.getCode() == 1002) {
                clearLogin();
            }
            if (!TextUtils.isEmpty(bean.getMsg())) {
                onToast(bean.getMsg());
            }
            return;
        }
        onSuccess(response);
    }

    @Override
    public void onError(Throwable t) {
        if (!isContinue()) {
            return;
        }
        String errorMsg = "";
        if (t instanceof TimeoutException || t instanceof SocketTimeoutException || t instanceof ConnectException) {
            errorMsg = "请求连接超时";
        } else if (t instanceof JsonSyntaxException) {
            errorMsg = "JSON数据解析失败";
        } else if (t instanceof UnknownHostException) {
            errorMsg = "当前无网络，请检查网络后重试！";
        } else if (t instanceof HttpException && ((HttpException) t).code() == 500) {
            errorMsg = "服务器维护升级中，请耐心等候！";
        } else if (t instanceof HttpException && ((HttpException) t).code() == 404) {
            errorMsg = "请求数据出错，请稍后重试！";
        } else if (!(t instanceof HttpException)) {
            errorMsg = t.getMessage();
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            onToast(errorMsg);
        }
        onDismissDialog();
    }

    @Override
    public void onComplete() {
    }

    private static void clearLogin() {
        NimLoginUtils.clearLoginData();
        TSYApplication.getInstance().clearToken();
        TSYApplication.getInstance().clearSecondaryToken();
        TSYApplication.getInstance().user = null;
    }
}
