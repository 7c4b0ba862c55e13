/*
 * Converts dp to pixels, rounding to the nearest pixel.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp/px 换算
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        // Uses the system display metrics, not the app's. At density 3, 10.2dp gives 30.6 + 0.5,
        // truncated to 31.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
