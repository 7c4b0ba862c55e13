/*
 * Static helpers for short and long toasts. All four go through show, which keeps the last toast
 * in one static field.
 */
package com.tsy.tsy.nim.uikit.common;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示：a new toast replaces the one still showing.
 */
public class ToastHelper {

    /**
     * The toast last shown, cancelled before the next one appears.
     */
    private static Toast toast;

    public static void showToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int stringId) {
        // The string resource is resolved with the context passed in.
        show(context, context.getString(stringId), Toast.LENGTH_SHORT);
    }

    public static void showToastLong(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    public static void showToastLong(Context context, int stringId) {
        show(context, context.getString(stringId), Toast.LENGTH_LONG);
    }

    private static void show(Context context, String text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        // The application context keeps the static toast from holding on to an activity.
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
        toast.show();
    }
}
