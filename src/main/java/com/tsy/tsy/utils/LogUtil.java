/*
 * Logging front end whose three print methods have empty bodies, so every entry point, the alias
 * methods included, returns without writing anything. Single-argument methods pass the default tag
 * "a1".
 */
package com.tsy.tsy.utils;

public class LogUtil {
    public static final String TAG = "a1";

    public static void logInfo(String content) {
        printInfo(TAG, content);
    }

    /**
     * The TAG parameter shadows the static TAG field inside this method, and the same happens in
     * printDebug and printError.
     */
    public static void printInfo(String TAG, String content) {
    }

    public static void logDebug(String content) {
        printDebug(TAG, content);
    }

    public static void printDebug(String TAG, String content) {
    }

    public static void logError(String content) {
        // Error messages take the same route as debug messages, through printDebug.
        printDebug(TAG, content);
    }

    public static void printError(String TAG, String content) {
    }

    // Other spellings the callers use for the same (silent) logging.
    public static void log(String TAG, String content) { printInfo(TAG, content); }
    public static void log(String content) { logInfo(content); }
    public static void info(String TAG, String content) { printInfo(TAG, content); }
    public static void i(String TAG, String content) { printInfo(TAG, content); }
    public static void print(String TAG, String content) { printInfo(TAG, content); }
    public static void print(String content) { logInfo(content); }
    public static void printLog(String TAG, String content) { printInfo(TAG, content); }
    public static void printLog(String content) { logInfo(content); }
    public static void debug(String TAG, String content) { printDebug(TAG, content); }
    public static void d(String TAG, String content) { printDebug(TAG, content); }

}
