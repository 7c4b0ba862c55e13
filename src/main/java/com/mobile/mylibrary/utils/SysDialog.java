/*
 * Shows an AlertDialog that the back key cannot close, with its window content replaced by the
 * alertdialog2 layout. The layout shows the message in msg_tv and the button text in ok_tv, and
 * tapping ok_tv is the only way to close it.
 */
package com.mobile.mylibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.mobile.mylibrary.R;

public class SysDialog {

    public static void getDialog(Activity activity,String msg,String btn) {
        final AlertDialog dialog =  new AlertDialog.Builder(activity).create();
        dialog.setCancelable(false);
        // show() must come before setContentView and findViewById. AlertDialog installs its own
        // layout when first shown, and that layout would overwrite any earlier content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.alertdialog2);
        TextView ok_tv = (TextView) window.findViewById(R.id.ok_tv);
        TextView msg_tv = (TextView) window.findViewById(R.id.msg_tv);
        msg_tv.setText(msg);
        ok_tv.setText(btn);
        ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
