/*
 * Shows toasts with the application context, so no activity is needed. Long toasts take text or a
 * string resource; short toasts take only text.
 */
package com.tsy.tsy.utils;

import android.widget.Toast;

import com.tsy.tsy.app.TSYApplication;

/**
 * 吐司：文字或字符串资源
 */
public class Toasts {

    public static void showLong(CharSequence text) {
        Toast.makeText(TSYApplication.getInstance(), text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(int resId) {
        Toast.makeText(TSYApplication.getInstance(), resId, Toast.LENGTH_LONG).show();
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(TSYApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
