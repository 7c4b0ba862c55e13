package com.tsy.tsy.nim.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.NimLoginCallBack;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.utils.NimLoginUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Chat between buyer and seller (J42): the chat opened from a goods page sends a text and lists it. */
@RunWith(RobolectricTestRunner.class)
public class TsyP2PMessageActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The intent the goods page builds for "contact the seller" (GameAccountInfoActivity.openP2pChat). */
    private static Intent chatIntent(String tradeId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TsyP2PMessageActivity.start("1", caller, "u20001", "", SessionHelper.getP2pCustomization(false), null,
                "1", tradeId, "20001", "", "", "", "", "");
        return shadowOf(caller).getNextStartedActivity();
    }

    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        } while (System.currentTimeMillis() < end);
    }

    @Test
    public void sentTextAppearsInTheChat() {
        Session.loginAsBuyer();
        // the goods page logs in to the IM service before it opens the chat (loginImThenAct)
        AtomicBoolean imReady = new AtomicBoolean();
        NimLoginUtils.checkLoginIm(new NimLoginCallBack() {
            @Override public void onLoginSuccess() { imReady.set(true); }
            @Override public void onFail() { }
        });
        Session.waitFor(imReady::get, "IM login");
        TsyP2PMessageActivity activity = Robolectric.buildActivity(TsyP2PMessageActivity.class, chatIntent("50001"))
                .setup().get();
        Session.waitFor(() -> ScreenText.contains(activity.findViewById(R.id.layout_tradeinfo), "满级舰队"), "the goods of the chat");

        EditText input = activity.findViewById(R.id.editTextMessage);
        input.setText("还在吗？能便宜点吗");
        activity.findViewById(R.id.buttonSendMessage).performClick();
        idle(200);

        assertTrue(ScreenText.contains(activity.findViewById(R.id.message_listview), "还在吗？能便宜点吗"));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void chatWithoutGoodsSaysTheGoodsCouldNotBeLoaded() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TsyP2PMessageActivity.start("1", caller, "u20001", "", SessionHelper.getP2pCustomization(false), null,
                "", "", "", "", "", "", "", "");
        TsyP2PMessageActivity activity = Robolectric.buildActivity(TsyP2PMessageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        idle(300);

        assertEquals("获取商品信息失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_tradeinfo).getVisibility());
    }
}
