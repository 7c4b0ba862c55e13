/*
 * Colors every substring of the displayed text that matches a configured regular expression, using
 * clickable spans. setHighlightRule stores the pattern and color, and the setText override passes
 * all incoming text through highlightText, so the rule only affects text set after it is called.
 */
package com.tsy.tsy.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {

    private var colorRegex: String = ""
    private var highlightColor:Int = 0
    private val matchStarts = mutableListOf<Int>()
    private val matchTexts = mutableListOf<String>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setHighlightRule(colorRegex: String, highlightColor:Int): DiyStyleTextView {
        // Clickable spans receive taps only when a LinkMovementMethod is installed.
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.highlightColor = highlightColor
        return this
    }

    fun highlightText(text: CharSequence, fromSet: Boolean): CharSequence? {
        // Empty text skips matching and is returned unchanged.
        if (TextUtils.isEmpty(text)) {
            if (fromSet) super.setText(text)
            return text
        }

        val ssb = SpannableStringBuilder(text)

        if (!TextUtils.isEmpty(colorRegex)) {
            matchStarts.clear()
            matchTexts.clear()

            val matcher = Pattern.compile(colorRegex).matcher(text)
            // Matches are collected first and spanned afterwards; for example, the regex \d+ on
            // a12b3 finds 12 at index 1 and 3 at index 4, giving spans [1,3) and [4,5).
            while (matcher.find()) {
                val s = matcher.group()
                matchTexts.add(s)
                matchStarts.add(matcher.start())
            }

            for (i in 0 until matchStarts.size) {
                val start = matchStarts[i]
                val s = matchTexts[i]
                ssb.setSpan(HighlightSpan(s), start, start + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if (fromSet) super.setText(ssb)
        return ssb
    }

    private inner class HighlightSpan(private val clickText: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the color is set and super is not called, so the span draws without the default
            // link underline.
            ds.color = highlightColor
        }
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(highlightText(text, false), type)
    }
}
