/*
 * Checks an 18-character ID number in three steps: 17 digits plus a digit or X, a month of 1 to 12
 * and a day of 1 to 31, then the weighted-sum check character.
 */
package app.util2;

/**
 * 18 位居民身份证号校验：格式、出生日期与末位校验码
 */
public class IdCardValidator {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isValidIdCard(String idCard) {
        if (idCard == null) return false;
        // Trimming and upper-casing let surrounding spaces and a lowercase x pass.
        String id = idCard.trim().toUpperCase();
        if (!id.matches("^\\d{17}[0-9X]$")) return false;
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        // Only ranges are checked, so day 31 passes in any month.
        if (month < 1 || month > 12 || day < 1 || day > 31) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum of the first 17 digits mod 11 indexes CHECK_CODES; for example,
        // remainder 2 requires X as the last character.
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }
}
