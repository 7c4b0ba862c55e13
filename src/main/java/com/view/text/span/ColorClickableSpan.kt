/*
 * Colors a run of text with a fixed color, an optional underline and a transparent background.
 * Taps go to the replaceable onClick lambda, which does nothing until assigned.
 */
package com.view.text.span

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class ColorClickableSpan(@param:ColorInt private val textColor: Int, private val underline: Boolean = false) :
    ClickableSpan() {

    var onClick: () -> Unit = {}

    @ColorInt
    private var backgroundColor = Color.TRANSPARENT

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.isUnderlineText = underline
        ds.bgColor = backgroundColor
    }
}
