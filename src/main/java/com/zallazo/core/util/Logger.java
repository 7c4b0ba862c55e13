/*
 * Writes a debug log line, turning a null message into the text "null".
 */
package com.zallazo.core.util;

import android.util.Log;

/**
 * 日志
 */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
