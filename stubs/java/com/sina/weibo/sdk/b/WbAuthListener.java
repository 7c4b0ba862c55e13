// Stand-in for Weibo SDK 4.x WbAuthListener (not served by any registry here): the sign-in listener of the older Weibo API: cancel() cancelled, onSuccess(token) signed in, onFailure(error) failed. The SDK has it in com.sina.weibo.sdk.auth, where the newer SDK's WbAuthListener (other methods) stands here, so it stays in `b`, this build's obfuscated name of that package.
package com.sina.weibo.sdk.b;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public interface WbAuthListener {
    void cancel();

    void onSuccess(Oauth2AccessToken token);

    void onFailure(WbConnectErrorMessage error);
}
