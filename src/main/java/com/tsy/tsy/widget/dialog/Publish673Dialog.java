/*
 * Declares a final MaterialDialog subclass whose protected constructor passes a null Builder.
 */
package com.tsy.tsy.widget.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

public final class Publish673Dialog extends MaterialDialog {
    protected Publish673Dialog() {
        super(null);
    }
}
