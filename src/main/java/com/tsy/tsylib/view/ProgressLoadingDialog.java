package com.tsy.tsylib.view;

import android.content.Context;

/**
 * Loading dialog (CommonLoadingDialog) with the text of the step in progress.
 */
public class ProgressLoadingDialog extends CommonLoadingDialog {

    public ProgressLoadingDialog(Context context, String message) {
        super(context, message);
    }
}
