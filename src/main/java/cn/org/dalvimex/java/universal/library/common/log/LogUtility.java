/*
 * Thin facade over Logger. Formatted messages go out at debug level, and a throwable goes to error
 * level under the tag derived from the source.
 */
package cn.org.dalvimex.java.universal.library.common.log;

import android.util.Log;

/*******************************************************************************
 * The log utility.
 *******************************************************************************/
public class LogUtility
{
    public static void log(Object source, String format, Object... args)
    {
        Logger.log(source, format, args);
    }

    public static void log(Object source, Throwable th, String message)
    {
        Log.e(Logger.tag(source), message, th);
    }
}
