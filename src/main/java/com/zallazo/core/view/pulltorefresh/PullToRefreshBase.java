/*
 * Vertical container of a zero-height header, the content view made by createRefreshableView, and
 * a zero-height footer. onInterceptTouchEvent takes over a vertical drag once it passes the touch
 * slop in a direction the mode allows while the content sits at that edge; onTouchEvent then grows
 * the header or footer by half the finger travel. A release past triggerDistance makes
 * startRefresh hold the indicator open and call the listeners, and the refreshing flag blocks new
 * drags until the caller's onRefreshComplete collapses both indicators.
 */
package com.zallazo.core.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新 / 上拉加载容器：内容 View 滚到顶部时下拉、滚到底部时上拉，松手超过阈值即回调刷新，
 * 刷新结束由调用方 onRefreshComplete 收起
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        /**
         * MANUAL_REFRESH_ONLY allows neither direction here, and is also excluded outright when
         * intercepting.
         */
        boolean allowsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean allowsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshBase refreshView);
    }

    public interface OnRefreshListener2 {
        void onPullDownToRefresh(PullToRefreshBase refreshView);

        void onPullUpToRefresh(PullToRefreshBase refreshView);
    }

    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    /**
     * Indicator height is finger travel divided by this: 120px of drag opens 60px.
     */
    private static final float FRICTION = 2.0f;

    private final T refreshableView;
    private final TextView headerView;
    private final TextView footerView;
    private final int touchSlop;
    private final int triggerDistance;
    private Mode mode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private boolean dragging;
    private boolean pullingFromStart;
    private float lastY;
    private float initialY;
    private OnRefreshListener onRefreshListener;
    private OnRefreshListener2 onRefreshListener2;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60dp in pixels; at density 3 that is 180px of indicator, so 360px of finger travel given
        // FRICTION.
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        headerView = createIndicator(context);
        footerView = createIndicator(context);
        refreshableView = createRefreshableView(context, attrs);
        // super.addView is used so these three skip the override below that redirects children
        // into the content view; the content's weight of 1 gives it all space the indicators don't
        // take.
        super.addView(headerView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        super.addView(refreshableView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        super.addView(footerView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    private TextView createIndicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xff999999);
        return view;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** 内容是否已滚到顶部 */
    protected boolean isReadyForPullStart() {
        // canScrollVertically(-1) is false when nothing is left to scroll upward, meaning the top
        // is showing.
        return !refreshableView.canScrollVertically(-1);
    }

    /** 内容是否已滚到底部 */
    protected boolean isReadyForPullEnd() {
        return !refreshableView.canScrollVertically(1);
    }

    /** 布局里写在本控件内的子 View 放进内容 View */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children go into the content view only when it is a ViewGroup that is not an
        // AdapterView; otherwise they are added beside it in this layout.
        if (refreshableView instanceof ViewGroup && !(refreshableView instanceof android.widget.AdapterView)) {
            ((ViewGroup) refreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener2 listener) {
        this.onRefreshListener2 = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Callers must call this once a refresh finishes, since the indicator stays open and new pulls
     * are ignored while refreshing is true.
     */
    public void onRefreshComplete() {
        refreshing = false;
        setIndicatorHeight(headerView, 0);
        setIndicatorHeight(footerView, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // No interception while refreshing, so the content scrolls normally until
        // onRefreshComplete.
        if (mode == Mode.DISABLED || mode == Mode.MANUAL_REFRESH_ONLY || refreshing) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the down point; a move toward an edge the content isn't at leaves
                // dragging false, so the child keeps scrolling.
                float dy = event.getY() - initialY;
                if (Math.abs(dy) > touchSlop) {
                    if (dy > 0 && mode.allowsStart() && isReadyForPullStart()) {
                        dragging = true;
                        pullingFromStart = true;
                    } else if (dy < 0 && mode.allowsEnd() && isReadyForPullEnd()) {
                        dragging = true;
                        pullingFromStart = false;
                    }
                    lastY = event.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) return false;
        // Also measured from the down point, so the travel inside the slop counts toward the pull.
        float distance = (event.getY() - initialY) / FRICTION;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (pullingFromStart) {
                    // Travel in the wrong direction is clamped to 0 so the indicator never gets a
                    // negative height.
                    setIndicatorHeight(headerView, (int) Math.max(0, distance));
                    headerView.setText(distance >= triggerDistance ? "松开刷新" : "下拉刷新");
                } else {
                    setIndicatorHeight(footerView, (int) Math.max(0, -distance));
                    footerView.setText(-distance >= triggerDistance ? "松开加载更多" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Footer distance is negated: an upward drag of 400px gives distance -200, and 200
                // is compared with triggerDistance.
                boolean trigger = pullingFromStart ? distance >= triggerDistance : -distance >= triggerDistance;
                // A cancel never starts a refresh, even past the threshold; it only collapses the
                // indicators.
                if (trigger && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh(pullingFromStart);
                } else {
                    onRefreshComplete();
                }
                return true;
        }
        return true;
    }

    private void startRefresh(boolean fromStart) {
        refreshing = true;
        TextView indicator = fromStart ? headerView : footerView;
        indicator.setText(fromStart ? "正在刷新..." : "正在加载...");
        // Holds the indicator at exactly the trigger height while the refresh runs.
        setIndicatorHeight(indicator, triggerDistance);
        // Both listener kinds are called if both are set; OnRefreshListener is not told the
        // direction.
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        if (onRefreshListener2 != null) {
            if (fromStart) onRefreshListener2.onPullDownToRefresh(this);
            else onRefreshListener2.onPullUpToRefresh(this);
        }
    }

    private void setIndicatorHeight(View indicator, int height) {
        // Relies on the indicators already having layout params, which the constructor gives them
        // when adding them.
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        params.height = height;
        indicator.setLayoutParams(params);
    }
}
