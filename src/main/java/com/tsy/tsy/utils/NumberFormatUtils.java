package com.tsy.tsy.utils;

import java.text.DecimalFormat;

/**
 * description: 数字格式化
 */
public final class NumberFormatUtils {
    /**
     * 价格格式为最多两位小数，并且有千分位符号
     *
     * @param priceText 原始数字
     * @return 最多保留两位小数的数字字符串
     */
    public static String formatPrice(String priceText) {
        // Null, blank or non-numeric input gives "0.00". Valid input drops trailing zeros:
        // "1234.567" gives "1,234.57" and "10" gives "10".
        if (priceText == null || priceText.trim().isEmpty()) {
            return "0.00";
        }

        try {
            String format = ",###.##";
            return format2(format, Double.parseDouble(priceText.trim()));
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * 格式化数字
     *
     * @param format 数字格式
     * @param value  原始数字
     * @return 格式化后的数字字符串
     */
    public static String format2(String format, double value) {
        DecimalFormat fmt = new DecimalFormat(format);
        return fmt.format(value);
    }
}
