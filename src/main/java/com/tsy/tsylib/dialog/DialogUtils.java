package com.tsy.tsylib.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shared simple dialogs.
 */
public class DialogUtils {

    /**
     * A notice with a title, a message and one "我知道了" button.
     */
    public static AlertDialog showTipDialog(Context context, String title, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("我知道了", null)
                .show();
    }
}
