/*
 * Exercises the 立即购买 button on the game-account detail against the shared stub server. Each test
 * makes a new signed-in buyer whose face check is marked passed on the server, lists an account
 * with a unique title and opens its detail through Detail.open. The buying path follows the
 * started OrderCommitActivity, submits it with Orders.submit, and checks the cashier intent and
 * the single new order. The refusal path has another user pay for the goods first and expects a
 * toast, no started page and no order.
 */
package com.tsy.tsy.ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.fragment.GameAccOrderFragment;
import com.tsy.tsy.ui.pay.view.PayActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Detail;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Buying from the goods detail: 立即购买 checks the goods with the server and opens the settlement page. */
@RunWith(RobolectricTestRunner.class)
public class GameAccountBuyTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A fresh buyer, signed in, whose face check the outside face service has passed; answers the user id. */
    private static String newBuyer(StubServer server) {
        // Session.newUser() answers a mobile number, and userIdByMobile turns it into the id the
        // server keeps orders under.
        String buyer = server.userIdByMobile(Session.newUser());
        server.setFacePassed(buyer, true);
        return buyer;
    }

    @Test
    public void buyNowOpensTheSettlementWhoseOrderGoesToTheCashier() {
        StubServer server = TestServer.get();
        String buyer = newBuyer(server);
        // System.nanoTime() keeps each title distinct among goods listed on the shared server.
        String goods = Detail.listAccount("立即购买 测试号 " + System.nanoTime(), "233");
        GameAccountInfoActivity detail = Detail.open(goods).get();

        Orders.clickSlow(detail.findViewById(R.id.buyGoodsBtn));
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the started intent for the checks after the wait.
        Session.waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null, "the settlement page");
        assertEquals(OrderCommitActivity.class.getName(), next[0].getComponent().getClassName());

        OrderCommitActivity page = Robolectric.buildActivity(OrderCommitActivity.class, next[0]).setup().get();
        // Both conditions must hold: the GameAccOrderFragment is attached, and the total field
        // shows 233, the listed price.
        Session.waitFor(() -> Session.fragmentOrNull(page, GameAccOrderFragment.class) != null
                && ScreenText.contains(page.findViewById(R.id.orderCommitMoneyTotalMoney), "233"), "the goods' price on the settlement page");
        Intent cashier = Orders.submit(page);
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier receives the price with two decimals, so 233 arrives as "233.00".
        assertEquals("233.00", cashier.getStringExtra("pay_price"));
        List<String> orders = server.ordersOf(buyer);
        // The buyer is new, so this submit made the only order, and it is still unpaid ("1").
        assertEquals(1, orders.size());
        assertEquals("1", server.orderStatus(orders.get(0)));
        Session.idle();
    }

    @Test
    public void goodsSoldWhileTheDetailWasOpenAreRefusedAndNoSettlementOpens() {
        StubServer server = TestServer.get();
        String other = server.userIdByMobile(Session.newUser());
        String buyer = newBuyer(server);
        String goods = Detail.listAccount("已被买走 测试号 " + System.nanoTime(), "199");
        GameAccountInfoActivity detail = Detail.open(goods).get();
        server.paidOrder(other, goods); // another buyer pays for it meanwhile

        // The count is taken before the tap so the wait only accepts a toast shown after it.
        int toasts = ShadowToast.shownToastCount();
        Orders.clickSlow(detail.findViewById(R.id.buyGoodsBtn));
        Session.waitFor(() -> ShadowToast.shownToastCount() > toasts, "the server's refusal");
        assertEquals("商品已下架或已售出", ShadowToast.getTextOfLatestToast());
        Session.idle();
        // No page started and no order recorded: the refusal stopped the purchase before
        // settlement.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(server.ordersOf(buyer).isEmpty());
    }
}
