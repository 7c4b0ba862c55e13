package com.tsy.tsy.ui.bargain.adapter;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * In a vertical list, adds a divider below every row except adapter positions 0 and 1. In a
 * horizontal list, adds one to the right of every item.
 */
public class NoHeaderDivder extends RecyclerView.ItemDecoration {
    private Drawable divider;
    private int orientation;
    private Rect bounds;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION (-1), returned for a view being removed, also falls under "< 2" and gets no
        // offset.
        int position = parent.getChildAdapterPosition(view);
        parent.getAdapter().getItemCount();
        if (orientation == LinearLayoutManager.VERTICAL) {
            if (position < 2) {//将前两个元素设置为没有分割线
                outRect.set(0, 0, 0, 0);
            } else {
                // Reserves space under the row equal to the divider height. drawVertical paints
                // inside this space.
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            }
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // drawHorizontal reads bounds through the layout manager, so nothing is drawn without one.
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    @SuppressLint("NewApi")
    private void drawVertical(Canvas c, RecyclerView parent) {
        c.save();
        final int left;
        final int right;
        // With clipToPadding, the divider spans only the padded width and is clipped to the padded
        // area. save/restore undoes the clip afterwards.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight()
                    - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        final int childCount = parent.getChildCount();
        // Stops before the last attached child, so the last visible row gets its offset but no
        // painted divider.
        for (int i = 0; i < childCount - 1; i++) {
            int position = parent.getChildLayoutPosition(parent.getChildAt(i));
            // Skips a child only when it is among the first two attached and also at position 0 or
            // 1. After scrolling, the top children have later positions and are drawn.
            if (i >= 2 || position >= 2) {//除去前两个元素
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adds translationY so the divider moves with animating rows. Example:
                // bounds.bottom 300, translation 10.4 and a divider 2 tall paint from 308 to 310.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
        c.restore();
    }

    @SuppressLint("NewApi")
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        c.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
            // Paints inside the right offset from getItemOffsets, shifted by translationX as in
            // drawVertical.
            final int right = bounds.right + Math.round(ViewCompat.getTranslationX(child));
            final int left = right - divider.getIntrinsicWidth();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
        c.restore();
    }
}
