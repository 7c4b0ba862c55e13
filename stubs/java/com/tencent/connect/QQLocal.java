// Stand-in for QQ Connect SDK (not served by any registry here): what the QQ stand-ins share: a main-thread poster, the error for requests that need the QQ service, and opening the QQ client when one is installed.
package com.tencent.connect;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public final class QQLocal {
    /** Returned by conversation calls when no QQ client is installed. */
    public static final int NO_CLIENT = -1;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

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
}
