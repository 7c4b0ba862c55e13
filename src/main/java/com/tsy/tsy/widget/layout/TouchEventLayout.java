/*
 * Passes touches to its children as a normal FrameLayout until setIsIntercept(true) is called,
 * after which it takes every touch gesture itself.
 */
package com.tsy.tsy.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 触摸事件处理
 *
 */

public class TouchEventLayout extends FrameLayout {



    private boolean intercept = false;

    public TouchEventLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When intercept is false the usual FrameLayout decision applies; when true, returning
        // true takes the gesture away from the children.
        return (!intercept)?super.onInterceptTouchEvent(ev):intercept;
    }

    /**
     * 设置是否拦截触摸事件
     */
    public void setIsIntercept(boolean intercept){
        this.intercept = intercept;
    }
}
