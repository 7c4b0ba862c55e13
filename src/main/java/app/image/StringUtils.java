/*
 * Small string helpers: null-tolerant formatting and masking, two-line label layout, trailing-zero
 * trimming, and thin Gson wrappers. isEmptyOrNull treats null, the empty string and the literal
 * text "null" in any case as missing, and several other helpers make their empty checks through
 * it.
 */
package app.image;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class StringUtils {

    public static String padTwoDigits(int value) {
        // Only 0 to 9 are padded: 7 gives "07", 12 gives "12", and -3 gives "-3".
        return (value >= 0 && value < 10) ? "0" + value : String.valueOf(value);
    }

    /**
     * Keeps startLength leading characters, plus the last four once the length reaches
     * middleLength. With maskMiddle's (3, 8), "abcdefghijk" gives "abc****hijk", "abcde" gives
     * "abc****", and "ab" is returned unchanged.
     */
    public static String maskString(String str, int startLength, int middleLength) {
        if (isEmptyOrNull(str)) {
            return str;
        }
        int length = str.length();
        if (length < startLength) {
            return str;
        }
        if (length < middleLength) {
            return str.substring(0, startLength) + "****";
        }

        return str.substring(0, startLength) + "****" + str.substring(length - 4, length);

    }

    public static String formatLineBreak(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Breaks after the first dash, then removes every dash, so "AB-CD" becomes "AB", a
        // newline, "CD". A dash at the very end is just removed.
        if (str.contains("-")) {
            int index = str.indexOf("-");
            if (index == str.length() - 1) {
                return str.replace("-", "");
            } else {
                return new StringBuffer().append(str.substring(0, index + 1)).append("\n").append(str.substring(index + 1)).toString().replace("-", "");
            }
        } else if (str.length() <= 6) {
            return str;
        } else if (str.length() > 6 && str.length() <= 12) {
            return new StringBuffer().append(str.substring(0, 6)).append("\n").append(str.substring(6)).toString();
        } else {
            return new StringBuffer().append(str.substring(0, 6)).append("\n").append(str.substring(6, 10)).append("...").toString();
        }
    }

    public static String maskMiddle(String str) {
        return maskString(str, 3, 8);
    }

    public static String orDash(String str) {
        return orDefault(str, "-");
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> fromJsonList(String json, Type type) {
        if (isEmptyOrNull(json)) {
            return null;
        }
        Gson gson = new Gson();
        ArrayList<T> objects = gson.fromJson(json, type);
        return objects;
    }

    public static <T> T fromJson2(String json, Class<T> classOfT) {
        if (isEmptyOrNull(json)) {
            return null;
        }
        Gson gson = new Gson();
        T object2 = gson.fromJson(json, classOfT);
        return object2;
    }

    public static String toJson2(Object obj) {
        if (obj == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public static String trimTrailingZeros(String value) {
        if (isEmptyOrNull(value)) {
            return "";
        }
        if (!value.contains(".")) {
            return value;
        }
        // The anchored reluctant match still covers all trailing zeros: "1.500" becomes "1.5", and
        // "2.00" becomes "2." and then "2" once the dot is dropped. Strings without a dot, such as
        // "100", return earlier, so their zeros stay.
        String neatValue = value.replaceAll("0+?$", "");
        return neatValue.replaceAll("[.]$", "");
    }

    public static boolean isEmptyOrNull(String str) {
        return TextUtils.isEmpty(str) || "null".equalsIgnoreCase(str);
    }

    // Other spellings the callers use.
    public static String twoDigits(int value) { return padTwoDigits(value); }
    public static boolean isEmpty(String str) { return isEmptyOrNull(str); }

    public static String orDefault(String str, String defaultString) {
        return isEmptyOrNull(str) ? defaultString : str;
    }

    /**
     * True whenever str1 is missing, whatever str2 is; otherwise the result is a case-insensitive
     * comparison.
     */
    public static boolean equalsIgnoreNull(String str1, String str2) {
        return TextUtils.isEmpty(str1) || "null".equalsIgnoreCase(str1) || str1.equalsIgnoreCase(str2);
    }
}
