package com.tsy.tsylib.api;

import com.tsy.tsylib.common.ServerConfig;

/**
 * Request URLs of the publish screens of the library. All point at the one server of ServerConfig.
 */
public class ApiUrls {

    public static final String ACCOUNT_ATTR = ServerConfig.BASE_URL + "trades/account-attr";
    public static final String PUBLISH = ServerConfig.BASE_URL + "sell-trade-game-account/save";
}
