/*
 * Writes a debug log line, converting a null message to the text "null" first.
 */
package com.zallazo.core.util;

import android.util.Log;

/**
 * 日志
 */
public class CoreLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
