/*
 * Draws a filled, anti-aliased triangle whose tip points up, down, right or left and which fills
 * the view's measured box. The constructor reads a color and a direction index from the
 * TriangleView styleable attributes. onMeasure settles the box size and caches it in viewWidth and
 * viewHeight. onDraw rebuilds the path from those cached values on every draw, so what it paints
 * depends on a measure pass having run first.
 */
package com.core.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.util.DensityUtil2

class TriangleView : View {
    companion object {
        //默认颜色
        private var defaultColor = -0x1
    }

    //画笔
    private var paint: Paint? = null

    //宽和高
    private var viewWidth = 0
    /**
     * Set only in onMeasure and read by onDraw; both stay 0 until the first measure, and then the
     * path collapses to a single point.
     */
    private var viewHeight = 0

    //路线
    private var path: Path? = null

    //颜色
    private var color = 0

    //方向
    private var direction = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Must run before the attributes are read: it creates the paint colored a few lines below
        // and resets direction to 0, which then serves as the attribute's default.
        initPaint()
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TriangleView,
            0, 0
        )
        //颜色
        color = a.getColor(R.styleable.TriangleView_lk_color, defaultColor)
        //根据方向绘制
        direction = a.getInt(R.styleable.TriangleView_lk_direction, direction)
        a.recycle()
        // The color is copied to the paint only here, so the paint keeps the attribute color (or
        // defaultColor) for every draw.
        paint!!.color = color
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        paint = Paint()
        paint!!.isAntiAlias = true
        paint!!.style = Paint.Style.FILL
        path = Path()
        //默认尖角朝上
        direction = 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val p = path
        // The same Path object is reused on every draw, so it is cleared first; without the reset
        // each frame would append another triangle.
        p!!.reset()
        when (direction) {
            //尖角朝上
            0 -> {
                p!!.moveTo(0f, viewHeight.toFloat())
                p.lineTo(viewWidth.toFloat(), viewHeight.toFloat())
                // The apex x uses integer division before the float conversion, so a width of 25
                // gives an apex at 12, not 12.5.
                p.lineTo((viewWidth / 2).toFloat(), 0f)
            }
            //尖角朝下
            1 -> {
                p!!.moveTo(0f, 0f)
                p.lineTo((viewWidth / 2).toFloat(), viewHeight.toFloat())
                p.lineTo(viewWidth.toFloat(), 0f)
            }
            //尖角朝右
            2 -> {
                p!!.moveTo(0f, 0f)
                p.lineTo(0f, viewHeight.toFloat())
                p.lineTo(viewWidth.toFloat(), (viewHeight / 2).toFloat())
            }
            //尖角朝左
            3 -> {
                p!!.moveTo(0f, (viewHeight / 2).toFloat())
                p.lineTo(viewWidth.toFloat(), viewHeight.toFloat())
                p.lineTo(viewWidth.toFloat(), 0f)
            }
            else -> {}
        }
        // For a direction outside 0..3 the path is still empty after the reset, so closing and
        // drawing it paints nothing.
        p!!.close()
        canvas.drawPath(p, paint!!)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        // When a spec's size is 0 or its mode is not EXACTLY, the spec size is replaced by a fixed
        // size: 10 dp wide and 6 dp high. For example, an exact 40 dp width keeps 40 dp, while a
        // wrap_content height becomes 6 dp.
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //宽度自适应大小
        if (viewWidth == 0 || widthMode != MeasureSpec.EXACTLY) viewWidth =
            DensityUtil2.dpToPxSystem(
                10f
            )
        //高度自适应大小
        if (viewHeight == 0 || heightMode != MeasureSpec.EXACTLY) viewHeight =
            DensityUtil2.dpToPxSystem(
                6f
            )
        // The measured size and the cached drawing size are the same values, so the triangle
        // always spans the whole view box.
        setMeasuredDimension(viewWidth, viewHeight)
    }
}
