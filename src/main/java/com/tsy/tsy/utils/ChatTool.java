/*
 * Opens a customer-service chat through the chat library after logging the user into it. The
 * five-argument form logs in a guest under a stored timestamp id, or a signed-in user under the
 * user id. It continues to the four-argument form only when login returns an accepted result. The
 * four-argument form builds the chat parameters and starts the chat screen.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import cn.xiaoneng.chatcore.GlobalParam;
import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PreferenceConstants;
import com.tsy.tsy.ui.chat.TsyChatActivity;

public final class ChatTool {

    /**
     * Prepended to a non-empty kfId to build the kfuid of the chat target.
     */
    private static final String KF_ID_PREFIX = "kf_SITE_ID_PLACEHOLDER_";

    public static final String TYPE_BUYER = "买家";

    public static final String TYPE_SELLER = "卖家";

    private ChatTool() {
    }

    public static void openChatActivity(Context context, String settingId, String kfId, String tradeId, String userType) {
        int result = 0;
        // An empty app token means the user is treated as a guest.
        if (TextUtils.isEmpty(TSYApplication.getInstance().getAppToken())) {
            // Guests log in with a stable locally stored timestamp id
            SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
            String timeStamp = preference.getString("xiaoneng_timestamp", "");
            // The id is generated once and stored, so later guest logins reuse the same id.
            if (TextUtils.isEmpty(timeStamp)) {
                timeStamp = RandomTool.getTimeStamp();
                SharedPreferences.Editor editor = preference.edit();
                editor.putString("xiaoneng_timestamp", timeStamp);
                editor.apply();
            }
            result = Ntalker.getBaseInstance().login(timeStamp, tradeId + "_" + userType, 0);
        } else {
            String uid;
            // Uses the in-memory user when present, otherwise the stored uid, which falls back to
            // an empty string.
            if (TSYApplication.getInstance().user != null) {
                uid = TSYApplication.getInstance().user.id;
            } else {
                SharedPreferences prefernce = context.getSharedPreferences(PreferenceConstants.FILE_USER_INFO, Context.MODE_PRIVATE);
                uid = prefernce.getString(PreferenceConstants.UID, "");
            }
            // Both login branches pass tradeId and userType joined by an underscore, such as
            // "123_买家".
            result = Ntalker.getBaseInstance().login(uid, tradeId + "_" + userType, 0);
        }
        // Only results 0 and 2 open the chat; any other value shows a failure toast instead.
        if (result == 0 || result == 2) {
            openChatActivity(context, settingId, kfId, tradeId);
        } else {
            Toasts.showLong(R.string.toast_open_chat_failure);
        }
    }

    public static void openChatActivity(Context context, String settingId, String kfId, String tradeId) {
        // Set on the library's global parameters before every chat start.
        GlobalParam.getInstance()._issingle = 1;
        ChatParamsBody chatBody = new ChatParamsBody();
        chatBody.itemparams.appgoodsinfo_type = 0;
        chatBody.itemparams.clientgoodsinfo_type = 1;
        chatBody.itemparams.goods_id = tradeId;
        // Both branches start the same chat; they differ only in whether kfuid was set on the
        // body.
        if (!TextUtils.isEmpty(kfId)) {
            chatBody.kfuid = KF_ID_PREFIX + kfId;
            Ntalker.getBaseInstance().startChat(context, settingId, "", chatBody, TsyChatActivity.class);
        } else {
            Ntalker.getBaseInstance().startChat(context, settingId, "", chatBody, TsyChatActivity.class);
        }
    }


}
