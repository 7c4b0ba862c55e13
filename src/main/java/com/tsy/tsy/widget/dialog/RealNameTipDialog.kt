/*
 * Shows a tip dialog that cannot be cancelled, built on a custom layout with a fully transparent
 * background. Its button dismisses the dialog and then notifies the listener. showTips only
 * rewrites the title, content and button texts and does not show the dialog.
 */
package com.tsy.tsy.widget.dialog

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R

class RealNameTipDialog(context: Context,
                        onTipsClickListener: OnTipsClickListener) : MaterialDialog(MaterialDialog.Builder(context)
    .customView(R.layout.real_name_tips, false)
    .backgroundColor(Color.argb(0, 255, 255, 255))
    .cancelable(false)) {

    private var onTipsClickListener: OnTipsClickListener? = onTipsClickListener

    init {
        (findViewById(R.id.know) as TextView).setOnClickListener {
            dismiss()
            // Called with no argument, so the listener gets the default null data.
            onTipsClickListener.onConfirmClick()
        }
    }

    fun showTips(titleText: String, contentText: String, buttonText: String) {
        val button = (findViewById(R.id.know) as TextView)
        val contentView = (findViewById(R.id.content) as TextView)
        val titleView = (findViewById(R.id.title) as TextView)
        titleView.text = titleText
        contentView.text = contentText
        button.text = buttonText
    }

    interface OnTipsClickListener {
        fun onConfirmClick(data: String? = null)
    }
}
