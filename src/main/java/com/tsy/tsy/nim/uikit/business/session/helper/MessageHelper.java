/*
 * Saves a local tip message marking a message as revoked, with its content built by
 * MessageRevokeTip. The tip is set to succeed and sync to the user's other devices, and it is
 * stored with the revoked message's timestamp. It also carries a remote extension copied from the
 * revoked message or, failing that, from the session's last message, with different key sets for
 * one-to-one and team sessions. A single shared instance is reached through getInstance.
 */
package com.tsy.tsy.nim.uikit.business.session.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.tsy.tsy.nim.uikit.api.wrapper.MessageRevokeTip;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息辅助类。
 */
public class MessageHelper {

    /**
     * Applied to every tip before it is saved: it roams and syncs to the user's other devices but
     * does not add to the session's unread count.
     */
    private void addConfig(IMMessage message) {
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableSelfSync = true; // 同步自己的其他端
        config.enableRoaming = true;  // 存漫游
        config.enableUnreadCount = false; // 这条消息不计入会话未读数
        message.setConfig(config);
    }

    // 点对点发送消息体，带的附加字段
    private void addRemoteExt(IMMessage message, IMMessage messagePrepared) {
        Map<String, Object> map = messagePrepared.getRemoteExtension();
        if (map != null) {
            String id = getStringParam(map, "id");
            String goodsid = getStringParam(map, "goodsid");
            String selluserid = getStringParam(map, "selluserid");
            String pic = getStringParam(map, "pic");
            String des = getStringParam(map, "des");
            String game_name = getStringParam(map, "game_name");
            // Builds a new map holding only these keys, with "type" forced to "1"; a missing key
            // becomes an empty string through getStringParam.
            map = new HashMap<>();
            map.put("type", "1");
            map.put("id", id);
            map.put("goodsid", goodsid);
            map.put("selluserid", selluserid);
            map.put("pic", pic);
            map.put("des", des);
            map.put("game_name", game_name);
            message.setRemoteExtension(map);
        } else {
            // With no extension on the revoked message, the last message of the session lends its
            // extension as is; if neither has one, the tip gets none.
            NIMMessage lastMsg = NIMClient.getService(MsgService.class)
                    .queryLastMessage(messagePrepared.getSessionId(), messagePrepared.getSessionType());
            if (lastMsg != null) {
                map = lastMsg.getRemoteExtension();
                if (map != null) {
                    message.setRemoteExtension(map);
                }
            }
        }
    }

    // 群消息发送添加自定义消息体
    private void addTeamRemoteExt(IMMessage message, IMMessage messagePrepared) {
        Map<String, Object> map = messagePrepared.getRemoteExtension();
        if (map != null) {
            String tradeid = getStringParam(map, "tradeid");
            String gameid = getStringParam(map, "gameid");
            String chat_type = getStringParam(map, "chat_type");
            String tradelogid = getStringParam(map, "tradelogid");
            String type = getStringParam(map, "type");
            String cust_type = getStringParam(map, "cust_type");
            // Keeps only the trade-related keys and always sets client_type to "3".
            map = new HashMap<>();
            map.put("tradeid", tradeid);
            map.put("client_type", "3");
            map.put("gameid", gameid);
            map.put("chat_type", chat_type);
            map.put("tradelogid", tradelogid);
            map.put("type", type);
            map.put("cust_type", cust_type);
            message.setRemoteExtension(map);
        } else {
            NIMMessage lastMsg = NIMClient.getService(MsgService.class)
                    .queryLastMessage(messagePrepared.getSessionId(), messagePrepared.getSessionType());
            map = lastMsg != null ? lastMsg.getRemoteExtension() : null;
            if (map != null) {
                message.setRemoteExtension(map);
            } else {
                // Unlike the one-to-one case, a team tip always gets an extension: when no source
                // map exists, every key is an empty string except client_type "3".
                map = new HashMap<>();
                map.put("tradeid", "");
                map.put("client_type", "3");
                map.put("gameid", "");
                map.put("chat_type", "");
                map.put("tradelogid", "");
                map.put("type", "");
                map.put("cust_type", "");
                message.setRemoteExtension(map);
            }
        }
    }

    /**
     * Turns a map value into a string: null gives "", a String is returned as is, and anything
     * else goes through its string form, so an Integer 5 gives "5".
     */
    private static String getStringParam(Map<String, Object> map, String key) {
        Object o = map.get(key);
        String value;
        if (o == null) {
            value = "";
        } else if (o instanceof String) {
            value = (String) o;
        } else if (o instanceof Integer || o instanceof Float) {
            value = String.valueOf(o);
        } else {
            value = o.toString();
        }
        return value;
    }

    /**
     * 在本地保存一条Tip消息用来提示消息已撤回
     */
    public void onRevokeMessage(IMMessage revokeMsg, String tip) {
        if (revokeMsg == null) {
            return;
        }
        IMMessage tipMsg = MessageBuilder.createTipMessage(revokeMsg.getSessionId(), revokeMsg.getSessionType());
        String content = MessageRevokeTip.getRevokeTipContent(revokeMsg, tip);
        tipMsg.setContent(content);
        tipMsg.setStatus(MsgStatusEnum.success);
        addConfig(tipMsg);
        // Only P2P and Team sessions get a remote extension; other session types keep the tip
        // without one.
        switch (revokeMsg.getSessionType()) {
            case P2P:
                addRemoteExt(tipMsg, revokeMsg);
                break;
            case Team:
                addTeamRemoteExt(tipMsg, revokeMsg);
                break;
            default:
                break;
        }
        // Saving with the revoked message's time places the tip at that message's position in the
        // session history.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(tipMsg, true, revokeMsg.getTime());
    }

    // 单例
    static class InstanceHolder {
        /**
         * Lazy holder: the instance is created the first time getInstance reads this field.
         */
        final static MessageHelper instance = new MessageHelper();
    }

    public static MessageHelper getInstance() {
        return InstanceHolder.instance;
    }
}
