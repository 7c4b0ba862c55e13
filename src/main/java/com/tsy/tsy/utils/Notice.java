/*
 * Shows plain system AlertDialogs: alert gives a message with one "确定" button that only closes the
 * dialog, and confirm adds "取消" and passes each button's click to the caller's listener.
 */
package com.tsy.tsy.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 系统样式的提示框与确认框
 */
public class Notice {

    public static void alert(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }

    /** negative 为 null 时“取消”只关闭弹框 */
    public static void confirm(Context context, String message, DialogInterface.OnClickListener positive,
                               DialogInterface.OnClickListener negative) {
        // A null listener on either button just closes the dialog; a non-null one runs and the
        // dialog then closes.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", positive)
                .setNegativeButton("取消", negative)
                .show();
    }
}
