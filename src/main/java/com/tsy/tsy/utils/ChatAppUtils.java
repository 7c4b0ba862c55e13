/*
 * Opens external chat apps: QQ customer-service chats, view URIs and WeChat's launcher screen.
 * Each path first checks by package name that the target app is installed. When it is not, it
 * shows a short toast and returns; otherwise it fires an intent. Launch failures also become
 * toasts, so callers get no result back.
 */
package com.tsy.tsy.utils;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.tsy.tsy.ui.home.HtmlActivity;

import app.image.StringUtils;

/**
 * description: 第三方聊天App处理
 */
public final class ChatAppUtils {
    /**
     * 跳转到聊天
     *
     * @param context context
     * @param qq      qq号（以400开头的号码通过网页打开）
     */
    public static void openQqChat(Context context, String qq) {
        if (TextUtils.isEmpty(qq)) {
            Toast.makeText(context, "未设置客服QQ号", Toast.LENGTH_SHORT).show();
            return;
        }

        // This check runs before the prefix test, so even the web-page path for "400" numbers
        // needs QQ or TIM installed.
        if (!isQqInstalled(context.getApplicationContext())) {
            Toast.makeText(context, "您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试", Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // For example, "4001234" opens the web chat inside HtmlActivity, while "12345" builds a
        // custom-scheme URI that QQ handles through openUri.
        if (qq.startsWith("400")) {
            HtmlActivity.start(context, "http://wpa.b.qq.com/cgi/wpa.php?ln=2&uin=" + qq,
                    "联系客服");
        } else {
            openUri(context,
                    "mqqwpa://im/chat?chat_type=crm&uin=" + qq
                            + "&version=1&src_type=web&web_src=http://wpa.b.qq.com");
        }
    }

    /**
     * Either the QQ package or the TIM package is enough for true.
     */
    public static boolean isQqInstalled(Context context) {
        final String qqPkg = "com.tencent.mobileqq";
        final String timPkg = "com.tencent.tim";

        return isAppInstalled(context, qqPkg)
                || isAppInstalled(context, timPkg);
    }

    /**
     * An absent package throws NameNotFoundException, which is mapped to false; a null or empty
     * name returns false without any lookup.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (StringUtils.isEmptyOrNull(packageName)) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void openUri(Context context, String uri) {
        try {
            // When no activity can handle the URI, the ActivityNotFoundException becomes a toast
            // instead of propagating.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "唤起其他App失败，请您手动进入", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openQqUri(Context context, String uri) {
        if (isQqInstalled(context)) {
            openUri(context, uri);
        } else {
            Toast.makeText(context, "您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试",
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Starts the component as a launcher entry in a new task, so a non-Activity context also
     * works; an unknown component gives the same toast as openUri.
     */
    public static void launchActivity(Context context, String packageName, String activityName) {
        Intent intent = new Intent();
        ComponentName cn = new ComponentName(packageName, activityName);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cn);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "唤起其他App失败，请您手动进入", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openWeChat(Context context) {
        if (!isAppInstalled(context, "com.tencent.mm")) {
            Toast.makeText(context, "未检测到微信，请安装最新版微信", Toast.LENGTH_SHORT).show();
            return;
        }

        launchActivity(context, "com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
    }
}
