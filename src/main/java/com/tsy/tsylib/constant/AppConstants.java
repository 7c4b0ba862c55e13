package com.tsy.tsylib.constant;

import com.tsy.tsylib.common.ServerConfig;

/**
 * Page URLs opened through AppNavigator.open. Points at the one server of ServerConfig.
 */
public class AppConstants {

    public static final String ACCOUNT_PROBLEM = ServerConfig.H5_URL + "help/account-problem";
}
