/*
 * Reserves offsets and paints divider bands for a RecyclerView laid out by a GridLayoutManager. It
 * uses an inner gap (horizontalSpacing, verticalSpacing) plus four optional outer bands whose
 * enabled flags, sizes, drawables and colors come from DividerDecoration. getItemOffsets
 * classifies the item against the grid's four edges with the GridLayoutManager extensions. It then
 * passes a total cross-axis decoration to applyHorizontalOffsets or applyVerticalOffsets, which
 * split it so that neighbouring items meet with one spacing between them. onDraw repeats the edge
 * tests for each visible child and fills the reserved space, corner squares included.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds only the two spacing values; any outer band size left null falls back to the spacing on
 * the same axis.
 */
class GridSpacingDecoration constructor() : DividerDecoration() {

    /**
     * Gap between vertically adjacent items in either orientation, and the fallback for topSize
     * and bottomSize; starts at 1.
     */
    private var verticalSpacing = 1
    /**
     * Gap between horizontally adjacent items in either orientation, and the fallback for leftSize
     * and rightSize; starts at 1.
     */
    private var horizontalSpacing = 1

    /**
     * Used only in horizontal orientation, where the spans of a column are stacked top to bottom.
     * Each item's top grows by (verticalSpacing - eachDecoration) per span, so one item's bottom
     * plus the next item's top equals verticalSpacing. With spanCount 3, verticalSpacing 10, top
     * and bottom enabled and null sizes, the total is 40 and each share is 13. The tops are 10, 7
     * and 4, and the bottoms are 3 and 6; span 2's computed 9 is replaced by the bottom-edge value
     * 10.
     */
    private fun  applyVerticalOffsets(outRect: Rect, spanCount: Int, spanSize:Int, spanIndex:Int,
                                      isRightEdge:Boolean, isBottomEdge:Boolean, isStartEdge:Boolean, totalDecoration:Int) {
        // Integer division truncates: a total of 40 over 3 spans gives 13 each, and the leftover 1
        // is not handed out.
        val eachDecoration = totalDecoration / spanCount
        // Non-zero only when the caller passes true, which getItemOffsets does for a first-column
        // item whose left band is enabled.
        val left = when {
            isStartEdge -> leftSize ?: horizontalSpacing  // 该item在左侧第一列
            else -> 0
        }
        // Items not on the right edge reserve a whole horizontalSpacing on their right. In this
        // orientation, columns are separated by full gaps rather than shared ones.
        val right = when {
            isRightEdge -> if (isRightEnabled) rightSize ?: horizontalSpacing else 0 // 该item在右侧第一列
            else -> horizontalSpacing
        }
        val top = (verticalSpacing - eachDecoration) * spanIndex + (if (isTopEnabled) topSize ?: verticalSpacing else 0) // 该item占第几列
        var bottom = eachDecoration - top
        // A wide item's bottom is computed as if it were a one-span item at its last span. For
        // spanIndex 0 and spanSize 2 in the example above, this gives 13 - (1 * -3 + 10) = 6, the
        // same value a span-1 item gets.
        if (spanSize != 1) { // 当前为大item
            bottom = eachDecoration - ((spanIndex +spanSize-1) * (verticalSpacing - eachDecoration)+ (if (isTopEnabled) topSize ?: verticalSpacing else 0)) // 大item的底部bottom = 每个item占的bottom - 大item占的top
        }
        // On the bottom edge the band value replaces the computed bottom, and it is 0 when the
        // bottom band is disabled.
        outRect.set(left, top,right,when {
            isBottomEdge -> if (isBottomEnabled) bottomSize ?: verticalSpacing else 0 // 该item在底部第一列
            else -> bottom
        })
    }

    /**
     * In vertical orientation this checks for span 0; in horizontal orientation it checks for span
     * group 0, the first column. Either way it means the leftmost items.
     */
    private fun GridLayoutManager.isStartEdge(itemPos : Int):Boolean{
        val spanCount = this.spanCount
        val spanSizeLookup = this.spanSizeLookup
        val spanIndex = spanSizeLookup.getSpanIndex(itemPos, spanCount)            // 当前item在第几列
        val spanGroupIndex = spanSizeLookup.getSpanGroupIndex(itemPos, spanCount)  // 当前item在第几行
        return if(this@GridSpacingDecoration.orientation == RecyclerView.VERTICAL) spanIndex == 0 else spanGroupIndex == 0 // 是否在左侧第一列
    }

    /**
     * Mirror of isStartEdge: span group 0 when vertical and span 0 when horizontal, meaning the
     * topmost items in both cases.
     */
    private fun GridLayoutManager.isTopEdge(itemPos : Int):Boolean{
        val spanCount = this.spanCount
        val spanSizeLookup = this.spanSizeLookup
        val spanGroupIndex = this.spanSizeLookup.getSpanGroupIndex(itemPos, spanCount)
        val spanIndex = spanSizeLookup.getSpanIndex(itemPos, spanCount)
        return if(this@GridSpacingDecoration.orientation == RecyclerView.VERTICAL) spanGroupIndex == 0 else spanIndex == 0 // 是否在顶部第一行
    }

    /**
     * In vertical orientation the item's last span must reach spanCount, so a wide item ending
     * there counts. In horizontal orientation it is true for positions in the last column, taken as
     * itemPos / spanCount: with 10 items and 3 spans, position 9 only. Span sizes are not considered there.
     */
    private fun GridLayoutManager.isRightEdge(itemCount : Int, itemPos : Int):Boolean{
        val spanSizeLookup = this.spanSizeLookup
        val spanCount = this.spanCount
        val spanIndex = spanSizeLookup.getSpanIndex(itemPos, spanCount)            // 当前item在第几列
        val spanSize = spanSizeLookup.getSpanSize(itemPos)                         // 当前item占几列
        return if(this@GridSpacingDecoration.orientation == RecyclerView.VERTICAL) {
            spanIndex + spanSize == spanCount
        } else {
            // With itemCount 0, the right side is (0 - 1) / spanCount, which Kotlin's truncating
            // division makes 0, so positions below spanCount still test true.
            itemPos / spanCount == (itemCount - 1) / spanCount
        }
        // 是否在右侧第一列
    }

    /**
     * In vertical orientation it compares rows by position alone, ceil(itemCount / spanCount) against
     * ceil((itemPos + 1) / spanCount), ignoring span sizes. With 7 items and 3 spans there are
     * 3 rows, so only position 6 is on the bottom edge. In horizontal orientation the item's last
     * span must reach spanCount.
     */
    private fun GridLayoutManager.isBottomEdge(itemCount : Int, itemPos : Int):Boolean{
        val spanSizeLookup = this.spanSizeLookup
        val spanCount = this.spanCount
        val spanIndex = spanSizeLookup.getSpanIndex(itemPos, spanCount)            // 当前item在第几列
        val spanSize = spanSizeLookup.getSpanSize(itemPos)                         // 当前item占几列
        // Read only by the vertical branch. With itemCount 0, sumLine is 0, so in vertical
        // orientation no item counts as the bottom edge.
        val sumLine = itemCount / spanCount + if (itemCount % spanCount == 0) 0 else 1  // 总行数
        return if(this@GridSpacingDecoration.orientation == RecyclerView.VERTICAL) {
            sumLine == (itemPos+1) / spanCount + if ((itemPos+1) % spanCount == 0) 0 else 1 // 是否在底部第一行
        } else {
            spanIndex + spanSize == spanCount
        }

    }

    /**
     * Used in vertical orientation to split a row's horizontal decoration across its spans. With
     * spanCount 3, horizontalSpacing 10, left and right enabled and null sizes, the total is 40
     * and each share is 13. The lefts are 10, 7 and 4, and the rights are 3, 6 and 10, the last
     * taken from the right edge. Adjacent items meet at 3 + 7 and 6 + 4, both 10.
     */
    private fun applyHorizontalOffsets(outRect: Rect, spanCount: Int, spanSize:Int, spanIndex:Int,isBottomEdge: Boolean,
                              isTopEdge: Boolean,totalDecoration:Int, isRightEdge: Boolean){
        val eachDecoration = totalDecoration / spanCount
        val left = (horizontalSpacing - eachDecoration) * spanIndex + (if (isLeftEnabled) leftSize ?: horizontalSpacing else 0) // 该item占第几行
        // Right is the share minus left, so left + right is equal for every one-span item and the
        // spans keep equal widths.
        var right = eachDecoration - left
        // A wide item takes its right from its last span. spanIndex 0 with spanSize 2 gives 13 -
        // (1 * -3 + 10) = 6, so the following item's left of 4 still completes a gap of 10.
        if (spanSize != 1) { // 当前为大item
            right = eachDecoration - ((spanIndex +spanSize-1) * (horizontalSpacing - eachDecoration) + (if (isLeftEnabled) leftSize ?: horizontalSpacing else 0)) // 大item的右侧right = 每个item占的right - 大item占的left
        }
        // Replaces the split result. With no bands, the total is 20 and each share 6, so span 2
        // would compute left 8 and right -2; it gets 0 instead.
        if(isRightEdge) {
            right = if (isRightEnabled) rightSize ?: horizontalSpacing else 0 // 该item在右侧第一列
        }

        // Top is set only for items the caller flags, which are first-row items with the top band
        // enabled. All other items get 0 on top and a full verticalSpacing below, so each row gap
        // comes from the upper item alone. The last row takes the bottom band size, or 0 when that
        // band is disabled.
        outRect.set(left,  if(isTopEdge) topSize ?: verticalSpacing else 0, right,
            if(isBottomEdge) (if (isBottomEnabled) bottomSize ?: verticalSpacing else 0) else verticalSpacing)
    }

    /**
     * The orientation picks the split axis. Vertical orientation divides horizontal space between
     * spans, and horizontal orientation divides vertical space; the other axis gets whole gaps.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {   // 每个item的边界
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) {// 非网格处理
            throw IllegalArgumentException("The RecyclerView.LayoutManager is not GridLayoutManager")
        }
        val gridManager = layoutManager
        val itemPos = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition                    // 当前item的position
        // A missing adapter yields 0 here rather than an early return, so offsets are still set.
        val itemCount = parent.adapter?.itemCount?:0
        val spanCount = layoutManager.spanCount                             // 总列数
        val spanSize = gridManager.spanSizeLookup.getSpanSize(itemPos)                         // 当前item是大item还是小item，此处指占几列
        val spanIndex = gridManager.spanSizeLookup.getSpanIndex(itemPos, spanCount)            // 当前item在第几列

        val isStartEdge = gridManager.isStartEdge(itemPos)
        val isTopEdge = gridManager.isTopEdge(itemPos)
        val isRightEdge = gridManager.isRightEdge(itemCount, itemPos)
        val isBottomEdge = gridManager.isBottomEdge(itemCount, itemPos)
        // isDrawTop marks start-edge items with the left band enabled and feeds
        // applyVerticalOffsets' isStartEdge. isDrawLeft marks top-edge items with the top band
        // enabled and feeds applyHorizontalOffsets' isTopEdge.
        val isDrawTop = isStartEdge && isLeftEnabled //是否绘制左侧第一列进行绘制
        val isDrawLeft = isTopEdge && isTopEnabled //是否绘制上侧第一列进行绘制

        if(orientation == RecyclerView.VERTICAL) { // 纵向排布
            // The four branches differ only in which outer band sizes join the (spanCount - 1)
            // inner gaps, with null sizes counted as horizontalSpacing. With 3 spans, spacing 10,
            // only the left band enabled and leftSize 20, the total is 2 * 10 + 20 = 40.
            when {
                isLeftEnabled && isRightEnabled -> {
                    val totalHorizontalDecoration = (spanCount - 1) * horizontalSpacing + (leftSize ?: horizontalSpacing) + (rightSize ?: horizontalSpacing) // 本次分割的总间距+左右大小
                    applyHorizontalOffsets(outRect, spanCount, spanSize, spanIndex,isBottomEdge,isDrawLeft,totalHorizontalDecoration,isRightEdge)
                }
                isLeftEnabled -> {
                    val totalHorizontalDecoration = (spanCount - 1) * horizontalSpacing + (leftSize ?: horizontalSpacing)  // 本次分割的总间距
                    applyHorizontalOffsets(outRect, spanCount, spanSize, spanIndex,isBottomEdge,isDrawLeft,totalHorizontalDecoration,isRightEdge)
                }
                isRightEnabled -> {
                    val totalHorizontalDecoration = (spanCount - 1) * horizontalSpacing + (rightSize ?: horizontalSpacing)  // 本次分割的总间距
                    applyHorizontalOffsets(outRect, spanCount, spanSize, spanIndex,isBottomEdge,isDrawLeft,totalHorizontalDecoration,isRightEdge)
                }
                else -> {
                    val totalHorizontalDecoration = (spanCount - 1) * horizontalSpacing
                    applyHorizontalOffsets(outRect, spanCount, spanSize, spanIndex,isBottomEdge,isDrawLeft,totalHorizontalDecoration,isRightEdge)
                }
            }
        }else{
            // Same scheme along the vertical axis, using the top and bottom bands and
            // verticalSpacing.
            when {
                isTopEnabled && isBottomEnabled -> {
                    val totalVerticalDecoration = (spanCount - 1) * verticalSpacing + (topSize ?: verticalSpacing) + (bottomSize ?: verticalSpacing) // 本次分割的总间距+上下大小
                    applyVerticalOffsets(outRect, spanCount, spanSize, spanIndex,isRightEdge,isBottomEdge,isDrawTop,totalVerticalDecoration)
                }
                isTopEnabled -> {
                    val totalVerticalDecoration = (spanCount - 1) * verticalSpacing + (topSize ?: verticalSpacing)  // 本次分割的总间距
                    applyVerticalOffsets(outRect, spanCount, spanSize, spanIndex,isRightEdge,isBottomEdge,isDrawTop,totalVerticalDecoration)
                }
                isBottomEnabled -> {
                    val totalVerticalDecoration = (spanCount - 1) * verticalSpacing + (bottomSize ?: verticalSpacing)  // 本次分割的总间距
                    applyVerticalOffsets(outRect, spanCount, spanSize, spanIndex,isRightEdge,isBottomEdge,isDrawTop,totalVerticalDecoration)
                }
                else -> {
                    val totalVerticalDecoration = (spanCount - 1) * verticalSpacing
                    applyVerticalOffsets(outRect, spanCount, spanSize, spanIndex,isRightEdge,isBottomEdge,isDrawTop,totalVerticalDecoration)
                }
            }
        }

    }

    /**
     * Paints each visible child's surrounding bands outside its margin box, inside the space
     * getItemOffsets reserved. Throws if the layout manager is not a GridLayoutManager; draws
     * nothing when no adapter is set.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) { // 实际绘制的地方
        val layoutManager = parent.layoutManager
        if (layoutManager !is GridLayoutManager) {// 非网格处理
            throw IllegalArgumentException("The RecyclerView.LayoutManager is not GridLayoutManager")
        }

        val gridManager  = layoutManager
        // itemCount feeds isBottomEdge and isRightEdge further down.
        val itemCount = parent.adapter?.itemCount ?: return
        val childCount = parent.childCount   // 当前ui展示的item个数

        // Only attached children are visited; each draws the bands on its own sides plus the
        // corner squares that follow.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val itemPos = (child.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition  // 当前ui展示的item的position
            val params = child.layoutParams as RecyclerView.LayoutParams
            val isTopEdge = gridManager.isTopEdge(itemPos)
            val isStartEdge = gridManager.isStartEdge(itemPos)
            // Each band covers one side of the child's margin box. The top band sits directly
            // above the top margin with the same height getItemOffsets reserves for top-edge
            // items, and the left band follows the same pattern.
            if (isTopEdge && isTopEnabled) { // 最上面一行
                val left = child.left - params.leftMargin                            // 左边界
                val right = child.right + params.rightMargin                         // 右边界
                val top = child.top - params.topMargin - (topSize ?: verticalSpacing)   // 顶部边界
                val bottom = child.top - params.topMargin                            // 底部边界
                drawSegment(c, left, top, right, bottom, topDrawable, topColor)
            }
            if (isStartEdge && isLeftEnabled) { // 最左第一列
                val left = child.left - params.leftMargin - (leftSize ?: horizontalSpacing)
                val right = child.left - params.leftMargin
                val top = child.top - params.topMargin
                val bottom = child.bottom + params.bottomMargin
                drawSegment(c, left, top, right, bottom, leftDrawable, leftColor)
            }

            val isBottomEdge = gridManager.isBottomEdge(itemCount, itemPos)
            val isRightEdge = gridManager.isRightEdge(itemCount, itemPos)
            // Interior bands use the shared drawable and color with the inner spacing. Outer bands
            // use that side's drawable and color and are drawn only when the side is enabled.
            if (!isBottomEdge) { // 下方
                // item的下方有横向间隔线
                val left = child.left - params.leftMargin                            // 左边界
                val right = child.right + params.rightMargin                         // 右边界
                val top = child.bottom + params.bottomMargin                         // 顶部边界
                val bottom = child.bottom + params.bottomMargin + verticalSpacing    // 底部边界
                drawSegment(c, left, top, right, bottom, drawable, color)
            } else if (isBottomEnabled) { // 底部第一行
                val left = child.left - params.leftMargin                            // 左边界
                val right = child.right + params.rightMargin                         // 右边界
                val top = child.bottom + params.bottomMargin                         // 顶部边界
                val bottom = child.bottom + params.bottomMargin + (bottomSize ?: verticalSpacing)      // 底部边界
                drawSegment(c, left, top, right, bottom, bottomDrawable, bottomColor)
            }

            // The band is a full horizontalSpacing wide from the child's right margin. It
            // therefore covers the whole gap up to the neighbour, however getItemOffsets split
            // that gap between the two items.
            if (!isRightEdge) { // 右测
                // item的右侧有纵向间隔线
                val left = child.right + params.rightMargin                         // 左边界
                val right = left + horizontalSpacing                                // 右边界
                val top = child.top - params.topMargin                              // 顶部边界
                val bottom = child.bottom + params.bottomMargin                     // 底部边界
                drawSegment(c, left, top, right, bottom, drawable, color)
            } else if (isRightEnabled) { // 最右边一列
                val left = child.right + params.rightMargin                         // 左边界
                val right = left + (rightSize ?: horizontalSpacing)                 // 右边界
                val top = child.top - params.topMargin                              // 顶部边界
                val bottom = child.bottom + params.bottomMargin                     // 底部边界
                drawSegment(c, left, top, right, bottom, rightDrawable, rightColor)
            } // 最右边一列

            // 以下为各交界点绘制间隔线
            if (!isBottomEdge && !isRightEdge) { // 中间
                // item的右下交界点
                val left = child.right + params.rightMargin                         // 左边界
                // Square below and to the right of an interior item, where its bottom band and
                // right band would otherwise leave an unpainted spot.
                val right = left + horizontalSpacing                                // 右边界
                val top = child.bottom + params.bottomMargin                        // 顶部边界
                val bottom = child.bottom + params.bottomMargin + verticalSpacing   // 底部边界
                drawSegment(c, left, top, right, bottom, drawable, color)
            }



            // Fills the horizontalSpacing-wide slot between the top bands of two neighbouring
            // top-edge items.
            if (isTopEdge and !isRightEdge and isTopEnabled) { // 最上面一行，非最右一列
                val left = child.right + params.rightMargin                         // 左边界
                val right = left + horizontalSpacing                                // 右边界
                val top = child.top - params.topMargin - (topSize ?: verticalSpacing)   // 顶部边界
                val bottom = child.top - params.topMargin                           // 底部边界
                drawSegment(c, left, top, right, bottom, topDrawable, topColor)
            }
            // Fills the verticalSpacing-tall slot between the left bands of vertically adjacent
            // start-edge items.
            if (isStartEdge and !isBottomEdge and isLeftEnabled) { // 最左边，非底部
                val left = child.left - params.leftMargin - (leftSize ?: horizontalSpacing)                       // 左边界
                val right = child.left - params.leftMargin                         // 右边界
                val top = child.bottom + params.bottomMargin                        // 顶部边界
                val bottom = child.bottom + params.bottomMargin + verticalSpacing   // 底部边界
                drawSegment(c, left, top, right, bottom, leftDrawable, leftColor)
            }


            // Fills the verticalSpacing-tall slot between the right bands of vertically adjacent
            // right-edge items.
            if (isRightEdge and !isBottomEdge and isRightEnabled) { // 右边缘，非底部
                val left = child.right + params.rightMargin       // 左边界
                val right = left + (rightSize ?: horizontalSpacing)               // 右边界
                val top = child.bottom + params.bottomMargin      // 顶部边界
                val bottom = child.bottom + params.bottomMargin + verticalSpacing    // 底部边界
                drawSegment(c, left, top, right, bottom, rightDrawable, rightColor)
            }
            // Fills the horizontalSpacing-wide slot between the bottom bands of neighbouring
            // bottom-edge items.
            if (isBottomEdge and !isRightEdge and isBottomEnabled) { // 底部边缘，非最右边
                val left = child.right + params.rightMargin                            // 左边界
                val right = left + horizontalSpacing                                // 右边界
                val top = child.bottom + params.bottomMargin                        // 顶部边界
                val bottom = child.bottom + params.bottomMargin + (bottomSize ?: verticalSpacing)   // 底部边界
                drawSegment(c, left, top, right, bottom, bottomDrawable, bottomColor)
            }
            // Outer corner squares need both adjoining sides enabled. The top corners use the top
            // drawable and color, and the bottom corners use the bottom ones.
            if (isTopEdge and isStartEdge and isTopEnabled and isLeftEnabled) { // 最上面一行，最左边一列
                val rightEdge = child.left - params.leftMargin                            // 右边界
                val left = rightEdge - (leftSize ?: horizontalSpacing)                        // 左边界
                val right = child.left - params.leftMargin                            // 右边界
                val top = child.top - params.topMargin - (topSize ?: verticalSpacing)     // 顶部边界
                val bottom = child.top - params.topMargin                              // 底部边界
                drawSegment(c, left, top, right, bottom, topDrawable, topColor)
            }
            if (isTopEdge and isRightEdge and isTopEnabled and isRightEnabled) { // 最上面一行，最右边一列
                val left = child.right + params.rightMargin                            // 左边界
                val right = left + (rightSize ?: horizontalSpacing)                           // 右边界
                val top = child.top - params.topMargin - (topSize ?: verticalSpacing)    // 顶部边界
                val bottom = child.top - params.topMargin                              // 底部边界
                drawSegment(c, left, top, right, bottom, topDrawable, topColor)
            }
            if (isRightEdge and isBottomEdge and isRightEnabled and isBottomEnabled) { // 屏幕最右下一个
                val left = child.right + params.rightMargin                             // 左边界
                val right = left + (rightSize ?: horizontalSpacing)                    // 右边界
                val top = child.bottom + params.bottomMargin                              // 顶部边界
                val bottom = child.bottom + params.bottomMargin + (bottomSize ?: verticalSpacing)     // 底部边界
                drawSegment(c, left, top, right, bottom, bottomDrawable, bottomColor)
            }
            if (isStartEdge and isBottomEdge and isLeftEnabled and isBottomEnabled) { // 屏幕左下一个
                val rightEdge = child.left - params.leftMargin                              // 右边界
                val left = rightEdge - (leftSize ?: horizontalSpacing)                        // 左边界
                val right = child.left - params.leftMargin                             // 右边界
                val top = child.bottom + params.bottomMargin                              // 顶部边界
                val bottom = child.bottom + params.bottomMargin + (bottomSize ?: verticalSpacing)     // 底部边界
                drawSegment(c, left, top, right, bottom, bottomDrawable, bottomColor)
            }
        }
    }

    /**
     * 设置纵向item间间距
     */
    fun setVerticalSpacing(verticalSpacing: Int) {
        // Only stores the value; nothing here requests a new layout or redraw.
        this.verticalSpacing = verticalSpacing
    }

    /**
     * 设置横向item间间距
     */
    fun setHorizontalSpacing(horizontalSpacing: Int) {
        // Only stores the value; it is read on the next offset or draw pass.
        this.horizontalSpacing = horizontalSpacing
    }
}
