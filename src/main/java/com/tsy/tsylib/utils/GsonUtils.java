/*
 * Static helpers around one shared Gson instance for JSON conversion, plus small text helpers for
 * empty checks, default values, two-digit time parts and masking; none of them keeps any state
 * besides that Gson.
 */
package com.tsy.tsylib.utils;

import com.google.gson.Gson;
import com.tsy.tsy.utils.NumberFormatUtils;

/**
 * JSON 转换与常用的文字处理
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /** 空串或 "null" 都算空 */
    public static boolean isEmpty(String text) {
        return StringTool.isEmpty(text);
    }

    public static String defaultIfEmpty(String text, String defaultText) {
        return isEmpty(text) ? defaultText : text;
    }

    /** 同 NumberFormatUtils.formatPrice */
    public static String formatPrice(String price) {
        return NumberFormatUtils.formatPrice(price);
    }

    /** 两位数字，如 5 得 "05" */
    public static String formatTime(long value) {
        // Only 0 to 9 get the leading zero, so 12 stays "12" and -5 stays "-5" because it fails
        // the lower bound.
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /** 手机号中间 4 位打码 */
    public static String maskPhone(String mobile) {
        // Text shorter than 11 characters comes back as is; longer text keeps its first 3 and last
        // 4 characters, so a 12-character input loses five middle characters to four stars.
        if (mobile == null || mobile.length() < 11) return mobile;
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** 保留首尾各 keep 个字符，中间换成 * */
    public static String maskText(String text, int keep) {
        // Text of at most 2*keep characters comes back unmasked; otherwise each hidden character
        // becomes one star, e.g. "abcdefg" with keep 2 gives "ab***fg".
        if (text == null || text.length() <= keep * 2) return text;
        StringBuilder builder = new StringBuilder(text.substring(0, keep));
        for (int i = keep; i < text.length() - keep; i++) builder.append('*');
        return builder.append(text.substring(text.length() - keep)).toString();
    }
}
