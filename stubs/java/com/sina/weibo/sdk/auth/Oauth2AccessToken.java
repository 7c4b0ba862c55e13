// Stand-in for Weibo SDK (not served by any registry here): a Weibo access token and the user id it belongs to.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private final String uid;
    private final String accessToken;

    public Oauth2AccessToken(String uid, String accessToken) {
        this.uid = uid;
        this.accessToken = accessToken;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
