package com.tsy.tsy.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.tsy.tsy.nim.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会话窗口定制：passed to the chat screen as an intent extra, so everything in it is Serializable.
 * actions are added to the input panel's "more" panel after the panel's own ones.
 */
public class SessionCustomization implements Serializable {

    /** 输入面板“更多”里的操作 */
    public ArrayList<BaseAction> actions;

    /** 标题栏右侧按钮 */
    public ArrayList<OptionsButton> buttons;

    /** 表情面板是否显示贴图 */
    public boolean withSticker;

    /** 商品处于防骗提醒状态 */
    public boolean imAnti;

    public abstract static class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }

    /**
     * Called with every result the chat screen receives; does nothing unless overridden.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /**
     * The attachment of a chosen sticker; null when stickers are not sent in this session.
     */
    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }
}
