package com.tsy.tsy.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.tsy.tsy.share.bean.AppInfo;
import com.tsy.tsy.share.view.TsyShareView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.constants.ThirdPartyIds;

/**
 * One-tap share of a page: shows the share targets (WeChat, Moments, QQ, Qzone) in a bottom panel
 * and sends the picked one the params "title", "msg", "url" and "img".
 */
public class TsyShare {

    private static final int WECHAT = 1;
    private static final int MOMENTS = 2;
    private static final int QQ = 3;
    private static final int QZONE = 4;

    private final Context context;

    public TsyShare(Context context) {
        this.context = context;
    }

    public void onekeyshowShareById(final Map<String, Object> params, final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TsyShareView view = new TsyShareView(activity, buildApps());
        view.setShareItemClickListener(new TsyShareView.ShareItemClickListener() {
            @Override
            public void itemClick(AppInfo appInfo) {
                dialog.dismiss();
                share(appInfo, params, activity);
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private List<AppInfo> buildApps() {
        List<AppInfo> apps = new ArrayList<>();
        apps.add(app(WECHAT, "微信", "icon_logo_wechat"));
        apps.add(app(MOMENTS, "朋友圈", "icon_logo_wechat"));
        apps.add(app(QQ, "QQ", "icon_logo_qq"));
        apps.add(app(QZONE, "QQ空间", "icon_logo_qq"));
        return apps;
    }

    private static AppInfo app(int id, String name, String icon) {
        AppInfo info = new AppInfo();
        info.setId(id);
        info.setSortId(id);
        info.setAppName(name);
        info.setAppIcon(icon);
        info.setEnable(true);
        return info;
    }

    private static String param(Map<String, Object> params, String key) {
        Object value = params.get(key);
        return value == null ? "" : value.toString();
    }

    private void share(AppInfo app, Map<String, Object> params, Activity activity) {
        String title = param(params, "title");
        String msg = param(params, "msg");
        String url = param(params, "url");
        String img = param(params, "img");
        switch (app.getId()) {
            case WECHAT:
            case MOMENTS:
                shareToWx(title, msg, url, app.getId() == WECHAT
                        ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
                break;
            default:
                shareToQq(activity, title, msg, url, img, app.getId() == QZONE);
                break;
        }
    }

    private void shareToWx(String title, String msg, String url, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, ThirdPartyIds.wechatAppId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(ThirdPartyIds.wechatAppId);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = msg;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    private void shareToQq(Activity activity, String title, String msg, String url, String img, boolean qzone) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", msg);
        bundle.putString("targetUrl", url);
        Tencent tencent = Tencent.createInstance(ThirdPartyIds.qqAppId, context);
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                Toast.makeText(context, "分享成功！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(UiError uiError) {
                Toast.makeText(context, "分享失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
                Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onWarning(int code) {
            }
        };
        if (qzone) {
            ArrayList<String> images = new ArrayList<>();
            images.add(img);
            bundle.putStringArrayList("imageUrl", images);
            tencent.shareToQzone(activity, bundle, listener);
        } else {
            bundle.putString("imageUrl", img);
            tencent.shareToQQ(activity, bundle, listener);
        }
    }
}
