/*
 * Callback with a single no-argument hook that callers invoke to signal an action.
 */
package com.tsy.tsy.widget.dialog;

public interface OnActionListener{
    void onAction();
}
