package com.tsy.tsy.ui.membercenter.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.property.PropertyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.Session;
import testsupport.TestServer;

/** Recharge (J52): the assets page's recharge opens the web cashier; nothing is paid, so the balance stays. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    private static Intent started(Class<?> type) {
        Intent found = null;
        for (Intent i = shadowOf(TSYApplication.getInstance()).getNextStartedActivity(); i != null; i = shadowOf(TSYApplication.getInstance()).getNextStartedActivity()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }

    private static PropertyActivity openAssets(String balance) {
        Intent intent = new Intent(TSYApplication.getInstance(), PropertyActivity.class).putExtra("property_page", 101).putExtra("showRecharge", true);
        PropertyActivity assets = Robolectric.buildActivity(PropertyActivity.class, intent).setup().get();
        Session.waitFor(() -> assets.findViewById(R.id.money_balance_num) != null
                && balance.equals(((TextView) assets.findViewById(R.id.money_balance_num)).getText().toString()), "the balance on the assets page");
        return assets;
    }

    @Test
    public void rechargeOpensTheCashierAndTheBalanceStays() {
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        TestServer.get().credit(userId, "20.00");
        PropertyActivity assets = openAssets("20");
        started(OnePayHtmlActivityNew.class);

        Session.userPause();
        assets.findViewById(R.id.money_account_recharge_layout).performClick();
        Intent[] cashier = new Intent[1];
        Session.waitFor(() -> (cashier[0] = started(OnePayHtmlActivityNew.class)) != null, "the web cashier");
        assertTrue(cashier[0].getStringExtra("url"), cashier[0].getStringExtra("url").endsWith("h5/recharge"));

        ActivityController<OnePayHtmlActivityNew> page = Robolectric.buildActivity(OnePayHtmlActivityNew.class, cashier[0]).setup();
        Session.idle();
        assertTrue(firstWebView(page.get().getWindow().getDecorView()) != null);
        Session.userPause();
        page.get().onBackPressed();
        page.pause().stop().destroy();
        Session.idle();

        assertEquals("20.00", TestServer.get().balance(userId));
        openAssets("20");
    }

    private static WebView firstWebView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = firstWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
