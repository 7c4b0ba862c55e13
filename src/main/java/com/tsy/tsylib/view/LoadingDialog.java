/*
 * A MaterialDialog that shows an indeterminate progress indicator, optionally with a text message
 * that setMessage can later replace through setContent.
 */
package com.tsy.tsylib.view;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Description : 动画加载弹窗
 */
public class LoadingDialog extends MaterialDialog {

    protected LoadingDialog() {
        super(null);
    }

    /** An indeterminate progress spinner with no text. */
    public LoadingDialog(Context context) {
        // The first argument, true, puts the builder's progress indicator in indeterminate mode.
        super(new Builder(context).progress(true, 0));
    }

    public LoadingDialog(Context context, String message) {
        super(new Builder(context).content(message).progress(true, 0));
    }

    public void setMessage(String message) {
        setContent(message);
    }

}
