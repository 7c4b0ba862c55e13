/*
 * Handles taps on push notifications and clears them. onNotificationClicked records a nim_click
 * flag and reads the session id and type that PushContentProvider wrote. When both are present, it
 * starts LaunchActivity with a one-message list naming that session; otherwise it returns false.
 * cleanMixPushNotifications cancels notifications through the context held in NimCache.
 */
package com.tsy.tsy.nim.mixpush;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.nim.NimCache;
import com.tsy.tsy.utils.LogUtil;

import app.prefs.SharedPrefsStore;

import java.util.ArrayList;
import java.util.Map;

public class PushMessageHandler implements MixPushMessageHandler {

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        // Set before the payload is checked, so the flag is stored even when the method returns
        // false.
        SharedPrefsStore.getInstance(context).put("nim_click", Boolean.TRUE);
        LogUtil.printInfo("点击推送", "点击了"+SharedPrefsStore.getInstance(context).getBoolean("nim_click"));
        Log.i("点击推送", "点击了");
        String sessionId = payload.get(PAYLOAD_SESSION_ID);
        String sessionType = payload.get(PAYLOAD_SESSION_TYPE);
        if (sessionId != null && sessionType != null) {
            // A non-numeric type throws NumberFormatException here, before any activity starts.
            int type = Integer.valueOf(sessionType);
            ArrayList<IMMessage> imMessages = new ArrayList<>();
            // The empty message, with time 0, only carries the session id and type.
            IMMessage message = MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.typeOfValue(type), 0L);
            imMessages.add(message);
            Intent intent = new Intent();
            // 跳转自己工程中的入口
            intent.setComponent(new ComponentName("com.tsy.tsy", "com.tsy.tsy.ui.launch.LaunchActivity"));
            // CLEAR_TOP with SINGLE_TOP reuses an existing LaunchActivity instead of stacking a
            // new one; NEW_TASK is needed to start from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", imMessages);
            context.startActivity(intent);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean cleanMixPushNotifications(int mixPushType) {
        // cancelAll removes every notification this app posted, whatever mixPushType is; the
        // method returns true even when no manager is found.
        NotificationManager nm = (NotificationManager) NimCache.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
        return true;
    }

    /**
     * Key names shared with PushContentProvider's payload; renaming one side breaks the lookup on
     * click.
     */
    public final static String PAYLOAD_SESSION_TYPE = "sessionType";
    public final static String PAYLOAD_SESSION_ID = "sessionID";

}
