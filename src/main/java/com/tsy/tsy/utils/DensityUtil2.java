/*
 * Converts dp to pixels and reads the screen size from a context's display metrics.
 */
package com.tsy.tsy.utils;

import android.content.Context;

/**
 * dp/px 换算与屏幕尺寸
 */
public class DensityUtil2 {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive values. At density 2.75, 16dp gives 44.0 +
        // 0.5, which is 44.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
