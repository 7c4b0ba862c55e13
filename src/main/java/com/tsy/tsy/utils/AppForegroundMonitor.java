/*
 * Counts started activities to report two app-level transitions to one listener. onBack fires when
 * every activity has stopped, and onForeground fires when the first one starts again. Nothing is
 * reported until init registers the callbacks with the Application. The counter lives in the
 * callbacks object and the last stop time in the monitor.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppForegroundMonitor {
    private long lastStopTime;

    public interface ForegroundListener {
        void onForeground(boolean b, Activity activity);
        void onBack();
    }

    private static AppForegroundMonitor instance;
    private ForegroundListener listener;

    public static AppForegroundMonitor getInstance() {
        if(instance == null) {
            synchronized (AppForegroundMonitor.class) {
                if(instance == null) {
                    instance = new AppForegroundMonitor();
                }
            }
        }
        return instance;
    }

    public void init(Application application, ForegroundListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        int activityCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only the step from 0 to 1 counts as a return. When moving between two activities,
            // the new one starts before the old one stops, so the count passes through 2 and never
            // reaches 0.
            activityCount ++;
            if(activityCount == 1) {
                // lastStopTime is 0 until the first onBack, and getMinutesSince returns 0 for
                // that, so the first start also notifies. After a stop, a return within 5 whole
                // minutes notifies and one after 6 or more does not.
                if(listener != null && TimeUtil2.getMinutesSince(lastStopTime)<=5) {
                    listener.onForeground(false, activity);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount --;

            if(activityCount == 0) {
                if(listener != null) {
                    // The stop time is recorded only when a listener is set.
                    lastStopTime = System.currentTimeMillis();
                    listener.onBack();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
