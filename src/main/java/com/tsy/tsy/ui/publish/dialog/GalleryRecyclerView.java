/*
 * Sets itself up in the constructor: it adds the GalleryItemDecoration that sizes the items,
 * creates a GalleryScrollHelper, registers the helper's scroll listener and attaches its snap
 * helper. getScrolledPosition clamps the helper's current position to the adapter's range.
 * getLinearLayoutManager and getOrientation require a LinearLayoutManager.
 */
package com.tsy.tsy.ui.publish.dialog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal gallery of cards: one card centred at a time (snapping page by page), its neighbours
 * peeking in and scaled down. getScrolledPosition() is the card now centred.
 */
public class GalleryRecyclerView extends RecyclerView {

    /**
     * Created once during construction; getScrolledPosition reads its current position.
     */
    private final GalleryScrollHelper scrollHelper;

    public GalleryRecyclerView(Context context) {
        this(context, null);
    }

    public GalleryRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addItemDecoration(new GalleryItemDecoration());
        scrollHelper = new GalleryScrollHelper(this);
        scrollHelper.registerScrollListener();
        scrollHelper.attachSnapHelper(1);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return (LinearLayoutManager) manager;
        }
        // Also throws before any layout manager is set, and getOrientation() throws in the same
        // cases.
        throw new IllegalStateException("GalleryRecyclerView needs a LinearLayoutManager");
    }

    public int getOrientation() {
        return getLinearLayoutManager().getOrientation();
    }

    public int getScrolledPosition() {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        int position = scrollHelper.getCurrentPosition();
        // Clamps to 0..count-1. With 5 items, position 7 gives 4 and position -1 gives 0; with no
        // adapter, count-1 is -1, and max(0, …) still returns 0.
        return Math.max(0, Math.min(position, count - 1));
    }
}
