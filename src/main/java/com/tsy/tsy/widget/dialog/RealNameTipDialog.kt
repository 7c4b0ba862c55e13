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
        // Dismisses first, then notifies with data left at its null default.
        findViewById<TextView>(R.id.know).setOnClickListener {
            dismiss()
            onTipsClickListener.onConfirmClick()
        }
    }

    /**
     * Replaces all three texts on the views of the inflated custom layout. Call it before showing.
     */
    fun showTips(titleText: String, contentText: String, buttonText: String) {
        val button = findViewById<TextView>(R.id.know)
        val contentView = findViewById<TextView>(R.id.content)
        val titleView = findViewById<TextView>(R.id.title)
        titleView.text = titleText
        contentView.text = contentText
        button.text = buttonText
    }

    interface OnTipsClickListener {
        fun onConfirmClick(data: String? = null)
    }
}
