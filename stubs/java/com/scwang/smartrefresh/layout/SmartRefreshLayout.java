// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): a vertical layout around the content that pulls down to refresh, loads more at the bottom, and calls its listeners.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayDeque;

/**
 * Children as in the library: one child is the content; with two, the first is the header; with
 * three, header, content and footer. The header and footer show only while refreshing / loading.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private View headerView;
    private View contentView;
    private View footerView;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private SimpleMultiPurposeListener multiPurposeListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSet = false;
    private boolean noMoreData = false;
    private int state = IDLE;

    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private boolean dragging;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            checkLoadMore();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub stacks its children in a vertical LinearLayout, whereas the library's layout
        // is a ViewGroup that lays out the header above the content itself.
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (70 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int count = getChildCount();
        if (count == 1) {
            contentView = getChildAt(0);
        } else if (count == 2) {
            headerView = getChildAt(0);
            contentView = getChildAt(1);
        } else if (count >= 3) {
            headerView = getChildAt(0);
            contentView = getChildAt(1);
            footerView = getChildAt(2);
        }
        // The header and footer are hidden with GONE here and shown only while busy; the library
        // keeps them laid out off screen and reveals them by moving the content.
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    // ---- listeners ----

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSet) {
            enableLoadMore = true;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    // ---- switches ----

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSet = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData && state == LOADING) {
            finishLoadMore();
        }
        return this;
    }

    // ---- refresh ----

    /** Starts a refresh as if pulled, unless one is running or refresh is off. */
    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) {
            return false;
        }
        state = REFRESHING;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
        }
        int headerHeight = headerView != null ? headerView.getHeight() : triggerDistance;
        if (multiPurposeListener != null) {
            multiPurposeListener.onHeaderPulling(header(), 1f, headerHeight, headerHeight, headerHeight);
        }
        // The refresh listener runs at once in this stub, whereas the library first animates the
        // header open and calls onRefresh when that animation ends.
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (state != REFRESHING) {
            return this;
        }
        // The header disappears immediately here; the library lets the header show its finish
        // state for a short delay and then animates it closed.
        state = IDLE;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
        if (multiPurposeListener != null) {
            int headerHeight = headerView != null ? headerView.getHeight() : triggerDistance;
            multiPurposeListener.onHeaderReleasing(header(), 0f, 0, headerHeight, headerHeight);
            multiPurposeListener.onHeaderFinish(header(), success);
        }
        return this;
    }

    // ---- load more ----

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            if (footerView != null) {
                footerView.setVisibility(GONE);
            }
        }
        return this;
    }

    private void checkLoadMore() {
        if (state != IDLE || !enableLoadMore || noMoreData || loadMoreListener == null || !isShown()) {
            return;
        }
        View target = findScrollTarget();
        if (target != null && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            state = LOADING;
            if (footerView != null) {
                footerView.setVisibility(VISIBLE);
            }
            loadMoreListener.onLoadMore(this);
        }
    }

    // ---- pull down ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableRefresh || state != IDLE || contentView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View target = findScrollTarget();
                boolean atTop = target == null || !target.canScrollVertically(-1);
                if (atTop && ev.getY() - downY > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && enableRefresh && state == IDLE) {
                downY = ev.getY();
                return true;
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && enableRefresh && state == IDLE
                    && ev.getY() - downY > touchSlop) {
                dragging = true;
            } else {
                return super.onTouchEvent(ev);
            }
        }
        float offset = Math.max(0, (ev.getY() - downY) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                contentView.setTranslationY(offset);
                if (multiPurposeListener != null) {
                    multiPurposeListener.onHeaderPulling(header(), offset / triggerDistance, (int) offset, triggerDistance, triggerDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                contentView.animate().translationY(0).setDuration(200).start();
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= triggerDistance) {
                    autoRefresh();
                } else if (multiPurposeListener != null) {
                    multiPurposeListener.onHeaderReleasing(header(), 0f, 0, triggerDistance, triggerDistance);
                }
                return true;
            default:
                return true;
        }
    }

    private RefreshHeader header() {
        return headerView instanceof RefreshHeader ? (RefreshHeader) headerView : null;
    }

    /** The content itself when it scrolls, else the first scrolling view inside it. */
    private View findScrollTarget() {
        if (contentView == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(contentView);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() == VISIBLE && (view instanceof RecyclerView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof NestedScrollView)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return contentView;
    }
}
