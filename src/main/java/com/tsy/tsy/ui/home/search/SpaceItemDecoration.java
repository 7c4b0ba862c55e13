/*
 * Gives every item the same right and bottom offset, so grid neighbours are parted by space on
 * those sides, while the outer top and left edges get none.
 */
package com.tsy.tsy.ui.home.search;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项右侧和下方留出相同的间距（px）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, space, space);
    }
}
