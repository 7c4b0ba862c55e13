/*
 * Reserves and paints divider strips around the items of a single-row or single-column
 * RecyclerView, using the sizes, flags, colours and drawables inherited from DividerDecoration.
 * getItemOffsets reserves space on each side of an item, and onDraw paints into that space around
 * every attached child; both use the same four edge tests, so painted strips cover the reserved
 * gaps. Which edges an item touches depends only on the inherited orientation property. A
 * defaultSize gap in the default style is reserved and drawn between neighbouring items, while an
 * outer border appears only when its isShow flag is set, sized by its side size or defaultSize.
 */
package app.grid

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// 线性布局分割线
class LinearDividerDecoration : DividerDecoration() {

    // 获取布局管理器
    var layoutManager: LinearLayoutManager? = null

    //设置默认属性
    var defaultSize: Int = 1                                //默认宽度


    /**
     * Example: VERTICAL, three items, all four isShow flags set, every side size 4, defaultSize 1.
     * Item 0 gets (4,4,4,1), item 1 gets (4,0,4,1), and the last item gets (4,0,4,4).
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // The as? cast yields null for any other manager type; the edge tests below read the
        // inherited orientation property, not this manager's orientation.
        layoutManager = parent.layoutManager as? LinearLayoutManager

        //获取当前 Item 的 position
        val currentPos = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        //获取 RecyclerView 的总 Item 数
        val itemCount = parent.adapter!!.itemCount

        // For VERTICAL, isLeading and isRight are true for every item, isTrailing only for
        // position 0 and isEnd only for the last; for HORIZONTAL the roles swap.
        val isLeading = isLeadingEdge(currentPos)
        val isTrailing = isTrailingEdge(currentPos)
        val isRight = isRightEdge(itemCount, currentPos)
        val isEnd = isEndEdge(itemCount, currentPos)

        // A side gets its border size only when the item touches that edge and the matching isShow
        // flag is on; otherwise that side's offset is 0.
        val leftFlag = if( isLeading && isShowLeft ) 1 else 0
        val topFlag = if( isTrailing && isShowTop ) 1 else 0
        val rightFlag = if( isRight && isShowRight ) 1 else 0
        val bottomFlag = if( isEnd && isShowBottom ) 1 else 0

        // The branches differ only in whether the right and bottom sides get the fixed defaultSize
        // gap used between items.
        if (isEnd){
            if (isRight){
                // Last item of a vertical list, or last item of a horizontal list: every side
                // comes from the flags, so with no isShow flags the rect is (0,0,0,0).
                outRect.set(
                    if( leftFlag != 0 ) leftSize?:defaultSize else 0,          //left
                    if( topFlag != 0 ) topSize?:defaultSize else 0,            //top
                    if( rightFlag != 0 ) rightSize?:defaultSize else 0,        //right
                    if( bottomFlag != 0 ) bottomSize?:defaultSize else 0       //bottom
                )
            } else {
                // A non-last item of a horizontal list reserves defaultSize on its right as the
                // gap to the next item, whatever rightSize or isShowRight say.
                outRect.set(
                    if( leftFlag != 0 ) leftSize?:defaultSize else 0,          //left
                    if( topFlag != 0 ) topSize?:defaultSize else 0,            //top
                    defaultSize ,                                              //right
                    if( bottomFlag != 0 ) bottomSize?:defaultSize  else 0       //bottom
                )
            }
        }else{             //要是不是是最后一行，需要给顶边，底边添加分割线，同时调整left|right的偏移量
            // A non-last item of a vertical list reserves defaultSize below it as the gap to the
            // next item; with defaultSize 1 and no flags, item 1 of 3 gets (0,0,0,1).
            if (isRight){
                outRect.set(
                    if( leftFlag != 0 ) leftSize?:defaultSize else 0 ,
                    if( topFlag != 0 ) topSize?:defaultSize else 0 ,
                    if( rightFlag != 0 ) rightSize?:defaultSize else 0 ,
                    defaultSize
                )
            }else{
                // Needs both !isEnd and !isRight, and reserves defaultSize on both the right and
                // the bottom.
                outRect.set(
                    if( leftFlag != 0 ) leftSize?:defaultSize else 0 ,
                    if( topFlag != 0 ) topSize?:defaultSize else 0 ,
                    defaultSize ,
                    defaultSize
                )
            }

        }
    }

    /**
     * Each strip is placed just outside the child's margin box, which is where the offsets from
     * getItemOffsets begin. Strips from later calls paint over earlier ones where they overlap.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        // Nothing is drawn without an adapter.
        val itemCount = parent.adapter?.itemCount ?: return
        //获取总共有多少个child
        val childCount = parent.childCount

        // Only children currently attached to the RecyclerView are visited, so items scrolled out
        // of view get no strips.
        for ( childNum in 0 until childCount) {

            //获取目标View
            val childView = parent.getChildAt(childNum)
            // Margins widen each strip so it spans the child plus its margins, matching the space
            // the offsets sit around.
            val params = childView.layoutParams as RecyclerView.LayoutParams
            //获取当前 Item 的 position
            val currentPos = params.viewLayoutPosition

            // Same edge tests as getItemOffsets, so a strip is drawn only where space was reserved
            // for it.
            val isTrailing = isTrailingEdge(currentPos)
            val isLeading = isLeadingEdge(currentPos)

            // Example: child top 100, topMargin 0, topSize null, defaultSize 1: the strip covers y
            // 99 to 100.
            if (isTrailing && isShowTop) {      // 顶部分割线
                drawDivider(c,
                    childView.left - params.leftMargin,                                // left
                    childView.top - params.topMargin - ( topSize?:defaultSize ),       // top
                    childView.right + params.rightMargin,                              // right
                    childView.top - params.topMargin,                                  // bottom
                    topDrawable,                                                       // drawable
                    topColor                                                           // color
                )
            }
            // Left border strip, as tall as the child plus its margins and as wide as leftSize or
            // defaultSize.
            if (isLeading && isShowLeft) {      // 如果是第一列
                drawDivider(c,
                    childView.left - params.leftMargin - ( leftSize?:defaultSize ),    // left
                    childView.top - params.topMargin,                                  // top
                    childView.left - params.leftMargin,                                // right
                    childView.bottom + params.bottomMargin,                            // bottom
                    leftDrawable,                                                      // drawable
                    leftColor                                                          // color
                )
            }

            val isEnd = isEndEdge(itemCount, currentPos)
            val isRight = isRightEdge(itemCount, currentPos)

            // Children off the end edge get a defaultSize strip below them in the default style.
            // Between vertical items this is the separator.
            if (isEnd && isShowBottom) {        // 底部分割线
                // Bottom border uses bottomDrawable, which falls back to defaultDrawable; once any
                // drawable is set, bottomColor is ignored, because drawDivider prefers a drawable.
                drawDivider(c,
                    childView.left - params.leftMargin,                                // left
                    childView.bottom + params.bottomMargin,                            // top
                    childView.right + params.rightMargin,                              // right
                    childView.bottom + params.bottomMargin + ( bottomSize?:defaultSize ), // bottom
                    bottomDrawable,                                                    // drawable
                    bottomColor                                                        // color
                )
            }else if (!isEnd){                  // 非末尾
                // Runs only for non-end children, so an end child without isShowBottom gets no
                // strip, matching its zero bottom offset. Side colours and drawables are not used
                // here.
                drawDivider(c,
                    childView.left - params.leftMargin,                                // left
                    childView.bottom + params.bottomMargin,                            // top
                    childView.right + params.rightMargin,                              // right
                    childView.bottom + params.bottomMargin + defaultSize,              // bottom
                    defaultDrawable,                                                   // drawable
                    defaultColor                                                       // color
                )
            }

            // Children off the right edge get a defaultSize strip to their right in the default
            // style. Between horizontal items this is the separator.
            if (isRight && isShowRight) {       // 右侧分割线
                // Right border strip with rightSize or defaultSize width, same height as the left
                // strip.
                drawDivider(c,
                    childView.right + params.rightMargin,                              // left
                    childView.top - params.topMargin,                                  // top
                    childView.right + params.rightMargin + ( rightSize?:defaultSize ), // right
                    childView.bottom + params.bottomMargin,                            // bottom
                    rightDrawable,                                                     // drawable
                    rightColor                                                         // color
                )
            }else if (!isRight){                // 默认右侧分割线
                // Between horizontal neighbours: fills the defaultSize right gap in the default
                // style. An end-of-row child without isShowRight gets nothing here, matching its
                // zero right offset.
                drawDivider(c,
                    childView.right + params.rightMargin,                              // left
                    childView.top - params.topMargin,                                  // top
                    childView.right + params.rightMargin + defaultSize,                // right
                    childView.bottom + params.bottomMargin,                            // bottom
                    defaultDrawable,                                                   // drawable
                    defaultColor                                                       // color
                )
            }

            // Fills the defaultSize square where a right gap and a bottom gap meet; it needs both
            // !isEnd and !isRight.
            if(!isEnd && !isRight){                                // 中间的耦合分割线
                drawDivider(c,
                    childView.right + params.rightMargin,                              // left
                    childView.bottom + params.bottomMargin,                            // top
                    childView.right + params.rightMargin + defaultSize,                // right
                    childView.bottom + params.bottomMargin + defaultSize,              // bottom
                    defaultDrawable,                                                   // drawable
                    defaultColor                                                       // color
                )
            }

            // Carries the top border across the gap to the right of a non-last horizontal item, so
            // the border is unbroken: topSize tall, defaultSize wide.
            if ( isTrailing && !isRight && isShowTop){            // 第一行非末尾
                drawDivider(c,
                    childView.right + params.rightMargin,                              // left
                    childView.top - params.topMargin - ( topSize?:defaultSize ),       // top
                    childView.right + params.rightMargin + defaultSize,                // right
                    childView.top - params.topMargin,                                  // bottom
                    topDrawable,                                                       // drawable
                    topColor                                                           // color
                )
            }

            // Carries the left border down across the gap below a non-last vertical item: leftSize
            // wide, defaultSize tall.
            if (isLeading && !isEnd && isShowLeft) {               // 第一列非末尾
                drawDivider(c,
                    childView.left - params.leftMargin - ( leftSize?:defaultSize ),    // left
                    childView.bottom + params.bottomMargin,                            // top
                    childView.left - params.leftMargin,                                // right
                    childView.bottom + params.bottomMargin + defaultSize,              // bottom
                    leftDrawable,                                                      // drawable
                    leftColor                                                          // color
                )

            }

            // Carries the right border down across the gap below a non-last vertical item, using
            // the right side's size and style.
            if (isRight && !isEnd && isShowRight){                 // 最后一列非末尾
                drawDivider(c,
                    childView.right + params.rightMargin,                              // left
                    childView.bottom + params.bottomMargin,                            // top
                    childView.right + params.rightMargin + ( rightSize?:defaultSize ), // right
                    childView.bottom + params.bottomMargin + defaultSize,              // bottom
                    rightDrawable,                                                     // drawable
                    rightColor                                                         // color
                )
            }

            // Carries the bottom border across the gap to the right of a non-last horizontal item,
            // using the bottom side's size and style.
            if ( isEnd && !isRight && isShowBottom){              // 最后一行非末尾
                drawDivider(c,
                    childView.right + params.rightMargin,                              // left
                    childView.bottom + params.bottomMargin,                            // top
                    childView.right + params.rightMargin + defaultSize,                // right
                    childView.bottom + params.bottomMargin + defaultSize,              // bottom
                    bottomDrawable,                                                    // drawable
                    bottomColor                                                        // color
                )
            }

            // Corner square where the top and left borders meet; it takes the top style, so with
            // different topColor and leftColor the corner matches the top border.
            if ( isTrailing && isLeading && isShowTop && isShowLeft){   // 左上角分割线
                drawDivider(c,
                    childView.left - params.leftMargin - ( leftSize?:defaultSize ),    // left
                    childView.top - params.topMargin - ( topSize?:defaultSize ),       // top
                    childView.left - params.leftMargin,                                // right
                    childView.top - params.topMargin,                                  // bottom
                    topDrawable,                                                       // drawable
                    topColor                                                           // color
                )
            }

            // Top-right corner, also in the top style. For VERTICAL it is drawn only on item 0;
            // for HORIZONTAL only on the last item.
            if ( isTrailing && isRight && isShowTop && isShowRight){    // 右上角分割线
                drawDivider(c,
                    childView.right + params.rightMargin,                              // left
                    childView.top - params.topMargin - ( topSize?:defaultSize ),       // top
                    childView.right + params.rightMargin + ( rightSize?:defaultSize ), // right
                    childView.top - params.topMargin,                                  // bottom
                    topDrawable,                                                       // drawable
                    topColor                                                           // color
                )
            }

            // Bottom-right corner in the bottom style, sized rightSize by bottomSize, each falling
            // back to defaultSize.
            if ( isEnd && isRight && isShowBottom && isShowRight){     // 右下角分割线
                drawDivider(c,
                    childView.right + params.rightMargin,                              // left
                    childView.bottom + params.bottomMargin,                            // top
                    childView.right + params.rightMargin + ( rightSize?:defaultSize ), // right
                    childView.bottom + params.bottomMargin + ( bottomSize?:defaultSize ), // bottom
                    bottomDrawable,                                                    // drawable
                    bottomColor                                                        // color
                )
            }

            // Bottom-left corner in the bottom style. For VERTICAL it is drawn on the last item;
            // for HORIZONTAL on item 0.
            if ( isEnd && isLeading && isShowBottom && isShowLeft){   // 左下角分割线
                drawDivider(c,
                    childView.left - params.leftMargin - ( leftSize?:defaultSize ),    // left
                    childView.bottom + params.bottomMargin,                            // top
                    childView.left - params.leftMargin,                                // right
                    childView.bottom + params.bottomMargin + ( bottomSize?:defaultSize ), // bottom
                    bottomDrawable,                                                    // drawable
                    bottomColor                                                        // color
                )
            }

        }
    }


    /**
     * VERTICAL: every item touches the left border. HORIZONTAL: only position 0 does.
     */
    private fun isLeadingEdge(currentPos: Int): Boolean {
        return orientation == RecyclerView.VERTICAL || currentPos == 0 // It's the first in the column
    }

    /**
     * HORIZONTAL: every item touches the top border. VERTICAL: only position 0 does.
     */
    private fun isTrailingEdge(currentPos: Int): Boolean {
        return (orientation != RecyclerView.VERTICAL || currentPos == 0) // It's first in the row
    }

    // 是否是右侧
    private fun isRightEdge(itemCount: Int, currentPos: Int): Boolean {
        // VERTICAL: every item touches the right border. HORIZONTAL: only the last one does, e.g.
        // position 4 when itemCount is 5.
        return orientation == RecyclerView.VERTICAL || currentPos + 1 == itemCount
    }

    // 是否到了尾部
    private fun isEndEdge(itemCount: Int, currentPos: Int): Boolean {
        // HORIZONTAL: every item touches the bottom border. VERTICAL: only the last position does;
        // with itemCount 0 no position matches.
        return (orientation != RecyclerView.VERTICAL || currentPos + 1 == itemCount)
    }
}
