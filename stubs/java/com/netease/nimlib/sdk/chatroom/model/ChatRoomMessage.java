// Stand-in for NetEase IM SDK (not served by any registry here): a message of a chat room session.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
}
