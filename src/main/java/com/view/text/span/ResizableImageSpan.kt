/*
 * Draws an image inline in text. The drawable is sized from its intrinsic size, a fixed width and
 * height, or measured text bounds, and is placed vertically by one of four alignment codes plus
 * padding. During layout, getSize may measure the text, fetches the drawable through getDrawable
 * (which builds and sizes it), and rewrites the line's font metrics. draw then reads the same
 * bounds to translate the canvas. The drawable is held only through a weak reference and rebuilt
 * whenever that is empty, which the size and padding setters force.
 */
package com.view.text.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

/**
 * 可设置文字区域大小的图片
 */
class ResizableImageSpan : ImageSpan, SpanPaddingSetter {
    private var sizeMode = 0 // 0-图片本身大小 1-固定大小 -1-文字区域
    private var width = 0 //size mode=1时 指定宽度
    private var height = 0
    private var padding = Rect() // 内边距（px）
    private var textBounds = Rect() // 文本边界 size mode=-1使用
    private var textSize = 0 // 文字大小
    private var alignment = 1 // 文字对齐方式

    private var text = ""
    private var drawableRef: WeakReference<Drawable>? = null

    constructor(drawable: Drawable) : super(drawable)

    constructor(context: Context, resourceId: Int) : super(context, resourceId)

    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

    /**
     * 根据尺寸模式设置drawable边界
     */
    private fun updateBounds(drawable: Drawable) {
        // The resolved size overwrites width and height. In mode 1, setSize(0, 40) with a 100x50
        // image gives 100x40 bounds, and later rebuilds keep 100 rather than the 0.
        width = when (sizeMode) {
            1 -> if (width != 0) width else drawable.intrinsicWidth // 指定宽度
            -1 -> textBounds.width() // text宽度
            else -> drawable.intrinsicWidth
        }
        height = when (sizeMode) {
            1 -> if (height != 0) height else drawable.intrinsicHeight // 指定高度
            -1 -> textBounds.height() // text高度
            else -> drawable.intrinsicHeight
        }
        var max = height
        var mtx = width
        // 9图的默认尺寸
        if (drawable is NinePatchDrawable) {
            val nineDrawable: NinePatchDrawable = drawable
            mtx = Math.max(width, nineDrawable.intrinsicWidth)
            max = Math.max(height, nineDrawable.intrinsicHeight)
        }

        // Bounds always start at the origin, so bottom equals height and right equals width.
        // Placement comes only from the canvas translation in draw.
        drawable.bounds.set(0, 0, mtx, max)
    }

    override fun setVerticalPadding(top: Int, bottom: Int) {
        this.padding.top = top
        this.padding.bottom = bottom
        // Clearing the reference makes the next getDrawable rebuild and re-run updateBounds.
        drawableRef?.clear()
    }

    override fun setHorizontalPadding(left: Int, right: Int) {
        this.padding.left = left
        this.padding.right = right
        drawableRef?.clear()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        val b = drawable.bounds
        val fm: Paint.FontMetricsInt = paint.fontMetricsInt
        // With h as the bounds height, y=100, ascent=-40 and descent=10, the cases work out as
        // follows. Case 0 gives y-h, so the image bottom sits on the baseline. Case 2 gives
        // y-h+descent/2. Case 1 with h=30 gives 100+(10-40-30)/2=70, centering the image on the
        // ascent-to-descent range. Case 3 offsets from the line top by the gap between top and
        // ascent.
        var transY = when (alignment) {
            0 -> {
                y - (b.bottom + b.height()) / 2 //Text垂直居中
            }
            2 -> {
                y - (b.bottom + b.height() - fm.descent) / 2//Text底部对齐
            }
            3 -> {
                top + (fm.ascent - fm.top) //Text顶部对齐
            }
            1 -> {
                y + (fm.descent + fm.ascent - b.bottom) / 2 //Text基线对齐
            }
            else -> 0
        }
        // Top padding moves the image down and bottom padding moves it up; for example, top 4 and
        // bottom 2 give a net shift of +2.
        transY = transY - padding.bottom + padding.top // padding
        // Only left padding shifts the image horizontally. Right padding only widens the width
        // that getSize reports.
        canvas.translate(x + padding.left, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        this.drawableRef?.clear()
    }

    override fun getDrawable(): Drawable {
        var drawable: Drawable? = null

        // 获取缓存的drawable
        drawableRef?.apply {
            drawable = get()
        }

        if (drawable == null) {
            drawable = super.getDrawable()
            // 重新设置size
            updateBounds(drawable!!)
            drawableRef = WeakReference(drawable)
        }
        return drawable!!
    }

    override fun getSize(
        paint: Paint, text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val fontMetricsInt = paint.fontMetricsInt
        // 设置paint的文字大小
        if (textSize > 0) {
            paint.textSize = textSize.toFloat()
        }
        if (sizeMode == -1) {
            val textBound = Rect()
            paint.getTextBounds(text.toString() + "", start, end, textBound)
            // The width is doubled and the height spans descent minus ascent. For example, 20 px
            // of text with ascent -40 and descent 10 gives 40x50 bounds. These reach the drawable
            // only when it is next rebuilt.
            textBounds.set(0, 0, 2 * textBound.width(), fontMetricsInt.descent - fontMetricsInt.ascent)
        }

        val rect: Rect = drawable.bounds
        if (fm != null) {
            val size = rect.height()
            // Each case enlarges the line to fit the image and its padding. For case 0 with size
            // 30, top padding 4 and bottom padding 2, ascent becomes -36 and descent 0. Any other
            // alignment leaves ascent and descent untouched.
            when (alignment) {
                2 -> {
                    fm.ascent = -fontMetricsInt.descent - size - padding.top - padding.bottom
                    fm.descent = 0
                }
                0 -> {
                    fm.ascent = fontMetricsInt.descent - size - fontMetricsInt.descent - padding.top - padding.bottom
                    fm.descent = 0
                }
                3 -> {
                    fm.ascent = fontMetricsInt.ascent + padding.top
                    fm.descent = fm.ascent + size + padding.bottom
                }
                1 -> {
                    fm.ascent = fontMetricsInt.ascent -
                            (size - (fontMetricsInt.descent - fontMetricsInt.ascent)) / 2 -
                            padding.top
                    fm.descent = fm.ascent + size + padding.bottom
                }
            }
            // Top and bottom are set equal to ascent and descent, so the line gets no extra space
            // beyond the image.
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }

        return rect.right + padding.left + padding.right // 返回含内边距的宽度
    }

    /**
     * 设置显示内容
     */
    fun setText(text: String) {
        this.text = text
    }

    /**
     * 设置文字大小
     */
    override fun setTextSize(size: Int) {
        this.textSize = size
    }

    /**
     * 设置模式
     */
    override fun setSizeMode(sizeMode: Int) {
        // Unlike setSize and the padding setters, this doesn't clear the cached drawable. The new
        // mode reaches the bounds only when getDrawable next rebuilds it.
        this.sizeMode = sizeMode
    }

    /**
     * 设置文字对齐方式
     */
    override fun setAlignment(alignment: Int) {
        this.alignment = alignment
    }
}
