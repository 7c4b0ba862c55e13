/*
 * Shows a notice in a custom layout on a transparent dialog background and reports the user's
 * choice through AgreeListener. The constructor builds the dialog that cannot be cancelled, then
 * wires the close icon to disagree and the submit text to onAgree. Each button dismisses first and
 * then calls the listener, which may be null.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

/**
 * Function: 公告弹窗
 */
public class NoticeDialog extends MaterialDialog {

    private AppCompatTextView confirmButton;
    private AppCompatImageView disagreeButton;
    private AgreeListener listener;

    public NoticeDialog(Context context, AgreeListener listener) {
        super(new Builder(context)
                .customView(R.layout.dialog_notice, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false)
        );
        this.listener = listener;
        initView(context, getCustomView());
    }

    private void initView(Context context, View view) {
        confirmButton = view.findViewById(R.id.dcb_submit);
        disagreeButton = view.findViewById(R.id.dcb_close);
        // Back presses and outside taps cannot close the dialog because of cancelable(false), so
        // this icon and the submit button are the only exits.
        disagreeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.disagree();
            }
        });
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAgree();
            }
        });
    }

    public interface AgreeListener {

        void disagree();

        void onAgree();
    }
}
