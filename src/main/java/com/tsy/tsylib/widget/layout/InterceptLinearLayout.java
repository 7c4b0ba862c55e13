/*
 * Stops the whole subtree from handling touches while intercept is set. dispatchTouchEvent then
 * reports every event as consumed, without passing it to children or to this layout's own
 * handlers.
 */
package com.tsy.tsylib.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class InterceptLinearLayout extends LinearLayout {

    /**
     * Starts false, so touches flow normally until setIntercept(true) is called.
     */
    private boolean intercept = false;

    public InterceptLinearLayout(Context context) {
        super(context);
    }

    public InterceptLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true here claims the event before LinearLayout dispatch runs, so child views
        // never see it.
        if (intercept) {
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
