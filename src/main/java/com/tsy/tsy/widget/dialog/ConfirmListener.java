package com.tsy.tsy.widget.dialog;

/**
 * A single no-argument method, so a lambda can implement it.
 */
public interface ConfirmListener {
    void onConfirm();

    /** Called when the dialog is cancelled; nothing happens unless overridden. */
    default void onCancel() {
    }
}
