/*
 * Drives the cashier screen against the shared stub server. Each test signs a buyer in, and
 * orderAtCashier creates an order through the settlement page and opens PayActivity with the
 * intent that page produces. The test then acts on the screen and checks the order status and the
 * balance on the server. The balance path goes through smsDialog, which taps pay and waits for the
 * dialog with the code input, then types the code the server recorded for the buyer's phone. The
 * outside-channel path taps the Alipay row and fetches the url of the started
 * OnePayHtmlActivityNew page. The tests share one server, so they compare against values read
 * before acting, not against fixed amounts.
 */
package com.tsy.tsy.ui.pay.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Pay: the cashier pays an order from the balance after the SMS code and says so; a wrong code pays nothing; an outside
 * channel opens its cashier page and the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @BeforeClass
    public static void startServer() {
        // Touches the shared server once before any test so it is up for the first request; the
        // instance is not kept, and each test calls get() again.
        TestServer.get();
    }

    /** A new order of the buyer at the cashier, as the settlement page opens it; answers the order id. */
    private static String orderAtCashier(String buyer, String price, PayActivity[] cashier) {
        // The buyer's existing orders are read first so the new one can be told apart: newOrders
        // answers the orders missing from this list, and get(0) fails with an
        // IndexOutOfBoundsException if submitting made none.
        List<String> before = TestServer.get().ordersOf(buyer);
        Intent intent = Orders.submit(Orders.openSettlement(Orders.newAccountGoods(price), price));
        // The activity goes back through the one-element array because the return value is the
        // order id; setup() runs it through create, start and resume.
        cashier[0] = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // Idling lets the cashier's start-up work finish before the caller reads its views or the
        // server's orders.
        Session.idle();
        return Orders.newOrders(buyer, before).get(0);
    }

    private static Dialog smsDialog(PayActivity cashier) {
        // Only waits for a showing dialog that has a codeInput view; whether a code was sent is
        // checked separately by the balance test.
        Orders.clickSlow(cashier.findViewById(R.id.textPay));
        Session.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.codeInput) != null, "the SMS code dialog");
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void balancePaymentWithTheSmsCodeTakesTheMoneyAndShowsSuccess() {
        StubServer server = TestServer.get();
        String buyer = Orders.loginBuyer();
        PayActivity[] cashier = new PayActivity[1];
        String order = orderAtCashier(buyer, "120.00", cashier);
        // the cashier's back icon shows: it has an image and takes room on the screen
        ImageView back = cashier[0].findViewById(R.id.icon_back);
        assertNotNull(back.getDrawable());
        assertTrue(back.getMeasuredWidth() > 0 && back.getMeasuredHeight() > 0);
        // Read as BigDecimal so the final check is exact; for instance, a balance of 500.00 must
        // end at 380.00 after this 120.00 order.
        BigDecimal balanceBefore = new BigDecimal(server.balance(buyer));

        // the dialog asks for its code when it opens: wait for that code, not one an earlier request left
        String codeBefore = server.lastSmsCode(Session.BUYER);
        Dialog dialog = smsDialog(cashier[0]);
        Session.waitFor(() -> server.lastSmsCode(Session.BUYER) != null && !server.lastSmsCode(Session.BUYER).equals(codeBefore),
                "the SMS code of this payment");
        // resent after each countdown: codes past the third within ten minutes still arrive (the dialog has no picture code)
        View resend = dialog.findViewById(R.id.resendButton);
        for (int i = 0; i < 3; i++) {
            String last = server.lastSmsCode(Session.BUYER);
            Session.waitFor(() -> !resend.isClickable(), "the resend countdown");
            // Advancing the main looper clock by 61 seconds runs out the countdown without real
            // waiting. Three rounds send three codes on top of the one sent when the dialog
            // opened, four in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            Tap.on(resend);
            // Each round needs a code different from the one read before the tap, so every resend
            // must deliver a new code.
            Session.waitFor(() -> !last.equals(server.lastSmsCode(Session.BUYER)), "a resent SMS code");
        }
        ((EditText) dialog.findViewById(R.id.codeInput)).setText(server.lastSmsCode(Session.BUYER));
        Tap.on(dialog.findViewById(R.id.textPay));
        // The test treats status "2" as paid; the unpaid tests below expect "1".
        Session.waitFor(() -> "2".equals(server.orderStatus(order)), "the payment");
        Session.waitFor(cashier[0]::isFinishing, "the cashier to close");

        // The balance must fall by exactly the order price, compared with BigDecimal.equals, so
        // the scale of the server's string matters too.
        assertEquals(balanceBefore.subtract(new BigDecimal("120.00")), new BigDecimal(server.balance(buyer)));
        // Takes the first activity the cashier started; it must be PaySuccessActivity, which is
        // then built from that intent to look for 支付成功 (payment successful).
        Intent success = shadowOf(cashier[0]).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        PaySuccessActivity result = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        assertTrue(ScreenText.of(result.getWindow().getDecorView()).toString(), ScreenText.contains(result.getWindow().getDecorView(), "支付成功"));
    }

    @Test
    public void anOutsideChannelOpensItsCashierPageAndTheOrderStaysUnpaid() throws IOException {
        StubServer server = TestServer.get();
        String buyer = Orders.loginBuyer();
        PayActivity[] cashier = new PayActivity[1];
        String order = orderAtCashier(buyer, "80.00", cashier);

        // the channel rows, scrolled to one by one until the Alipay row
        RecyclerView channels = cashier[0].findViewById(R.id.recycle_view_order_list); // the list the screen binds
        // Stops at the first row whose text contains 支付宝; if no row matches, nothing is tapped and
        // the wait for the cashier page below fails.
        for (int i = 0; i < channels.getAdapter().getItemCount(); i++) {
            View row = Session.row(channels, i);
            if (row != null && ScreenText.contains(row, "支付宝")) {
                Tap.on(row);
                break;
            }
        }
        Session.started(OnePayHtmlActivityNew.class);
        Orders.clickSlow(cashier[0].findViewById(R.id.textPay));
        Intent[] page = new Intent[1];
        // The assignment inside the lambda keeps the started intent for use after the wait.
        Session.waitFor(() -> (page[0] = Session.started(OnePayHtmlActivityNew.class)) != null, "the Alipay cashier page");
        // The page's url extra is fetched directly over the network, and its body must contain 待支付
        // (awaiting payment).
        try (InputStream in = new URL(page[0].getStringExtra("url")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("待支付"));
        }
        assertEquals("1", server.orderStatus(order));
    }

    @Test
    public void aWrongSmsCodeLeavesTheOrderUnpaid() {
        StubServer server = TestServer.get();
        String buyer = Orders.loginBuyer();
        PayActivity[] cashier = new PayActivity[1];
        String order = orderAtCashier(buyer, "60.00", cashier);
        String balanceBefore = server.balance(buyer);

        Dialog dialog = smsDialog(cashier[0]);
        ((EditText) dialog.findViewById(R.id.codeInput)).setText("000000x");
        Tap.on(dialog.findViewById(R.id.textPay));
        // The refusal toast is 验证码错误或已过期 (code wrong or expired); String.valueOf turns a missing
        // toast into "null", so the wait keeps polling instead of throwing.
        Session.waitFor(() -> "验证码错误或已过期".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the refusal");

        assertEquals("1", server.orderStatus(order));
        // The balance strings must match exactly, so no amount was taken.
        assertEquals(balanceBefore, server.balance(buyer));
    }
}
