// Stand-in for NetEase IM SDK (not served by any registry here): keeps the push click handler; no vendor push reaches this machine, so it is never called.
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {
    private static MixPushMessageHandler handler;

    public static boolean registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
        return true;
    }
}
