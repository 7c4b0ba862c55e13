/*
 * Callback pair a popup's user implements for confirm and cancel.
 */
package com.tsy.tsy.ui.popup;

public interface PopupCallback {
    void confirm();

    void cancel();
}
