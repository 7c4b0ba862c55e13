/*
 * Supplies the push text and payload of an outgoing message; set via
 * NimUIKit.setCustomPushContentProvider.
 */
package com.tsy.tsy.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 推送文案与 payload 定制
 */
public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
