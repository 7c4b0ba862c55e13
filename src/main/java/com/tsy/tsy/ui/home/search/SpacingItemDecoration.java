/*
 * Puts spacing above every item except the one at adapter position 0, so gaps fall only between
 * items in a vertical list.
 */
package com.tsy.tsy.ui.home.search;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间距（px），第一项上方不留
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, which
        // therefore gets the spacing as well.
        outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? 0 : spacing, 0, 0);
    }
}
