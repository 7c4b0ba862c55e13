// Stand-in for NetEase IM SDK (not served by any registry here): login and logout; any non-empty account logs in (there is no server to check the token) and is remembered until logout.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NimLocal;

public class AuthService {
    /** Failure code for a login without an account. */
    private static final int CODE_BAD_ACCOUNT = 302;

    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
            return LocalFuture.failed(CODE_BAD_ACCOUNT);
        }
        NimLocal.setAccount(info.getAccount());
        return LocalFuture.success(info);
    }

    public void logout() {
        NimLocal.setAccount(null);
    }
}
