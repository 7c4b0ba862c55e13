// Stand-in for Weibo SDK (not served by any registry here): makes the Weibo API; registering the app is kept in memory and succeeds, sign-in reports cancelled (no Weibo here), except one a test played signed in (signInNext).
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

public class WBAPIFactory {
    private static String nextUid;

    /** Test hook: Weibo is signed in as that uid for the next sign-in only; without it a sign-in reports cancelled. */
    public static synchronized void signInNext(String uid) {
        nextUid = uid;
    }

    private static synchronized String takeSignIn() {
        String uid = nextUid;
        nextUid = null;
        return uid;
    }

    public static IWBAPI createWBAPI(Context context) {
        return new LocalApi();
    }

    private static final class LocalApi implements IWBAPI {
        private AuthInfo authInfo;

        @Override
        public void registerApp(Context context, AuthInfo info) {
            registerApp(context, info, null);
        }

        @Override
        public void registerApp(Context context, AuthInfo info, final SdkListener listener) {
            authInfo = info;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onInitSuccess();
                    }
                });
            }
        }

        @Override
        public void authorize(Activity activity, final WbAuthListener listener) {
            if (listener == null) {
                return;
            }
            final String uid = takeSignIn();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (uid == null) {
                        listener.onCancel();
                    } else {
                        listener.onComplete(new Oauth2AccessToken(uid, UUID.randomUUID().toString().replace("-", "")));
                    }
                }
            });
        }

        /** No Weibo screen was ever started, so there is no result to hand on. */
        @Override
        public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
        }
    }
}
