package com.tsy.tsy.nim.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tsy.tsy.R;
import com.tsy.tsy.nim.session.SessionHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void sentTextAppearsInTheChat() {
        NIMClient.getService(AuthService.class).login(new LoginInfo("u20002", "token", "stub-im"));
        TsyP2PMessageActivity activity = Robolectric.buildActivity(TsyP2PMessageActivity.class, chatIntent("50001"))
                .setup().get();
        idle(1500);

        EditText input = activity.findViewById(R.id.editTextMessage);
        input.setText("还在吗？能便宜点吗");
        activity.findViewById(R.id.buttonSendMessage).performClick();
        idle(200);

        RecyclerView list = activity.findViewById(R.id.message_listview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertTrue(showsText(list, "还在吗？能便宜点吗"));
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
