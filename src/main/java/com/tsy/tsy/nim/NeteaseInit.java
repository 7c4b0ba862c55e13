package com.tsy.tsy.nim;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.tsy.tsy.nim.mixpush.PushContentProvider;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.session.extension.CustomAttachParser;
import com.tsy.tsy.nim.uikit.api.NimUIKit;

/**
 * 网易云信初始化。init runs at application start once the privacy policy was agreed;
 * initNimLater runs right after the user agrees. The set-up itself happens only once.
 */
public class NeteaseInit {

    private static NeteaseInit instance;

    private final Context context;

    private boolean initialized;

    private NeteaseInit(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NeteaseInit instance(Context context) {
        if (instance == null) {
            instance = new NeteaseInit(context);
        }
        return instance;
    }

    /**
     * @param later true leaves the UIKit set-up to a later initNimLater call
     */
    public void init(boolean later) {
        NimCache.setContext(context);
        if (!later) {
            initNimLater(context);
        }
    }

    public synchronized void initNimLater(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        NimCache.setContext(context);
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.init(context);
        NimUIKit.setCustomPushContentProvider(new PushContentProvider());
        SessionHelper.init();
    }
}
