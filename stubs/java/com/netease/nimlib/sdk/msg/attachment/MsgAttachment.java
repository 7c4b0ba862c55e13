// Stand-in for NetEase IM SDK (not served by any registry here): the attachment of a message; custom attachments are written with toJson and read back by the registered parser.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
