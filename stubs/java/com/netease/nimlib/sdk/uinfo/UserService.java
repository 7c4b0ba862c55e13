// Stand-in for NetEase IM SDK (not served by any registry here): profiles of the accounts seen in this process (logged in or talked to); no profile server, so name and avatar are unset.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        if (!NimLocal.isKnown(account)) {
            return null;
        }
        return new LocalUserInfo(account);
    }

    private static final class LocalUserInfo implements NimUserInfo {
        private final String account;

        LocalUserInfo(String account) {
            this.account = account;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return null;
        }

        @Override
        public String getAvatar() {
            return null;
        }
    }
}
