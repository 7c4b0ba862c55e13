/*
 * Converts dp to pixels with the system display density, rounding to the nearest whole pixel.
 */
package com.zallazo.core.util;

import android.content.res.Resources;

/**
 * dp 换算
 */
public class DisplayUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
