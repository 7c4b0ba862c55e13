/*
 * Holds the key strings for preference entries, so every caller uses the same text. Changing a
 * value means data saved under the old key is no longer read.
 */
package com.tsy.tsy.utils.sharedpreference;

/**
 * 用来存放 preference_key
 */
public class PreferenceConstant {

    public static final String APP_TOKEN = "AppToken";

    public static final String APP_VERSION = "app_version";
    public static final String SELL_TIP = "sell_tip";
    public static final String USER_INIT = "user_init";
    public static final String VERIFY_TIP = "verify_tip";

    public static final String RIGHT_SELL_GAME_MONEY = "right_sell_game_money";
    public static final String VERIFY_ACCOUNT_DETAIL = "verify_account_detail";
    public static final String REAL_NAME_PROVE = "real_name_prove";

    public static final String USER_ID = "user_id";
    public static final String USER_MOBILE = "user_mobile";


}
