// Stand-in for NetEase IM SDK (not served by any registry here): the message type that queryLastMessage returns.
package com.netease.nimlib.sdk.msg.model;

public interface NIMMessage extends IMMessage {
}
