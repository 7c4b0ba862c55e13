/*
 * Gathers size helpers (dp conversion, screen size, status bar and action bar heights) plus the
 * app's version name.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;

/**
 * 尺寸相关：dp 换算、屏幕、状态栏与标题栏高度、版本名
 */
public class DimenUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up Android's own status_bar_height dimension by name; an id of 0 means it is
        // absent, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getActionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        // The actionBarSize attribute is resolved from the current theme. A theme without it gives
        // 0.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            // The attribute holds a complex dimension, which is converted to pixels with the
            // current metrics.
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The package is the app's own, and a lookup failure yields an empty string.
            return "";
        }
    }
}
