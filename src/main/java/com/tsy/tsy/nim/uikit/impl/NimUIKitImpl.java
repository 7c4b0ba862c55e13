package com.tsy.tsy.nim.uikit.impl;

import android.content.Context;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.tsy.tsy.nim.uikit.api.UIKitOptions;
import com.tsy.tsy.nim.uikit.api.model.main.CustomPushContentProvider;
import com.tsy.tsy.nim.uikit.business.session.viewholder.MsgViewHolderBase;

import java.util.HashMap;
import java.util.Map;

/**
 * UIKit 状态：context, options, push content provider, online state provider and the view holder
 * registered for each custom attachment class.
 */
public final class NimUIKitImpl {

    /**
     * 在线状态文案
     */
    public interface OnlineStateContentProvider {
        String getDetailDisplay(String account);
    }

    private static Context context;

    private static final UIKitOptions options = new UIKitOptions();

    private static CustomPushContentProvider customPushContentProvider;

    private static OnlineStateContentProvider onlineStateContentProvider;

    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders =
            new HashMap<>();

    private NimUIKitImpl() {
    }

    public static void init(Context context) {
        NimUIKitImpl.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return onlineStateContentProvider;
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        onlineStateContentProvider = provider;
    }

    /**
     * 在线状态只在设置了文案提供者时启用
     */
    public static boolean enableOnlineState() {
        return onlineStateContentProvider != null;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach,
                                                 Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    /**
     * The holder registered for the attachment's class, or for its nearest registered superclass.
     */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(MsgAttachment attachment) {
        if (attachment == null) {
            return null;
        }
        Class<?> clazz = attachment.getClass();
        while (clazz != null) {
            Class<? extends MsgViewHolderBase> holder = viewHolders.get(clazz);
            if (holder != null) {
                return holder;
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
