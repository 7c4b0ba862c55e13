/*
 * Builds a custom push payload for a message and leaves the push text uncustomized. getPushPayload
 * delegates to getPayload. getPayload writes the session type, and the session id when known, then
 * lets three helpers each add their own nested entry (hwField, oppoField, vivoField) to the same
 * map. The session keys come from PushMessageHandler, which reads them back on a click, so the two
 * sides must keep the key names in step.
 */
package com.tsy.tsy.nim.mixpush;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.nim.uikit.api.model.main.CustomPushContentProvider;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 推送内容定制实现
public class PushContentProvider implements CustomPushContentProvider {

    /**
     * 不定制推送文本内容。
     * @param msg
     * @return null
     */
    @Override
    public String getPushContent(IMMessage msg) {
        return null;
    }

    /**
     * 构造推送payload：会话ID、会话类型，以及华为、OPPO、vivo厂商推送专用字段。
     * @param message
     * @return payload，message为null时返回null
     */
    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        return getPayload(message);
    }

    private static Map<String, Object> getPayload(IMMessage message) {
        if (message == null) {
            return null;
        }
        Map<String, Object> payload = new HashMap<>();
        // The numeric enum value is stored, and PushMessageHandler turns it back with
        // SessionTypeEnum.typeOfValue.
        int sessionType = message.getSessionType().getValue();

        payload.put(PushMessageHandler.PAYLOAD_SESSION_TYPE, sessionType);

        // Team messages use the session id and P2P messages use the sender's account; any other
        // type leaves the id empty.
        String sessionId = "";
        if (message.getSessionType() == SessionTypeEnum.Team) {
            sessionId = message.getSessionId();
        } else if (message.getSessionType() == SessionTypeEnum.P2P) {
            sessionId = message.getFromAccount();
        }
        // An empty id is left out of the top-level payload, but the helpers below still embed the
        // empty string.
        if (!TextUtils.isEmpty(sessionId)) {
            payload.put(PushMessageHandler.PAYLOAD_SESSION_ID, sessionId);
        }
        setHwField(payload, sessionType, sessionId);
        setOppoField(payload, sessionType, sessionId);
        setVivoField(payload);
        // A top-level channel_id, separate from the one set inside oppoField.
        payload.put("channel_id", "103809");
        return payload;
    }

    private static void setHwField(Map<String, Object> payload, int sessionType, String sessionId) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The deep link carries both values as query parameters; for example, id abc with type
        // value 0 gives ?sessionID=abc&sessionType=0.
        intent.setData(Uri.parse(String.format("pushscheme://com.huawei.codelabpush/deeplink?sessionID=%s&sessionType=%s", sessionId,  sessionType)));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(PUSH_GO_MESSAGE, "huawei");
        // Serializes the action, data, flag and extra into an intent: URI string, which becomes
        // click_action.intent below.
        String uri = intent.toUri(Intent.URI_INTENT_SCHEME);

        JSONObject jsonObject = new JSONObject();
        JSONObject hwField = new JSONObject(); // 华为推送对象
        JSONObject androidConfig = new JSONObject();
        try {
            androidConfig.put("category", "IM"); // 消息类目：即时消息
            hwField.putOpt("androidConfig", androidConfig);
            jsonObject.putOpt("type", 1).putOpt("intent", uri);
            hwField.putOpt("click_action", jsonObject); // 点击通知栏时的跳转
            // This line is reached only if no put threw; on JSONException the payload gets no
            // hwField.
            payload.put("hwField", hwField);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private static void setOppoField(Map<String, Object> payload, int sessionType, String sessionId) {
        Map<String, Object> map = new HashMap<>();
        // The click activity is the same LaunchActivity that PushMessageHandler starts on a click.
        map.put("click_action_type", 4);
        map.put("click_action_activity", "com.tsy.tsy.ui.launch.LaunchActivity");
        map.put("channel_id", "tsy_888888");
        // 自定义动作
        JSONObject actionParameters = new JSONObject();
        try {
            // Uses the session keys PushMessageHandler reads, plus PUSH_GO_MESSAGE set to "oppo";
            // if a put throws, what was added so far is still stored.
            actionParameters.putOpt(PUSH_GO_MESSAGE, OPPO_TYPE)
                    .putOpt(PushMessageHandler.PAYLOAD_SESSION_ID, sessionId)
                    .putOpt(PushMessageHandler.PAYLOAD_SESSION_TYPE, sessionType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Stored as a JSON string under action_parameters, not as a nested object.
        map.put(OPPO_TAG, actionParameters.toString());
        payload.put("oppoField", map);
    }

    private static void setVivoField(Map<String, Object> payload) {
        Map<String, Object> payloadVOPPO = new HashMap<>();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // A format with no arguments returns the text unchanged, so unlike the hwField link this
        // one carries no session id or type.
        intent.setData(Uri.parse(String.format("vpushscheme://com.vivo.push.notifysdk/detail?")));
        intent.putExtra(PUSH_GO_MESSAGE, "vivo");
        payloadVOPPO.put("skipContent", intent.toUri(Intent.URI_INTENT_SCHEME));
        payloadVOPPO.put("skipType", 4);

        payloadVOPPO.put("notifyType", 4);
        payloadVOPPO.put("category", "IM");
        payloadVOPPO.put("classification", 1);

        payload.put("vivoField", payloadVOPPO);
    }

    // 推送跳转标识
    public final static String PUSH_GO_MESSAGE = "push_go_message";
    // oppo推送
    public final static String OPPO_TYPE = "oppo";
    /**
     * The key under which setOppoField stores the serialized action parameters.
     */
    public final static String OPPO_TAG = "action_parameters";

}
