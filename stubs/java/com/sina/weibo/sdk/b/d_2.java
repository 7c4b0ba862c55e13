// Stand-in for Weibo SDK (not served by any registry here): the access token type of the older Weibo API, under the name its callers use.
package com.sina.weibo.sdk.b;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

public class d_2 extends Oauth2AccessToken {
    public d_2(String uid, String accessToken) {
        super(uid, accessToken);
    }
}
