/*
 * Parses text to a double: text containing a dot goes through Double.valueOf and other text
 * through Integer.parseInt. Null, empty or unparsable input yields 0.
 */
package com.tsy.tsy.utils;

import android.text.TextUtils;

public class MathUtil {
    public static double stringToNum(String msg) {
        double num = 0;
        if (!TextUtils.isEmpty(msg)) {
            try {
                if (msg.contains(".")) {
                    num = Double.valueOf(msg);
                } else {
                    // Because this parses an int, whole numbers outside the int range, e.g.
                    // "3000000000", throw and end up as 0.
                    num = Integer.parseInt(msg);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return num;
    }
}
