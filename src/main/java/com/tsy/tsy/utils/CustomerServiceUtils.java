/*
 * Opens customer-service pages in HtmlActivity with the title "平台客服". The page comes either from a
 * URL the caller supplies or from a chat URL built from the user, group and page-title values.
 */
package com.tsy.tsy.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.tsy.tsy.ui.home.HtmlActivity;

public class CustomerServiceUtils {
    public static void openCustomerService(Activity activity, String cckefuUrl) {
        // An empty or null URL shows a bottom toast, while a non-empty URL that does not start
        // with "http" is ignored with no message.
        if (TextUtils.isEmpty(cckefuUrl)) {
            ToastUtils.showBottomToastText("获取cc客服失败");
            return;
        }
        if (!cckefuUrl.startsWith("http")) return;
        HtmlActivity.start(activity, cckefuUrl, "平台客服");
    }

    public static void openCustomerServiceChat(Activity activity, String userId, String groupId, String originPageTitle) {
        // The values are URL-encoded before concatenation; a null argument appears as the text "null".
        String url = "http://kefu.ziyun.com.cn/vclient/chat/?websiteid=" + Uri.encode(userId) + "&groupid=" + Uri.encode(groupId) + "&originPageTitle=" + Uri.encode(originPageTitle);
        HtmlActivity.start(activity, url, "平台客服");
    }
}
