/*
 * Text helpers: isEmpty also treats the word "null", in any letter case, as empty. Price
 * formatting is left to StringUtils.
 */
package com.tsy.tsy.utils;

import android.text.TextUtils;

import app.image.StringUtils;

/**
 * 字符串工具
 */
public class StringTool {

    /** 空串或 "null" 都算空 */
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text) || "null".equalsIgnoreCase(text);
    }

    /** 价格去掉末尾多余的 0，如 "12.50" 得 "12.5" */
    public static String StringFormat(String price) {
        return StringUtils.trimTrailingZeros(price);
    }
}
