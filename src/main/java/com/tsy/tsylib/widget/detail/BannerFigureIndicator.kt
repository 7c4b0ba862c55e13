/*
 * Draws the banner's page indicator as a fixed-size, semi-transparent dark pill with white
 * "current/total" text centred in it. Its size is forced in onMeasure regardless of the parent's
 * constraints. Nothing beyond the base drawing appears when there is one page or none.
 */
package com.tsy.tsylib.widget.detail

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.zhpan.indicator.base.BaseIndicatorView
import app.util.dpToPx
import app.util.parseColor
import app.util.spToPx

class BannerFigureIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicatorView(context, attrs, defStyleAttr) {

    /**
     * The pill is 50×17 dp; these sizes set both the drawn shape and the measured size.
     */
    private val indicatorWidth = 50.dpToPx()
    private val indicatorHeight = 17.dpToPx()
    private val backgroundColor = "#88000000".parseColor()
    private val textColor = Color.WHITE
    private val textSize = 13.spToPx()
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // One page or fewer: skip the pill and the counter.
        if (getPageSize() <= 1) return
        canvas.run {
            paint.isAntiAlias = true
            paint.color = backgroundColor
            // A corner radius of half the height makes both ends fully round.
            drawRoundRect(RectF(0f, 0f, indicatorWidth.toFloat(), indicatorHeight.toFloat()), indicatorHeight / 2f, indicatorHeight / 2f, paint)

            paint.color = textColor
            paint.textSize = textSize.toFloat()
            // The position is zero-based, so position 2 of 5 pages reads "3/5".
            val text = "${getCurrentPosition() + 1}/${getPageSize()}"
            val textLength = paint.measureText(text)
            val fontMetrics = paint.getFontMetricsInt()
            // Font top is negative, so this centres the text's full box vertically in the measured
            // height, then offsets from top to baseline.
            val baseline = (this@BannerFigureIndicator.measuredHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
            drawText(text, (this@BannerFigureIndicator.width - textLength) / 2, baseline.toFloat(), paint)
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The parent's measure specs are ignored; the view is always exactly the pill size.
        setMeasuredDimension(indicatorWidth, indicatorHeight)
    }
}
