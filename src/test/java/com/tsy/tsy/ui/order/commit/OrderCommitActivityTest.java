package com.tsy.tsy.ui.order.commit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.pay.view.PayActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Order settlement (J26): the confirm-order page of a game account creates the order and opens the cashier. */
@RunWith(RobolectricTestRunner.class)
public class OrderCommitActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void submittingCreatesTheUnpaidOrderAndOpensTheCashier() {
        StubServer server = TestServer.get();
        String goods = Orders.newAccountGoods("150.00");
        String buyer = Orders.loginBuyer();
        List<String> before = server.ordersOf(buyer);

        OrderCommitActivity page = Orders.openSettlement(goods, "150.00");
        Intent cashier = Orders.submit(page);

        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("150.00", cashier.getStringExtra("pay_price"));
        List<String> created = Orders.newOrders(buyer, before);
        assertEquals(1, created.size());
        assertEquals("1", server.orderStatus(created.get(0)));
    }

    @Test
    public void submittingWithoutTheAgreementAsksForItAndOrdersNothing() {
        StubServer server = TestServer.get();
        String goods = Orders.newAccountGoods("99.00");
        String buyer = Orders.loginBuyer();
        List<String> before = server.ordersOf(buyer);

        OrderCommitActivity page = Orders.openSettlement(goods, "99.00");
        Orders.clickSlow(page.findViewById(R.id.orderCommitButton));
        Session.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ScreenText.contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意 以下协议条款"), "the agreement popup");

        assertTrue(Orders.newOrders(buyer, before).isEmpty());
    }
}
