/*
 * Declares a final MaterialDialog subclass whose single protected constructor passes null to its
 * parent.
 */
package com.tsy.tsy.widget;

import com.afollestad.materialdialogs.MaterialDialog;

public final class JoinGroupDialog extends MaterialDialog {

    protected JoinGroupDialog() {
        super(null);
    }
}
