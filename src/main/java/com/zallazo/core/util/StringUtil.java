/*
 * Strips characters that belong to a given set from both ends of a string.
 */
package com.zallazo.core.util;

/**
 * 字符串处理
 */
public class StringUtil {

    /** 去掉首尾属于 chars 的字符，如 trim("[1,2]", "[]") 得 "1,2" */
    public static String trim(String text, String chars) {
        if (text == null) return null;
        // chars works as a set: each end moves inward while its character appears anywhere in
        // chars, so trim("[[a]]", "[]") gives "a".
        int start = 0, end = text.length();
        while (start < end && chars.indexOf(text.charAt(start)) >= 0) start++;
        while (end > start && chars.indexOf(text.charAt(end - 1)) >= 0) end--;
        // If every character is in the set, start meets end and the result is an empty string.
        return text.substring(start, end);
    }
}
