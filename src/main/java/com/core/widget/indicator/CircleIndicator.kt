/*
 * Draws one circle per page in a row: the current page is wider and in selectColor, the rest in
 * normalColor. onMeasure derives the radii and row size from the config, and onDraw places the
 * circles left to right with them.
 */
package com.core.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import kotlin.math.max

/**
 * **描述:** 圆形分页指示器。
 *
 * **功能:**
 * - 默认样式的圆点指示器。
 */
class CircleIndicator : BaseIndicator {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Recomputed in onMeasure; integer halving drops odd pixels, so a width of 9 gives radius 4.
     */
    private var selectedRadius: Int = config.selectedWidth / 2

    private var normalRadius: Int = config.width / 2

    private var centerY: Int = 0

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val count = config.count
        if (count <= 1) return

        var startX = 0F
        // With width 8, selectedWidth 9, space 8 and page 1 of 3 current, circle centers land at
        // 4, 20 and 37.
        for (i in 0 until count) {
            paint.color = if (config.currentPosition == i) config.selectColor else config.normalColor

            val selected = config.currentPosition == i
            val width = if (selected) config.selectedWidth else config.width
            val radius = if (selected) selectedRadius else normalRadius

            canvas?.drawCircle(startX + radius, centerY.toFloat(), radius.toFloat(), paint)

            startX += width + config.space
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val count = config.count
        if (count <= 1) return

        normalRadius = config.width / 2
        selectedRadius = config.selectedWidth / 2
        centerY = max(selectedRadius, normalRadius)

        // For those numbers: 9 + 2*8 + 2*8 = 41 wide, and max(8, 9) = 9 high.
        val measureWidth = config.selectedWidth + (count - 1) * config.width + (count - 1) * config.space
        val measureHeight = max(config.width, config.selectedWidth)
        setMeasuredDimension(measureWidth, measureHeight)
    }


}
