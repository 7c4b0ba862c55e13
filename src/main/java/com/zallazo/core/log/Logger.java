/*
 * Writes debug- and info-level Android log lines; String.valueOf turns a null message into the
 * text "null" before logging.
 */
package com.zallazo.core.log;

import android.util.Log;

/**
 * 日志
 */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
