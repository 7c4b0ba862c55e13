/*
 * Shows a non-cancelable MaterialDialog with a transparent background and a custom layout that
 * displays a WarningBean's text. The views are looked up once in init, and showWarning wires them
 * up and then shows the dialog. When the warning has no url, the close view is hidden and the
 * action button only dismisses. Otherwise the action button dismisses and opens the url through
 * OpenUrlClickListener.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R
import com.tsy.tsy.bean.WarningBean
import com.tsy.tsy.click.onDebouncedClick
import com.tsy.widget.XTextView
import com.tsy.widget.button.GradientButton

class WarningDialog(context: Context) : MaterialDialog(
    MaterialDialog.Builder(context)
        .customView(R.layout.dialog_warning, false)
        .backgroundColor(Color.argb(0, 255, 255, 255))
        .cancelable(false)
) {
    private var messageView : XTextView? = null
    private var closeView : XTextView? = null
    private var actionButton: GradientButton? = null

    init {
        messageView = customView?.findViewById(R.id.title)
        closeView = customView?.findViewById(R.id.close)
        actionButton = customView?.findViewById(R.id.confirm)
    }

    fun showWarning(warningBean: WarningBean?) {
        // A null warning leaves the dialog unshown.
        if (warningBean == null) return
        messageView?.text = warningBean.text
        closeView?.onDebouncedClick { dismiss() }
        if (warningBean.url.isNullOrEmpty()) {
            closeView?.setVisibility(View.GONE)
            actionButton?.text = "知道了"
            actionButton?.onDebouncedClick {
                dismiss()
            }
        }else {
            actionButton?.onDebouncedClick(OpenUrlClickListener(warningBean, this))
        }
        show()
    }

    companion object
}
