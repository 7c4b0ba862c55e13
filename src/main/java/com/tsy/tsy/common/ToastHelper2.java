/*
 * Forwards a context and token to ChatAppUtils.openQqChat so that a QQ chat opens; showToast
 * displays no toast itself.
 */
package com.tsy.tsy.common;

import android.content.Context;

import app.constants.ThirdPartyIds;

import com.tsy.tsy.utils.ChatAppUtils;

public class ToastHelper2 {

    /**
     * 拉起qq聊天窗口，只使用第一个字符串参数
     */
    public static void showToast(Context context, String token, String qq) {
        ChatAppUtils.openQqChat(context, token);
    }

    private static final String tokenKey = ThirdPartyIds.qqAppId;

}
