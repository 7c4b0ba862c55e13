/*
 * Wraps a ListView for pull-to-refresh and reports when a scroll comes to rest with the list's
 * last row on screen. The inner scroll listener records, on every scroll, whether the last row is
 * visible, then fires the last-item callback only when scrolling turns idle. It always forwards
 * both scroll events to the caller's own listener afterwards.
 */
package com.zallazo.core.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 带下拉刷新的 ListView
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    /**
     * Called from the inner scroll listener on idle; may stay null, in which case nothing fires.
     */
    private OnLastItemVisibleListener onLastItemVisibleListener;
    /**
     * Caller's listener, held here because the ListView's own scroll listener must remain the
     * inner one; events reach it after last-item tracking.
     */
    private AbsListView.OnScrollListener onScrollListener;

    public PullToRefreshListView(Context context) {
        super(context);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        // the pull indicator is the list's first (header) row: callers count item positions from 1
        listView.addHeaderView(new android.widget.FrameLayout(context), null, false);
        // Installed once at creation. Replacing it on the ListView itself would stop both
        // last-item detection and forwarding.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Written by onScroll and read on the next state change, so idle uses the position of
            // the last scroll.
            private boolean lastItemVisible;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires once per transition to idle, not on every scroll frame, and only while the
                // last row was visible.
                if (scrollState == SCROLL_STATE_IDLE && lastItemVisible && onLastItemVisibleListener != null) {
                    onLastItemVisibleListener.onLastItemVisible();
                }
                if (onScrollListener != null) onScrollListener.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first 10, visible 5, total 15 gives 15 >= 15, so true. Total 0 gives
                // false. Once an adapter is set, the header row is counted in totalItemCount.
                lastItemVisible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount;
                if (onScrollListener != null) onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
        return listView;
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        this.onLastItemVisibleListener = listener;
    }

    /**
     * Replaces any earlier listener; null stops forwarding.
     */
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.onScrollListener = listener;
    }
}
