// Stand-in for Weibo SDK (not served by any registry here): the sign-in handler of the older Weibo API, under the names its callers use: a(listener) signs in and reports cancelled (no Weibo here), a(requestCode, resultCode, data) takes the sign-in screen's result.
package com.sina.weibo.sdk.b.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.b.f;

public class a_2 {
    public a_2(Activity activity) {
    }

    public void a(final f listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a();
            }
        });
    }

    /** No Weibo screen was ever started, so there is no result to hand on. */
    public void a(int requestCode, int resultCode, Intent data) {
    }
}
