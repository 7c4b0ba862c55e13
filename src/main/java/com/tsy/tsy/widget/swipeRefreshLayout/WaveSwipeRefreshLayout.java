/*
 * Wraps its first non-indicator child and adds a round, indeterminate ProgressBar as an extra
 * child. The bar is added, or brought to the front, on inflate, attach, drag and refresh changes,
 * so it draws over the content. onInterceptTouchEvent takes a gesture only while the child is at
 * its top and the finger moves down past the touch slop. onTouchEvent then moves the indicator by
 * half the finger distance. On release it either starts refreshing and calls the listener, or
 * hides the indicator. While refreshing, all touch handling is off until setRefreshing(false).
 */
package com.tsy.tsy.widget.swipeRefreshLayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Pull-to-refresh container of one scrolling child. Pulling down while the child is at its top
 * brings down a round progress indicator (on the wave colour); releasing it far enough starts
 * refreshing and tells the OnRefreshListener. The host ends it with setRefreshing(false). With a
 * top banner the indicator starts below the banner.
 */
public class WaveSwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * Created in the constructor but added as a child only by ensureIndicator, after the children
     * from the layout file are present.
     */
    private final ProgressBar indicator;
    private final GradientDrawable indicatorBackground = new GradientDrawable();
    private final int touchSlop;
    private final int indicatorSize;
    /**
     * Release threshold in px: 72dp of indicator travel. Because the pull is halved, this takes
     * 144dp of finger movement.
     */
    private final int triggerDistance;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    /**
     * Y of the last ACTION_DOWN seen, set in either touch method; every pull is measured from it.
     */
    private float downY;
    /**
     * Pixels by which the resting and start positions of the indicator are shifted down. It is 0
     * without a banner.
     */
    private int topOffset;

    public WaveSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public WaveSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorSize = dp(40);
        triggerDistance = dp(72);
        indicator = new ProgressBar(context);
        indicator.setIndeterminate(true);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        indicatorBackground.setShape(GradientDrawable.OVAL);
        indicatorBackground.setColor(Color.WHITE);
        indicator.setBackground(indicatorBackground);
        indicator.setVisibility(GONE);
    }

    /**
     * Truncates rather than rounds; e.g. 40dp at density 2.625 gives 105px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void ensureIndicator() {
        // A view can have only one parent, so the indicator is added once. Later calls move it to
        // the end of the child list, so it draws above children added after it.
        if (indicator.getParent() == null) {
            addView(indicator, new LayoutParams(indicatorSize, indicatorSize, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        } else {
            indicator.bringToFront();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureIndicator();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureIndicator();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeColors(int... colors) {
        // Only the first colour is used, as the spinner tint; further colours, an empty array and
        // null are ignored.
        if (colors != null && colors.length > 0) {
            indicator.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    public void setWaveColor(int color) {
        // Fills the circle behind the spinner; it is white until set.
        indicatorBackground.setColor(color);
    }

    /**
     * With a top banner of bannerHeight px the indicator comes down below it.
     */
    public void setContainTopBanner(boolean containTopBanner, int bannerHeight) {
        // Takes effect at the next setRefreshing or drag, not on an indicator already showing.
        topOffset = containTopBanner ? bannerHeight : 0;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        // Does not call the listener; only a release past the threshold does.
        this.refreshing = refreshing;
        ensureIndicator();
        if (refreshing) {
            indicator.setVisibility(VISIBLE);
            // While refreshing, the indicator sits 16dp below the banner edge, or below the top
            // when there is no banner. When hidden, it is parked one indicator size above that
            // edge, which is where a drag starts from.
            indicator.setTranslationY(topOffset + dp(16));
        } else {
            indicator.setVisibility(GONE);
            indicator.setTranslationY(topOffset - indicatorSize);
        }
    }

    /**
     * The first child other than the indicator is taken as the scrolling content. If there is
     * none, it returns null, and every downward pull is let through.
     */
    private View target() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != indicator) {
                return child;
            }
        }
        return null;
    }

    private boolean canChildScrollUp() {
        View target = target();
        // -1 asks whether the child can still scroll toward its top; if it can, the gesture stays
        // with the child.
        return target != null && target.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // These checks come before the switch, so while refreshing, or while the child can scroll
        // up, downY is not updated.
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond the touch slop starts a drag; upward moves never do.
                if (ev.getY() - downY > touchSlop) {
                    dragging = true;
                }
                break;
            // Any other action, such as UP or CANCEL, ends a possible drag without taking the
            // gesture.
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        // Half the finger distance from downY; e.g. a 200px drag moves the indicator 100px. For
        // ACTION_DOWN it is computed from the old downY but not used.
        float pulled = (ev.getY() - downY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                // Returning true on the down keeps the rest of the gesture coming to this layout
                // when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                ensureIndicator();
                indicator.setVisibility(VISIBLE);
                // Travel is clamped between 0 and triggerDistance + indicatorSize, starting from
                // the parked spot at topOffset - indicatorSize. At density 2 with no banner, the
                // size is 80 and the trigger 144. A 300px drag gives 150, so the translation is
                // -80 + min(150, 224) = 70.
                indicator.setTranslationY(topOffset - indicatorSize + Math.max(0, Math.min(pulled, triggerDistance + indicatorSize)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // CANCEL is handled like UP, so a cancelled gesture pulled far enough also
                // refreshes. At density 2, a finger move of 288px or more reaches the threshold.
                if (pulled >= triggerDistance) {
                    // Refreshing is set before the listener is called, so the listener sees
                    // isRefreshing() as true and touch handling is already off.
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    setRefreshing(false);
                }
                return true;
            default:
                return true;
        }
    }
}
