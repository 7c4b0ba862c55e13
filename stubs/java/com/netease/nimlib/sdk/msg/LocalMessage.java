// Stand-in for NetEase IM SDK (not served by any registry here): the message object MessageBuilder makes; the store keeps copies of it, with custom attachments kept as the text toJson gives.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LocalMessage implements NIMMessage {
    String uuid = UUID.randomUUID().toString();
    long serverId;
    String sessionId;
    SessionTypeEnum sessionType;
    String fromAccount;
    MsgTypeEnum msgType;
    long time;
    String content;
    MsgAttachment attachment;
    /** What attachment.toJson(false) gave when a custom message was stored. */
    String attachText;
    MsgStatusEnum status = MsgStatusEnum.sending;
    CustomMessageConfig config;
    Map<String, Object> remoteExtension;
    Map<String, Object> localExtension;
    String pushContent;
    Map<String, Object> pushPayload;
    String callbackExtension;
    boolean msgAck;
    boolean remoteRead;
    /** True when another account sent it to the account whose store holds it. */
    boolean incoming;

    public LocalMessage(String sessionId, SessionTypeEnum sessionType, String fromAccount, MsgTypeEnum msgType,
                        long time) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.msgType = msgType;
        this.time = time;
    }

    /** A copy for the store: a custom attachment is written out with toJson. */
    LocalMessage storedCopy() {
        LocalMessage copy = copy();
        if (msgType == MsgTypeEnum.custom && attachment != null) {
            // This stub keeps only toJson(false), the local-storage form, whereas the SDK sends
            // toJson(true) to the server; so no sent form is produced, and other accounts read
            // back the stored form.
            copy.attachText = attachment.toJson(false);
        }
        return copy;
    }

    /** A copy handed out of the store: a custom attachment is read back through the parser. */
    LocalMessage readCopy(MsgAttachmentParser parser) {
        LocalMessage copy = copy();
        copy.attachment = readAttachment(parser);
        return copy;
    }

    MsgAttachment readAttachment(MsgAttachmentParser parser) {
        if (msgType == MsgTypeEnum.custom && attachText != null && parser != null) {
            return parser.parse(attachText);
        }
        return attachment;
    }

    private LocalMessage copy() {
        LocalMessage copy = new LocalMessage(sessionId, sessionType, fromAccount, msgType, time);
        copy.uuid = uuid;
        copy.serverId = serverId;
        copy.content = content;
        copy.attachment = attachment;
        copy.attachText = attachText;
        copy.status = status;
        copy.config = config;
        copy.remoteExtension = copyMap(remoteExtension);
        copy.localExtension = copyMap(localExtension);
        copy.pushContent = pushContent;
        copy.pushPayload = copyMap(pushPayload);
        copy.callbackExtension = callbackExtension;
        copy.msgAck = msgAck;
        copy.remoteRead = remoteRead;
        copy.incoming = incoming;
        return copy;
    }

    private static Map<String, Object> copyMap(Map<String, Object> map) {
        return map == null ? null : new HashMap<>(map);
    }

    boolean countsAsUnread() {
        return incoming && (config == null || config.enableUnreadCount);
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public long getServerId() {
        return serverId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> localExtension) {
        this.localExtension = localExtension;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }

    @Override
    public String getCallbackExtension() {
        return callbackExtension;
    }

    @Override
    public void setMsgAck() {
        this.msgAck = true;
    }

    @Override
    public boolean isRemoteRead() {
        return remoteRead;
    }
}
