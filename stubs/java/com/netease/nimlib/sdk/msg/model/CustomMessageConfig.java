// Stand-in for NetEase IM SDK (not served by any registry here): per-message switches (roaming, self sync, unread count, push); the store honours enableUnreadCount.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enableRoaming = true;
    public boolean enableSelfSync = true;
    public boolean enableUnreadCount = true;
    public boolean enablePush = true;
}
