/*
 * Returns the current epoch time in milliseconds as a decimal string, logging it through CoreLog
 * first.
 */
package com.tsy.tsy.utils;

import com.zallazo.core.util.CoreLog;

public final class RandomTool {

    private RandomTool() {

    }

    private static final String TAG = "RandomTool";

    public static String getTimeStamp() {
        String timestamp = String.valueOf(System.currentTimeMillis());
        CoreLog.d(TAG, timestamp);
        return timestamp;
    }
}
