/*
 * A MaterialDialog subclass whose only constructor is protected and passes null to the superclass.
 */
package com.tsy.tsylib.ui.widget.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

public class SystemConfirmDialog extends MaterialDialog {
    protected SystemConfirmDialog() {
        super(null);
    }
}
