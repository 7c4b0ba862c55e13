/*
 * Logs through android.util.Log with the caller's tag; String.valueOf turns a null message into
 * "null", so Log gets a non-null message.
 */
package com.tsy.tsy.utils;

import android.util.Log;

/**
 * 日志
 */
public class TLog {

    public static final String TAG = "TSY";

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
