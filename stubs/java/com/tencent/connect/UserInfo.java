// Stand-in for QQ Connect SDK (not served by any registry here): the QQ profile request; there is no QQ service here, so it reports an error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        QQLocal.unavailable(listener);
    }
}
