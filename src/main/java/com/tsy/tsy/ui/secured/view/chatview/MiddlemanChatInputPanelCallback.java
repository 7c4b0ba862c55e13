/*
 * Forwards permission-request outcomes for a chat input panel: success or failure reaches
 * ChatInputPanel's static handler along with the held panel, and the remaining outcomes pass this
 * callback to PermissionUtils2.
 */
package com.tsy.tsy.ui.secured.view.chatview;

import com.tsy.tsy.utils.PermissionUtils;
import com.tsy.tsy.utils.PermissionUtils2;

public final class MiddlemanChatInputPanelCallback implements PermissionUtils.PermissionCallback {
    public final ChatInputPanel panel;

    public MiddlemanChatInputPanelCallback(ChatInputPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void isSucess(boolean isSuccess) {
        // The static handler needs the panel handed in explicitly.
        ChatInputPanel.onPermissionResult(panel, isSuccess);
    }

    @Override
    public void disagree() {
        // 用户点击不同意授权;
        PermissionUtils2.onPermissionGranted(this);
    }

    @Override
    public void refuseSetting() {
        PermissionUtils2.showPermissionHint(this);
    }
}
