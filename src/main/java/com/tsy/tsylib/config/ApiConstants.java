/*
 * Provides default hosts, page links and request endpoints for order screens. Each value is a
 * ServerConfig prefix plus a fixed path, built when the class is initialized, so every value
 * follows the server ServerConfig was set to.
 */
package com.tsy.tsylib.config;

import com.tsy.tsylib.common.ServerConfig;

/**
 * Default hosts and request / page URLs of the order screens. All point at the one server of ServerConfig.
 */
public class ApiConstants {

    /**
     * All three hosts are one string ending in "/", so API, passport and pay requests reach the
     * same server.
     */
    public static final String DEFAULT_API_HOST = ServerConfig.BASE_URL;
    public static final String DEFAULT_PASSPORT_HOST = ServerConfig.BASE_URL;
    public static final String DEFAULT_PAY_HOST = ServerConfig.BASE_URL;

    /**
     * The pay referer is the H5 root itself, ending in "h5/".
     */
    public static final String DEFAULT_PAY_REFERER = ServerConfig.H5_URL;
    public static final String URL_CERTIFICATE = ServerConfig.H5_URL + "tradelogs/certificate";
    /**
     * These two links end in "tradelogno=", so the caller appends the order number directly, as in
     * URL_COMPLAINT_SERVICE + tradelogno. Appending nothing sends an empty parameter.
     */
    public static final String URL_COMPLAINT_SERVICE = ServerConfig.H5_URL + "service/complain?tradelogno=";
    public static final String URL_SERVICE_EVALUATE = ServerConfig.H5_URL + "service/evaluate?tradelogno=";
    public static final String URL_RECHARGE_ORDER = ServerConfig.H5_URL + "recharge/orders";

    /**
     * These are the same paths as api.ApiConstants ALL_GAMES and SEARCH_GAMES and URLConstant
     * GET_GAME_LIST and SEARCH_GAMES.
     */
    public static final String ALL_GAMES_URL = ServerConfig.BASE_URL + "games/getallgames";
    public static final String SEARCH_GAMES_URL = ServerConfig.BASE_URL + "games/searchgames";
    public static final String SEARCH_SHOP_URL = ServerConfig.BASE_URL + "shop/search";
    public static final String RECHARGE_HISTORY = ServerConfig.BASE_URL + "assets/recharge-history";
    /**
     * The buyer and seller close-reason paths are the same as URLConstant CLOSE_TRADE_REASON and
     * CLOSE_TRADE_SELLER_REASON.
     */
    public static final String URL_CLOSE_REASON_BUYER = ServerConfig.BASE_URL + "tradelogs/buyerclosereason";
    public static final String URL_CLOSE_REASON_SELLER = ServerConfig.BASE_URL + "tradelogs/sellerclosereason";
    public static final String URL_CLOSE_TRADE = ServerConfig.BASE_URL + "tradelogs/closepro";
    public static final String URL_CLOSE_TRADE_SELLER = ServerConfig.BASE_URL + "tradelogs/seller-closepro";
    public static final String URL_CONFIRM_RECEIVE = ServerConfig.BASE_URL + "tradelogs/receiptpro";
    public static final String URL_COUPON_LIST = ServerConfig.BASE_URL + "coupon/index";
    public static final String URL_EDIT_PRICE = ServerConfig.BASE_URL + "trades/edittradesprice";
    public static final String URL_EXTRACT_BEHALF_ATTR = ServerConfig.BASE_URL + "tradelogs/extract-behalf-attr";
    public static final String URL_EXTRACT_BUYER_ATTR = ServerConfig.BASE_URL + "tradelogs/extract-buyer-attr";
    public static final String URL_EXTRACT_CONTINUE_ATTR = ServerConfig.BASE_URL + "tradelogs/extract-continue-attr";
    public static final String URL_GET_BUYER_ACCOUNT = ServerConfig.BASE_URL + "tradelogs/get-buyer-account";
    public static final String URL_GET_VERIFY_CODE = ServerConfig.BASE_URL + "sms/sendsms";
    public static final String URL_MODIFY_PASSWORD = ServerConfig.BASE_URL + "personal/modify-password";
    public static final String URL_PAY_TRADE = ServerConfig.BASE_URL + "tradelogs/paytradelog";
    /**
     * This is the same path as URLConstant.URL_GET_TRADE_GOODSID.
     */
    public static final String URL_SEARCH_ID = ServerConfig.BASE_URL + "trades/gettradegoodsid";
    public static final String URL_SELLER_SHIP = ServerConfig.BASE_URL + "trades/sellership";
    public static final String URL_TRADES_UNDER = ServerConfig.BASE_URL + "trades/putoffsale";
}
