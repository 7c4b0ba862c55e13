/*
 * Adds spacing and divider lines to a RecyclerView by handing the work to a delegate chosen from
 * the current layout manager. Each getItemOffsets call builds a new delegate: a grid spacing
 * decoration for GridLayoutManager, or a linear divider for LinearLayoutManager. It then copies
 * this class's color, drawable and per-edge settings onto the delegate and forwards the offset
 * request. onDraw uses whichever delegate the latest offset pass stored, so drawing only goes
 * beyond the default once offsets have been computed.
 */
package com.core.widget.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import app.divider.DividerDecoration
import app.divider.GridSpacingDecoration
import app.divider.LinearDividerDecoration

class XItemDecoration : RecyclerView.ItemDecoration {

    /**
     * 屏幕边缘间距
     */
    private var spacing = 0

    /**
     * 中心区域间距
     */
    private var spacingInner = 0

    /**
     * 分割线颜色
     */
    @ColorInt
    private var dividerColor = 0

    /**
     * 分割线背景
     */
    private var drawable: Drawable? = null

    /**
     * 是否绘制顶部分割线
     */
    private var drawTop: Boolean = false

    /**
     * 是否绘制底部分割线
     */
    private var drawBottom: Boolean = false

    /**
     * 是否绘制左侧边缘分割线
     */
    private var drawLeft: Boolean = false

    /**
     * 是否绘制右侧边缘分割线
     */
    private var drawRight: Boolean = false

    /**
     * 第一根
     */
    private var firstSize: Int? = null

    /**
     * 最后一根
     */
    private var lastSize: Int? = null

    /**
     * 横向间距
     */
    private var spanSize: Int? = null
    private var lastSpanSize: Int? = null

    /**
     * 第一根颜色
     */
    @ColorInt
    private var firstColor: Int? = null
    private var firstDrawable: Drawable? = null

    /**
     * 最后一根颜色
     */
    @ColorInt
    private var lastColor: Int? = null
    private var lastDrawable: Drawable? = null

    /**
     * 横向颜色
     */
    @ColorInt
    private var middleColor: Int? = null
    private var middleDrawable: Drawable? = null

    @ColorInt
    private var sideColor: Int? = null
    private var sideDrawable: Drawable? = null
    /**
     * Assigned inside getItemOffsets and read by onDraw; stays null until the first offset pass
     * with a grid or linear layout manager.
     */
    private var delegate: DividerDecoration? = null

    constructor(spacing: Int, @ColorInt color: Int) {
        this.spacing = spacing
        // With a single spacing value, the outer and inner gaps are equal.
        this.spacingInner = spacing
        this.dividerColor = color
    }

    constructor(spacing: Int, spacingInner: Int, @ColorInt color: Int) {
        this.spacing = spacing
        this.spacingInner = spacingInner
        this.dividerColor = color
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val manager = parent.layoutManager
        // GridLayoutManager is a subclass of LinearLayoutManager, so the grid branch must stay
        // above the linear one; otherwise grids would match the linear branch.
        when (manager) {
            is androidx.recyclerview.widget.GridLayoutManager -> {
                delegate = GridSpacingDecoration().apply {
                    this.orientation = manager.orientation
                    // Outer spacing becomes the vertical gap and inner spacing the horizontal gap,
                    // so XItemDecoration(16, 8, color) yields vertical gaps of 16 and horizontal
                    // gaps of 8.
                    this.setVerticalSpacing(this@XItemDecoration.spacing)
                    this.setHorizontalSpacing(spacingInner)
                }
            }
            is androidx.recyclerview.widget.StaggeredGridLayoutManager -> {
                //瀑布流
            }
            is androidx.recyclerview.widget.LinearLayoutManager -> {
                // Only the outer spacing reaches the linear delegate, so spacingInner has no
                // effect on linear lists.
                delegate = LinearDividerDecoration().apply {
                    this.orientation = manager.orientation
                    this.spacing = this@XItemDecoration.spacing
                }
            }
            else -> super.getItemOffsets(outRect, view, parent, state)
        }
        // This runs on whatever delegate is current, including one kept from an earlier call when
        // the staggered or else branch leaves it unchanged. If no delegate was ever built, outRect
        // keeps what the else branch or the caller left in it.
        delegate?.apply {
            this.color = dividerColor
            this.drawable = this@XItemDecoration.drawable
            // The four edge flags and the first, last, span and side settings are copied onto the
            // delegate's bottom, top, left and right slots in the pairing written here. Unless set
            // elsewhere, they keep their defaults of false or null.
            this.isBottomEnabled = drawTop
            this.isTopEnabled = drawLeft
            this.isLeftEnabled = drawRight
            this.isRightEnabled = drawBottom
            this.topSize = firstSize
            this.topColor = firstColor
            this.topDrawable = firstDrawable
            this.bottomSize = lastSize
            this.bottomColor = lastColor
            this.bottomDrawable = lastDrawable
            this.leftSize = spanSize
            this.leftColor = middleColor
            this.leftDrawable = middleDrawable
            this.rightSize = lastSpanSize
            this.rightColor = sideColor
            this.rightDrawable = sideDrawable
        }?.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Before any delegate exists, drawing falls back to the base ItemDecoration.
        if (null != delegate) {
            delegate?.onDraw(c, parent, state)
        } else {
            super.onDraw(c, parent, state)
        }
    }
}
