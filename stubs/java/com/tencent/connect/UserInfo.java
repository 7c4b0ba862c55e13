// Stand-in for QQ Connect SDK (not served by any registry here): the QQ profile request; it answers for a session of a sign-in a test played (QQLocal.signInNext), else reports an error (no QQ service here).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (QQLocal.openIdOf(token) == null) {
            QQLocal.unavailable(listener);
            return;
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("ret", 0);
        answer.put("nickname", "QQ用户");
        answer.put("gender", "男");
        answer.put("figureurl_qq_2", "");
        QQLocal.complete(listener, new JSONObject(answer));
    }
}
