/*
 * Spaces and paints dividers around the items of a RecyclerView that uses a GridLayoutManager, in
 * either orientation. getItemOffsets first classifies an item as first or last row and column
 * through the span lookup. It then adds up the total spacing one line of the grid takes across the
 * span axis, counting any shown outer edges, and hands that total to computeHorizontalOffsets or
 * computeVerticalOffsets, which split it so every cell gets nearly the same share. onDraw repeats
 * the same classification for each visible child and fills the gaps and edge strips around it.
 * Both read verticalSpacing and horizontalSpacing together with the isShow, size, drawable and
 * color settings for each outer edge.
 */
package app.grid

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration : DividerDecoration() {
    /**
     * Gap in pixels between vertically adjacent items. It is also the top or bottom edge size
     * whenever topSize or bottomSize is null.
     */
    var verticalSpacing: Int = 1
    /**
     * Gap in pixels between horizontally adjacent items. It is also the left or right edge width
     * whenever leftSize or rightSize is null.
     */
    var horizontalSpacing: Int = 1

    /**
     * 水平方向偏移值
     */
    private fun computeHorizontalOffsets(
        outRect: Rect,
        columnCount: Int,
        spanSize: Int,
        position: Int,
        isLastRow: Boolean,
        isFirstRow: Boolean,
        horizontalSpacing: Int,
        isLastColumn: Boolean
    ) {
        // Share of the total spacing that each column's left plus right offset comes to; integer
        // division drops the remainder. Example: three columns, horizontalSpacing 10 and both side
        // edges shown with null sizes give a total of 40 and a share of 13.
        val eachWidth: Int = horizontalSpacing / columnCount
        // The parameter horizontalSpacing is the total for the row, while this.horizontalSpacing
        // is the single gap. Each column index shifts the left offset by gap minus share, so with
        // the numbers above, indexes 0, 1 and 2 get 0, -3 and -6.
        val beforeWidth: Int = ((this.horizontalSpacing - eachWidth) * position)
        // Adding the left edge gives lefts of 10, 7 and 4. In general the right of one column plus
        // the left of the next adds back up to exactly one gap, as in 3 + 7 and 6 + 4.
        val left: Int = beforeWidth + (if ((!isShowLeft)) (0) else (if ((leftSize != null)) (leftSize!!) else (this.horizontalSpacing)))
        // Right takes the rest of the share: 3, 6 and 9 for the three columns. The last column's 9
        // is later replaced by the right edge, which is 10 here or 0 when isShowRight is off.
        var right: Int = eachWidth - left
        // 需要考虑跨度
        if (spanSize != 1) {
            // An item spanning several columns takes its right offset from the last span it
            // covers, so its right side lines up with a single-span item in that column. Example:
            // span size 2 at index 0 gives (0 + 1) * -3 = -3 and a right of 13 + 3 - 10 = 6, the
            // same as column 1.
            val beforeWidth2: Int =
                ((position + spanSize - 1) * (this.horizontalSpacing - eachWidth))
            val left2: Int =
                (if ((!isShowLeft)) (0) else (if ((leftSize != null)) (leftSize!!) else (this.horizontalSpacing)))
            right = eachWidth - beforeWidth2 - left2
        }
        // 如果是最后一列添加右分割线的宽度
        var right2: Int = (if (isLastColumn) ((if ((!isShowRight)) (0) else (if ((rightSize != null)) (rightSize!!) else (this.horizontalSpacing)))) else (right))
        // isFirstRow already includes isShowTop, so this is 0 unless both hold.
        val top: Int =
            (if ((!isFirstRow)) (0) else (if ((topSize != null)) (topSize!!) else (verticalSpacing)))
        // Every row but the last gets one verticalSpacing below it, which forms the whole gap to
        // the next row, since only the first row gets a top offset. The last row gets the bottom
        // edge only when isShowBottom is set.
        val bottom: Int =
            (if ((!isLastRow)) (verticalSpacing) else (if ((isShowBottom)) ((if ((bottomSize != null)) (bottomSize!!) else (verticalSpacing))) else (0)))
        // Kotlin's indexed assignment calls Rect.set(left, top, right, bottom), so the value after
        // the equals sign is the bottom offset.
        outRect[left, top, right2] = bottom
    }

    /**
     * 垂直方向偏移值
     */
    private fun computeVerticalOffsets(
        outRect: Rect,
        columnCount: Int,
        spanSize: Int,
        position: Int,
        isLastColumn: Boolean,
        isLastRow: Boolean,
        isFirstColumn: Boolean,
        totalSpacing: Int
    ) {
        // Same split as the horizontal case, but along the spans, which run top to bottom in a
        // horizontal grid. totalSpacing is the column's total height of gaps and shown edges, and
        // position is the item's span index.
        val eachHeight: Int = totalSpacing / columnCount
        // Each span index moves the top by verticalSpacing minus the share. The bottom of one item
        // plus the top of the next then always equals verticalSpacing, since (share - top) + (top
        // + verticalSpacing - share) cancels to it.
        val beforeWidth: Int = ((verticalSpacing - eachHeight) * position)
        val top: Int = beforeWidth +
            (if ((!isShowTop)) (0) else (if ((topSize != null)) (topSize!!) else (verticalSpacing)))
        var bottom: Int = eachHeight - top
        // 需要考虑跨度
        if (spanSize != 1) {
            // For an item covering several spans, the bottom is computed as if the item ended at
            // its last span, so it meets the next item with the usual gap.
            val beforeWidth2: Int =
                ((position + spanSize - 1) * (verticalSpacing - eachHeight))
            val top2: Int =
                (if ((!isShowTop)) (0) else (if ((topSize != null)) (topSize!!) else (verticalSpacing)))
            bottom = eachHeight - (beforeWidth2 + top2)
        }
        // 如果是最后一行添加底部分割线的高度
        var bottom2: Int = (if (isLastRow) ((if ((!isShowBottom)) (0) else (if ((bottomSize != null)) (bottomSize!!) else (verticalSpacing)))) else (bottom))
        // Columns are span groups running left to right here. Every column but the last gets
        // horizontalSpacing to its right, and the last gets the right edge only when isShowRight
        // is set.
        var right: Int =
            (if ((!isLastColumn)) (this.horizontalSpacing) else (if ((this.isShowRight)) (if ((this.rightSize != null)) ((this.rightSize!!)) else ((this.horizontalSpacing))) else (0)))
        // isFirstColumn already includes isShowLeft.
        var left: Int =
            (if ((!isFirstColumn)) (0) else (if ((leftSize != null)) (leftSize!!) else (this.horizontalSpacing)))
        // bottom2 goes into the rect rather than bottom, so the last span's leftover share is
        // replaced by the bottom edge or 0.
        outRect[left, top, right] = bottom2
    }

    /**
     * 是否是第一列
     */
    private fun isFirstColumn(layoutManager: GridLayoutManager, position: Int): Boolean {
        val columnCount: Int = layoutManager.spanCount
        val spanSizeLookup: SpanSizeLookup = layoutManager.spanSizeLookup
        // In a vertical grid a column is one span, so the first column is span index 0. In a
        // horizontal grid columns are span groups, so the first column is group 0.
        val spanIndex: Int = spanSizeLookup.getSpanIndex(position, columnCount)
        val groupIndex: Int = spanSizeLookup.getSpanGroupIndex(position, columnCount)
        return ((if ((orientation == OrientationHelper.VERTICAL)) (spanIndex == 0) else (groupIndex == 0))
                )
    }

    /**
     * 是否是第一行
     */
    private fun isFirstRow(layoutManager: GridLayoutManager, position: Int): Boolean {
        val columnCount: Int = layoutManager.spanCount
        val spanSizeLookup: SpanSizeLookup = layoutManager.spanSizeLookup
        val groupIndex: Int = layoutManager.spanSizeLookup
            .getSpanGroupIndex(position, columnCount)
        val spanIndex: Int = spanSizeLookup.getSpanIndex(position, columnCount)
        // Rows are span groups in a vertical grid and spans in a horizontal one, the reverse of
        // isFirstColumn.
        return ((if ((orientation == OrientationHelper.VERTICAL)) (groupIndex == 0) else (spanIndex == 0))
                )
    }

    /**
     * 是否是最后一列
     */
    private fun isLastColumn(
        layoutManager: GridLayoutManager, count: Int, position: Int
    ): Boolean {
        val spanSizeLookup: SpanSizeLookup = layoutManager.spanSizeLookup
        val columnCount: Int = layoutManager.spanCount
        val spanIndex: Int = spanSizeLookup.getSpanIndex(position, columnCount)
        val spanSize: Int = spanSizeLookup.getSpanSize(position)
        if (orientation == OrientationHelper.VERTICAL) {
            // An item is in the last column when its spans reach spanCount. This also holds for
            // any item spanning the full row.
            return (spanIndex + spanSize == columnCount)
        } else {
            // By position alone, true for the items of the last column, position / spanCount.
            // Example: count 10, spanCount 3 gives true for position 9 only.
            return (position / columnCount == (count - 1) / columnCount)
        }
    }

    /**
     * 是否是最后一行
     */
    private fun isLastRow(
        layoutManager: GridLayoutManager, count: Int, position: Int
    ): Boolean {
        val spanSizeLookup: SpanSizeLookup = layoutManager.spanSizeLookup
        val columnCount: Int = layoutManager.spanCount
        val spanIndex: Int = spanSizeLookup.getSpanIndex(position, columnCount)
        val spanSize: Int = spanSizeLookup.getSpanSize(position)
        // In horizontal grids spans run down, so the last row is the item reaching the last span.
        if (orientation == OrientationHelper.HORIZONTAL) {
            return (spanIndex + spanSize == columnCount)
        }
        // Number of rows, rounded up from count / spanCount. Count 7 with spanCount 3 gives 3
        // rows.
        val count2: Int = count / columnCount + (if ((count % columnCount == 0)) (0) else (1))
        // One-based row number of this position, also rounded up. With the numbers above, position
        // 6 gives 3 and position 5 gives 2, so only position 6 counts as the last row. Span sizes
        // do not enter this count.
        var count3: Int = (position + 1) / columnCount + (if (((position + 1) % columnCount == 0)) (0) else (1))
        // With a count of 0, count2 is 0 while count3 is at least 1, so no item counts as last.
        return (count2 == count3)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        var layoutManager: GridLayoutManager? = null
        if ((parent.layoutManager is GridLayoutManager)) {
            layoutManager = (parent.layoutManager as GridLayoutManager)
        }
        // Any other layout manager ends here with IllegalArgumentException, because the span
        // lookups below need a GridLayoutManager.
        if (layoutManager == null) {
            throw IllegalArgumentException("The RecyclerView.LayoutManager is not GridLayoutManager")
        }
        val spanSizeLookup: SpanSizeLookup = layoutManager.spanSizeLookup
        val position: Int = (view.layoutParams as RecyclerView.LayoutParams).getViewLayoutPosition()
        // Without an adapter, count is 0, which keeps vertical grids from marking any row as last.
        val count: Int = (if ((parent.adapter != null)) (parent.adapter?.itemCount?:0) else (0))
        val spanCount: Int = layoutManager.spanCount
        val spanSize: Int = spanSizeLookup.getSpanSize(position)
        // spanIndex is passed below in the position slot, since the offsets depend on an item's
        // place within its line of spans, not on its adapter position.
        val spanIndex: Int = spanSizeLookup.getSpanIndex(position, spanCount)
        val isFirstColumn: Boolean = isFirstColumn(layoutManager, position)
        val isFirstRow: Boolean = isFirstRow(layoutManager, position)
        val isLastColumn: Boolean = isLastColumn(layoutManager, count, position)
        val isLastRow: Boolean = isLastRow(layoutManager, count, position)
        // The first-row/column flags passed down already fold in isShowTop/isShowLeft.
        val firstColumnLeft = isFirstColumn && this.isShowLeft
        val firstRowTop = isFirstRow && this.isShowTop
        // Vertical grids spread horizontalSpacing across the columns of a row. Horizontal grids
        // spread verticalSpacing across the spans stacked in a column.
        if (orientation == OrientationHelper.VERTICAL) {
            if (isShowLeft && isShowRight) {
                // The total is the inner gaps plus both side edges, each at its own size or the
                // spacing. Example: spanCount 3, horizontalSpacing 10, leftSize 4 and rightSize
                // null give 20 + 4 + 10 = 34.
                computeHorizontalOffsets(
                    outRect,
                    spanCount,
                    spanSize,
                    spanIndex,
                    isLastRow,
                    firstRowTop,
                    (spanCount - 1) * horizontalSpacing + (if ((leftSize != null)) (leftSize!!) else (horizontalSpacing)) + (if ((rightSize != null)) (rightSize!!) else (horizontalSpacing)),
                    isLastColumn
                )
            } else if (isShowLeft) {
                // With one side hidden, only the shown edge joins the inner gaps, and
                // computeHorizontalOffsets uses 0 for the hidden side, so the split still adds up.
                computeHorizontalOffsets(
                    outRect,
                    spanCount,
                    spanSize,
                    spanIndex,
                    isLastRow,
                    firstRowTop,
                    (spanCount - 1) * horizontalSpacing + (if ((leftSize != null)) (leftSize!!) else (horizontalSpacing)),
                    isLastColumn
                )
            } else if (isShowRight) {
                computeHorizontalOffsets(
                    outRect,
                    spanCount,
                    spanSize,
                    spanIndex,
                    isLastRow,
                    firstRowTop,
                    (spanCount - 1) * horizontalSpacing + (if ((rightSize != null)) (rightSize!!) else (horizontalSpacing)),
                    isLastColumn
                )
            } else computeHorizontalOffsets(
                outRect,
                spanCount,
                spanSize,
                spanIndex,
                isLastRow,
                firstRowTop,
                (spanCount - 1) * horizontalSpacing,
                isLastColumn
            )
        } else {
            // Same four-way choice for horizontal grids, summing the inner vertical gaps and
            // whichever of the top and bottom edges are shown.
            if (isShowTop && isShowBottom) {
                computeVerticalOffsets(
                    outRect,
                    spanCount,
                    spanSize,
                    spanIndex,
                    isLastColumn,
                    isLastRow,
                    firstColumnLeft,
                    (spanCount - 1) * verticalSpacing + (if ((topSize != null)) (topSize!!) else (verticalSpacing)) + (if ((bottomSize != null)) (bottomSize!!) else (verticalSpacing))
                )
            } else if (isShowTop) {
                computeVerticalOffsets(
                    outRect,
                    spanCount,
                    spanSize,
                    spanIndex,
                    isLastColumn,
                    isLastRow,
                    firstColumnLeft,
                    (spanCount - 1) * verticalSpacing + (if ((topSize != null)) (topSize!!) else (verticalSpacing))
                )
            } else if (isShowBottom) {
                computeVerticalOffsets(
                    outRect,
                    spanCount,
                    spanSize,
                    spanIndex,
                    isLastColumn,
                    isLastRow,
                    firstColumnLeft,
                    (spanCount - 1) * verticalSpacing + (if ((bottomSize != null)) (bottomSize!!) else (verticalSpacing))
                )
            } else computeVerticalOffsets(
                outRect,
                spanCount,
                spanSize,
                spanIndex,
                isLastColumn,
                isLastRow,
                firstColumnLeft,
                (spanCount - 1) * verticalSpacing
            )
        }
    }

    /**
     * RecyclerView calls onDraw before drawing its children, so these strips sit under the items
     * and show through the space reserved by getItemOffsets. Each child paints the gaps below and
     * to its right plus any outer edges it touches.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var layoutManager: GridLayoutManager? = null
        if ((parent.layoutManager is GridLayoutManager)) {
            layoutManager = (parent.layoutManager as GridLayoutManager)
        }
        if (layoutManager == null) {
            throw IllegalArgumentException("The RecyclerView.LayoutManager is not GridLayoutManager")
        }
        // Nothing is drawn without an adapter. itemCount feeds the last row and column checks.
        val itemCount: Int = parent.adapter?.itemCount ?: return
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val p: Int = (child.layoutParams as RecyclerView.LayoutParams).getViewLayoutPosition()
            // Every strip starts beyond the child's margins, so the margins themselves stay
            // unpainted.
            val param: MarginLayoutParams = child.layoutParams as RecyclerView.LayoutParams
            // These are the same first-row and first-column rules as in getItemOffsets, so the
            // strips land in the space reserved there.
            val firstRow: Boolean = isFirstRow(layoutManager, p)
            val firstColumn: Boolean = isFirstColumn(layoutManager, p)
            // When the top edge is shown, the first row paints a strip above the item, topSize or
            // verticalSpacing tall, in the top drawable and color.
            if (firstRow && isShowTop) {
                val left: Int = child.left - param.leftMargin
                val right: Int = child.right + param.rightMargin
                val top: Int = (child.top - param.topMargin) - (if ((topSize != null)) (topSize!!) else (verticalSpacing))
                val bottom: Int = child.top - param.topMargin
                drawDivider(c, left, top, right, bottom, topDrawable, topColor)
            }
            // The left edge strip is leftSize wide, or horizontalSpacing when leftSize is null,
            // and covers the child's height including margins.
            if (firstColumn && isShowLeft) {
                val left: Int = (child.left - param.leftMargin) - (if ((leftSize != null)) (leftSize!!) else (horizontalSpacing))
                val top: Int = child.top - param.topMargin
                val right: Int = child.left - param.leftMargin
                val bottom: Int = child.bottom + param.bottomMargin
                drawDivider(c, left, top, right, bottom, leftDrawable, leftColor)
            }
            val lastRow: Boolean = isLastRow(layoutManager, itemCount, p)
            val lastColumn: Boolean = isLastColumn(layoutManager, itemCount, p)
            // Inner gaps below and to the right use the default drawable and color. The last row
            // or last column switches to the bottom or right edge settings, and only when that
            // edge is shown.
            if (!lastRow) {
                val left: Int = child.left - param.leftMargin
                val right: Int = child.right + param.rightMargin
                val top: Int = child.bottom + param.bottomMargin
                val bottom: Int = top + verticalSpacing
                drawDivider(c, left, top, right, bottom, defaultDrawable, defaultColor)
            } else if (isShowBottom) {
                val left: Int = child.left - param.leftMargin
                val right: Int = child.right + param.rightMargin
                val top: Int = child.bottom + param.bottomMargin
                val bottom: Int =
                    top + (if ((bottomSize != null)) (bottomSize!!) else (verticalSpacing))
                drawDivider(c, left, top, right, bottom, bottomDrawable, bottomColor)
            }
            if (!lastColumn) {
                val left: Int = child.right + param.rightMargin
                val right: Int = left + horizontalSpacing
                val top: Int = child.top - param.topMargin
                val bottom: Int = child.bottom + param.bottomMargin
                drawDivider(c, left, top, right, bottom, defaultDrawable, defaultColor)
            } else if (isShowRight) {
                val left: Int = child.right + param.rightMargin
                val right: Int =
                    left + (if ((rightSize != null)) (rightSize!!) else (horizontalSpacing))
                val top: Int = child.top - param.topMargin
                val bottom: Int = child.bottom + param.bottomMargin
                drawDivider(c, left, top, right, bottom, rightDrawable, rightColor)
            }
            // The square where a horizontal gap crosses a vertical gap is painted by the item to
            // its upper left, so each square is painted once.
            if (!lastRow && !lastColumn) {
                val left: Int = child.right + param.rightMargin
                val right: Int = left + horizontalSpacing
                val top: Int = child.bottom + param.bottomMargin
                val bottom: Int = top + verticalSpacing
                drawDivider(c, left, top, right, bottom, defaultDrawable, defaultColor)
            }
            // The next four blocks extend each shown outer edge across the gap beside an edge
            // item, so edge lines run unbroken between items.
            if (firstRow && !lastColumn && isShowTop) {
                val left: Int = child.right + param.rightMargin
                val right: Int = left + horizontalSpacing
                val top: Int =
                    (child.top - param.topMargin) - (if ((topSize != null)) (topSize!!) else (verticalSpacing))
                val bottom: Int = child.top - param.topMargin
                drawDivider(c, left, top, right, bottom, topDrawable, topColor)
            }
            if (firstColumn && !lastRow && isShowLeft) {
                val left: Int = (child.left - param.leftMargin) - (if ((leftSize != null)) (leftSize!!) else (horizontalSpacing))
                val top: Int = child.bottom + param.bottomMargin
                val right: Int = child.left - param.leftMargin
                val bottom: Int = top + verticalSpacing
                drawDivider(c, left, top, right, bottom, leftDrawable, leftColor)
            }
            if (lastColumn && !lastRow && isShowRight) {
                val left: Int = child.right + param.rightMargin
                val right: Int =
                    left + (if ((rightSize != null)) (rightSize!!) else (horizontalSpacing))
                val top: Int = child.bottom + param.bottomMargin
                val bottom: Int = top + verticalSpacing
                drawDivider(c, left, top, right, bottom, rightDrawable, rightColor)
            }
            if (lastRow && !lastColumn && isShowBottom) {
                val left: Int = child.right + param.rightMargin
                val right: Int = left + horizontalSpacing
                val top: Int = child.bottom + param.bottomMargin
                val bottom: Int =
                    top + (if ((bottomSize != null)) (bottomSize!!) else (verticalSpacing))
                drawDivider(c, left, top, right, bottom, bottomDrawable, bottomColor)
            }
            // The four outer corners are filled by the corner items. The top corners use the top
            // drawable and color, and the bottom corners use the bottom ones.
            if (firstRow && firstColumn && isShowTop && isShowLeft) {
                val left: Int = (child.left - param.leftMargin) - (if ((leftSize != null)) (leftSize!!) else (horizontalSpacing))
                val right: Int = child.left - param.leftMargin
                val top: Int =
                    (child.top - param.topMargin) - (if ((topSize != null)) (topSize!!) else (verticalSpacing))
                val bottom: Int = child.top - param.topMargin
                drawDivider(c, left, top, right, bottom, topDrawable, topColor)
            }
            if (firstRow && lastColumn && isShowTop && isShowRight) {
                val left: Int = child.right + param.rightMargin
                val right: Int =
                    left + (if ((rightSize != null)) (rightSize!!) else (horizontalSpacing))
                val top: Int =
                    (child.top - param.topMargin) - (if ((topSize != null)) (topSize!!) else (verticalSpacing))
                val bottom: Int = child.top - param.topMargin
                drawDivider(c, left, top, right, bottom, topDrawable, topColor)
            }
            if (lastRow && lastColumn && isShowBottom && isShowRight) {
                val left: Int = child.right + param.rightMargin
                val right: Int =
                    left + (if ((rightSize != null)) (rightSize!!) else (horizontalSpacing))
                val top: Int = child.bottom + param.bottomMargin
                val bottom: Int =
                    top + (if ((bottomSize != null)) (bottomSize!!) else (verticalSpacing))
                drawDivider(c, left, top, right, bottom, bottomDrawable, bottomColor)
            }
            if (lastRow && firstColumn && isShowBottom && isShowLeft) {
                val left: Int = (child.left - param.leftMargin) - (if ((leftSize != null)) (leftSize!!) else (horizontalSpacing))
                val right: Int = child.left - param.leftMargin
                val top: Int = child.bottom + param.bottomMargin
                val bottom: Int =
                    top + (if ((bottomSize != null)) (bottomSize!!) else (verticalSpacing))
                drawDivider(c, left, top, right, bottom, bottomDrawable, bottomColor)
            }
        }
    }
}
