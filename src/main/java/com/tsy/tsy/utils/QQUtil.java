/*
 * Opens QQ customer-service chats and QQ links after checking that the QQ app is installed; if it
 * is missing, it shows a toast instead. communicationWithQQ sends numbers starting with "400" to a
 * web chat page in HtmlActivity. Other numbers go to a deep-link chat URL through ACTION_VIEW.
 * isQQClientAvailable scans all installed packages for the app's exact package name.
 */
package com.tsy.tsy.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.tsy.tsy.ui.home.HtmlActivity;

import java.util.List;

public final class QQUtil {

    public static final String QQ_400 = "400";
    public static final String QQ_800 = "800";

    /**
     * 与QQ客服沟通
     */
    public static void communicationWithQQ(Context context, String qqNumber) {
        // 判断Qq客户端是否存在
        Context ctx = context.getApplicationContext();

        if (!isQQClientAvailable(ctx)) {
            Toast.makeText(context, "您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试", Toast.LENGTH_SHORT).show();
        } else {
            // 400开头的客服号码通过网页打开
            if (qqNumber.startsWith(QQ_400)) {
                String url = "http://wpa.b.qq.com/cgi/wpa.php?ln=2&uin=" + qqNumber;

                HtmlActivity.launch(context, url, "联系客服");
            }
            else {
                String url = "mqqwpa://im/chat?chat_type=crm&uin=" + qqNumber + "&version=1&src_type=web&web_src=http://wpa.b.qq.com";

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(i);
            }
        }
    }

    public static void launchQQURL(Context context, String url) {
        // 判断Qq客户端是否存在
        if (isQQClientAvailable(context)) {

            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(i);
        } else {
            Toast.makeText(context, "您的QQ版本过低或您当前未安装QQ,请安装最新版QQ后再试", Toast.LENGTH_SHORT).show();
        }
    }

    // 判断Qq客户端是否存在
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            // Linear search over every installed package; it returns true at the first exact
            // package-name match and false if the list is null or has no match.
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}
