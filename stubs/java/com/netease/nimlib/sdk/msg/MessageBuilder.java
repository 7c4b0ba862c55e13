// Stand-in for NetEase IM SDK (not served by any registry here): makes messages from the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/**
 * Builds each message as a local object stamped with the logged-in account and the current time.
 * In this stub, image, audio and file messages all carry the same plain file attachment, unlike
 * the NetEase SDK, which has its own attachment type for each.
 */
public class MessageBuilder {
    private static LocalMessage create(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType) {
        return new LocalMessage(sessionId, type, NimLocal.account(), msgType, System.currentTimeMillis());
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        LocalMessage message = create(sessionId, sessionType, MsgTypeEnum.text);
        message.content = text;
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        LocalMessage message = create(sessionId, sessionType, MsgTypeEnum.image);
        message.attachment = new FileAttachment(file, displayName, 0);
        return message;
    }

    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        LocalMessage message = create(sessionId, sessionType, MsgTypeEnum.audio);
        message.attachment = new FileAttachment(file, file == null ? null : file.getName(), duration);
        return message;
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        LocalMessage message = create(sessionId, sessionType, MsgTypeEnum.file);
        message.attachment = new FileAttachment(file, displayName, 0);
        return message;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment) {
        LocalMessage message = create(sessionId, sessionType, MsgTypeEnum.custom);
        message.content = content;
        message.attachment = attachment;
        return message;
    }

    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum sessionType) {
        return create(sessionId, sessionType, MsgTypeEnum.tip);
    }

    /** An empty message only carries a session and a time (for example as a list anchor). */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        LocalMessage message = create(sessionId, sessionType, MsgTypeEnum.undef);
        message.time = time;
        return message;
    }
}
