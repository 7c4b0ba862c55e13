/*
 * Wraps an HttpCallback so that a request can show a loading dialog while it runs, and passes each
 * event on to the wrapped callback. onStart creates the dialog on first use, shows it, then
 * forwards the event. onSuccess, onFailure and onCancel close the dialog, forward the event, and
 * then null the dialog, context and delegate, so any later event reaches nobody. When the delegate
 * is an AppCompatActivity that is finishing, these three events close the dialog and drop the
 * references without forwarding, while onStart and onProgress simply return.
 */
package app.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tsy.tsylib.view.CommonLoadingDialog;

import org.json.JSONObject;

import http.HttpCallback;

/**
 * 包装回调, 请求期间按需显示加载对话框
 */
public class LoadingCallback implements HttpCallback {

    /**
     * Created on the first onStart and reused if onStart runs again before success, failure or
     * cancel.
     */
    private CommonLoadingDialog loadingDialog;
    private boolean showLoading;
    private HttpCallback delegate;
    private Context context;
    private String loadingText;

    public LoadingCallback(Context context, HttpCallback callback, boolean needLoading) {
        this.context = context;
        this.delegate = callback;
        showLoading = needLoading;
    }

    /**
     * Always enables the dialog; a null or empty loadingText still shows it, with the default
     * message set in onStart.
     */
    public LoadingCallback(Context context, HttpCallback callback, String loadingText) {
        this.context = context;
        this.delegate = callback;
        showLoading = true;
        this.loadingText = loadingText;
    }

    /**
     * Closes the loading dialog unless its screen is already destroyed (its window is gone then).
     */
    private void dismissLoading() {
        Dialog dialog = loadingDialog;
        // When the context is not an Activity, only the showing check applies.
        if (dialog != null && dialog.isShowing()
                && !(context instanceof Activity && ((Activity) context).isDestroyed())) {
            dialog.dismiss();
        }
    }

    /**
     * When the delegate screen is finishing, closes the dialog and drops the references.
     */
    private boolean releaseIfFinishing() {
        // Returns false and leaves everything in place for any delegate that is not an
        // AppCompatActivity, or one that is not finishing.
        if (!(delegate instanceof AppCompatActivity) || !((AppCompatActivity) delegate).isFinishing()) {
            return false;
        }
        dismissLoading();
        loadingDialog = null;
        context = null;
        delegate = null;
        return true;
    }

    @Override
    public void onSuccess(String url, JSONObject jsonObject) {

        if (releaseIfFinishing()) {
            return;
        }

        dismissLoading();

        if (delegate != null) {
            delegate.onSuccess(url, jsonObject);
        }

        // Clearing after forwarding makes this wrapper single-use: a second terminal event finds a
        // null delegate and only runs the null-safe dismiss.
        loadingDialog = null;
        context = null;
        delegate = null;
    }

    @Override
    public void onFailure(String url, Throwable throwable, int errorNo, String message) {

        if (releaseIfFinishing()) {
            return;
        }

        dismissLoading();

        if (delegate != null) {
            delegate.onFailure(url, throwable, errorNo, message);
        }

        loadingDialog = null;
        context = null;
        delegate = null;
    }

    @Override
    public void onProgress(long rawSize, long fileSize) {

        if (delegate != null && delegate instanceof AppCompatActivity &&
                ((AppCompatActivity) delegate).isFinishing()) {
            return;
        }

        if (delegate != null) {
            delegate.onProgress(rawSize, fileSize);
        }
    }

    @Override
    public void onStart(String url) {

        if (delegate != null && delegate instanceof AppCompatActivity &&
                ((AppCompatActivity) delegate).isFinishing()) {
            return;
        }

        // A null context, as after a terminal event, suppresses the dialog, but the delegate below
        // is still notified if present.
        if (showLoading && context != null) {
            if (loadingDialog == null) {
                loadingDialog = new CommonLoadingDialog(context);
            }

            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }

            // For example, a loadingText of "Uploading" replaces the message, while the boolean
            // constructor leaves loadingText null and gets the default.
            if (!TextUtils.isEmpty(loadingText)) {
                loadingDialog.setLoadingMessage(loadingText);
            } else {
                loadingDialog.setLoadingMessage("正在加载");
            }
        }

        if (delegate != null) {
            delegate.onStart(url);
        }
    }

    @Override
    public void onCancel(String url) {
        if (releaseIfFinishing()) {
            return;
        }

        // Unlike success and failure, cancellation forwards before the dialog is closed.
        if (delegate != null) {
            delegate.onCancel(url);
        }

        Log.d("取消网络请求", this.getClass().toString());
        dismissLoading();

        loadingDialog = null;
        context = null;
        delegate = null;
    }
}
