/*
 * A RecyclerView that paints one extra header view over the top of its items, with the header's
 * content and visibility chosen by the adapter. setAdapter keeps the adapter as a
 * PinnedHeaderAdapter. onMeasure sizes the header and caches that size, and onLayout pins it at
 * the top and calls updatePinnedHeader with the LinearLayoutManager's first visible position.
 * updatePinnedHeader sets the headerVisible flag and may move the header upward, and dispatchDraw
 * reads that flag after drawing the items. updatePinnedHeader is public, so callers can run it
 * outside layout too.
 */
package com.tsy.tsy.ui.membercenter.myfootprint.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyPinnedHeaderListView extends RecyclerView {

    /**
     * Contract the adapter must meet: getHeaderState maps a position to one of the three states
     * below, and configureHeader fills the header for that position with an alpha of 255 when
     * fully shown and less while it is pushed up.
     */
    public interface PinnedHeaderAdapter {

        int PINNED_HEADER_GONE = 0;
        int PINNED_HEADER_VISIBLE = 1;
        int PINNED_HEADER_PUSHED_UP = 2;

        int getHeaderState(int position);

        void configureHeader(View header, int position, int alpha);

    }

    /**
     * Assigned only in setAdapter, so an adapter must be set before updatePinnedHeader runs with a
     * header present.
     */
    private PinnedHeaderAdapter adapter;

    private View headerView;

    /**
     * Read by dispatchDraw; updatePinnedHeader sets it false for GONE and true for the other two
     * states, and a state outside the three leaves it unchanged.
     */
    private boolean headerVisible;

    /**
     * Cached by onMeasure and reused for every layout of the header.
     */
    private int headerWidth;

    private int headerHeight;

    public MyPinnedHeaderListView(Context context) {
        super(context);
    }

    public MyPinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // The cast throws ClassCastException unless the adapter implements PinnedHeaderAdapter.
        this.adapter = (PinnedHeaderAdapter) adapter;
    }


    public void setPinnedHeaderView(View view) {
        headerView = view;

        // Disable vertical fading when the pinned header is present
        if (headerView != null) {
            setFadingEdgeLength(0);
        }

        // Asks for a new pass so onMeasure and onLayout size and place the new header.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is never added as a child; it is measured here with the list's own specs
            // and drawn by hand in dispatchDraw.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (headerView != null) {
            headerView.layout(0, 0, headerWidth, headerHeight);
            // Needs a LinearLayoutManager; any other layout manager makes this cast throw.
            int firstVisiblePosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
            updatePinnedHeader(firstVisiblePosition);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {
            // Drawn after the items, so the header covers them.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    public void updatePinnedHeader(int firstVisibleItem) {
        if (headerView == null) {
            return;
        }
        int headerState = adapter.getHeaderState(firstVisibleItem);
        switch (headerState) {
            case PinnedHeaderAdapter.PINNED_HEADER_GONE:
                headerVisible = false;
                break;
            case PinnedHeaderAdapter.PINNED_HEADER_VISIBLE:
                adapter.configureHeader(headerView, firstVisibleItem, 255);
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                headerVisible = true;
                break;

            case PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP:
                // Assumes at least one child is laid out; the first child's bottom edge decides
                // how far the header slides up.
                View firstView = getChildAt(0);
                int bottom = firstView.getBottom();
                int headerHeight = headerView.getHeight();
                int y;
                int alpha;
                // Example: header 100 high and first child's bottom at 40 gives y = -60 and alpha
                // = 255 * 40 / 100 = 102, so the header sits from -60 to 40, partly faded; a
                // bottom of 100 or more keeps it at 0 with full alpha.
                if (bottom < headerHeight) {
                    y = (bottom - headerHeight);
                    alpha = 255 * (headerHeight + y) / headerHeight;
                } else {
                    y = 0;
                    alpha = 255;
                }
                adapter.configureHeader(headerView, firstVisibleItem, alpha);
                // Calls layout only when the offset changed, so a header already in place is not
                // laid out again.
                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, this.headerHeight + y);
                }
                headerVisible = true;
                break;
        }
    }
}
