/*
 * Collects string constants naming tokens, user data, server hosts, a message id, a cookie id and
 * an overlay permission flag.
 */
package com.tsy.tsy.common;

public class PreferenceConstants {
    /**
     * These entries are static but not final, so unlike the three below they are not compile-time
     * constants and can be reassigned.
     */
    public static String VERSION_CODE = "versionCode";
    public static String APPTOKEN = "APPTOKEN";
    public static String NEW_APPTOKEN = "NEW_APPTOKEN";
    public static String GAME_FILE_MD5 = "GAME_FILE_MD5";
    public static String LAST_MESSAGE_ID = "LAST_MESSAGE_ID";
    public static String FILE_USER_INFO = "user_info";
    public static String USER_PHONE = "user_phone";
    public static String USER_QQ = "user_qq";
    public static String UID = "uid";
    public static String FILE_GAMES_FOR_USER = "file_games_for_user";
    public static String GAMES_FOR_USER = "games_for_user";
    public static String GAMES_FOR_USER_DATE = "games_for_user_date";
    public static String API_HOST = "api_host";
    public static String PASSPORT_HOST = "passport_host";
    public static String PAY_HOST = "pay_host";
    public static String OVERLAY_PERMISSON = "overlay_permisson";

    /**
     * Final constants are inlined at compile time into any class that reads them.
     */
    public static final String TSYUUIDCOOKIE = "TSYUUIDCOOKIE";
    public static final String TSYUUIDCOOKIEKEY = "TSYUUID";
    public static final String XIAONENG_TIMESTAMP = "xiaoneng_timestamp";
}
