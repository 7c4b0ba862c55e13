/*
 * Reports whether a non-null trade type code is "2", "3", "4", "7" or "11".
 */
package com.tsy.tsy.ui.membercenter.products;

public class OrderTypeChecker {
    public static boolean isSpecialType(String tradeType) {
        return  tradeType.equals("2") || tradeType.equals("3") || tradeType.equals("11") ||
                tradeType.equals("4") || tradeType.equals("7");
    }
}
