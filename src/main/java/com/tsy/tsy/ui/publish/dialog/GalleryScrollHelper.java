/*
 * Tracks how far a gallery RecyclerView has scrolled and turns that distance into an item position
 * plus a fractional offset. It hands both to the shared ScaleTransformer so items resize as they
 * pass. registerScrollListener adds a listener whose onScrolled sends dx or dy, chosen by
 * orientation, to the matching handler. Each handler adds to its running total, records the
 * direction, then posts the position and offset work to the view's message queue. The totals,
 * scrollDirection and currentPosition are shared between the listener and those posted runnables.
 */
package com.tsy.tsy.ui.publish.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DisplayUtils;

public class GalleryScrollHelper {

    /**
     * Last result of computePosition, returned by getCurrentPosition.
     */
    private int currentPosition = 0;
    /**
     * Running sums, in pixels, of every dx and dy reported since construction; position and offset
     * come from these sums, not from the layout.
     */
    private int totalDx = 0, totalDy = 0;
    // Scroll direction: 1 = left, 2 = right, 3 = up, 4 = down
    private int scrollDirection = 2;
    private PagerSnapHelper pagerSnapHelper;
    private LinearSnapHelper linearSnapHelper;
    private GalleryRecyclerView galleryRecyclerView;

    public GalleryScrollHelper(GalleryRecyclerView galleryRecyclerView) {
        this.galleryRecyclerView = galleryRecyclerView;
    }

    /**
     * Divides the running total by the item size and rounds half up, e.g. 750 / 300 = 2.5 gives 3,
     * and stores the result in currentPosition as a side effect.
     */
    private int computePosition(int total, int dimension) {
        currentPosition = Math.round((float) total / dimension);
        return currentPosition;
    }

    private void handleHorizontalScroll(final RecyclerView recyclerView, final int dx) {
        totalDx += dx;
        if (dx > 0)
            scrollDirection = 2;
        else
            scrollDirection = 1;

        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                final int w = GalleryItemDecoration.itemWidth;
                final int position = computePosition(totalDx, w);
                // Position and offset come from the same total, e.g. totalDx 660 with w 300 gives
                // 2.2, which is trimmed to 0.2 below.
                float offset = (float) totalDx / w;
                // While moving right, the update is skipped once the offset reaches the first
                // visible position plus one, e.g. an offset of 2.0 with item 1 first visible.
                if (offset >= galleryRecyclerView.getLinearLayoutManager().findFirstVisibleItemPosition() + 1 && scrollDirection == 2)
                    return;
                offset = offset - (int) offset;
                ScaleTransformer.getInstance().transform(recyclerView, position, offset);
            }
        });
    }

    private void handleVerticalScroll(final RecyclerView recyclerView, int dy) {
        totalDy += dy;
        if (dy > 0)
            scrollDirection = 4;
        else
            scrollDirection = 3;

        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                final int h = GalleryItemDecoration.itemHeight;
                final int position = computePosition(totalDy, h);
                // Same derivation as the horizontal case, using item height and the vertical
                // total.
                float offset = (float) totalDy / h;
                if (offset >= galleryRecyclerView.getLinearLayoutManager().findFirstVisibleItemPosition() + 1 && scrollDirection == 4)
                    return;

                offset = offset - (int) offset;
                ScaleTransformer.getInstance().transform(recyclerView, position, offset);
            }
        });
    }

    public void registerScrollListener() {
        GalleryScrollListener scrollListener = new GalleryScrollListener();
        this.galleryRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Mode 0 lets a fling coast and settle on the nearest item, mode 1 moves one page per gesture,
     * and any other value attaches nothing.
     */
    public void attachSnapHelper(int snapMode) {
        switch (snapMode) {
            case 0:
                linearSnapHelper = new LinearSnapHelper();
                linearSnapHelper.attachToRecyclerView(galleryRecyclerView);
                break;

            case 1:
                pagerSnapHelper = new PagerSnapHelper();
                pagerSnapHelper.attachToRecyclerView(galleryRecyclerView);
                break;
        }
    }

    /**
     * Adds one page step (visible width plus two margins, converted from dp) to both totals, the
     * vertical one included, so later positions count one more item.
     */
    public void updateScrollOffset() {
        totalDx += DisplayUtils.dpToPx(GalleryItemDecoration.pageVisibleWidth + GalleryItemDecoration.itemMargin * 2);
        totalDy += DisplayUtils.dpToPx(GalleryItemDecoration.pageVisibleWidth + GalleryItemDecoration.itemMargin * 2);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    class GalleryScrollListener extends RecyclerView.OnScrollListener {
        public GalleryScrollListener() {
            super();
        }

        @Override
        public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Each event feeds only one axis, chosen by the gallery's orientation.
            if (galleryRecyclerView.getOrientation() == LinearLayoutManager.HORIZONTAL)
                handleHorizontalScroll(recyclerView, dx);
            else
                handleVerticalScroll(recyclerView, dy);
        }

        @Override
        public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }
}
