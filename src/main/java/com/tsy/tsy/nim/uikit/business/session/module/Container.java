/*
 * Holds what the session modules share: the hosting activity, the session's account and type, and
 * the ModuleProxy that sends messages and reports when the input area expands. All four fields are
 * final and set once.
 */
package com.tsy.tsy.nim.uikit.business.session.module;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * 会话模块的公共上下文：the hosting activity, the session and the proxy that sends messages.
 */
public class Container {
    public final Activity activity;
    public final String account;
    public final SessionTypeEnum sessionType;
    public final ModuleProxy proxy;

    public Container(Activity activity, String account, SessionTypeEnum sessionType, ModuleProxy proxy) {
        this.activity = activity;
        this.account = account;
        this.sessionType = sessionType;
        this.proxy = proxy;
    }
}
