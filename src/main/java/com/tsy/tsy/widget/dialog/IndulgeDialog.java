/*
 * Non-cancelable anti-addiction prompt with confirm and cancel buttons. Each button dismisses the
 * dialog first and then calls the matching method of the optional listener, so the caller learns
 * the choice only after closing has begun.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

/**
 * 防沉迷提示弹窗
 */
public class IndulgeDialog extends MaterialDialog {

    private OnIndulgeActionListener listener;

    private AppCompatButton confirmButton;
    private AppCompatButton cancelButton;

    /**
     * The transparent background lets the custom layout draw its own shape. The custom view exists
     * only after super builds the dialog, so the views are looked up afterwards.
     */
    public IndulgeDialog(Context context, OnIndulgeActionListener listener) {
        super(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_indulge, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false));
        this.listener = listener;
        initView(context, getCustomView());
    }

    private void initView(Context context, View view) {
        confirmButton = (AppCompatButton) view.findViewById(R.id.btn_confirm);
        cancelButton = (AppCompatButton) view.findViewById(R.id.btn_cancel);

        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    /**
     * Implementers must handle both outcomes; exactly one of the two methods is called per button
     * press.
     */
    public interface OnIndulgeActionListener {
        void onConfirm();

        void onCancel();
    }
}
