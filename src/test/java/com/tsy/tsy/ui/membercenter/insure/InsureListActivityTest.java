package com.tsy.tsy.ui.membercenter.insure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Insurance (J31): the buyer's insured order shows in the policy list and opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class InsureListActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void anInsuredOrderShowsInTheListAndOpensItsDetail() {
        StubServer server = TestServer.get();
        String buyer = Orders.loginBuyer();
        String title = "保障账号 " + System.nanoTime();
        String goods = server.listGoods(Orders.SELLER_ID, Orders.GAME_ID, "1", title, "200.00");
        List<String> before = server.ordersOf(buyer);
        Orders.submit(Orders.openSettlement(goods, "200.00"));
        String order = Orders.newOrders(buyer, before).get(0);
        server.insureOrder(order, "30");

        InsureListActivity list = Robolectric.buildActivity(InsureListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsureListActivity.class)).setup().get();
        Session.waitFor(() -> ScreenText.contains(list.getWindow().getDecorView(), title), "the insured order in the list");
        RecyclerView rows = ScreenText.find(list.getWindow().getDecorView(), RecyclerView.class);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ScreenText.contains(rows.getChildAt(i), title)) {
                row = rows.getChildAt(i);
            }
        }
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InsureDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(order, next.getStringExtra("extra_tradelogid"));

        InsureDetailActivity detail = Robolectric.buildActivity(InsureDetailActivity.class, next).setup().get();
        Session.waitFor(() -> ScreenText.contains(detail.getWindow().getDecorView(), title), "the policy detail");
    }
}
