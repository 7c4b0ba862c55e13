/*
 * Builds a two-button dialog whose OK and Cancel clicks both report to one listener; it returns
 * the dialog created but not shown, so the caller still has to call show().
 */
package com.tsy.tsy.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 确定 / 取消对话框
 */
public class EasyAlertDialogHelper {

    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    /**
     * cancelable decides whether the back key may close the dialog; closing it that way calls
     * neither listener method, because only the two button handlers forward to it.
     */
    public static AlertDialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message,
                                                   boolean cancelable, final OnDialogActionListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener may be null; the button then just closes the dialog.
                        if (listener != null) {
                            listener.doOkAction();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same null check as for OK, so passing no listener never throws here.
                        if (listener != null) {
                            listener.doCancelAction();
                        }
                    }
                })
                .create();
    }
}
