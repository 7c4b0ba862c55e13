/*
 * Delivers each message to the subclass hook only while the weakly held Activity still exists and
 * is not finishing.
 */
package com.mobile.mylibrary.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class BaseHandler extends Handler {
    protected WeakReference<Activity> activityWeakReference;

    public BaseHandler(Activity activity) {
        this.activityWeakReference = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        // Late messages are dropped once the Activity has been collected or is finishing. The weak
        // reference keeps a queued message from keeping the Activity alive.
        if(activityWeakReference!=null && activityWeakReference.get()!=null && !activityWeakReference.get().isFinishing()){
            handleMessage(msg,msg.what);
        }
    }

    public abstract void handleMessage(Message msg,int what);

}
