/*
 * Android logging helpers whose tag is derived from the source object. A message is formatted with
 * String.format only when arguments are given, then written at debug, info or error level.
 */
package cn.org.dalvimex.java.universal.library.common.log;

import android.util.Log;

/*******************************************************************************
 * The logger. The tag is the simple class name of the source object.
 *******************************************************************************/
public class Logger
{
    static String tag(Object source)
    {
        // A null source falls back to the fixed tag Logger.
        if (source == null) return "Logger";
        // A Class argument is used itself, so static code can pass SomeType.class as the source.
        Class<?> cls = source instanceof Class ? (Class<?>) source : source.getClass();
        String name = cls.getSimpleName();
        // Anonymous classes have an empty simple name, so their full binary name is used instead.
        return name.isEmpty() ? cls.getName() : name;
    }

    static String format(String format, Object... args)
    {
        // With no arguments the format string is logged as is, so a literal % in it is never
        // parsed.
        return args == null || args.length == 0 ? format : String.format(format, args);
    }

    public static void log(Object source, String format, Object... args)
    {
        Log.d(tag(source), format(format, args));
    }

    public static void i(Object source, String format, Object... args)
    {
        Log.i(tag(source), format(format, args));
    }

    public static void e(Object source, Throwable th, String message)
    {
        Log.e(tag(source), message, th);
    }

    public static void logException(Object source, Throwable th, String message)
    {
        Log.e(tag(source), message, th);
    }
}
