/*
 * Writes an info-level log line, printing a null message as "null".
 */
package com.mobile.mylibrary.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
