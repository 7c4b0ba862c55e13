/*
 * Wraps a ScrollView for pull-to-refresh and passes each scroll offset change to one optional
 * listener. The listener is set separately and may be null.
 */
package com.zallazo.core.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 带下拉刷新的 ScrollView，布局里的子 View 放进 ScrollView
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public interface ScrollViewListener {
        void onScrollChanged(int x, int y, int oldx, int oldy);
    }

    private ScrollViewListener scrollViewListener;

    public PullToRefreshScrollView(Context context) {
        super(context);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        // Subclassed inline so every scroll change reaches the listener after the ScrollView's own
        // handling runs.
        ScrollView scrollView = new ScrollView(context) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                if (scrollViewListener != null) scrollViewListener.onScrollChanged(l, t, oldl, oldt);
            }
        };
        // Stretches a short child to the viewport height, so content shorter than the screen still
        // fills it.
        scrollView.setFillViewport(true);
        return scrollView;
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }
}
