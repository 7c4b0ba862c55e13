package com.tsy.tsy.widget;

import androidx.viewpager.widget.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

public class NestViewPager extends ViewPager {
    private HashMap<Integer, View> childViews = new HashMap<>();
    private int measurePosition;
    private int measuredHeight;
    /**
     * Starts false, so touch paging is blocked until setScrollble(true) is called.
     */
    private boolean scrollable;

    /**
     * Never intercepts, so touch events always reach the child views.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Consumes the event without paging while scrolling is disabled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Measures the child with an UNSPECIFIED height so it reports its natural height, then forces
     * the pager to exactly that height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //size the pager to the height of the child at measurePosition
        if (childViews.size() > measurePosition) {
            View view = childViews.get(measurePosition);
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            measuredHeight = view.getMeasuredHeight();
        }
        // With no children, the parent's original height spec is passed through unchanged.
        heightMeasureSpec = childViews.size() != 0 ? MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
                : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }

    protected NestViewPager() {
        super(null);
    }
}
