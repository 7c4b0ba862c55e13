/*
 * Measures each attached page with unbounded height and fixes its own height to the largest one.
 * Auto scroll runs as one Runnable posted on the view's own queue. stopAutoScroll clears the
 * running flag and removes the pending task, and the task reposts itself only while running stays
 * true. Touch events and detaching from the window both go through stop and start.
 */
package com.tsy.tsy.ui.home.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager as tall as its tallest page, that can turn its pages by itself: with auto scroll on,
 * startAutoScroll(interval) moves to the next of the pageNum pages every interval ms (back to the
 * first after the last). A touch pauses it until the finger is lifted.
 */
public class WrapContentViewPager extends ViewPager {

    private boolean autoScroll;
    private int pageNum;
    private long interval;
    private boolean running;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // This guards against a run already dequeued at the moment stop was called.
            if (!running) {
                return;
            }
            // A pageNum above zero overrides the adapter's count. For example, with pageNum 3 on
            // page 2, (2 + 1) % 3 = 0 returns to the first page.
            int count = pageNum > 0 ? pageNum : (getAdapter() == null ? 0 : getAdapter().getCount());
            // With one page or none there is nothing to turn, but the task still reschedules
            // itself.
            if (count > 1) {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, interval);
        }
    };

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only children currently attached are measured. With an UNSPECIFIED height, each
            // reports its natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or only zero-height ones, the parent's own height spec is kept.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        if (!autoScroll) {
            stopAutoScroll();
        }
    }

    public void startAutoScroll(long interval) {
        // Any pending run is cancelled first, so repeated calls never leave two tasks posted.
        stopAutoScroll();
        if (!autoScroll || interval <= 0) {
            return;
        }
        this.interval = interval;
        running = true;
        postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        running = false;
        removeCallbacks(scrollTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // interval stays zero until a start succeeds, so touches change nothing before the first
        // successful start.
        if (autoScroll && interval > 0) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoScroll();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // After lifting the finger, the next turn waits a full interval.
                startAutoScroll(interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the pending task here keeps it from firing after the view leaves the window.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
