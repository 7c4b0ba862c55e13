/*
 * Classifies a goods type passed as a decimal string by parsing it to an int and comparing it with
 * the codes declared here. Each check parses on its own and shares no state, so checks can be
 * called in any order. Input that fails to parse, including null, prints a stack trace and yields
 * false instead of throwing.
 */
package com.tsy.tsy.utils.sharedpreference;

public class GoodsTypeUtil {
    /**
     * Codes 1 and 2 both count as an account in isAccount.
     */
    public final static int TYPE_ACCOUNT_ONE = 1;
    public final static int TYPE_ACCOUNT_TWO = 2;
    public final static int TYPE_FIRST_RECHARGE_ACCOUNT = 3;
    public final static int TYPE_FIRST_RECHARGE_ACCOUNT_CONTINUE = 9;
    public final static int TYPE_APPLE_RECHARGE = 11;
    public final static int TYPE_ANDROID_RECHARGE = 12;
    public final static int TYPE_MATERIAL = 15;
    public final static int TYPE_EQUIPMENT = 16;
    /**
     * These bounds are exclusive: isOpeningAccount accepts 21 through 29, so 20 and 30 themselves
     * return false.
     */
    public final static int TYPE_OPENING_ACCOUNT_BEGIN = 20;
    public final static int TYPE_OPENING_ACCOUNT_END = 30;
    /**
     * TYPE_GAME_COIN and TYPE_DIAMOND share the value 19, so isGameCoin and isDiamond give the
     * same result for every input.
     */
    public final static int TYPE_GAME_COIN = 19;
    public final static int TYPE_DIAMOND = 19;
    public final static int TYPE_GOLD_COIN = 5;


    private GoodsTypeUtil() {
        /* cannot be instantiated */
    }

    public static boolean isAccount(String goodsType) {
        try {
            // Integer.parseInt rejects surrounding spaces and decimals, so input such as " 1" or
            // "1.0" lands in the catch and returns false.
            int type = Integer.parseInt(goodsType);
            return type == TYPE_ACCOUNT_ONE || type == TYPE_ACCOUNT_TWO;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //定义一个过销户的类型范围
    public static boolean isOpeningAccount(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            // For example, "25" parses to 25, which is above 20 and below 30, so the result is
            // true; "30" fails the upper test.
            return type > TYPE_OPENING_ACCOUNT_BEGIN && type < TYPE_OPENING_ACCOUNT_END;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isFirstRechargeAccount(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_FIRST_RECHARGE_ACCOUNT;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isGoldCoin(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_GOLD_COIN;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isFirstRechargeAccountContinue(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_FIRST_RECHARGE_ACCOUNT_CONTINUE;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isAppleRecharge(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_APPLE_RECHARGE;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isAndroidRecharge(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_ANDROID_RECHARGE;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isMaterial(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_MATERIAL;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isEquipment(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_EQUIPMENT;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isDiamond(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_DIAMOND;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isGameCoin(String goodsType) {
        try {
            int type = Integer.parseInt(goodsType);
            return type == TYPE_GAME_COIN;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
