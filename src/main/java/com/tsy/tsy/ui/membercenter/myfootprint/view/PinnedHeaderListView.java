/*
 * A ListView that paints one extra header view over the top of its rows; the header's content and
 * visibility come from the adapter. setAdapter keeps the adapter as a PinnedHeaderAdapter.
 * onMeasure sizes the header and onLayout puts it at the top, then both feed updatePinnedHeader
 * with getFirstVisiblePosition. That method picks hidden, shown, or pushed up, setting the flag
 * that dispatchDraw reads after drawing the rows. The list does the same work as the RecyclerView
 * variant in this package.
 */
package com.tsy.tsy.ui.membercenter.myfootprint.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedHeaderListView extends ListView {

    /**
     * States and callbacks the adapter supplies: getHeaderState decides the state for the first
     * visible position, and configureHeader binds the header for it at the given alpha.
     */
    public interface PinnedHeaderAdapter {

        public static final int PINNED_HEADER_GONE = 0;
        public static final int PINNED_HEADER_VISIBLE = 1;
        public static final int PINNED_HEADER_PUSHED_UP = 2;

        public int getHeaderState(int position);

        public void configureHeader(View header, int position, int alpha);

    }

    /**
     * Assigned only in setAdapter, so an adapter must exist before updatePinnedHeader runs with a
     * header present.
     */
    private PinnedHeaderAdapter adapter;

    private View headerView;

    /**
     * Set by updatePinnedHeader and read by dispatchDraw; an unknown state value keeps the
     * previous value.
     */
    private boolean headerVisible;

    /**
     * Measured size cached in onMeasure and used by each header layout call.
     */
    private int headerWidth;

    private int headerHeight;

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Throws ClassCastException unless the ListAdapter also implements PinnedHeaderAdapter.
        this.adapter = (PinnedHeaderAdapter) adapter;
    }


    public void setPinnedHeaderView(View view) {
        headerView = view;

        // Disable vertical fading when the pinned header is present
        if (headerView != null) {
            setFadingEdgeLength(0);
        }

        // Triggers a pass so the new header is measured and placed.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is not a child of the list; it is measured here with the list's specs so
            // it gets a size.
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
            int firstVisiblePosition = getFirstVisiblePosition();
            updatePinnedHeader(firstVisiblePosition);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {
            // Drawn last, so it covers the rows beneath it.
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
                // Needs at least one visible row; that row's bottom edge decides how far the
                // header is pushed.
                View firstView = getChildAt(0);
                int bottom = firstView.getBottom();
                int headerHeight = headerView.getHeight();
                int y;
                int alpha;
                // Example: header height 80 and first row bottom 20 gives y = -60 and alpha = 255
                // * 20 / 80 = 63; a bottom of 80 or more keeps y = 0 and alpha 255.
                if (bottom < headerHeight) {
                    y = (bottom - headerHeight);
                    alpha = 255 * (headerHeight + y) / headerHeight;
                } else {
                    y = 0;
                    alpha = 255;
                }
                adapter.configureHeader(headerView, firstVisibleItem, alpha);
                // Calls layout only when the top differs from the wanted offset.
                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, this.headerHeight + y);
                }
                headerVisible = true;
                break;
        }
    }
}
