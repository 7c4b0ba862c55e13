// Stand-in for QQ Connect SDK (not served by any registry here): starts a QQ conversation by opening the QQ client; returns an error code when none is installed.
package com.tencent.open.wpa;

import android.app.Activity;
import android.content.Context;

import com.tencent.connect.QQLocal;
import com.tencent.connect.auth.QQToken;

public class WPA {
    public WPA(Context context, QQToken token) {
    }

    public int startWPAConversation(Activity activity, String uin, String content) {
        return QQLocal.openClient(activity);
    }
}
