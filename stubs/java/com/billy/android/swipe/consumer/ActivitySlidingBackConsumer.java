// Stand-in for SmartSwipe 1.1.x ActivitySlidingBackConsumer (not served by any registry here): finishing the activity when its content is swiped away.
package com.billy.android.swipe.consumer;

import android.app.Activity;

import com.billy.android.swipe.SwipeConsumer;

public class ActivitySlidingBackConsumer extends SwipeConsumer {

    private final Activity mActivity;

    public ActivitySlidingBackConsumer(Activity activity) {
        mActivity = activity;
    }

    @Override
    protected void onSwipeCompleted(int direction) {
        if (!mActivity.isFinishing()) {
            mActivity.finish();
            mActivity.overridePendingTransition(0, 0);
        }
    }
}
