package com.tsy.tsy.widget.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Red confirm dialog of a shipping / shelving action (see RedConfirmDialog): the builder's view
 * holds the title, message and the two buttons; confirm reports 0 for type "上", else 1.
 */
public class ShipConfirmDialog extends RedConfirmDialog {

    public interface ShipConfirmListener {
        void onConfirm(int clickId);
    }

    public ShipConfirmDialog(MaterialDialog.Builder builder, String type, final ShipConfirmListener listener) {
        super(builder.getContext(), builder, type, listener == null ? null : new ChoiceListener() {
            @Override
            public void onChoice(int state) {
                listener.onConfirm(state);
            }
        });
    }
}
