/*
 * Shows a confirm/cancel tip dialog with a custom layout on a transparent background that the back
 * key or an outside tap cannot close. The two click handlers are attached once in init and read
 * clickListener only when a click happens, so the listener can be set before or after the dialog
 * is shown. Each setter looks its view up again in the dialog's view. Most setters return the
 * dialog for chaining, but setClickListener, setTipsIconVisible and setTipTitleColor return Unit,
 * so any of them ends a chain.
 */
package com.tsy.tsy.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.afollestad.materialdialogs.MaterialDialog
import com.tsy.tsy.R

class TipsDialog(context: Context) : MaterialDialog(
    MaterialDialog.Builder(context)
        .customView(R.layout.dialog_tips_normal, false)
        .backgroundColor(Color.argb(0, 255, 255, 255))
        .cancelable(false)
) {

    /**
     * While this is null, both buttons do nothing, and the handlers never dismiss the dialog
     * themselves, so a listener must close it.
     */
    private var clickListener: ClickListener? = null

    init {
        // The confirm control is a text view, not a button, so it is looked up as
        // AppCompatTextView here and in every confirm setter.
        view.findViewById<AppCompatTextView>(R.id.confirm).setOnClickListener { v: View ->
            clickListener?.onConfirmClick()
        }
        view.findViewById<AppCompatButton>(R.id.cancel).setOnClickListener { v: View ->
            clickListener?.onCancelClick()
        }
    }

    fun setContentMessage(message: String?): TipsDialog {
        view.findViewById<AppCompatTextView>(R.id.contentMessage).text = message
        return this
    }

    fun setCancelText(text: String?): TipsDialog {
        view.findViewById<AppCompatButton>(R.id.cancel).text = text
        return this
    }

    fun setClickListener(clickListener: ClickListener?) {
        this.clickListener = clickListener
    }

    fun setConfirmBackground(bgRes: Int): TipsDialog {
        view.findViewById<AppCompatTextView>(R.id.confirm).setBackgroundResource(bgRes)
        return this
    }

    fun setConfirmText(text: String?): TipsDialog {
        view.findViewById<AppCompatTextView>(R.id.confirm).text = text
        return this
    }

    fun setTipsIconVisible(visible: Boolean) {
        // GONE also frees the icon's space in the layout, unlike INVISIBLE.
        view.findViewById<AppCompatImageView>(R.id.tipsIcon).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The value goes straight to setTextColor, so it must be a resolved ARGB color, not a resource
     * id.
     */
    fun setTipTitleColor(@ColorInt textColorRes: Int) {
        view.findViewById<AppCompatTextView>(R.id.tipTitle).setTextColor(textColorRes)
    }

    fun setCancelVisible(visible: Boolean): TipsDialog {
        view.findViewById<AppCompatButton>(R.id.cancel).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setConfirmVisible(visible: Boolean): TipsDialog {
        view.findViewById<AppCompatTextView>(R.id.confirm).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    interface ClickListener {
        fun onConfirmClick()
        fun onCancelClick()
    }
}
