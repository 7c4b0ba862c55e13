/*
 * Shows a message with a logo and a confirm button whose visibility depends on the status, in a
 * transparent, non-cancelable MaterialDialog. Both buttons dismiss first and then notify the
 * StatusListener. Confirm passes back the status string given to the constructor.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

/**
 * 审核与认证的弹窗
 */
public class RealNameCertificateStatusDialog extends MaterialDialog {

    private StatusListener listener;
    private String status;
    private AppCompatImageView imageView;
    private AppCompatTextView messageView;
    private AppCompatButton cancelButton;
    private AppCompatButton confirmButton;

    /**
     * cancel() follows the cancel button and onConfirm(status) follows the confirm button, each
     * after dismissal.
     */
    public interface StatusListener {
        void onConfirm(String status);

        void cancel();
    }

    public RealNameCertificateStatusDialog(Context context, String message, String status, StatusListener listener) {
        super(new Builder(context)
                .customView(R.layout.dialog_real_name_status, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .canceledOnTouchOutside(false)
                .cancelable(false));
        // Stored before initView, which reads it to choose the layout variant.
        this.status = status;
        this.listener = listener;
        initView(getCustomView(), context, message);
    }

    private void initView(View view, Context context, String message) {
        imageView = view.findViewById(R.id.logo);
        messageView = view.findViewById(com.yalantis.ucrop.R.id.message);
        cancelButton = view.findViewById(R.id.cancel_btn);
        confirmButton = view.findViewById(R.id.confirm_btn);
        // Status "1" hides the logo and the confirm button, leaving only cancel; "3" shows both.
        // Any other value, null included, keeps the layout's own visibility.
        if ("1".equals(status)) {
            imageView.setVisibility(View.GONE);
            confirmButton.setVisibility(View.GONE);
        } else if ("3".equals(status)) {
            imageView.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
        }
        messageView.setText(message);

        // Cancel never passes the status; the listener learns only that the dialog closed.
        cancelButton.setOnClickListener((v) -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });

        confirmButton.setOnClickListener((v) -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm(status);
            }
        });
    }
}
