/*
 * Shows a confirm or cancel dialog built on MaterialDialog from a custom layout, with a
 * transparent background, and it can be cancelled. Each button notifies the optional
 * ConfirmListener and then dismisses the dialog.
 */
package com.tsy.tsy.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;

import com.tsy.tsy.widget.dialog.ConfirmListener;

public class PurchaseDeleteDialog extends MaterialDialog {

    TextView titleView;
    TextView cancelView;
    TextView confirmView;

    private ConfirmListener callback;

    public PurchaseDeleteDialog(@NonNull Context context, String customTitle, String message, ConfirmListener callback) {
        super(new Builder(context).customView(R.layout.dialog_purchase_operation, false)
                .backgroundColor(Color.argb(0, 255, 255, 255)).cancelable(true));
        this.callback = callback;
        // The custom view exists once super returns, so bindViews can look up its children.
        bindViews(context, getCustomView(), customTitle, message);
    }

    private void bindViews(final Context context, View rootView, String customTitle, String message) {
        titleView = rootView.findViewById(R.id.title_view);
        cancelView = rootView.findViewById(R.id.cancel_view);
        confirmView = rootView.findViewById(R.id.confirm_view);

        titleView.setText(customTitle);
        titleView.getPaint().setFakeBoldText(true);
        // The message argument becomes the confirm button's label, not separate body text.
        confirmView.setText(message);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, and with a null callback the button just
                // closes the dialog.
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onConfirm();
                }
                dismiss();
            }
        });
    }
}
