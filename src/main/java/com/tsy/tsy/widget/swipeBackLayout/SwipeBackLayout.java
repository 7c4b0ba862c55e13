package com.tsy.tsy.widget.swipeBackLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the swipe-back screens (layout swipeback_layout); it holds the screen's content. The
 * back gesture is not offered (see SwipeBackActivity.setSwipeBackEnable).
 */
public class SwipeBackLayout extends FrameLayout {

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
