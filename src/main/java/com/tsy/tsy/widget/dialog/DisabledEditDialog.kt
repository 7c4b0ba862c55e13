/*
 * Shows a notice dialog that the user can cancel, with one debounced confirm button that only
 * dismisses it. If customView is null, no click handler is attached.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatButton
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.click.onDebouncedClick

class DisabledEditDialog(context: Context) : MaterialDialog(
    MaterialDialog.Builder(context)
        .customView(R.layout.dialog_disabled_edit, false)
        .backgroundColor(Color.argb(0, 255, 255, 255))
        .cancelable(true)
) {

    init {
        customView?.run {
            findViewById<AppCompatButton>(R.id.confirmBtn).onDebouncedClick {
                dismiss()
            }
        }
    }
}
