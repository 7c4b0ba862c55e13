/*
 * Creates a dialog styled MyDialog03 with dialog_01 content and shows it through DialogSetting,
 * keeping the latest instance for getDialog.
 */
package com.mobile.mylibrary.utils;

import android.app.Activity;
import android.app.Dialog;

import com.mobile.mylibrary.R;

public class MyDialog {
    private Activity activity;
    private Dialog dialog;

    public MyDialog(Activity activity) {
        this.activity = activity;
    }

    public void Create01() {
        // A previous dialog that is still showing is closed first, so repeated calls leave only
        // one visible.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(activity, R.style.MyDialog03);
        DialogView view = new DialogView(activity, dialog);
        DialogSetting.setView01(view.CreateView01(), dialog);

    }

    public Dialog getDialog() {
        return dialog;
    }
}
