/*
 * Shows a text clipped to three lines, ending in an ellipsis and a tappable expand label that
 * opens a bottom popup with the whole text. setExpandableText stores the text and posts
 * refreshText. refreshText waits for a positive content width and counts lines with countLines.
 * Only when the count exceeds the limit does it swap in the string from buildTruncatedText and cap
 * maxLines. The popup reads fullText when tapped, so a later setExpandableText also changes what
 * an older span shows.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatTextView
import com.tsy.base.popup.BaseBottomPopupView
import com.tsy.tsy.databinding.GoodsInfoTitleAllShowDailogBinding
import com.lxj.xpopup.XPopup
import app.util.ResourceUtil

class GoodsInfoTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Last text passed to setExpandableText; the click handler reads this property at tap time
     * instead of keeping its own copy.
     */
    private var fullText: CharSequence = ""
    /**
     * Used both as the line-count threshold and, minus one, as the index of the last kept line in
     * buildTruncatedText.
     */
    private val collapsedLines = 3
    private val expandText = " 展开"
    private val ellipsis = "..."

    init {
        // Without LinkMovementMethod the ClickableSpan would never receive taps; a zero highlight
        // color stops the tapped span from getting a press background.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = 0
    }

    fun setExpandableText(text: CharSequence) {
        fullText = text
        // 需要在布局完成后计算可用宽度
        post { refreshText() }
    }

    // 在当前可用宽度下使用 StaticLayout 计算行数
    // - 与 TextView 实际渲染参数保持一致（alignment/spacing/includeFontPadding）
    @RequiresApi(Build.VERSION_CODES.M)
    private fun countLines(
        text: CharSequence,
        availableWidth: Int
    ): Int {
        val staticLayout = StaticLayout.Builder
            .obtain(text, 0, text.length, paint, availableWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()
        return staticLayout.lineCount
    }

    // 使用 Layout.getLineEnd 并逐字符回退，构建最终展示文本
    // - 使用 subSequence 从原文切片
    @RequiresApi(Build.VERSION_CODES.M)
    private fun buildTruncatedText(availableWidth: Int): SpannableString {
        // 构建静态布局以获取每行的文本范围，使用 Layout.getLineEnd/getLineStart
        val staticLayout = StaticLayout.Builder
            .obtain(fullText, 0, fullText.length, paint, availableWidth)
            .build()
        val lastVisibleLine = collapsedLines - 1
        // 初始取第 N 行的行尾，随后逐字符回退
        var K: Int = staticLayout.getLineEnd(lastVisibleLine)
        // 用于测试宽度的省略号与“展开”文本
        val measureSuffix = ellipsis + expandText
        val suffixWidth = paint.measureText(measureSuffix)
        // 直到第 N 行剩余文本加后缀能放入一行为止，最少保留 30 个字符
        while (K > 30) {
            val start = staticLayout.getLineStart(lastVisibleLine)
            val segment = fullText.subSequence(start, K)
            val total = paint.measureText(segment.toString()) + suffixWidth
            if (total <= availableWidth) break
            K--
        }

        // minOf keeps the slice end within fullText. Everything from K on is dropped, and the
        // ellipsis and label are appended as plain text before the span is set.
        val truncated = fullText.subSequence(0, minOf(K, fullText.length))
        val finalText = SpannableString(truncated.toString() + ellipsis + expandText)
        // The span covers only the expand label, so the ellipsis itself is not clickable.
        val expandStart = finalText.length - expandText.length
        finalText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                XPopup.Builder(context).asCustom(object :
                    BaseBottomPopupView<GoodsInfoTitleAllShowDailogBinding>(widget.context) {
                    override fun getPaddingBottom(): Int {
                        return 0
                    }

                    override fun initView() {
                        binding.titleText.text = fullText
                        binding.closeIcon.setOnClickListener {
                            dismiss()
                        }
                        binding.titleText.movementMethod = ScrollingMovementMethod.getInstance()

                    }
                }).show()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Paints the label in the theme color and removes the default link underline.
                ds.color = ResourceUtil.getColor(com.tsy.tsy.R.color.c_fdbc23)
                ds.isUnderlineText = false
            }
        }, expandStart, finalText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return finalText
    }

    // 刷新逻辑：
    // 1) 可展示宽度 <= 0 时在 post{} 中重算；
    // 2) 先用 countLines 判定行数是否 > collapsedLines；
    // 3) 超出则展示截断文本 + expandText，并限制最大行数。
    @RequiresApi(Build.VERSION_CODES.M)
    private fun refreshText() {
        if (fullText.isEmpty()) {
            text = ""
            return
        }

        val availableWidth = width - paddingLeft - paddingRight - compoundPaddingLeft - compoundPaddingRight
        // Before the first layout the width is 0, so this stays non-positive and the method
        // reposts itself until a real width exists.
        if (availableWidth <= 0) {
            // 等待布局完成再算
            post { refreshText() }
            return
        }
        // 使用 StaticLayout 精确计算行数（含 padding 参数）
        val lines = countLines(fullText, availableWidth)
        // Text that fits is shown unchanged; maxLines is left as it is here.
        if (lines <= collapsedLines) {
            text = fullText
            return
        }
        text = buildTruncatedText(availableWidth)
        maxLines = collapsedLines
    }
}
