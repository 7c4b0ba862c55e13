/*
 * Forwards each call to LogUtil.
 */
package com.tsy.tsy.utils;

/**
 * 日志（同 LogUtil）
 */
public class LogUtils {

    public static void printError(String tag, String content) {
        LogUtil.printError(tag, content);
    }

    public static void logDebug(String content) {
        LogUtil.logDebug(content);
    }

    public static void log(String tag, String content) {
        // Logs at info level.
        LogUtil.printInfo(tag, content);
    }
}
