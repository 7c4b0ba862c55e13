/*
 * Builds a generic two-button confirmation dialog. The builder makes it non-cancelable, and it
 * also ignores the back key. Both buttons dismiss first and then call the matching
 * DialogActionListener method if a listener is set. The setters return the dialog itself, so the
 * title, content, button labels and cancel visibility can be set in one chain after construction.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.R;

import com.afollestad.materialdialogs.MaterialDialog;

public class CommonDialog extends MaterialDialog {

    private AppCompatTextView titleText;
    private AppCompatTextView contentText;
    private AppCompatTextView confirmButton;
    private AppCompatTextView cancelButton;
    /**
     * May be null; both button handlers check it before calling.
     */
    private DialogActionListener actionListener;

    public interface DialogActionListener {

        void onDialogConfirm();

        void onDialogCancel();
    }

    public CommonDialog(Context context, DialogActionListener actionListener) {
        super(new Builder(context)
                .customView(com.tsy.tsy.R.layout.dialog_common, false)
                .backgroundColor(Color.argb(0, 255, 255, 255))
                .cancelable(false));
        // The listener is stored before initViews so the click handlers have it.
        this.actionListener = actionListener;
        initViews(context, getCustomView());
    }

    private void initViews(Context context, View view) {
        confirmButton = view.findViewById(com.tsy.tsy.R.id.txt_confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener, so the dialog is already closing when the
                // listener runs.
                dismiss();
                if (actionListener != null) {
                    actionListener.onDialogConfirm();
                }
            }
        });

        cancelButton = view.findViewById(com.tsy.tsy.R.id.txt_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel follows the same order as confirm: dismiss first, then the optional
                // callback.
                dismiss();
                if (actionListener != null) {
                    actionListener.onDialogCancel();
                }
            }
        });

        titleText = view.findViewById(R.id.title);
        contentText = view.findViewById(com.yalantis.ucrop.R.id.content);
    }

    public CommonDialog setContentText(CharSequence text) {
        contentText.setText(text);
        return this;
    }

    public CommonDialog setTitleText(CharSequence text) {
        titleText.setText(text);
        return this;
    }

    /**
     * GONE removes the cancel button from the layout, leaving a single-action dialog.
     */
    public CommonDialog hideCancelButton() {
        cancelButton.setVisibility(View.GONE);
        return this;
    }

    public CommonDialog setConfirmText(CharSequence text) {
        confirmButton.setText(text);
        return this;
    }

    public CommonDialog setCancelText(CharSequence text) {
        cancelButton.setText(text);
        return this;
    }

    /**
     * Returns true for the back key so it is consumed here and never reaches the default handling
     * that would close the dialog; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Also blocks closing by a touch outside the window. Together with the back-key override, only
     * the two buttons can close the dialog.
     */
    public CommonDialog setPersistent() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        return this;
    }

}
