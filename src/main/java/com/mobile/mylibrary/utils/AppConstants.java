/*
 * Compile-time constant string sent as the AppKey request header.
 */
package com.mobile.mylibrary.utils;

/**
 * 请求头 AppKey
 */
public class AppConstants {
    public static final String APP_KEY = "YOUR_APP_KEY";
}
