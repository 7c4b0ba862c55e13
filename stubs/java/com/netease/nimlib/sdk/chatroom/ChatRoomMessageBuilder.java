// Stand-in for NetEase IM SDK (not served by any registry here): makes chat room messages from the logged-in account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.LocalMessage;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.File;

public class ChatRoomMessageBuilder {
    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        RoomMessage message = new RoomMessage(roomId);
        // This stub sets a plain FileAttachment, whereas the SDK builds an ImageAttachment that
        // carries the picture's width and height.
        message.setAttachment(new FileAttachment(file, displayName, 0));
        return message;
    }

    private static final class RoomMessage extends LocalMessage implements ChatRoomMessage {
        RoomMessage(String roomId) {
            super(roomId, SessionTypeEnum.ChatRoom, NimLocal.account(), MsgTypeEnum.image, System.currentTimeMillis());
        }
    }
}
