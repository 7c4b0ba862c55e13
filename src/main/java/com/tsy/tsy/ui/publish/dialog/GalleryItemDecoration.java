package com.tsy.tsy.ui.publish.dialog;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DisplayUtils;

/**
 * Sizes the gallery's items so the neighbours of the centred one peek in by pageVisibleWidth dp,
 * with itemMargin dp on each side of every item. itemWidth / itemHeight are the resulting scroll
 * step of one item in px (size plus margins), read by GalleryScrollHelper.
 */
public class GalleryItemDecoration extends RecyclerView.ItemDecoration {

    public static int itemMargin = 8;
    public static int pageVisibleWidth = 40;
    public static int itemWidth;
    public static int itemHeight;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int visible = DisplayUtils.dpToPx(pageVisibleWidth);
        int margin = DisplayUtils.dpToPx(itemMargin);
        boolean horizontal = !(parent.getLayoutManager() instanceof LinearLayoutManager)
                || ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int start = position == 0 ? visible + margin : margin;
        int end = position == count - 1 ? visible + margin : margin;
        if (horizontal) {
            int width = parent.getWidth() - 2 * (visible + margin);
            if (width > 0) {
                lp.width = width;
                itemWidth = width + 2 * margin;
            }
            outRect.set(start, 0, end, 0);
        } else {
            int height = parent.getHeight() - 2 * (visible + margin);
            if (height > 0) {
                lp.height = height;
                itemHeight = height + 2 * margin;
            }
            outRect.set(0, start, 0, end);
        }
        view.setLayoutParams(lp);
    }
}
