package com.tsy.tsy.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 会话模块对外提供的操作
 */
public interface ModuleProxy {
    /**
     * @return true when the message was handed to the SDK
     */
    boolean sendMessage(IMMessage msg, boolean resend);

    /** 输入面板展开 */
    void onInputPanelExpand();
}
