package app.util.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.view.text.span.ColorClickableSpan
import com.view.text.span.ResizableImageSpan

/**
 * Span helpers for TextViews: clickable / coloured / highlighted parts of the current text, and
 * tags (label, icon or a whole view) put in front of it.
 */
object SpanTextHelper {

    /**
     * Makes the first occurrence of target in the TextView's text clickable, in color.
     */
    @JvmStatic
    @JvmOverloads
    fun setClickableSpan(
        textView: TextView,
        color: Int,
        target: String,
        underline: Boolean = false,
        bold: Boolean = false,
        onClick: () -> Unit
    ) {
        val text = textView.text ?: return
        val start = text.indexOf(target)
        if (start < 0 || target.isEmpty()) return
        val end = start + target.length
        val spannable = SpannableString(text)
        spannable.setSpan(ColorClickableSpan(color, underline).also { it.onClick = onClick }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        textView.text = spannable
    }

    @JvmStatic
    fun addImageTag(textView: TextView, config: TagSpanConfig.() -> Unit) {
        textView.addImageTag(config)
    }
}

fun TextView.setClickableSpan(color: Int, target: String, onClick: () -> Unit) {
    SpanTextHelper.setClickableSpan(this, color, target, onClick = onClick)
}

fun TextView.setClickSpan(color: Int, target: String, onClick: () -> Unit) {
    SpanTextHelper.setClickableSpan(this, color, target, onClick = onClick)
}

/**
 * Colours the last occurrence of target (the part appended last, e.g. a remaining time).
 */
fun TextView.setColorSpan(color: Int, target: String) {
    val current = text ?: return
    val start = current.lastIndexOf(target)
    if (start < 0 || target.isEmpty()) return
    val spannable = SpannableString(current)
    spannable.setSpan(ForegroundColorSpan(color), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

/**
 * Colours the first occurrence of target, in bold when asked; spans set before are kept, so
 * several parts can be highlighted one after the other.
 */
fun TextView.highlightText(color: Int, target: String, bold: Boolean) {
    val current = text ?: return
    val start = current.indexOf(target)
    if (start < 0 || target.isEmpty()) return
    val end = start + target.length
    val spannable = SpannableString(current)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (bold) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

/**
 * Puts a drawn label tag in front of the text.
 */
fun TextView.addTextTag(config: TagSpanConfig.() -> Unit) {
    val tag = TagSpanConfig().apply(config)
    prependSpan(TextTagSpan(tag, textSize), tag.iconPadding)
}

/**
 * Puts the icon tag.iconRes, sized to the text, in front of the text.
 */
fun TextView.addImageTag(config: TagSpanConfig.() -> Unit) {
    val tag = TagSpanConfig().apply(config)
    if (tag.iconRes == 0) return
    val drawable: Drawable = ContextCompat.getDrawable(context, tag.iconRes) ?: return
    val height = lineHeight.takeIf { it > 0 } ?: textSize.toInt()
    val width = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * height / drawable.intrinsicHeight else height
    val span = ResizableImageSpan(drawable)
    span.setSizeMode(1)
    span.setSize(width, height)
    span.setHorizontalPadding(0, tag.iconPadding)
    prependSpan(span, 0)
}

/**
 * Draws view (measured at its own size) as an image tag at position of the text, with the given
 * ResizableImageSpan alignment and the gaps before and after it.
 */
fun TextView.addViewTag(view: View, position: Int, alignment: Int, marginStart: Int, marginEnd: Int) {
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    view.measure(spec, spec)
    val w = view.measuredWidth
    val h = view.measuredHeight
    if (w <= 0 || h <= 0) return
    view.layout(0, 0, w, h)
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val span = ResizableImageSpan(BitmapDrawable(resources, bitmap))
    span.setAlignment(alignment)
    span.setHorizontalPadding(marginStart, marginEnd)
    val builder = SpannableStringBuilder(text ?: "")
    val at = position.coerceIn(0, builder.length)
    builder.insert(at, " ")
    builder.setSpan(span, at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}

private fun TextView.prependSpan(span: Any, gap: Int) {
    val builder = SpannableStringBuilder(text ?: "")
    builder.insert(0, " ")
    builder.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (gap > 0 && span is TextTagSpan) span.gap = gap
    text = builder
}

/**
 * A rounded label drawn in place of one character: background, border and text of the config.
 */
private class TextTagSpan(private val tag: TagSpanConfig, private val baseTextSize: Float) : ReplacementSpan() {
    var gap = 0

    private fun labelPaint(paint: Paint): Paint = Paint(paint).apply {
        textSize = if (tag.textSize > 0) tag.textSize else baseTextSize * 0.8f
        color = tag.textColor
        isAntiAlias = true
    }

    private fun padX(p: Paint) = if (tag.paddingLeft >= 0) tag.paddingLeft else (p.textSize / 4).toInt()
    private fun padY(p: Paint) = if (tag.paddingTop >= 0) tag.paddingTop else (p.textSize / 8).toInt()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val p = labelPaint(paint)
        return (p.measureText(tag.label) + 2 * padX(p)).toInt() + gap
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val p = labelPaint(paint)
        val fm = p.fontMetrics
        val textWidth = p.measureText(tag.label)
        val px = padX(p)
        val py = padY(p)
        val labelHeight = fm.descent - fm.ascent
        val centerY = (top + bottom) / 2f
        val rect = RectF(x, centerY - labelHeight / 2 - py, x + textWidth + 2 * px, centerY + labelHeight / 2 + py)
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = tag.backgroundColor; style = Paint.Style.FILL }
        canvas.drawRoundRect(rect, tag.cornerRadius, tag.cornerRadius, fill)
        val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = tag.strokeColor; style = Paint.Style.STROKE; strokeWidth = 1f }
        canvas.drawRoundRect(rect, tag.cornerRadius, tag.cornerRadius, stroke)
        canvas.drawText(tag.label, x + px, centerY - (fm.ascent + fm.descent) / 2, p)
    }
}
