// Stand-in for NetEase IM SDK (not served by any registry here): the profile of an account.
package com.netease.nimlib.sdk.uinfo.model;

public interface NimUserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}
