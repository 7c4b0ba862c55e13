/*
 * A ViewPager that swallows any IllegalArgumentException thrown by the base intercept logic and
 * treats the event as not intercepted.
 */
package com.tsy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 拦截触摸事件时忽略父类抛出的 IllegalArgumentException
 */
class HackyViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // Returning false leaves the event to the child views.
            false
        }
    }
}
