/*
 * Converts dp to pixels and reports screen size from display metrics. The metrics come from the
 * given context when there is one, otherwise from a copy cached by init or refreshMetrics, and
 * failing that from the system.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与 dp/px 换算
 */
public class DensityUtils {

    /**
     * Set only by init and refreshMetrics and used only when no context is given.
     */
    private static DisplayMetrics metrics;

    public static void init(Context context) {
        refreshMetrics(context);
    }

    public static void refreshMetrics(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    private static DisplayMetrics metrics(Context context) {
        // A null context never fails: it falls back to the cached metrics or, before init, the
        // system metrics.
        return context != null ? context.getResources().getDisplayMetrics() : (metrics != null ? metrics : Resources.getSystem().getDisplayMetrics());
    }

    public static float getDensity(Context context) {
        return metrics(context).density;
    }

    public static int dpToPx(Context context, float dp) {
        // Truncation after adding 0.5 rounds toward zero for negatives, so -1dp at density 2 gives
        // -1.5, truncated to -1.
        return (int) (dp * getDensity(context) + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(float dp) {
        // Passing null makes this depend on whether init has run.
        return dpToPx(null, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }
}
