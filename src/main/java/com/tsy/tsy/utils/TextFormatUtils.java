/*
 * String helpers for display and input. They trim zero decimals, group characters in fours, mask
 * phone digits, check integers and passwords by regex, and provide an InputFilter that drops
 * characters isIllegalChar rejects. The filter relies on isIllegalChar; the other methods stand
 * alone.
 */
package com.tsy.tsy.utils;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串进行各种处理方法的工具类
 */
public class TextFormatUtils {

    /**
     * 去掉数据末尾的.00/.0
     */
    public static String trimTrailingZeros(String data) {
        if (TextUtils.isEmpty(data)) return "";
        // Cuts at the first dot only when the string ends in ".0" or ".00", so "12.00" and "12.0"
        // both give "12", while "12.50" stays.
        if (data.contains(".") && (data.endsWith(".00") || data.endsWith(".0"))) {
            data = data.substring(0, data.indexOf("."));
        }
        return data;
    }

    /**
     * 去掉浮点数据末尾的.00
     */
    public static String trimIntegerZeros(String data) {
        if (TextUtils.isEmpty(data)) return "";
        // Only ".00" is removed, so "12.0" is returned unchanged.
        if (data.contains(".") && data.endsWith(".00")) {
            data = data.substring(0, data.indexOf("."));
        }
        return data;
    }

    /**
     * 四个字符一组并空格分开
     */
    private static String groupByFour(String str) {
        // Recurses once per four characters: "1234567890" gives "1234 5678 90", and "12345678"
        // gives "1234 5678 " with a trailing space.
        String s = "";
        if (str != null && str.length() > 0) {
            if (str.length() >= 4) {
                s = str.substring(0, 4);
                s += " ";
                s += groupByFour(str.substring(4));
            } else {
                s += str;
            }
        }
        return s;
    }

    /**
     * 每四个字符插入空格进行格式化
     */
    public static String formatWithSpaces(String s) {
        String ss = "";
        if (s != null && s.length() > 0) {
            ss = groupByFour(s);
        }
        return ss;
    }


    /**
     * 脱敏手机号
     */
    public static String maskPhoneNumber(String phoneNumber) {
        // Masks the middle four digits of every 3+4+4 digit run, so "13812345678" becomes
        // "138****5678"; a null input throws.
        return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static boolean isInteger(String str) {
        // Accepts an optional minus sign followed by digits, leading zeros included (for example
        // "-007"). There is no length limit, so a match may not fit in an int or long.
        Pattern pattern = Pattern.compile("^-?[0-9]\\d*$");
        return pattern.matcher(str).matches();
    }

    /**
     * 密码必须长度8-16位且包含大小写字母、数字、特殊字符
     * 特殊字符包括: =; (), [ ] : . { } ' " % @ ~ / * ! ? + - # $ 及空格
     */
    public static boolean isValidPassword(String pwd) {
        // The lookaheads each require at least one lowercase letter, one uppercase letter, one
        // digit and one listed special character. The class after them limits both the allowed
        // characters and the 8-to-16 length, and matches() applies the pattern to the whole
        // string.
        Pattern p = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[=;(), \\[\\]:.{}'\"%@~/*!?+\\-#$])[A-Za-z\\d=;(), \\[\\]:.{}'\"%@~/*!?+\\-#$]{8,16}");
        Matcher m = p.matcher(pwd);
        return m.matches();
    }

    public static InputFilter createIllegalCharFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuffer buffer = new StringBuffer();
                // Skipping also drops the next character, so an emoji stored as a surrogate pair
                // is removed whole. A single illegal character also takes the legal one after it.
                for (int i = start; i < end; i++) /* iterate though all the characters of source */ {
                    char ch = source.charAt(i); // character at position i
                    if (isIllegalChar(ch)) /* if an illegal character, skip it and the following one */ {
                        i++;
                    } else {
                        buffer.append(ch);
                    }
                }
                // Here we check if the source has any spans to preserve
                if (source instanceof Spanned && buffer.length() == end - start) {
                    SpannableString reservedSpan = new SpannableString(buffer);
                    TextUtils.copySpansFrom((Spanned) source, start, end, null, reservedSpan, 0);
                    return reservedSpan;
                } else {
                    return buffer;
                }
            }
        };
    }

    /**
     * 判断是否为需要去除的字符（如 emoji 表情）
     */
    public static boolean isIllegalChar(char codePoint) {
        // NUL, tab, newline, carriage return and the listed ranges are legal. A char is at most
        // 0xFFFF, so surrogates (0xD800 to 0xDFFF), which make up emoji, fall outside every range
        // and are illegal.
        return !((codePoint == 0x0)
                || (codePoint == 0x9)
                || (codePoint == 0xA)
                || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF))
                || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD))
                || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }

}
