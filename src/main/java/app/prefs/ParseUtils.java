/*
 * Tests a numeric status or category id held as a string. Each test parses the string with
 * Integer.parseInt and compares the result with fixed values. When parsing fails (null, empty,
 * spaces, letters, or a value outside the int range), the test prints the stack trace and returns
 * false, so a bad id never throws to the caller. The goods methods at the end are named wrappers
 * over these tests.
 */
package app.prefs;

public class ParseUtils {

    /**
     * parseInt accepts a leading sign and leading zeros, so "3", "03" and "+3" all give true. " 3"
     * has a space and gives false.
     */
    public static boolean isStatus3(String str) {
        try {
            return Integer.parseInt(str) == 3;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatusMinus1(String str) {
        try {
            return Integer.parseInt(str) == -1;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The string is parsed once into child, and child is then compared with each allowed value.
     */
    public static boolean isStatus1Or2(String str) {
        try {
            int child = Integer.parseInt(str);
            return child == 1 || child == 2;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus17(String str) {
        try {
            return Integer.parseInt(str) == 17;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus11(String str) {
        try {
            return Integer.parseInt(str) == 11;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus3Or13(String str) {
        try {
            int child = Integer.parseInt(str);
            return child == 3 || child == 13;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uses the same test as isStatus3, so both always give the same answer for the same string.
     */
    public static boolean isStatus3Alt(String str) {
        try {
            return Integer.parseInt(str) == 3;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus9(String str) {
        try {
            return Integer.parseInt(str) == 9;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus19Or5(String str) {
        try {
            int child = Integer.parseInt(str);
            return child == 19 || child == 5;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus19Or17Or5(String str) {
        try {
            int child = Integer.parseInt(str);
            return child == 19 || child == 17 || child == 5;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Both bounds are exclusive: "20" and "30" give false, "21" through "29" give true.
     */
    public static boolean isStatusBetween20And30(String str) {
        try {
            int child = Integer.parseInt(str);
            return child > 20 && child < 30;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus14To16(String str) {
        try {
            int child = Integer.parseInt(str);
            return child == 14 || child == 15 || child == 16;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Accepts the same three ids as isStatus14To16, only checked in a different order, so the
     * results never differ.
     */
    public static boolean isStatus14To16Alt(String str) {
        try {
            int child = Integer.parseInt(str);
            return child == 16 || child == 14 || child == 15;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus12(String str) {
        try {
            return Integer.parseInt(str) == 12;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatus9Alt(String str) {
        try {
            return Integer.parseInt(str) == 9;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isStatusMinus2(String str) {
        try {
            return Integer.parseInt(str) == -2;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    // Goods-category names used by the order info screen; each is one of the id tests above
    // (the same ids the order list buttons use for the same flows).
    public static boolean isAccountTransferGoods(String str) { return isStatus1Or2(str); }

    /**
     * Uses the same 3-or-13 test as isRedeliverableGoods, so an id matches both or neither.
     */
    public static boolean isFirstAttrGoods(String str) { return isStatus3Or13(str); }

    public static boolean isContinuedDeliverGoods(String str) { return isStatus9(str); }

    public static boolean isBehalfGoods(String str) { return isStatus12(str); }

    public static boolean isBehalfRechargeGoods(String str) { return isStatus11(str); }

    /**
     * Adds 17 to the ids that isStatus19Or5 accepts.
     */
    public static boolean isDirectDeliverGoods(String str) { return isStatus19Or17Or5(str); }

    public static boolean isSelfDeliverGoods(String str) { return isStatus14To16(str); }

    /**
     * Returns true for exactly the ids that isFirstAttrGoods accepts.
     */
    public static boolean isRedeliverableGoods(String str) { return isStatus3Or13(str); }
}
