// Stand-in for Umeng APM's crash reporter (com.umeng.umcrash): the served AAR links against Umeng's common SDK,
// which no registry here serves, so its UMCrash can't load. Custom logs go to the Android log; nothing is sent.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    private static final String TAG = "UMCrash";

    public static void generateCustomLog(String log, String type) {
        Log.w(TAG, type + ": " + log);
    }

    public static void generateCustomLog(Throwable throwable, String type) {
        Log.w(TAG, type, throwable);
    }
}
