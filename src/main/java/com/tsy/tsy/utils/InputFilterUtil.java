/*
 * Builds EditText input filters and forwards price formatting.
 */
package com.tsy.tsy.utils;

import android.text.InputFilter;
import android.text.TextUtils;

/**
 * 输入过滤器与价格显示格式
 */
public class InputFilterUtil {

    private static final int MAX_LENGTH = 30;

    /** 不允许输入空格 */
    public static InputFilter baseFilter() {
        // By InputFilter's contract, null keeps the typed text as is and a returned string
        // replaces it; only the space character is removed, not tabs.
        return (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.contains(" ") ? text.replace(" ", "") : null;
        };
    }

    /** 只允许汉字、字母、数字 */
    public static InputFilter textFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            // Pasting "ab-1 中" keeps "ab1中".
            String kept = text.replaceAll("[^a-zA-Z0-9\\u4e00-\\u9fa5]", "");
            return kept.equals(text) ? null : kept;
        };
    }

    /** 最多 30 个字符 */
    public static InputFilter lengthFilter() {
        return new InputFilter.LengthFilter(MAX_LENGTH);
    }

    /** 去掉表情等补充平面字符 */
    public static InputFilter emojiFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            // The result is plain text, so spans on the source are dropped when something is
            // removed.
            StringBuilder kept = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Both halves of every surrogate pair are dropped, so any character outside the
                // basic plane goes, along with symbols of type OTHER_SYMBOL.
                if (Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL) {
                    changed = true;
                } else {
                    kept.append(c);
                }
            }
            return changed ? kept.toString() : null;
        };
    }

    public static boolean isMobile(String mobile) {
        // Exactly 11 digits with a leading 1.
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1\\d{10}$");
    }

    /** 同 NumberFormatUtils.formatPrice，如 "1234.50" 得 "1,234.5" */
    public static String formatPrice(String price) {
        return NumberFormatUtils.formatPrice(price);
    }

    /**
     * Same result as formatPrice.
     */
    public static String formatAmount(String price) {
        return NumberFormatUtils.formatPrice(price);
    }
}
