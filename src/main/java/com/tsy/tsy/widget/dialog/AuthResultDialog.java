package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Result of a real-name submission: without a message it reports success ("确定" goes on), with
 * the server's message it reports the failure and "重新提交" submits again. The button runs the
 * ClickCallback.
 */
public class AuthResultDialog {

    public interface ClickCallback {
        void clic();
    }

    private final AlertDialog dialog;
    private ClickCallback clickCallback;

    public AuthResultDialog(Context context) {
        this(context, "认证信息已提交成功", "确定");
    }

    public AuthResultDialog(Context context, String errorMessage) {
        this(context, errorMessage, "重新提交");
    }

    private AuthResultDialog(Context context, String message, String button) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("实名认证")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (clickCallback != null) {
                            clickCallback.clic();
                        }
                    }
                })
                .create();
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
