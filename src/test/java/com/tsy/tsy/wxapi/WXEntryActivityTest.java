/*
 * Replays WeChat's side of a share. answer packs a response into a bundle, sends it through the
 * SDK's MMessageActV2 to this app, checks that the started intent targets WXEntryActivity, and
 * builds that activity. The first test answers a cancel and expects the cancel toast and the
 * screen finishing. The second lists a goods as seller and shares it from WechatMomentsWXActivity.
 * It then answers ERR_OK with the transaction that share carried and expects the share page to
 * confirm.
 */
package com.tsy.tsy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.publish.WechatMomentsWXActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.WeChat;

/** WeChat callback: WeChat answers a share the user made there; the callback screen reports it and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Builds a share response with the given code and transaction and sends it through the bundle
     * route below.
     */
    public static WXEntryActivity answer(int errCode, String transaction) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        resp.transaction = transaction;
        return answer(resp);
    }

    /** WeChat's side of the SDK: its answer (to a share, a sign-in) goes to the app's wxapi.WXEntryActivity, which opens on it. */
    public static WXEntryActivity answer(BaseResp resp) {
        TSYApplication app = TSYApplication.getInstance();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // MMessageActV2.send starts an activity on the application, and the shadow records it, so
        // the next started intent is WeChat's answer.
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), sent.getComponent().getClassName());
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, sent).setup().get();
        Session.idle();
        return entry;
    }

    @Test
    public void cancelledShareSaysSoAndCloses() {
        // The transaction is "img" plus the current time in ms.
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_USER_CANCEL, "img" + System.currentTimeMillis());
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void sellersShareOfNewGoodsIsConfirmedAndTheSharedPageOpens() {
        TestServer.get();
        Session.loginAsSeller();
        // nanoTime in the title makes each run list a distinct goods.
        String goods = TestServer.get().listGoods(Orders.SELLER_ID, "101", "1", "分享确认的账号 " + System.nanoTime(), "99");
        // the seller shares the goods from its share page to WeChat Moments; WeChat answers with the transaction it was sent
        WeChat.install();
        Intent open = new Intent(TSYApplication.getInstance(), WechatMomentsWXActivity.class).putExtra("tradeid", goods);
        WechatMomentsWXActivity page = Robolectric.buildActivity(WechatMomentsWXActivity.class, open).setup().get();
        View root = page.getWindow().getDecorView();
        Session.waitFor(() -> ScreenText.contains(root, "减免平台服务费"), "the share page");
        Tap.on(page.findViewById(R.id.article_share_btn));
        Session.waitFor(() -> WeChat.lastSent() != null, "the share sent to WeChat");
        Session.started(Object.class); // the screens opened so far: WeChat's answer comes next
        // Answers with the same transaction the share request carried when it was sent.
        WXEntryActivity entry = answer(BaseResp.ErrCode.ERR_OK, WeChat.lastSent().transaction);
        Session.waitFor(() -> ScreenText.contains(root, "已分享成功"), "the share confirmed (last toast " + ShadowToast.getTextOfLatestToast() + ")");
        // peek leaves the intent queue as it is. null means the callback screen started nothing
        // after the answer.
        assertNull("a goods share opens no free-account result", shadowOf(entry).peekNextStartedActivity());
    }
}
