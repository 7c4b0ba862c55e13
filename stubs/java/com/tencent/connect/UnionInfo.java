// Stand-in for QQ Connect SDK (not served by any registry here): the QQ union id request; it answers for a session of a sign-in a test played (QQLocal.signInNext), else reports an error (no QQ service here).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UnionInfo {
    private final QQToken token;

    public UnionInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUnionId(IUiListener listener) {
        String openId = QQLocal.openIdOf(token);
        if (openId == null) {
            QQLocal.unavailable(listener);
            return;
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("unionid", "UID_" + openId);
        QQLocal.complete(listener, new JSONObject(answer));
    }
}
