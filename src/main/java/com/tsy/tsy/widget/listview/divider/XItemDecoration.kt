/*
 * Configures a DividerDecoration from app.grid and forwards offset and draw calls to it.
 * getItemOffsets builds a new GridSpacingDecoration for grids or a LinearDividerDecoration for
 * linear lists, keeps the stored delegate for staggered grids, and copies every edge setting onto
 * it. onDraw uses whichever delegate the latest offsets pass stored, so it does nothing custom
 * until offsets have been computed. The field named orientation holds the horizontal spacing, and
 * spanSpacing holds the vertical spacing.
 */
package com.tsy.tsy.widget.listview.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.grid.DividerDecoration
import app.grid.GridSpacingDecoration
import app.grid.LinearDividerDecoration

/**
 *  间距区分：
 *      1. line：普通item间分割线，支持线性和表格。
 *      2. header：整体头部添加的分割线
 *      3. footer：整体尾部添加的分割线
 *      4. side：整体左右添加的分割线
 */
class XItemDecoration : RecyclerView.ItemDecoration {
    /**
     * Holds the horizontal spacing in px, not a direction; the constructors and setSpacing write
     * it.
     */
    private var orientation: Int = 0
    /**
     * Vertical grid spacing, also used as the default divider size for linear lists.
     */
    private var spanSpacing = 0//垂直间隙
    private var divider: Drawable? = null
    private var dividerColor: Int = 0
    /**
     * Stored by getItemOffsets and later read by onDraw.
     */
    private var decorationDelegate: DividerDecoration? = null

    private var marginStart: Int? = null
    private var marginEnd: Int? = null
    private var marginTop: Int? = null
    private var marginBottom: Int? = null
    @ColorInt
    private var lineColor: Int? = null
    private var lineDrawable: Drawable? = null
    @ColorInt
    private var headerColor: Int? = null
    private var headerDrawable: Drawable? = null
    @ColorInt
    private var footerColor: Int? = null
    private var footerDrawable: Drawable? = null
    @ColorInt
    private var sideColor: Int? = null
    private var sideDrawable: Drawable? = null
    private var drawHeader: Boolean = false//是否绘制整体头部分割线
    private var drawFooter: Boolean = false//是否绘制整体尾部分割线
    private var drawLeft: Boolean = false//是否绘制整体左边分割线
    private var drawRight: Boolean = false//是否绘制整体右边分割线

    /**
     * constructor
     * @param divider item分割线
     */
    constructor(divider: Drawable?) : this(1) {
        // The constructor chain first sets both spacings to 1 with color 0, then the divider is
        // stored.
        this.divider = divider
    }

    /**
     * constructor
     * @param verticalSpacing 竖直间距
     * @param horizontalSpacing 水平间距
     * @param color 间距颜色
     */
    constructor(verticalSpacing: Int, horizontalSpacing: Int, @ColorInt color: Int) : this(verticalSpacing, color) {
        // The delegated constructor sets both spacings to verticalSpacing, then the horizontal one
        // is replaced, so (8, 4, c) gives 8 vertical and 4 horizontal.
        this.orientation = horizontalSpacing
    }

    /**
     * constructor
     * @param size 间距值
     * @param color 间距颜色
     */
    @JvmOverloads
    constructor(size: Int, @ColorInt color: Int = 0) {
        // Both spacings start equal to size.
        this.spanSpacing = size
        this.orientation = size
        this.dividerColor = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val recyclerLayoutManager = parent.layoutManager
        // GridLayoutManager is a subclass of LinearLayoutManager, so the grid check has to come
        // first or grids would get the linear delegate.
        if (recyclerLayoutManager is GridLayoutManager) {
            // A new delegate is built on every call, so setting changes apply on the next layout
            // pass.
            val gridSpacingDecoration = GridSpacingDecoration()
            gridSpacingDecoration.orientation = recyclerLayoutManager.orientation
            gridSpacingDecoration.verticalSpacing = spanSpacing
            gridSpacingDecoration.horizontalSpacing = orientation//水平间距使用orientation字段保存
        	decorationDelegate = gridSpacingDecoration
        } else if (recyclerLayoutManager is StaggeredGridLayoutManager) {
            //保持现有的decorationDelegate
        } else if (recyclerLayoutManager is LinearLayoutManager) {
            val linearDividerDecoration = LinearDividerDecoration()
            linearDividerDecoration.orientation = recyclerLayoutManager.orientation
            linearDividerDecoration.defaultSize = spanSpacing
            // A staggered grid reuses whatever delegate an earlier call stored; if there is none,
            // nothing below runs.
            decorationDelegate = linearDividerDecoration
        } else {
            //其他特殊的RecyclerView
            super.getItemOffsets(outRect, view, parent, state)
        }
        // For the fallback case, a delegate stored by an earlier call still runs here and
        // overwrites what super set.
        decorationDelegate?.let {
            it.defaultColor = dividerColor
            it.defaultDrawable = divider
            // Header
            it.isShowTop = drawHeader
            it.isShowBottom = drawFooter
            it.isShowLeft = drawLeft
            it.isShowRight = drawRight
            // The delegate's top edge takes marginStart, lineColor and lineDrawable. Bottom takes
            // marginEnd and the header values, left takes marginTop and the footer values, and
            // right takes marginBottom and the side values.
            it.topSize = marginStart
            it.topColor = lineColor
            it.topDrawable = lineDrawable
            // Footer
            it.bottomSize = marginEnd
            it.bottomColor = headerColor
            it.bottomDrawable = headerDrawable
            // Left
            it.leftSize = marginTop
            it.leftColor = footerColor
            it.leftDrawable = footerDrawable
            // Right
            it.rightSize = marginBottom
            it.rightColor = sideColor
            it.rightDrawable = sideDrawable
            it.getItemOffsets(outRect, view, parent, state)//处理getItemOffsets
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (decorationDelegate != null) {
            // Draws only with the delegate saved by the last getItemOffsets call.
            decorationDelegate?.onDraw(canvas, parent, state)
        } else {
            super.onDraw(canvas, parent, state)
        }
    }

    /**
     * 整体头部区域是否分隔
     */
    fun setDrawHeader(draw: Boolean){
        // Takes effect on the next offsets pass, as isShowTop on the delegate.
        this.drawHeader = draw
    }

    fun setSpacing(space: Int){
        // Changes only the horizontal spacing, which only the grid delegate reads.
        orientation = space
    }
}
