/*
 * Reserves and paints divider space for a RecyclerView with a linear layout manager, with optional
 * borders around the outside of the list. Four position predicates decide, from the orientation,
 * which outer sides an item touches. getItemOffsets turns those sides into insets, and onDraw
 * paints segments of matching size into the insets, so both must follow the same edge rules and
 * sizes. Gaps between items are spacing thick and use the shared drawable or colour. Enabled outer
 * sides use their own size, drawable and colour, with corner and gap-filling pieces so the borders
 * join up.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearDividerDecoration : DividerDecoration() {
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Thickness of the gap between neighbouring items, and the size used for any enabled outer
     * side whose own size is null.
     */
    var spacing: Int = 1

    /**
     * In a vertical list every item touches the left and right sides, only position 0 touches the
     * top and only the last position touches the bottom. In a horizontal list every item touches
     * top and bottom, only position 0 touches the left and only the last touches the right.
     */
    private fun isLeadingEdge(position: Int): Boolean = orientation == LinearLayoutManager.VERTICAL || position == 0

    private fun isTrailingEdge(position: Int): Boolean = orientation != LinearLayoutManager.VERTICAL || position == 0

    /**
     * In a one-item list, position 0 is both first and last, so all four sides apply to it.
     */
    private fun isFinalEdge(itemCount: Int, position: Int): Boolean = orientation == LinearLayoutManager.VERTICAL || position + 1 == itemCount

    private fun isEndEdge(itemCount: Int, position: Int): Boolean = orientation != LinearLayoutManager.VERTICAL || position + 1 == itemCount

    /**
     * Only sides the item touches that are also enabled get an outer inset. The right or bottom
     * inset becomes spacing when the item is not on that outer side.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        layoutManager = parent.layoutManager as? LinearLayoutManager
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val itemCount = parent.adapter!!.itemCount
        val isLeadingEdge = isLeadingEdge(position)
        val isTrailingEdge = isTrailingEdge(position)
        val isFinalEdge = isFinalEdge(itemCount, position)
        val isEndEdge = isEndEdge(itemCount, position)
        // Example: a vertical list of 3, spacing 1, all sides enabled, topSize 4, bottomSize 6,
        // side sizes null. Position 0 gets left 1, top 4, right 1 and bottom 0 here. Position 2
        // gets top 0 and bottom 6, ending as (1, 0, 1, 6).
        val leftSpacing = if (isLeadingEdge && isLeftEnabled) leftSize ?: spacing else 0
        val topSpacing = if (isTrailingEdge && isTopEnabled) topSize ?: spacing else 0
        val bottomSpacing = if (isEndEdge && isBottomEnabled) bottomSize ?: spacing else 0
        val rightSpacing = if (isFinalEdge && isRightEnabled) rightSize ?: spacing else 0
        // An item not on the bottom or right outer side gets spacing there; this is the gap onDraw
        // fills, so position 0 above ends as (1, 4, 1, 1). Left and top never receive spacing, so
        // each gap belongs to the item before it.
        if (isEndEdge) {
            if (isFinalEdge) {
                outRect.set(leftSpacing, topSpacing, rightSpacing, bottomSpacing)
            } else {
                outRect.set(leftSpacing, topSpacing, spacing, bottomSpacing)
            }
        } else {
            if (isFinalEdge) {
                outRect.set(leftSpacing, topSpacing, rightSpacing, spacing)
            } else {
                outRect.set(leftSpacing, topSpacing, spacing, spacing)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter nothing is drawn. Only children currently attached to the parent are
        // visited.
        val itemCount = parent.adapter?.itemCount ?: return
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = (child.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            // Margins are applied so each segment starts at the child's margin box, inside the
            // inset area that RecyclerView places outside the margins.
            val view = child.layoutParams as RecyclerView.LayoutParams
            val isTrailingEdge = isTrailingEdge(position)
            val isLeadingEdge = isLeadingEdge(position)

            // Top border: a strip topSize (or spacing) tall directly above the margin box, as wide
            // as that box.
            if (isTrailingEdge && isTopEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.left - view.leftMargin,
                    top = child.top - view.topMargin - (topSize ?: spacing),
                    right = child.right + view.rightMargin,
                    bottom = child.top - view.topMargin,
                    segmentDrawable = topDrawable,
                    sideColor = topColor,
                )
            }

            // Left border: a strip leftSize (or spacing) wide, left of the margin box and as tall
            // as it.
            if (isLeadingEdge && isLeftEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.left - view.leftMargin - (leftSize ?: spacing),
                    top = child.top - view.topMargin,
                    right = child.left - view.leftMargin,
                    bottom = child.bottom + view.bottomMargin,
                    segmentDrawable = leftDrawable,
                    sideColor = leftColor,
                )
            }

            // When an outer side applies but is disabled, neither branch below draws, matching the
            // zero inset getItemOffsets gives there.
            val isEndEdge = isEndEdge(itemCount, position)
            val isFinalEdge = isFinalEdge(itemCount, position)
            // Below the child: the bottom side's style where the bottom edge applies and is enabled,
            // or the shared drawable or color at spacing thickness away from the bottom edge.
            if (isEndEdge && isBottomEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.left - view.leftMargin,
                    top = child.bottom + view.bottomMargin,
                    right = child.right + view.rightMargin,
                    bottom = child.bottom + view.bottomMargin + (bottomSize ?: spacing),
                    segmentDrawable = bottomDrawable,
                    sideColor = bottomColor,
                )
            } else if (!isEndEdge) {
                drawSegment(
                    canvas = canvas,
                    left = child.left - view.leftMargin,
                    top = child.bottom + view.bottomMargin,
                    right = child.right + view.rightMargin,
                    bottom = child.bottom + view.bottomMargin + spacing,
                    segmentDrawable = drawable,
                    sideColor = color,
                )
            }
            // Right of the child: the right side's style where the right edge applies and is enabled,
            // or the shared style at spacing width away from the right edge.
            if (isFinalEdge && isRightEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.right + view.rightMargin,
                    top = child.top - view.topMargin,
                    right = child.right + view.rightMargin + (rightSize ?: spacing),
                    bottom = child.bottom + view.bottomMargin,
                    segmentDrawable = rightDrawable,
                    sideColor = rightColor,
                )
            } else if (!isFinalEdge) {
                drawSegment(
                    canvas = canvas,
                    left = child.right + view.rightMargin,
                    top = child.top - view.topMargin,
                    right = child.right + view.rightMargin + spacing,
                    bottom = child.bottom + view.bottomMargin,
                    segmentDrawable = drawable,
                    sideColor = color,
                )
            }
            // Corner pieces where neighbouring dividers meet
            if (!isEndEdge && !isFinalEdge) {
                drawSegment(
                    canvas = canvas,
                    left = child.right + view.rightMargin,
                    top = child.bottom + view.bottomMargin,
                    right = child.right + view.rightMargin + spacing,
                    bottom = child.bottom + view.bottomMargin + spacing,
                    segmentDrawable = drawable,
                    sideColor = color,
                )
            }
            // In a horizontal list the top strip stops at the child's right margin, so this
            // spacing-wide piece carries the top border over the gap to the next item. In a
            // vertical list isFinalEdge is always true, so this does not run.
            if (isTrailingEdge && !isFinalEdge && isTopEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.right + view.rightMargin,
                    top = child.top - view.topMargin - (topSize ?: spacing),
                    right = child.right + view.rightMargin + spacing,
                    bottom = child.top - view.topMargin,
                    segmentDrawable = topDrawable,
                    sideColor = topColor,
                )
            }
            // Vertical counterpart: carries the left border down across the spacing gap below each
            // item except the last. Horizontally isEndEdge is always true, so this does not run.
            if (isLeadingEdge && !isEndEdge && isLeftEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.left - view.leftMargin - (leftSize ?: spacing),
                    top = child.bottom + view.bottomMargin,
                    right = child.left - view.leftMargin,
                    bottom = child.bottom + view.bottomMargin + spacing,
                    segmentDrawable = leftDrawable,
                    sideColor = leftColor,
                )
            }
            // Same for the right border in a vertical list, covering the right end of each gap
            // between items.
            if (isFinalEdge && !isEndEdge && isRightEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.right + view.rightMargin,
                    top = child.bottom + view.bottomMargin,
                    right = child.right + view.rightMargin + (rightSize ?: spacing),
                    bottom = child.bottom + view.bottomMargin + spacing,
                    segmentDrawable = rightDrawable,
                    sideColor = rightColor,
                )
            }
            // Horizontal case: carries the bottom border across the gap to the right of each item
            // except the last.
            if (isEndEdge && !isFinalEdge && isBottomEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.right + view.rightMargin,
                    top = child.bottom + view.bottomMargin,
                    right = child.right + view.rightMargin + spacing,
                    bottom = child.bottom + view.bottomMargin + spacing,
                    segmentDrawable = bottomDrawable,
                    sideColor = bottomColor,
                )
            }
            // Outer corners use the top style for the upper two and the bottom style for the lower
            // two, sized by the two sides that meet. This top-left one appears only at position 0
            // in either orientation; leftSize 2 and topSize 4 give a block 2 wide and 4 tall.
            if (isTrailingEdge && isLeadingEdge && isTopEnabled && isLeftEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.left - view.leftMargin - (leftSize ?: spacing),
                    top = child.top - view.topMargin - (topSize ?: spacing),
                    right = child.left - view.leftMargin,
                    bottom = child.top - view.topMargin,
                    segmentDrawable = topDrawable,
                    sideColor = topColor,
                )
            }
            // Top-right corner: at position 0 of a vertical list, but at the last item of a
            // horizontal one.
            if (isTrailingEdge && isFinalEdge && isTopEnabled && isRightEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.right + view.rightMargin,
                    top = child.top - view.topMargin - (topSize ?: spacing),
                    right = child.right + view.rightMargin + (rightSize ?: spacing),
                    bottom = child.top - view.topMargin,
                    segmentDrawable = topDrawable,
                    sideColor = topColor,
                )
            }
            // Bottom-right corner, at the last position in either orientation, rightSize wide and
            // bottomSize tall.
            if (isEndEdge && isFinalEdge && isBottomEnabled && isRightEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.right + view.rightMargin,
                    top = child.bottom + view.bottomMargin,
                    right = child.right + view.rightMargin + (rightSize ?: spacing),
                    bottom = child.bottom + view.bottomMargin + (bottomSize ?: spacing),
                    segmentDrawable = bottomDrawable,
                    sideColor = bottomColor,
                )
            }
            // Bottom-left corner: at the last item of a vertical list, but at position 0 of a
            // horizontal one.
            if (isEndEdge && isLeadingEdge && isBottomEnabled && isLeftEnabled) {
                drawSegment(
                    canvas = canvas,
                    left = child.left - view.leftMargin - (leftSize ?: spacing),
                    top = child.bottom + view.bottomMargin,
                    right = child.left - view.leftMargin,
                    bottom = child.bottom + view.bottomMargin + (bottomSize ?: spacing),
                    segmentDrawable = bottomDrawable,
                    sideColor = bottomColor,
                )
            }
        }
    }
}
