/*
 * Provides the server root, the image root and the page and request URLs of older screens. Each
 * value is a ServerConfig prefix plus a fixed relative path, built when the class is initialized.
 * ServerConfig.BASE_URL comes from a system property, so none of these values is a compile-time
 * constant, and callers read them at run time rather than using inlined copies.
 */
package com.tsy.tsylib.api;

import com.tsy.tsylib.common.ServerConfig;

/**
 * Request / page URLs of the older xUtils screens. All point at the one server of ServerConfig.
 */
public class ApiConstants {

    /**
     * The base ends with "/" because ServerConfig adds one, so the paths below are joined without
     * a slash of their own.
     */
    public static final String API_BASE = ServerConfig.BASE_URL;

    /**
     * This has no trailing slash, so any path joined onto it must bring its own leading "/".
     */
    public static final String IMAGE_BASE_URL = ServerConfig.IMAGE_URL;

    /**
     * Page links sit under the "h5/" prefix of ServerConfig, while the requests below sit on the
     * bare base.
     */
    public static final String COUPON_URL = ServerConfig.H5_URL + "coupon/list";
    public static final String FEE_STANDARD_URL = ServerConfig.H5_URL + "help/service-fee";
    public static final String HELP_CENTER_URL = ServerConfig.H5_URL + "help/center";
    public static final String ONLINE_SERVICE_URL = ServerConfig.H5_URL + "service/online";
    public static final String PROTOCOL_URL = ServerConfig.H5_URL + "protocol/service-agreement";
    public static final String RENT_ORDER_URL = ServerConfig.H5_URL + "rent/orders";

    /**
     * Some names share one path: ACCOUNT_ATTR_URL and URL_ACCOUNT_ATTR, GET_USER_INFO and
     * USER_INFO, GET_VERIFY_CODE and VERIFY_CODE, PUBLISH_URL and URL_PUBLISH, UPLOAD_IMAGE_URL
     * and UPLOAD_PIC. Changing the path of one leaves its twin on the old value.
     */
    public static final String ACCOUNT_ATTR_URL = ServerConfig.BASE_URL + "trades/account-attr";
    public static final String URL_ACCOUNT_ATTR = ServerConfig.BASE_URL + "trades/account-attr";
    public static final String ALL_GAMES = ServerConfig.BASE_URL + "games/getallgames";
    public static final String BALANCE = ServerConfig.BASE_URL + "assets/balance";
    public static final String BEHALF_RECHARGE_INDEX = ServerConfig.BASE_URL + "behalf-recharge/index";
    public static final String CONTINUE_ATTRS = ServerConfig.BASE_URL + "continue-recharge/attrs";
    public static final String CUSTOMER_SERVICE = ServerConfig.BASE_URL + "buy/getcustomerinfo";
    public static final String FIRST_ATTR = ServerConfig.BASE_URL + "buy/select-first-attr";
    public static final String FIRST_RECHARGE_INDEX = ServerConfig.BASE_URL + "first-recharge/index";
    public static final String GAME_ATTRS = ServerConfig.BASE_URL + "trades/getattrs";
    public static final String GAME_CLIENTS = ServerConfig.BASE_URL + "games/getgameclients";
    public static final String GAME_CURRENCY_INDEX = ServerConfig.BASE_URL + "game-currency/index";
    public static final String GET_PIC_VERIFY_CODE = ServerConfig.BASE_URL + "user/new-captcha";
    public static final String GET_USER_INFO = ServerConfig.BASE_URL + "personal/getuserinfo";
    public static final String USER_INFO = ServerConfig.BASE_URL + "personal/getuserinfo";
    public static final String GET_VERIFY_CODE = ServerConfig.BASE_URL + "sms/sendsms";
    public static final String VERIFY_CODE = ServerConfig.BASE_URL + "sms/sendsms";
    public static final String INSURANCE_INFO = ServerConfig.BASE_URL + "insurance/trades-info";
    public static final String OPENING_ACCOUNT_INDEX = ServerConfig.BASE_URL + "opening-account/index";
    /**
     * The insurance order pair uses the buy/ paths, which are the same strings as
     * URLConstant.ACTION_INDEX and ACTION_SAVE; only INSURANCE_INFO is under insurance/.
     */
    public static final String ORDER_INDEX_FOR_INSURANCE = ServerConfig.BASE_URL + "buy/index";
    public static final String PERSONAL_AUTH = ServerConfig.BASE_URL + "personal/personalauth";
    public static final String PROP_INDEX = ServerConfig.BASE_URL + "prop/index";
    public static final String PUBLISH_URL = ServerConfig.BASE_URL + "sell-trade-game-account/save";
    public static final String URL_PUBLISH = ServerConfig.BASE_URL + "sell-trade-game-account/save";
    public static final String QUICK_CHARGE_PUBLISH_URL = ServerConfig.BASE_URL + "sell-trade-game-account/quick-charge-publish";
    /**
     * This is the same path as URLConstant.QQ_REGIEST.
     */
    public static final String QQ_REGIEST = ServerConfig.BASE_URL + "qq/register";
    public static final String WECHAT_REGIEST = ServerConfig.BASE_URL + "wechat/register";
    public static final String RECOMMEND_SERVICES_URL = ServerConfig.BASE_URL + "selltrades/gettradeservices";
    /**
     * The refill pair shares its paths with URLConstant.CONTINUE_RECHARGE_INDEX and
     * CONTINUE_RECHARGE_SAVE.
     */
    public static final String REFILL_INDEX = ServerConfig.BASE_URL + "continue-recharge/index";
    public static final String REFILL_SAVE = ServerConfig.BASE_URL + "continue-recharge/save";
    public static final String SAVE_BEHALF_RECHARGE_ORDER = ServerConfig.BASE_URL + "behalf-recharge/save";
    public static final String SAVE_FIRST_RECHARGE_ORDER = ServerConfig.BASE_URL + "first-recharge/save";
    public static final String SAVE_GAME_CURRENCY_ORDER = ServerConfig.BASE_URL + "game-currency/save";
    public static final String SAVE_INSURANCE_ORDER = ServerConfig.BASE_URL + "buy/save";
    public static final String SAVE_OPENING_ACCOUNT_ORDER = ServerConfig.BASE_URL + "opening-account/save";
    public static final String SAVE_PROP_ORDER = ServerConfig.BASE_URL + "prop/save";
    public static final String SEARCH_GAMES = ServerConfig.BASE_URL + "games/searchgames";
    public static final String SELL_STEP_ONE = ServerConfig.BASE_URL + "sell-trade-game-account/step1";
    public static final String UPLOAD_IMAGE_URL = ServerConfig.BASE_URL + "uploadpic/savepic";
    public static final String UPLOAD_PIC = ServerConfig.BASE_URL + "uploadpic/savepic";
}
