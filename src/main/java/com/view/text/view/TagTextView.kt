/*
 * Prepends a clickable tag to the text already set. The tag is an image span when an icon is
 * available and the configured tag text otherwise, and the whole tag is then wrapped in one
 * clickable span in the current text colour.
 */
package com.view.text.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.tagconfig.TagConfig
import app.tagconfig.TagType
import com.view.text.span.ColorClickableSpan
import com.view.text.span.ResizableImageSpan

/**
 * 文字前面加一个图片标签（或文字标签）的 TextView，标签可点击
 */
class TagTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 在当前文字前加标签：config 设置标签样式（图标 iconRes / icon，或文字 text），onClick 为标签点击
     */
    fun addTag(config: (TagConfig) -> Unit, onClick: () -> Unit) {
        val tagConfig = TagConfig(TagType.IMAGE).also(config)
        // An icon object wins over iconRes; when neither gives a drawable, the tag falls back to
        // its text.
        val drawable = tagConfig.icon ?: tagConfig.iconRes?.let { androidx.core.content.ContextCompat.getDrawable(context, it) }
        val builder = SpannableStringBuilder()
        if (drawable != null) {
            // A single space stands in for the image, because a span needs a character to replace.
            builder.append(" ")
            val span = ResizableImageSpan(drawable)
            // marginStart becomes right-side padding, which puts the gap between the image and the
            // text.
            span.setHorizontalPadding(0, tagConfig.marginStart)
            builder.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.append(tagConfig.text ?: "")
        }
        val tagLength = builder.length
        // An empty text tag gives tagLength 0, so the click span covers nothing; each call adds a
        // new tag in front of the earlier result.
        builder.setSpan(ColorClickableSpan(currentTextColor).also { it.onClick = onClick }, 0, tagLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(text)
        // The clickable span only receives taps while LinkMovementMethod is set.
        movementMethod = LinkMovementMethod.getInstance()
        text = builder
    }
}
