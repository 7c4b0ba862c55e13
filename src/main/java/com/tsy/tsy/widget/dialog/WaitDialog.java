package com.tsy.tsy.widget.dialog;

import android.content.Context;

/**
 * Modal "请稍候..." spinner shown while a submission runs.
 */
public class WaitDialog extends LoadingDialog {

    public WaitDialog(Context context) {
        super(context, "请稍候...");
    }
}
