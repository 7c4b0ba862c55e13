/*
 * Logs the user out by calling NimUIKit.logout first and then clearing NimCache.
 */
package com.tsy.tsy.nim.login;

import com.tsy.tsy.nim.NimCache;
import com.tsy.tsy.nim.uikit.api.NimUIKit;

public class LogoutHelper {

    public static void logout() {
        NimUIKit.logout();
        NimCache.clear();
    }
}
