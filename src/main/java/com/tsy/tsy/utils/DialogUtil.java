/*
 * Builds platform AlertDialogs and shows them at once, all with the fixed title "温馨提示" and a "确定"
 * button, some also with "取消". The many one-line methods are aliases that route to showWarning,
 * showConfirm or showConfirmCancel. Only createDialog returns its dialog unshown.
 */
package com.tsy.tsy.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {
    public static void showWarning(Context context, String msg) {
        // A null listener still closes the dialog on tap, since AlertDialog buttons dismiss it by
        // default.
        showDialog(context, "温馨提示", msg, null);
    }

    public static void showConfirm(Context context, String msg, DialogInterface.OnClickListener confirmListener) {
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        // This gives the same result as showDialog with the fixed title. show() needs a context
        // that can host a window, typically an Activity.
        builder.setTitle("温馨提示").setMessage(msg).setPositiveButton("确定",confirmListener).show();
    }

    public static void showDialog(Context context, String title, String msg, DialogInterface.OnClickListener confirmListener) {
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle(title).setMessage(msg).setPositiveButton("确定",confirmListener).show();
    }

    public static void showConfirmCancel(Context context, String msg,
                                         DialogInterface.OnClickListener yes,
                                         DialogInterface.OnClickListener no) {
        // Either listener may be null; each button still dismisses the dialog after its listener
        // runs.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("温馨提示")
                .setMessage(msg)
                .setPositiveButton("确定", yes)
                .setNegativeButton("取消", no)
                .show();
    }

    // Other spellings the callers use for the dialogs above.
    public static void show(Context context, String msg) { showWarning(context, msg); }
    public static void showMessage(Context context, String msg) { showWarning(context, msg); }
    public static void showMessageDialog(Context context, String msg) { showWarning(context, msg); }
    public static void showTip(Context context, String msg) { showWarning(context, msg); }
    public static void showTipDialog(Context context, String msg, DialogInterface.OnClickListener confirmListener) { showConfirm(context, msg, confirmListener); }
    /**
     * show and showConfirm each exist with two or three and with four arguments, so the argument
     * list decides between the single-button form and the two-button form.
     */
    public static void show(Context context, String msg, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) { showConfirmCancel(context, msg, yes, no); }
    public static void showConfirm(Context context, String msg, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) { showConfirmCancel(context, msg, yes, no); }
    public static void showConfirmDialog(Context context, String msg, DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) { showConfirmCancel(context, msg, yes, no); }

    /**
     * The caller must call show(). Passing false for isCancelable stops the back key and outside
     * taps from closing the dialog.
     */
    public static AlertDialog createDialog(Context context, String msg, boolean isCancelable) {
        return new AlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .setCancelable(isCancelable)
                .create();
    }
}
