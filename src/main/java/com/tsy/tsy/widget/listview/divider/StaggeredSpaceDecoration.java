/*
 * Spaces the items of a StaggeredGridLayoutManager list with equal gaps between spans, gaps
 * between items along the scroll axis, and separate outer edges on all four sides. getItemOffsets
 * copies the span count and item count into fields on every call, then picks the vertical or
 * horizontal path by orientation. Across the spans, both edges plus all inner gaps are split
 * evenly into a per-span share. The four mutually recursive compute methods divide each share into
 * two sides, so that neighbouring sides add up to one full gap. Along the scroll axis, each item
 * gets half a gap on each side, replaced by an edge value for positions treated as the first or
 * last row.
 */
package com.tsy.tsy.widget.listview.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredSpaceDecoration extends RecyclerView.ItemDecoration {

    private int horizontalSpacing;
    private int verticalSpacing;

    private int leftEdge;
    private int rightEdge;
    private int topEdge;
    private int bottomEdge;

    /**
     * Refreshed by getItemOffsets before any offset is computed; the compute and row helpers read
     * these fields instead of taking them as arguments.
     */
    protected int spanCount;
    protected int itemCount;

    public StaggeredSpaceDecoration(int horizontalSpacing, int verticalSpacing) {
        this(horizontalSpacing, verticalSpacing, 0, 0);
    }

    public StaggeredSpaceDecoration(int horizontalSpacing, int verticalSpacing, int leftEdge, int rightEdge) {
        this(horizontalSpacing, verticalSpacing, leftEdge, rightEdge, 0, 0);
    }

    public StaggeredSpaceDecoration(int horizontalSpacing, int verticalSpacing, int leftEdge, int rightEdge, int topEdge, int bottomEdge) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.leftEdge = leftEdge;
        this.rightEdge = rightEdge;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
    }

    /**
     * Mirrors computeRightOffset for the vertical axis: the last span gets bottomEdge, the upper
     * half gives verticalSpacing minus the next span's top, and the lower half keeps its share
     * minus its own top.
     */
    private int computeBottomOffset(int spanIndex, int height) {
        if (spanIndex == spanCount - 1) {
            return bottomEdge;
        }
        int offset;
        if (spanIndex >= spanCount / 2) {
            offset = verticalSpacing - computeTopOffset(spanIndex + 1, height);
        } else {
            offset = height - computeTopOffset(spanIndex, height);
        }
        return offset;
    }

    /**
     * Span 0 gets leftEdge. Spans before spanCount / 2 give horizontalSpacing minus the previous
     * span's right side, and spans from there on keep their share minus their own right side. For
     * span indexes within 0..spanCount-1 the recursion walks down to span 0 or up to the last
     * span, so it ends at an edge. Example: 3 spans, both edges 10 and spacing 20 give a share of
     * (10 + 10 + 40) / 3 = 20 and a left/right pair of 10/10 for every span, so each inner gap is
     * 10 + 10 = 20.
     */
    private int computeLeftOffset(int spanIndex, int width) {
        if (spanIndex == 0) {
            return leftEdge;
        }
        int offset;
        if (spanIndex >= spanCount / 2) {
            offset = width - computeRightOffset(spanIndex, width);
        } else {
            offset = horizontalSpacing - computeRightOffset(spanIndex - 1, width);
        }
        return offset;
    }

    /**
     * Mirror of computeLeftOffset: the last span gets rightEdge, the upper half gives
     * horizontalSpacing minus the next span's left side, and the lower half keeps its share minus
     * its own left side.
     */
    private int computeRightOffset(int spanIndex, int width) {
        if (spanIndex == spanCount - 1) {
            return rightEdge;
        }
        int offset;
        if (spanIndex >= spanCount / 2) {
            offset = horizontalSpacing - computeLeftOffset(spanIndex + 1, width);
        } else {
            offset = width - computeLeftOffset(spanIndex, width);
        }
        return offset;
    }

    /**
     * 计算上偏移：前半部分的行从第一行往后推算，后半部分的行从最后一行往前推算
     * @param spanIndex 所在的行
     * @param height 每行平均分到的间距总和
     * @return 上偏移
     */
    private int computeTopOffset(int spanIndex, int height) {
        // Same split as computeLeftOffset, along the vertical axis with topEdge, bottomEdge and
        // verticalSpacing.
        if (spanIndex == 0) {
            return topEdge;
        }
        int offset;
        if (spanIndex >= spanCount / 2) {
            offset = height - computeBottomOffset(spanIndex, height);
        } else {
            offset = verticalSpacing - computeBottomOffset(spanIndex - 1, height);
        }
        return offset;
    }

    /**
     * 水平方向布局时的偏移
     *
     * @param outRect offset of the child item.
     * @param itemView child item view of recyclerview.
     * @param parent RecyclerView
     */
    private void applyHorizontalOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent) {
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
        int spanIndex = lp.getSpanIndex();
        int position = parent.getChildAdapterPosition(itemView);
        // Per-span share of the height: both edges plus spanCount - 1 gaps, divided by spanCount;
        // the int cast drops any fraction.
        int divideCount = (int) (1.0f * (verticalSpacing * (spanCount - 1) + topEdge + bottomEdge) / spanCount);
        int leftOffset = computeTopOffset(spanIndex, divideCount);
        int rightOffset = computeBottomOffset(spanIndex, divideCount);
        // In this orientation the spans stack vertically, so the span split fills top and bottom
        // and the scroll-axis gaps go left and right.
        outRect.top = leftOffset;
        outRect.bottom = rightOffset;
        outRect.left = horizontalSpacing / 2;
        outRect.right = horizontalSpacing / 2;
        // Here the first and last rows are the first and last columns along the horizontal scroll,
        // so they take leftEdge and rightEdge.
        if (isFirstRow(position, spanIndex)) {
            outRect.left = leftEdge;
        }
        if (isLastRow(position)) {
            outRect.right = rightEdge;
        }

    }

    /**
     * 垂直方向布局时的偏移
     *
     * @param outRect offset of the child item.
     * @param itemView child item view of recyclerview.
     * @param parent RecyclerView
     */
    private void applyVerticalOffsets(@NonNull Rect outRect, @NonNull View itemView, @NonNull RecyclerView parent) {
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
        int spanIndex = lp.getSpanIndex();
        int position = parent.getChildAdapterPosition(itemView);
        // Per-span share of the width, built the same way as in the horizontal case.
        int divideCount = (int) (1.0f * (leftEdge + rightEdge + horizontalSpacing * (spanCount - 1)) / spanCount);
        int leftOffset = computeLeftOffset(spanIndex, divideCount);
        int rightOffset = computeRightOffset(spanIndex, divideCount);

        outRect.left = leftOffset;
        outRect.right = rightOffset;
        outRect.top = verticalSpacing / 2;
        outRect.bottom = verticalSpacing / 2;
        // Positions treated as the first row get topEdge instead of half a gap, and positions in
        // the last row get bottomEdge.
        if (isFirstRow(position, spanIndex)) {
            outRect.top = topEdge;
        }
        if (isLastRow(position)) {
            outRect.bottom = bottomEdge;
        }
    }

    /**
     * 判断是否是第一行
     */
    private boolean isFirstRow(int position, int spanIndex) {
        // Looks only at the adapter position: the first spanCount positions count as the first
        // row, whatever span they landed in.
        return position < spanCount;
    }

    /**
     * 判断是否是最后一行
     */
    private boolean isLastRow(int spanIndex) {
        // Called with the adapter position; true for the last spanCount positions. With 10 items
        // and 3 spans, that is positions 7, 8 and 9.
        return spanIndex >= itemCount - spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With any other layout manager, or none, outRect is left untouched.
        if (layoutManager == null || !(layoutManager instanceof StaggeredGridLayoutManager)) {
            return;
        }
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
        // Both values are stored before the apply methods run, because those methods and every
        // compute helper read them.
        spanCount = staggeredGridLayoutManager.getSpanCount();
        itemCount = parent.getAdapter().getItemCount();
        if (staggeredGridLayoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            applyVerticalOffsets(outRect, view, parent);
        } else {
            applyHorizontalOffsets(outRect, view, parent);
        }
    }
}
