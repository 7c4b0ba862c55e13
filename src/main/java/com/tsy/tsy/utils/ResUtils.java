/*
 * Looks up resources through the TSYApplication instance, so callers need no Context, and converts
 * between dp and px using the system display density. The one-line methods near the end only
 * delegate to the main lookups under other names, so each pair returns the same result.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.tsy.tsy.app.TSYApplication;

/**
 * 获取资源的工具类
 */
public class ResUtils {

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds a positive value to the nearest pixel: 10dp at
        // density 2.75 is 27.5, plus 0.5 gives 28px.
        return (int)((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5F);
    }

    public static int getColor(int id) {
        return TSYApplication.getInstance().getResources().getColor(id);
    }

    public static int getColorFromContext(Context context, int id) {
        return context.getApplicationContext().getResources().getColor(id);
    }

    /**
     * getDimension returns pixels as a float, and the cast truncates them, so 10.7px becomes 10.
     */
    public static int getDimensionPx(int id) {
        return (int)TSYApplication.getInstance().getResources().getDimension(id);
    }

    public static Drawable getDrawable(int id) {
        return TSYApplication.getInstance().getResources().getDrawable(id);
    }

    public static String getString(int id) {
        return TSYApplication.getInstance().getResources().getString(id);
    }

    public static String getStringWithInt(int id, int value) {
        return TSYApplication.getInstance().getResources().getString(id, value);
    }

    public static String getStringWithText(int id, String value) {
        return TSYApplication.getInstance().getResources().getString(id, value);
    }

    /**
     * The varargs array is handed on as the format arguments, so placeholders in the string
     * resource are filled in order.
     */
    public static String getStringWithArgs(int id, Object... args) {
        return TSYApplication.getInstance().getResources().getString(id, args);
    }

    public static String[] getStringArray(int id) {
        return TSYApplication.getInstance().getResources().getStringArray(id);
    }

    // Other spellings the callers use for the same lookups.
    public static String getString(int id, Object... args) { return getStringWithArgs(id, args); }
    public static String formatString(int id, Object... args) { return getStringWithArgs(id, args); }
    public static String getFormatString(int id, Object... args) { return getStringWithArgs(id, args); }
    public static int getDimen(int id) { return getDimensionPx(id); }
    /**
     * Widens the already truncated int from getDimensionPx, so the fraction is lost even though
     * the return type is float.
     */
    public static float getDimension(int id) { return getDimensionPx(id); }
    public static int dp2px(float dp) { return dpToPx(dp); }

    /**
     * The inverse of dpToPx, without rounding: 28px at density 2.75 gives about 10.18dp.
     */
    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
