/*
 * Callback that reports a single yes-or-no result to its caller.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

public interface ResultCallback {

    void onResult(boolean yes);

}
