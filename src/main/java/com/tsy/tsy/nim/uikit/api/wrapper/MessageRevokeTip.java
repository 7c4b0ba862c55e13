package com.tsy.tsy.nim.uikit.api.wrapper;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tsy.tsy.nim.uikit.api.NimUIKit;

/**
 * 消息撤回提示文案
 */
public class MessageRevokeTip {

    /**
     * The given tip when there is one, otherwise who revoked the message.
     */
    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        if (!TextUtils.isEmpty(revokeAccount)) {
            return revokeAccount;
        }
        if (TextUtils.equals(item.getFromAccount(), NimUIKit.getAccount())) {
            return "你撤回了一条消息";
        }
        return "对方撤回了一条消息";
    }
}
