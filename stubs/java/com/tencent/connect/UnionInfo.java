// Stand-in for QQ Connect SDK (not served by any registry here): the QQ union id request; there is no QQ service here, so it reports an error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

public class UnionInfo {
    public UnionInfo(Context context, QQToken token) {
    }

    public void getUnionId(IUiListener listener) {
        QQLocal.unavailable(listener);
    }
}
