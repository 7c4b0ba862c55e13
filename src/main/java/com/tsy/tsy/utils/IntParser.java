/*
 * Parses numbers and sums price strings, giving 0 instead of throwing.
 */
package com.tsy.tsy.utils;

import android.text.TextUtils;

/**
 * 字符串转数字，空串或非数字按 0 算
 */
public class IntParser {

    public static int toInt(String value) {
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                // Decimal text is cut toward zero: "3.9" gives 3 and "-2.5" gives -2. Text beyond
                // the int range saturates: "99999999999" gives 2147483647.
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public static int parse(String value) {
        return toInt(value);
    }

    public static int parseInt(String value) {
        return toInt(value);
    }

    /** 各项金额相加，最后一项（优惠券，页面显示为“- ¥”）减去 */
    public static double sumPrices(String... prices) {
        double sum = 0;
        for (int i = 0; i < prices.length; i++) {
            String price = prices[i];
            // Skipped items still keep their index, so only the last position is ever subtracted,
            // and an empty last item subtracts nothing.
            if (TextUtils.isEmpty(price)) continue;
            try {
                // For ("100", "20", "15") the sum is 100 + 20 - 15 = 105; with no arguments it is
                // 0.
                sum += (i == prices.length - 1 ? -1 : 1) * Double.parseDouble(price.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return sum;
    }
}
