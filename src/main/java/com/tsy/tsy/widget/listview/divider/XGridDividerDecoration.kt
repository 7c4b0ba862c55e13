/*
 * Sets item offsets for GridLayoutManager and StaggeredGridLayoutManager lists. Columns get
 * spacing between them, and each item after the first row gets a top gap. Two neighbouring columns
 * each give half the spacing to their shared gap, while the outer edges of the first and last
 * columns get none. The column is the span index for staggered grids and position modulo spanCount
 * for plain grids. Any other layout manager falls back to the base class.
 */
package com.tsy.tsy.widget.listview.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * @param spacing 间隙
 * @param topOffset 非第一排item的顶部间距
 */
class XGridDividerDecoration(
    private var spacing: Int,
    private var topOffset: Int,
    private var extraSpacing: Int
) : RecyclerView.ItemDecoration()
{

    /**
     * Chains through the constructors below to spacing 1, topOffset 1 and extraSpacing 0.
     */
    constructor() : this(1)

    constructor(spacing: Int) : this(spacing, 0)

    /**
     * topOffset takes the spacing value, so XGridDividerDecoration(20) gives 10 on each inner side
     * and 20 above every item after the first row.
     */
    constructor(spacing: Int, extraSpacing: Int) : this(spacing, spacing, extraSpacing)

    private fun setItemOffsets(parent: RecyclerView, spanCount: Int, view: View, outRect: Rect)
    {
        // Uses integer division, so an odd spacing loses a pixel: 5 gives 2 per side and a gap of
        // 4.
        val half = spacing / 2
        // A view with no adapter position gets -1 here, which lands in the first-row branch; its
        // column, -1 % spanCount, then falls into the else case.
        val itemPos = parent.getChildAdapterPosition(view)
        // The first row is taken to be positions 0 to spanCount - 1.
        if (itemPos < spanCount)
        {
            // 第一排
            val col = columnOf(view, itemPos, spanCount)
            when (col)
            {
                0 ->
                {
                    // 第一列
                    outRect[0, 0, half] = 0
                }
                // Tested after 0, so with spanCount 1 the only column takes the 0 branch and gets
                // just a right half.
                spanCount - 1 ->
                {
                    outRect[half, 0, 0] = 0
                }
                else ->
                {
                    outRect[half, 0, half] = 0
                }
            }
        }
        else
        {
            // Same column split as the first row, plus topOffset above the item.
            val col = columnOf(view, itemPos, spanCount)
            when (col)
            {
                0 ->
                {
                    // 第一列
                    outRect[0, topOffset, half] = 0
                }
                spanCount - 1 ->
                {
                    outRect[half, topOffset, 0] = 0
                }
                else ->
                {
                    outRect[half, topOffset, half] = 0
                }
            }

        }
    }

    private fun columnOf(view: View, itemPos: Int, spanCount: Int): Int
    {
        val lp = view.layoutParams
        // A staggered item's column does not follow its position, so spanIndex is read instead; in
        // a plain grid, position 7 with 3 spans gives column 1.
        return if (lp is StaggeredGridLayoutManager.LayoutParams) lp.spanIndex else itemPos % spanCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)
    {
        val layoutManager = parent.layoutManager
        when (layoutManager)
        {
            is GridLayoutManager ->
            {
                setItemOffsets(parent, layoutManager.spanCount, view, outRect)
            }
            is StaggeredGridLayoutManager ->
            {
                setItemOffsets(parent, layoutManager.spanCount, view, outRect)
            }
            else ->
            {
                // The base implementation sets all offsets to zero.
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
}
