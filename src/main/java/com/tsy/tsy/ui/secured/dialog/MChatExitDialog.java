/*
 * Centered popup whose one interaction is a tap on its text view, which it passes to a
 * caller-supplied listener. The dialog does not dismiss itself here, so closing it is left to
 * whoever handles the callback.
 */
package com.tsy.tsy.ui.secured.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.tsy.base.popup.BaseCenterPopupView;
import com.tsy.tsy.databinding.AbMDialogChatExitBinding;

public class MChatExitDialog extends BaseCenterPopupView<AbMDialogChatExitBinding> {

    /**
     * Optional listener that stays null until setOnDismissListener is called; taps before then do
     * nothing.
     */
    private OnDismissListener onDismissListener;

    public MChatExitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {

        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
