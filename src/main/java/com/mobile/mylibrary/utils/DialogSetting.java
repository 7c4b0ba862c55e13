/*
 * Static helpers that show a dialog as a centered, full-width, content-height window the user
 * cannot cancel, and that close a dialog only if it exists and is showing.
 */
package com.mobile.mylibrary.utils;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class DialogSetting {

    public static void setView01(View view, Dialog dialog) {
        dialog.setContentView(view);
        //利用window设置大小位置
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // x and y are reset so that CENTER gravity is not shifted by any earlier offset.
        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Neither an outside tap nor the back key closes the dialog, so the content view must
        // offer its own way to dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * A null or already hidden dialog is left untouched.
     */
    public static void DialogDiss(Dialog dialog) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

}
