package com.tsy.tsy.ui.pay.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import com.tsy.tsy.R;

import java.math.BigDecimal;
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
import testsupport.Session;
import testsupport.TestServer;

/** Pay (J27): the cashier pays an order from the balance after the SMS code; a wrong code pays nothing. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A new order of the buyer at the cashier, as the settlement page opens it; answers the order id. */
    private static String orderAtCashier(String buyer, String price, PayActivity[] cashier) {
        List<String> before = TestServer.get().ordersOf(buyer);
        Intent intent = Orders.submit(Orders.openSettlement(Orders.newAccountGoods(price), price));
        cashier[0] = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        Session.idle();
        return Orders.newOrders(buyer, before).get(0);
    }

    private static Dialog smsDialog(PayActivity cashier) {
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
        BigDecimal balanceBefore = new BigDecimal(server.balance(buyer));

        // the dialog asks for its code when it opens: wait for that code, not one an earlier request left
        String codeBefore = server.lastSmsCode(Session.BUYER);
        Dialog dialog = smsDialog(cashier[0]);
        Session.waitFor(() -> server.lastSmsCode(Session.BUYER) != null && !server.lastSmsCode(Session.BUYER).equals(codeBefore),
                "the SMS code of this payment");
        ((EditText) dialog.findViewById(R.id.codeInput)).setText(server.lastSmsCode(Session.BUYER));
        dialog.findViewById(R.id.textPay).performClick();
        Session.waitFor(() -> "2".equals(server.orderStatus(order)), "the payment");
        Session.waitFor(cashier[0]::isFinishing, "the cashier to close");

        assertEquals(balanceBefore.subtract(new BigDecimal("120.00")), new BigDecimal(server.balance(buyer)));
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(cashier[0]).getNextStartedActivity().getComponent().getClassName());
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
        dialog.findViewById(R.id.textPay).performClick();
        Session.waitFor(() -> "验证码错误或已过期".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the refusal");

        assertEquals("1", server.orderStatus(order));
        assertEquals(balanceBefore, server.balance(buyer));
    }
}
