package com.tsy.tsylib.constants;

import com.tsy.tsylib.common.ServerConfig;

/**
 * Page URLs of the floating service button. All point at the one server of ServerConfig.
 */
public class ApiConstants {

    public static final String ONLINE_SERVICE_URL = ServerConfig.H5_URL + "service/online";
}
