package com.tsy.tsy.utils;

/**
 * Every print method has an empty body, so all of these calls produce no output.
 */
public class LogUtil {
    public static final String TAG = "a1";

    public static void logInfo(String content) {
        printInfo(TAG, content);
    }

    public static void printInfo(String TAG, String content) {
    }

    public static void logDebug(String content) {
        printDebug(TAG, content);
    }

    public static void printDebug(String TAG, String content) {
    }

    public static void logError(String content) {
        // logError passes through printDebug.
        printDebug(TAG, content);
    }

    public static void printError(String TAG, String content) {
    }

}
