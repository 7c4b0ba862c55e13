/*
 * Writes info and debug log lines through android.util.Log. The public static enabled flag gates
 * both, and any caller can flip it.
 */
package app.util2;

import android.util.Log;

/**
 * 日志开关与输出；enabled 为 false 时不输出
 */
public class LogUtils {

    public static boolean enabled = true;

    public static void log(String tag, String msg) {
        if (enabled) Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        if (enabled) Log.d(tag, String.valueOf(msg));
    }
}
