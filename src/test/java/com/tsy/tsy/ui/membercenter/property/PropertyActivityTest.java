package com.tsy.tsy.ui.membercenter.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.membercenter.AccountBindActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.TestServer;
import testsupport.Wallet;

/** Wallet (J50): a fresh user adds a withdraw account on AccountBindActivity; the assets page shows their balance. */
@RunWith(RobolectricTestRunner.class)
public class PropertyActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void addedAccountIsKeptAndTheAssetsPageShowsTheBalance() {
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        TestServer.get().setRealNameState(userId, "2");

        // a blank account is refused on the screen and nothing reaches the server
        AccountBindActivity bind = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        Session.idle();
        ((EditText) bind.findViewById(R.id.alipayAccount)).setText("  ");
        Session.userPause();
        bind.findViewById(R.id.commit).performClick();
        Session.idle();
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        assertTrue(TestServer.get().cardsOf(userId).isEmpty());

        Wallet.addAlipayAccount("wallet" + userId + "@example.com");
        assertEquals(List.of("wallet" + userId + "@example.com"), TestServer.get().cardsOf(userId));

        TestServer.get().credit(userId, "88.50");
        Intent intent = new Intent(TSYApplication.getInstance(), PropertyActivity.class).putExtra("property_page", 101);
        PropertyActivity activity = Robolectric.buildActivity(PropertyActivity.class, intent).setup().get();
        Session.waitFor(() -> activity.findViewById(R.id.money_balance_num) != null
                && "88.5".equals(((TextView) activity.findViewById(R.id.money_balance_num)).getText().toString()), "the balance on the assets page");
    }
}
