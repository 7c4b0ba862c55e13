/*
 * Drives the recharge flow against the shared test server. Each test creates a user, credits 20.00
 * on the server, opens the assets page and taps its recharge row. The first test follows the
 * web-cashier intent the tap records, posts the cashier's form data straight to its URL, then
 * opens and leaves the cashier. It reports the outside payment through the server only after that,
 * and checks the balance before and after. The second test has the server offer no web cashier and
 * checks that picking a channel and tapping pay leave the server balance as it was. Both tests
 * rely on Session.waitFor instead of assuming the screens are ready once they are set up.
 */
package com.tsy.tsy.ui.membercenter.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;
import com.tsy.tsy.ui.membercenter.property.PropertyActivity;
import com.tsy.tsy.ui.membercenter.recharge.view.RechargeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.TopUpApi;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Recharge: the assets page's recharge opens the web cashier, whose top-up stays unpaid until the outside payment is
 * reported; without a web cashier the app's own screen opens, through which nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @BeforeClass
    public static void startServer() {
        // The result is discarded: the call only makes the shared test server available before the
        // first test sends any request.
        TestServer.get();
    }

    /**
     * Builds the assets page with the recharge flag and waits until its balance view shows exactly
     * the given text, so calling this is itself the balance check. The text is compared whole, so
     * a server balance of 20.00 is expected here as "20". The null check covers the view not being
     * inflated yet while the wait polls.
     */
    private static PropertyActivity openAssets(String balance) {
        Intent intent = new Intent(TSYApplication.getInstance(), PropertyActivity.class).putExtra("property_page", 101).putExtra("showRecharge", true);
        PropertyActivity assets = Robolectric.buildActivity(PropertyActivity.class, intent).setup().get();
        Session.waitFor(() -> assets.findViewById(R.id.money_balance_num) != null
                && balance.equals(((TextView) assets.findViewById(R.id.money_balance_num)).getText().toString()), "the balance on the assets page");
        return assets;
    }

    @Test
    public void rechargeOpensTheCashierAndOnlyTheOutsidePaymentRaisesTheBalance() throws IOException {
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        TestServer.get().credit(userId, "20.00");
        PropertyActivity assets = openAssets("20");
        Session.started(OnePayHtmlActivityNew.class);

        Session.userPause();
        Tap.on(assets.findViewById(R.id.money_account_recharge_layout));
        // A one-element array because the lambda may only capture effectively final locals; the
        // lambda stores the intent it finds there so the test can use it after the wait.
        Intent[] cashier = new Intent[1];
        Session.waitFor(() -> (cashier[0] = Session.started(OnePayHtmlActivityNew.class)) != null, "the web cashier");
        String url = cashier[0].getStringExtra("url");
        // the page the cashier's web view posts its form to shows the top-up unpaid
        HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
        // Setting doOutput and then writing to the output stream sends the cashier's form data as
        // a UTF-8 request body, as a POST.
        post.setDoOutput(true);
        post.getOutputStream().write(cashier[0].getStringExtra("post_data").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = post.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("待支付"));
        }

        // The cashier is built from the captured intent because Robolectric only records a started
        // activity. The test checks that a WebView is on screen, backs out, and then runs the
        // screen through pause, stop and destroy, as leaving it would.
        ActivityController<OnePayHtmlActivityNew> page = Robolectric.buildActivity(OnePayHtmlActivityNew.class, cashier[0]).setup();
        Session.idle();
        assertTrue(firstWebView(page.get().getWindow().getDecorView()) != null);
        Session.userPause();
        page.get().onBackPressed();
        page.pause().stop().destroy();
        Session.idle();

        // After leaving the cashier unpaid, both the server and a freshly opened assets page must
        // still show 20.
        assertEquals("20.00", TestServer.get().balance(userId));
        openAssets("20");
        // the outside payment of 30 reported: the assets page shows it
        assertTrue(TestServer.get().payTopUp(url.substring(url.indexOf("bizno=") + 6), "30.00"));
        // The 20.00 credit plus the 30.00 payment gives 50, which the reopened page must show.
        openAssets("50");
    }

    @Test
    public void theAppsOwnTopUpScreenAsksForAChannelAndNothingIsPaid() {
        String mobile = Session.newUser();
        String userId = TestServer.get().userIdByMobile(mobile);
        TestServer.get().credit(userId, "20.00");
        TopUpApi.nativeCashier(userId); // the server gives no web cashier: the app opens its own screen
        PropertyActivity assets = openAssets("20");
        Session.started(RechargeActivity.class);

        Session.userPause();
        Tap.on(assets.findViewById(R.id.money_account_recharge_layout));
        Intent[] opened = new Intent[1];
        Session.waitFor(() -> (opened[0] = Session.started(RechargeActivity.class)) != null, "the top-up screen");
        // Built from the recorded intent, as with the cashier in the other test.
        RechargeActivity topUp = Robolectric.buildActivity(RechargeActivity.class, opened[0]).setup().get();
        Session.idle();
        // The mobile is masked by keeping its first three characters and everything from index 7
        // on. An eleven-digit 13612345678 is therefore expected as "136****5678".
        assertEquals(mobile.substring(0, 3) + "****" + mobile.substring(7), ((TextView) topUp.findViewById(R.id.text_phone)).getText().toString());
        assertEquals("20", ((TextView) topUp.findViewById(R.id.text_balance)).getText().toString());

        Session.userPause();
        // Paying before any channel is chosen must only raise the toast asking for one.
        Tap.on(topUp.findViewById(R.id.text_pay));
        Session.idle();
        assertEquals("请选择充值渠道", ShadowToast.getTextOfLatestToast());

        RecyclerView channels = topUp.findViewById(R.id.recyclerView);
        Session.idle();
        assertEquals(3, channels.getAdapter().getItemCount()); // bank card, Alipay, WeChat
        Tap.on(channels.findViewHolderForAdapterPosition(0).itemView); // the bank card
        // The toast count is taken after the channel is picked, so the next pay tap can be checked
        // to add no toast at all, not just a toast with different text.
        int toasts = ShadowToast.shownToastCount();
        Session.userPause();
        Tap.on(topUp.findViewById(R.id.text_pay));
        Session.idle();
        assertEquals(toasts, ShadowToast.shownToastCount()); // no longer asked for a channel
        // Even with a channel chosen, the server balance stays at the 20.00 credited.
        assertEquals("20.00", TestServer.get().balance(userId));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first WebView it
     * meets; it returns null when the tree has none.
     */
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
