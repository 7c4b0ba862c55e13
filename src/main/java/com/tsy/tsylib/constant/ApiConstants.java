/*
 * Holds the fixed addresses that request and page code in these screens point at, each built once
 * by joining a path onto ServerConfig.H5_URL or ServerConfig.BASE_URL. The joining is plain string
 * concatenation with no separator added, so each path below starts without a slash and relies on
 * the base value to supply it.
 */
package com.tsy.tsylib.constant;

import com.tsy.tsylib.common.ServerConfig;

/**
 * Request / page URLs of the order and account screens. All point at the one server of ServerConfig.
 */
public class ApiConstants {

    /**
     * This first group is built on ServerConfig.H5_URL, so changing that base moves every page
     * here together. Constants in the second group below are built on ServerConfig.BASE_URL.
     */
    public static final String BUY_GUIDE = ServerConfig.H5_URL + "help/buy-guide";
    public static final String PUBLISH_GUIDE = ServerConfig.H5_URL + "help/publish-guide";
    /**
     * Same path as ONLINE_SERVICE_URL in com.tsy.tsylib.constants.ApiConstants; the two are
     * separate constants, so a path change must be made in both.
     */
    public static final String CONTACT_SERVICE = ServerConfig.H5_URL + "service/online";
    public static final String IDENTIFY_SERVICE = ServerConfig.H5_URL + "service/identify";
    public static final String CERTIFICATE = ServerConfig.H5_URL + "tradelogs/certificate";
    /**
     * Ends in an open query parameter, so callers must append the trade log number. For example,
     * EVALUATE_SERVICE + "123" gives H5_URL + "service/evaluate?tradelogno=123"; used alone, it
     * sends an empty value.
     */
    public static final String EVALUATE_SERVICE = ServerConfig.H5_URL + "service/evaluate?tradelogno=";
    public static final String SERVICE_FEE_URL = ServerConfig.H5_URL + "help/service-fee";
    public static final String URL_MY_RENT_GOODS = ServerConfig.H5_URL + "rent/goods";
    public static final String URL_MY_RENT_ORDERS = ServerConfig.H5_URL + "rent/orders";

    /**
     * Buyer and seller variants (close reason, close trade) are distinct endpoints, so callers
     * must pick the one matching the member's side of the trade.
     */
    public static final String ALL_GAMES = ServerConfig.BASE_URL + "games/getallgames";
    public static final String SEARCH_GAMES = ServerConfig.BASE_URL + "games/searchgames";
    public static final String CLOSE_REASON_BUYER = ServerConfig.BASE_URL + "tradelogs/buyerclosereason";
    public static final String CLOSE_REASON_SELLER = ServerConfig.BASE_URL + "tradelogs/sellerclosereason";
    public static final String CLOSE_TRADE = ServerConfig.BASE_URL + "tradelogs/closepro";
    public static final String CLOSE_TRADE_SELLER = ServerConfig.BASE_URL + "tradelogs/seller-closepro";
    public static final String CONFIRM_RECEIVE = ServerConfig.BASE_URL + "tradelogs/receiptpro";
    public static final String COUPON_LIST = ServerConfig.BASE_URL + "coupon/index";
    public static final String EXTRACT_BEHALF_ATTR = ServerConfig.BASE_URL + "tradelogs/extract-behalf-attr";
    public static final String EXTRACT_BUYER_ATTR = ServerConfig.BASE_URL + "tradelogs/extract-buyer-attr";
    public static final String EXTRACT_CONTINUE_ATTR = ServerConfig.BASE_URL + "tradelogs/extract-continue-attr";
    public static final String FIND_PWD_CHECK_USER = ServerConfig.BASE_URL + "appuser/find-pwd-check-user";
    public static final String FROZEN_FUND_LIST = ServerConfig.BASE_URL + "assets/frozen-list";
    public static final String GET_BIND_CARD = ServerConfig.BASE_URL + "bank/list";
    public static final String GET_BUYER_ACCOUNT = ServerConfig.BASE_URL + "tradelogs/get-buyer-account";
    public static final String GET_USER_INFO = ServerConfig.BASE_URL + "personal/getuserinfo";
    public static final String GET_VERIFY_CODE = ServerConfig.BASE_URL + "sms/sendsms";
    public static final String MY_GAME_LIST = ServerConfig.BASE_URL + "personal/my-games";
    public static final String ORDER_DETAIL = ServerConfig.BASE_URL + "tradelogs/orderdetails";
    public static final String PAY_TRADE = ServerConfig.BASE_URL + "tradelogs/paytradelog";
    public static final String PUBLISH_URL = ServerConfig.BASE_URL + "sell-trade-game-account/save";
    public static final String QUIT_GAME = ServerConfig.BASE_URL + "personal/quit-game";
    public static final String RECHARGE_HISTORY = ServerConfig.BASE_URL + "assets/recharge-history";
    public static final String SELLER_SHIP = ServerConfig.BASE_URL + "trades/sellership";
    public static final String TAKE_MONEY = ServerConfig.BASE_URL + "assets/accountdraw";
}
