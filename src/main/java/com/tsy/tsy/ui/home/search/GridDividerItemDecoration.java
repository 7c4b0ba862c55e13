/*
 * Adds gaps between the cells of a GridLayoutManager grid. Each cell gets half the spacing on each
 * inner side edge, so two neighbours share one full gap, and every row after the first gets the
 * full spacing above it. Outer edges get no gap. onDraw adds nothing beyond the default, so the
 * gaps show whatever is behind the items.
 */
package com.tsy.tsy.ui.home.search;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    // 每个Item之间的间距
    private int spacing = 1;
    // 颜色，是int类型的，例如getResouces().getColor(R.color.colorAccent)
    private int color = 0;
    private Paint paint;

    /**
     * Defaults to 1 px of spacing and colour 0.
     */
    public GridDividerItemDecoration() {
        this(1);
    }

    public GridDividerItemDecoration(int spacing) {
        this(spacing, 0);
    }

    public GridDividerItemDecoration(int spacing, int color) {
        this.spacing = spacing;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(spacing);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    /**
     * Assumes the parent uses a GridLayoutManager and that each item fills one span; any other
     * layout manager makes the cast throw.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        //获取layoutmanager
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        //总的child个数
        int childSizes = parent.getChildCount();
        //列数
        int spanCount = layoutManager.getSpanCount();
        // Integer division: spacing 10 gives 5 per side, while spacing 1 gives 0, so the 1 px
        // default leaves no gap between columns.
        int halfSpacing = spacing / 2;
        int itemPosition = parent.getChildAdapterPosition(view);
        // Example with 3 columns and spacing 10: position 0 gets right 5; position 4 (second row,
        // middle) gets left 5, top 10 and right 5; position 5 gets left 5 and top 10.
        if (itemPosition < spanCount) {
            //判定为第一栏
            int i1 = itemPosition % spanCount;
            if (i1 == 0) {
                //第一个
                outRect.set(0, 0, halfSpacing, 0);
            } else if (i1 == spanCount - 1) {
                //最后一个
                outRect.set(halfSpacing, 0, 0, 0);
            } else {
                outRect.set(halfSpacing, 0, halfSpacing, 0);
            }
        } else {
            int i1 = itemPosition % spanCount;
            if (i1 == 0) {
                //第一个
                outRect.set(0, spacing, halfSpacing, 0);
            } else if (i1 == spanCount - 1) {
                //最后一个
                outRect.set(halfSpacing, spacing, 0, 0);
            } else {
                outRect.set(halfSpacing, spacing, halfSpacing, 0);
            }
        }
    }
}
