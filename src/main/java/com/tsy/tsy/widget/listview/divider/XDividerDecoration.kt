/*
 * Draws a Drawable divider after each visible RecyclerView child and reserves matching space
 * through getItemOffsets. The orientation picks the layout: for HORIZONTAL_LIST each divider runs
 * down the right side of an item across the padded height, and for VERTICAL_LIST it runs under
 * each item across the padded width. Thickness is the drawable's intrinsic width or height, with
 * size used instead when there is no drawable. With an inset, the full strip is filled white first
 * and the drawable is drawn shortened by the inset at both ends.
 */
package com.tsy.tsy.widget.listview.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider与item的大小设为一致。
 * 如果需要设置padding与margin，可直接对rect进行操作。
 */
class XDividerDecoration : RecyclerView.ItemDecoration {
    private var divider: Drawable? = null
    /**
     * Starts at 1, the value of VERTICAL_LIST.
     */
    private var orientation = 1
    /**
     * Thickness used only when divider is null.
     */
    private var size = 0
    /**
     * Pixels cut from both ends of the divider along its length.
     */
    private var inset = 0
    private var paint: Paint
    /**
     * When false, each divider is a plain paint rectangle drawn with the inset, wrapped in canvas
     * save and restore.
     */
    private var useDrawable: Boolean = false

    /**
     * 垂直分割线构造函数
     */
    constructor(context: Context, drawable: Drawable) : this(context, VERTICAL_LIST, drawable) {}

    /**
     * 构造函数
     *
     * @param orientation 垂直还是水平
     * @param drawable    divider的分割线
     */
    constructor(context: Context, orientation: Int, drawable: Drawable) : this(context, orientation, drawable, 0) {}

    /**
     * 构造函数
     *
     * @param orientation    垂直还是水平
     * @param drawable       divider的分割线
     * @param dividerPadding divider的padding
     */
    constructor(context: Context, orientation: Int, drawable: Drawable, dividerPadding: Int) {
        this.orientation = orientation
        this.divider = drawable
        this.inset = dividerPadding// px
        useDrawable = true
        // White fill painted behind an inset drawable, so the inset ends show white.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
    }

    /**
     * 画水平divider
     *
     * @param canvas canvas
     * @param parent RecyclerView
     */
    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        if (!useDrawable) {
            canvas.save()
        }

        // The divider spans the parent's height minus its top and bottom padding.
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts past the child's right margin, inside the gap made by getItemOffsets. For
            // example, right 300, margin 8 and width 2 give a divider from 308 to 310.
            val left = child.right + params.rightMargin
            val right = left + if (divider != null) divider!!.intrinsicWidth else size

            if (useDrawable) {
                if (inset > 0) {
                    // With inset 10 and a strip from 0 to 500, the drawable covers 10 to 490 and
                    // the white fill shows in both 10 px ends.
                    canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
                    divider?.setBounds(left, top + inset, right, bottom - inset)
                } else {
                    divider?.setBounds(left, top, right, bottom)
                }
                divider?.draw(canvas)
            } else {
                canvas.drawRect(
                        left.toFloat(),
                        (top + inset).toFloat(),
                        right.toFloat(),
                        (bottom - inset).toFloat(),
                        paint
                )
            }
        }

        if (!useDrawable) {
            canvas.restore()
        }
    }

    /**
     * 画垂直divider
     *
     * @param canvas canvas
     * @param parent RecyclerView
     */
    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        if (!useDrawable) {
            canvas.save()
        }

        // The divider spans the parent's width minus its left and right padding.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            // Starts below the child's bottom margin, inside the gap made by getItemOffsets.
            val top = child.bottom + params.bottomMargin
            val bottom = top + if (divider != null) divider!!.intrinsicHeight else size

            if (useDrawable) {
                if (inset > 0) {
                    canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
                    // Here the inset shortens the divider on its left and right ends.
                    divider?.setBounds(left + inset, top, right - inset, bottom)
                } else {
                    divider?.setBounds(left, top, right, bottom)
                }
                divider?.draw(canvas)
            } else {
                canvas.drawRect(
                        (left + inset).toFloat(),
                        top.toFloat(),
                        (right - inset).toFloat(),
                        bottom.toFloat(),
                        paint
                )
            }
        }

        if (!useDrawable) {
            canvas.restore()
        }
    }

    /**
     * Indexed assignment calls Rect.set(left, top, right, bottom), so space is reserved on the
     * right or at the bottom of every item, the last one included. An orientation that matches
     * neither constant leaves outRect untouched.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
            HORIZONTAL_LIST -> outRect[0, 0, if (divider != null) divider!!.intrinsicWidth else size] = 0
            VERTICAL_LIST -> outRect[0, 0, 0] = if (divider != null) divider!!.intrinsicHeight else size
        }
    }

    /**
     * Runs before the children draw, so the dividers sit beneath the items.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (orientation) {
            HORIZONTAL_LIST -> drawHorizontal(canvas, parent)
            VERTICAL_LIST -> drawVertical(canvas, parent)
        }
    }

    companion object {
        /**
         * HORIZONTAL_LIST and VERTICAL_LIST take the LinearLayout values, 0 and 1.
         */
        const val HORIZONTAL_LIST = LinearLayout.HORIZONTAL
        const val VERTICAL_LIST = LinearLayout.VERTICAL
    }
}
