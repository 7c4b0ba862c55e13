/*
 * Provides the roots and full URLs of older screens: hosts, then page links, then request
 * endpoints. Each value is a ServerConfig prefix joined to a fixed relative path when the class is
 * initialized. Because ServerConfig.BASE_URL is read from a system property, none of these is a
 * compile-time constant, so all of them follow the server named when ServerConfig was initialized.
 */
package com.tsy.tsylib.common;

/**
 * Hosts and full request / page URLs of the older screens. All point at the one server of ServerConfig.
 */
public class URLConstant {

    /**
     * Both hosts are the same string ending in "/", so login and other requests reach one server.
     */
    public static final String URL_HOST = ServerConfig.BASE_URL;
    public static final String LOGIN_URL_HOST = ServerConfig.BASE_URL;

    /**
     * This has no trailing slash, so an image path joined onto it must start with "/".
     */
    public static final String URL_IMG_HOST = ServerConfig.IMAGE_URL;

    /**
     * The H5 host itself ends in "h5/", so the page paths below are joined without a leading
     * slash.
     */
    public static final String H5_HOST = ServerConfig.H5_URL;
    /**
     * Apart from the game center, each page is under one of protocol/, tradelogs/, help/ or
     * coupon/.
     */
    public static final String COMPENSATE_DETAIL_PAGE = ServerConfig.H5_URL + "protocol/trade-security";
    public static final String CREATE_CERTPIC = ServerConfig.H5_URL + "tradelogs/certificate";
    public static final String SERVICE_BUYYER_FEE_HELP_URL = ServerConfig.H5_URL + "help/buyer-fee";
    public static final String SERVICE_BUY_HELP_URL = ServerConfig.H5_URL + "help/buy-guide";
    /**
     * SERVICE_HELP_URL, TSY_REGIEST_PROTOCL and URL_COUPON_H5_LIST are the same strings as
     * api.ApiConstants HELP_CENTER_URL, PROTOCOL_URL and COUPON_URL.
     */
    public static final String SERVICE_HELP_URL = ServerConfig.H5_URL + "help/center";
    public static final String SERVICE_SELLER_FEE_HELP_URL = ServerConfig.H5_URL + "help/seller-fee";
    public static final String SERVICE_SELL_HELP_URL = ServerConfig.H5_URL + "help/publish-guide";
    public static final String TSY_REGIEST_PROTOCL = ServerConfig.H5_URL + "protocol/service-agreement";
    public static final String URL_COUPON_H5_LIST = ServerConfig.H5_URL + "coupon/list";
    public static final String URL_GAME_CENTER = ServerConfig.H5_URL + "game-center";

    /**
     * Order kinds come in pairs of an index request and a save request: buy, first-recharge,
     * behalf-recharge, game-currency and prop. The same paths also appear in api.ApiConstants.
     */
    public static final String ACTION_INDEX = ServerConfig.BASE_URL + "buy/index";
    public static final String ACTION_SAVE = ServerConfig.BASE_URL + "buy/save";
    public static final String ACTION_FIRST_ATTR = ServerConfig.BASE_URL + "buy/select-first-attr";
    public static final String Action_FIRST_RECHARGE_INDEX = ServerConfig.BASE_URL + "first-recharge/index";
    public static final String ACTION_FIRST_RECHARGE_SAVE = ServerConfig.BASE_URL + "first-recharge/save";
    public static final String ACTION_BEHALF_RECHARGE_INDEX = ServerConfig.BASE_URL + "behalf-recharge/index";
    public static final String ACTION_BEHALF_RECHARGE_SAVE = ServerConfig.BASE_URL + "behalf-recharge/save";
    public static final String ACTION_GAME_CURRENCY_INDEX = ServerConfig.BASE_URL + "game-currency/index";
    public static final String ACTION_GAME_CURRENCY_SAVE = ServerConfig.BASE_URL + "game-currency/save";
    public static final String ACTION_PROP_INDEX = ServerConfig.BASE_URL + "prop/index";
    public static final String ACTION_PROP_SAVE = ServerConfig.BASE_URL + "prop/save";
    public static final String CHECK_QQ = ServerConfig.BASE_URL + "index/checkqq";
    /**
     * The close, confirm and pay trade paths here match config.ApiConstants URL_CLOSE_TRADE,
     * URL_CLOSE_TRADE_SELLER, URL_CONFIRM_RECEIVE and URL_PAY_TRADE.
     */
    public static final String CLOSE_TRADE_BUYER = ServerConfig.BASE_URL + "tradelogs/closepro";
    public static final String CLOSE_TRADE_REASON = ServerConfig.BASE_URL + "tradelogs/buyerclosereason";
    public static final String CLOSE_TRADE_SELLER = ServerConfig.BASE_URL + "tradelogs/seller-closepro";
    public static final String CLOSE_TRADE_SELLER_REASON = ServerConfig.BASE_URL + "tradelogs/sellerclosereason";
    public static final String CONFIRM_ORDER_RECEIVE = ServerConfig.BASE_URL + "tradelogs/receiptpro";
    public static final String CONTINUE_ACCOUNT = ServerConfig.BASE_URL + "continue-recharge/auth";
    public static final String CONTINUE_RECHARE_LIST = ServerConfig.BASE_URL + "continue-recharge/goods-list";
    public static final String CONTINUE_RECHARGE_ATTRS = ServerConfig.BASE_URL + "continue-recharge/attrs";
    public static final String CONTINUE_RECHARGE_INDEX = ServerConfig.BASE_URL + "continue-recharge/index";
    public static final String CONTINUE_RECHARGE_SAVE = ServerConfig.BASE_URL + "continue-recharge/save";
    public static final String EXTRACT_BEHALF_ATTR = ServerConfig.BASE_URL + "tradelogs/extract-behalf-attr";
    public static final String EXTRACT_BUYER_ATTRS = ServerConfig.BASE_URL + "tradelogs/extract-buyer-attr";
    public static final String EXTRACT_CONTINUE_ATTRS = ServerConfig.BASE_URL + "tradelogs/extract-continue-attr";
    public static final String FIND_PWD_AUTH_USERNAME = ServerConfig.BASE_URL + "appuser/find-pwd-check-user";
    public static final String GET_BANNER_FUNS = ServerConfig.BASE_URL + "index/getbannerandfuns";
    public static final String GET_BUYER_ACCOUT = ServerConfig.BASE_URL + "tradelogs/get-buyer-account";
    public static final String GET_GAME_LIST = ServerConfig.BASE_URL + "games/getallgames";
    public static final String GET_GOODSID_BY_GAMEID = ServerConfig.BASE_URL + "games/gamegoods-by-gameid";
    public static final String GET_NEW_DEALS = ServerConfig.BASE_URL + "index/getnewdeals";
    /**
     * GET_PRODUCT_INFO and GET_TRADEINFO_3_9 share the path trades/tradesinfo.
     */
    public static final String GET_PRODUCT_INFO = ServerConfig.BASE_URL + "trades/tradesinfo";
    public static final String GET_PRODUCT_LIST = ServerConfig.BASE_URL + "trades/gettradeslist";
    public static final String GET_RECENT_COMPENSATE = ServerConfig.BASE_URL + "insurance/lastest";
    public static final String GET_TRADEINFO_3_9 = ServerConfig.BASE_URL + "trades/tradesinfo";
    public static final String GIF_URL = ServerConfig.BASE_URL + "index/get-activity";
    public static final String HOT_GAMES = ServerConfig.BASE_URL + "index/recommend-games";
    public static final String IS_COLLECTION = ServerConfig.BASE_URL + "trades/iscollection";
    public static final String MOBILE_EMAIL_BIND = ServerConfig.BASE_URL + "personal/bind-mobile";
    public static final String ORDER_DETAIL = ServerConfig.BASE_URL + "tradelogs/orderdetails";
    public static final String PAY_TRADE = ServerConfig.BASE_URL + "tradelogs/paytradelog";
    public static final String QQ_LOGIN = ServerConfig.BASE_URL + "qq/login";
    public static final String QQ_REGIEST = ServerConfig.BASE_URL + "qq/register";
    public static final String RECOMMEND_GOODS = ServerConfig.BASE_URL + "index/recommended";
    public static final String RESET_PWD = ServerConfig.BASE_URL + "appuser/reset-password";
    public static final String SEARCH_GAMES = ServerConfig.BASE_URL + "games/searchgames";
    public static final String SELLER_SHIP = ServerConfig.BASE_URL + "trades/sellership";
    public static final String URL_BARGAIN_CHECK_TRADE = ServerConfig.BASE_URL + "bargain/check-trade";
    public static final String URL_BARGAIN_COUNT = ServerConfig.BASE_URL + "bargain/bargain-count";
    public static final String URL_COUPON_HIDE = ServerConfig.BASE_URL + "coupon/hide";
    public static final String URL_COUPON_LIST = ServerConfig.BASE_URL + "coupon/index";
    public static final String URL_GET_CLIENTS = ServerConfig.BASE_URL + "games/getgameclients";
    public static final String URL_GET_CUSTOMER_SERVICE = ServerConfig.BASE_URL + "buy/getcustomerinfo";
    public static final String URL_GET_SEARCH_ATTRS = ServerConfig.BASE_URL + "trades/getattrs";
    public static final String URL_GET_SERVICE = ServerConfig.BASE_URL + "selltrades/gettradeservices";
    public static final String URL_GET_TRADE_GOODSID = ServerConfig.BASE_URL + "trades/gettradegoodsid";
    public static final String URL_GET_TRADE_LIST_CLIENTS = ServerConfig.BASE_URL + "games/gettradeclients";
    public static final String URL_GET_TRADE_LIST_SERVICE = ServerConfig.BASE_URL + "games/gettradeservices";
    /**
     * This is the same path as GET_USER_INFO in api.ApiConstants.
     */
    public static final String URL_GET_USER_INFO = ServerConfig.BASE_URL + "personal/getuserinfo";
    public static final String URL_HOME_NEW_PUBLISH_GOODS = ServerConfig.BASE_URL + "index/new-trades-list";
    public static final String URL_HOME_RECOMMEND_SHOPS = ServerConfig.BASE_URL + "index/recommend-shops-list";
    public static final String URL_IS_HAVE_UNREAD_MSG = ServerConfig.BASE_URL + "msg/haveunread";
    public static final String URL_LOGIN = ServerConfig.BASE_URL + "appuser/login";
    /**
     * This is the captcha path that api.ApiConstants also holds as GET_PIC_VERIFY_CODE.
     */
    public static final String URL_LOGIN_PIC_CODE = ServerConfig.BASE_URL + "user/new-captcha";
    /**
     * The login and register SMS codes use sms/send-code, while URL_SEND_VERIFY_CODE uses
     * sms/sendsms. These are different paths, so picking the wrong constant calls a different
     * endpoint.
     */
    public static final String URL_LOGIN_SMS_CODE = ServerConfig.BASE_URL + "sms/send-code";
    public static final String URL_RECOMMEND_GAMES = ServerConfig.BASE_URL + "index/recommend-games-list";
    public static final String URL_REGIEST = ServerConfig.BASE_URL + "appuser/register";
    public static final String URL_REGIEST_SMS_CODE = ServerConfig.BASE_URL + "sms/send-code";
    public static final String URL_SEND_VERIFY_CODE = ServerConfig.BASE_URL + "sms/sendsms";
    public static final String URL_VERIFY_MOBILE = ServerConfig.BASE_URL + "appuser/mobile-is-exist";
    public static final String URL_WEIBO_LOGIN = ServerConfig.BASE_URL + "weibo/login";
    /**
     * Both order verification requests are under buy/, next to ACTION_INDEX and ACTION_SAVE.
     */
    public static final String VERIFY_ORDERS = ServerConfig.BASE_URL + "buy/verify-orders";
    public static final String VERIFY_PROMISS = ServerConfig.BASE_URL + "buy/verify-promise-password";
}
