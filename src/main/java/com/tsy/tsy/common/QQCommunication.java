/*
 * Opens a QQ conversation through the Tencent SDK and shows a long toast with the error code
 * whenever the SDK returns a nonzero result.
 */
package com.tsy.tsy.common;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.tencent.connect.auth.QQAuth;
import com.tencent.open.wpa.WPA;
import com.tencent.tauth.Tencent;
import com.tsy.tsylib.common.Constants;

/**
 * 跳转到QQ客服
 */
public class QQCommunication {
    private static final String APPID = Constants.TENCENT_APPID;

    /**
     * mContext must be an Activity; the cast below throws ClassCastException for any other
     * Context.
     */
    public static void startQQ(Context mContext,String myQQ,String defaultContent) {
        QQAuth mqqAuth = QQAuth.createInstance(APPID, mContext);
        WPA mWPA = new WPA(mContext, mqqAuth.getQQToken());
        String ESQ = myQQ;
        // to = userid 对方QQ
        int ret = mWPA.startWPAConversation((Activity)mContext, ESQ, defaultContent);
        if (ret != 0) {
            Toast.makeText(mContext, "抱歉，联系客服出现了错误~. error:" + ret, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 跳转到QQ客服(新)
     */
    public static void startQQNew(Context context, String uin, String defaultContent) {
        Tencent tencent = Tencent.createInstance(Constants.TENCENT_APPID, context);
        // Unlike startQQ, this passes "group" as the conversation type and goes through the
        // Tencent entry point; context must again be an Activity.
        int ret = tencent.startWPAConversation((Activity)context, "group", uin, defaultContent);
        if (ret != 0) {
            Toast.makeText(context, "抱歉，联系客服出现了错误~. error:" + ret, Toast.LENGTH_LONG).show();
        }
    }
}
