/*
 * Holds an intent extra key and the app identifiers for WeChat, Tencent and Weibo login or
 * sharing, plus customer-service contact IDs.
 */
package com.tsy.tsylib.common;

public class Constants {

    public static final String EXTRA_LOG_ID = "extra_log_id";

    /**
     * 微信
     */
    public static String WECHAT_APPID =  "YOUR_WECHAT_APPID";

    /**
     * 腾讯
     */
    public static String TENCENT_APPID = "YOUR_TENCENT_APPID";
    /**
     * Like the WeChat ID and the customer-service fields, this is static but not final, so other
     * code can reassign it at runtime.
     */
    public static String TENCENT_APPKEY = "YOUR_TENCENT_APPKEY";

    /**
     * 新浪微博
     */
    public static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";
    /**
     * Redirect address for Weibo OAuth2 authorization, fixed as a final constant.
     */
    public static final String WEIBO_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

    /**
     * 在线客服
     */
    public static String ACCOUNT_SERVICE_QQ =  "YOUR_ACCOUNT_SERVICE_QQ";
    public static String ACCOUNT_SERVICE =  "YOUR_ACCOUNT_SERVICE_ID";
    public static String MARKETING_SERVICE =  "YOUR_MARKETING_SERVICE_ID";
    public static String FIRST_CHARGE_SERVICE_QQ =  "YOUR_FIRST_CHARGE_SERVICE_QQ";
    public static String BARGIN_SERVICE_QQ =  "YOUR_BARGIN_SERVICE_QQ";

}
