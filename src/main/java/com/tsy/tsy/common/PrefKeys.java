/*
 * Holds public static string keys naming stored entries such as app tokens, user phone, QQ user
 * info, uid and oauth secret.
 */
package com.tsy.tsy.common;

public class PrefKeys {
    public static String appTokenKey = "APPTOKEN";
    public static String newAppTokenKey = "NEW_APPTOKEN";
    public static String userPhoneKey = "user_phone";
    // 存储QQ用户信息
    public static String userQqKey = "user_qq";
    //存储uid
    public static String uidKey = "uid";
    //存储oauthSecretKey
    public static String oauthSecretKey = "oauth_secret_key";
}
