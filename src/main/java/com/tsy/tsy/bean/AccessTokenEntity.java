package com.tsy.tsy.bean;

/**
 * Access token of a third-party sign-in, with the account's openid.
 */
public class AccessTokenEntity {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
