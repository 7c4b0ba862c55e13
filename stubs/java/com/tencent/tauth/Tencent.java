// Stand-in for QQ Connect SDK (not served by any registry here): QQ login and share entry point; share and login report cancelled (no QQ here), except a login a test played signed in (QQLocal.signInNext), the session token the app sets is kept in memory.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.connect.QQLocal;
import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

public class Tencent {
    private static boolean permissionGranted;
    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** No QQ screen was ever started, so there is no result of it to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        JSONObject signedIn = QQLocal.takeSignIn();
        if (signedIn == null) {
            QQLocal.cancel(listener);
        } else {
            QQLocal.complete(listener, signedIn);
        }
        return 0;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    /** Ends the QQ session: the token and open id this instance holds are cleared. */
    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        QQLocal.cancel(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        QQLocal.cancel(listener);
    }

    public void share(Activity activity, Bundle params, IUiListener listener) {
        QQLocal.cancel(listener);
    }

    public int startWPAConversation(Activity activity, String type, String uin, String content) {
        return QQLocal.openClient(activity);
    }
}
