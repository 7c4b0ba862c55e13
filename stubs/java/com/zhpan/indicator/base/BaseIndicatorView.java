// Stand-in for ViewPagerIndicator 1.2.x BaseIndicatorView (not served by any registry here): a View that keeps the page count and current page for its subclass to draw.
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Keeps only the page count, the current page and the slide offset for a subclass to draw. Unlike
 * ViewPagerIndicator's own class, it has no style options such as slider colour or slide mode.
 */
public class BaseIndicatorView extends View implements IIndicator {

    private int pageSize;
    private int currentPosition;
    private float slideProgress;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public float getSlideProgress() {
        return slideProgress;
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        slideProgress = 0f;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        slideProgress = positionOffset;
        invalidate();
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }
}
