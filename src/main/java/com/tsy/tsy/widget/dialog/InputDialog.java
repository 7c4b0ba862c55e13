/*
 * Wraps one AlertDialog, built in the constructor and reused on every show(), with a cancel button
 * and a confirm button. Only the confirm button reaches the listener. The listener receives this
 * wrapper, so it can check isShowing() or call dismiss() on it. Cancel has no handler and just
 * closes the dialog.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks whether to claim the promotion offered on the home page; "领取" tells the listener.
 */
public class InputDialog {

    public interface OnPromoActionListener {
        void onConfirm(InputDialog dialog);
    }

    private final AlertDialog dialog;

    public InputDialog(Context context, final OnPromoActionListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("领取优惠")
                .setMessage("是否领取本次优惠？")
                .setNegativeButton("取消", null)
                .setPositiveButton("领取", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            // With a null listener, confirm only closes the dialog.
                            listener.onConfirm(InputDialog.this);
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
