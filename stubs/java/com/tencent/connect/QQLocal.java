// Stand-in for QQ Connect SDK (not served by any registry here): what the QQ stand-ins share: a main-thread poster, the error for requests that need the QQ service, opening the QQ client when one is installed, and the QQ sign-ins a test plays (signInNext).
package com.tencent.connect;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class QQLocal {
    /** Returned by conversation calls when no QQ client is installed. */
    public static final int NO_CLIENT = -1;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static String nextOpenId;
    /** access token of each played sign-in -> its open id */
    private static final Map<String, String> SESSIONS = new HashMap<>();

    private QQLocal() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void cancel(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onCancel();
            }
        });
    }

    public static void unavailable(final IUiListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new UiError(-1, "QQ service not available", null));
            }
        });
    }

    /** Opens the QQ client if it is installed; returns 0, or NO_CLIENT. */
    public static int openClient(Activity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(QQ_PACKAGE);
        if (launch == null) {
            return NO_CLIENT;
        }
        activity.startActivity(launch);
        return 0;
    }

    /** Test hook: QQ is signed in as that open id for the next login only; without it a login reports cancelled. */
    public static synchronized void signInNext(String openId) {
        nextOpenId = openId;
    }

    /** The login answer of the played sign-in (consumed), or null when none was played. */
    public static synchronized JSONObject takeSignIn() {
        if (nextOpenId == null) {
            return null;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        SESSIONS.put(token, nextOpenId);
        Map<String, Object> answer = new HashMap<>();
        answer.put("ret", 0);
        answer.put("access_token", token);
        answer.put("expires_in", "7776000");
        answer.put("openid", nextOpenId);
        nextOpenId = null;
        return new JSONObject(answer);
    }

    /** The open id of a valid session a played sign-in gave, or null. */
    public static synchronized String openIdOf(QQToken token) {
        String openId = token.isSessionValid() ? SESSIONS.get(token.getAccessToken()) : null;
        return openId != null && openId.equals(token.getOpenId()) ? openId : null;
    }

    public static void complete(final IUiListener listener, final Object answer) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(answer);
            }
        });
    }
}
