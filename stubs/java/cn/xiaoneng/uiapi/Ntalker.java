// Stand-in for Xiaoneng (Ntalker) customer-service chat SDK (not served by any registry here): visitor login (kept in memory: 0 when logged in, an error code without a user id) and opening the chat window with the chat parameters.
package cn.xiaoneng.uiapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.xiaoneng.coreapi.ChatParamsBody;

public class Ntalker {
    /** Result of a call that worked. */
    public static final int OK = 0;
    /** Result of a login without a user id, or of a chat opened before login. */
    public static final int NOT_LOGGED_IN = 1;

    private static final Ntalker INSTANCE = new Ntalker();

    private String userId;
    private String userName;
    private int userLevel;

    public static Ntalker getBaseInstance() {
        return INSTANCE;
    }

    public synchronized int login(String uid, String name, int level) {
        if (uid == null || uid.isEmpty()) {
            return NOT_LOGGED_IN;
        }
        userId = uid;
        userName = name;
        userLevel = level;
        return OK;
    }

    public synchronized int logout() {
        userId = null;
        userName = null;
        userLevel = 0;
        return OK;
    }

    public int startChat(Context context, String settingId, String groupName, ChatParamsBody params,
                         Class<?> chatActivity) {
        String uid;
        synchronized (this) {
            uid = userId;
        }
        if (uid == null) {
            return NOT_LOGGED_IN;
        }
        Intent intent = new Intent(context, chatActivity);
        intent.putExtra("settingid", settingId);
        intent.putExtra("groupname", groupName);
        intent.putExtra("uid", uid);
        if (params != null) {
            intent.putExtra("kfuid", params.kfuid);
            if (params.itemparams != null) {
                intent.putExtra("goods_id", params.itemparams.goods_id);
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return OK;
    }
}
