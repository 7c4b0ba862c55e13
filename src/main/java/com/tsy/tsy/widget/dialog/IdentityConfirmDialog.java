/*
 * Non-cancelable dialog that shows a name and an ID number and reports them back when confirmed.
 * The caller builds it with a listener, then calls showInfo to fill the fields and remember the
 * verify type before showing it. Confirm dismisses and passes the shown texts plus that type to
 * the listener; cancel only dismisses.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

/**
 * 实名信息确认弹窗
 */
public class IdentityConfirmDialog extends MaterialDialog {

    private OnConfirmInfoListener listener;

    private AppCompatTextView nameView;
    private AppCompatTextView idNumberView;
    private AppCompatTextView cancelView;
    private AppCompatTextView confirmView;
    /**
     * Stays null until showInfo runs, so confirming without it passes null as the type.
     */
    private String verifyType = null;

    /**
     * The transparent background lets the custom layout draw its own shape. getCustomView exists
     * only after super builds the dialog, so initView follows it.
     */
    public IdentityConfirmDialog(Context context, OnConfirmInfoListener listener) {
        super(new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_identity_confirm, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false));
        this.listener = listener;
        initView(context, getCustomView());
    }

    private void initView(Context context, View view) {
        nameView = (AppCompatTextView) view.findViewById(R.id.tv_name);
        idNumberView = (AppCompatTextView) view.findViewById(R.id.tv_number);
        cancelView = (AppCompatTextView) view.findViewById(R.id.cancel);
        confirmView = (AppCompatTextView) view.findViewById(R.id.confirm);

        cancelView.setOnClickListener(v -> dismiss());
        confirmView.setOnClickListener(v -> {
            dismiss();
            // Sends the text currently shown in the views, not the raw showInfo arguments. The
            // listener is called with no null check, so one must be supplied.
            listener.onInfoConfirmed(nameView.getText().toString(), idNumberView.getText().toString(), verifyType);
        });
    }

    public void showInfo(String name, String idNumber, String verifyType) {
        this.verifyType = verifyType;
        nameView.setText(name);
        idNumberView.setText(idNumber);
        // Only the exact value "realName" gets the plain confirm label. Any other value, null
        // included, gets the face-verification label.
        if ("realName".equals(verifyType)) {
            confirmView.setText("确定");
        } else {
            confirmView.setText("人脸认证");
        }
    }

    public interface OnConfirmInfoListener {
        void onInfoConfirmed(String name, String idNumber, String verifyType);
    }
}
