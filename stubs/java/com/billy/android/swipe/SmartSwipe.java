// Stand-in for SmartSwipe 1.1.x SmartSwipe (not served by any registry here): `wrap(activity)` wraps the activity's content in a SmartSwipeWrapper (one per activity).
package com.billy.android.swipe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class SmartSwipe {

    /** The activity's wrapper, created around its content on first use. */
    public static SmartSwipeWrapper wrap(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View first = decor.getChildCount() > 0 ? decor.getChildAt(0) : null;
        if (first instanceof SmartSwipeWrapper) {
            return (SmartSwipeWrapper) first;
        }
        SmartSwipeWrapper wrapper = new SmartSwipeWrapper(activity);
        if (first != null) {
            ViewGroup.LayoutParams params = first.getLayoutParams();
            decor.removeView(first);
            wrapper.addView(first, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            decor.addView(wrapper, 0, params != null ? params
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            decor.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return wrapper;
    }
}
