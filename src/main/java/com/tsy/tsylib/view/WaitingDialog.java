package com.tsy.tsylib.view;

import android.content.Context;

/**
 * Loading dialog (CommonLoadingDialog) shown while the user waits for a request.
 */
public class WaitingDialog extends CommonLoadingDialog {

    public WaitingDialog(Context context) {
        super(context);
    }

    public WaitingDialog(Context context, String message) {
        super(context, message);
    }
}
