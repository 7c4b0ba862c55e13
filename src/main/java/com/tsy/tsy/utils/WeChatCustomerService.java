/*
 * Opens a WeChat customer-service chat through the WeChat open SDK. The static openCustomerService
 * validates its arguments and creates an API object for the app's id. When the installed WeChat is
 * new enough, it sends an open-chat request with the given corp id and URL. Every failure ends in
 * a toast instead of an exception.
 */
package com.tsy.tsy.utils;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.constants.ThirdPartyIds;

/**
 * description: 调用微信客服openapi相关接口
 */
public final class WeChatCustomerService {
    @NotNull
    public static final WeChatCustomerService INSTANCE = new WeChatCustomerService();

    public static final void openCustomerService(@Nullable Context context, @Nullable String corpId,
                                           @Nullable String url
                                           ) {
        if (context == null
                || corpId == null || corpId.length() == 0
                || url == null || url.length() == 0) {
            ToastUtils.showShortToast("关键参数不能为空");
            return;
        }

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, ThirdPartyIds.wechatAppId);
        int wxSdkVersion = iwxapi.getWXAppSupportAPI();
        // A request goes out only when the installed WeChat reports at least this support level;
        // otherwise a center toast is shown.
        if (wxSdkVersion >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = corpId;
            req.url = url;

            iwxapi.sendReq(req);
        } else {
            ToastUtils.showCenterToast("请确认是否安装微信");
        }
    }

    private WeChatCustomerService() {
    }
}
