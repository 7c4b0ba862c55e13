package com.tsy.tsy.nim.uikit.common.util.string;

import java.util.UUID;

public class StringUtil {

    /** 32 位 UUID（不含 "-"） */
    public static String get32UUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * At most length characters of the text; null gives "".
     */
    public static String safeSubstring(String text, int length) {
        if (text == null) {
            return "";
        }
        return text.length() <= length ? text : text.substring(0, length);
    }

    /**
     * Counts characters, a character outside ASCII counting two.
     */
    public static int counterChars(String text) {
        if (text == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            count += text.charAt(i) > 0x7f ? 2 : 1;
        }
        return count;
    }

    /**
     * The text without spaces, tabs and line breaks; null gives null.
     */
    public static String removeBlanks(String text) {
        if (text == null) {
            return null;
        }
        return text.replaceAll("\\s", "");
    }
}
