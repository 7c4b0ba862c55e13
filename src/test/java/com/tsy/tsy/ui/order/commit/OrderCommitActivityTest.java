/*
 * Exercises the game-account confirm-order page against the stub server. The tests cover a submit
 * that reaches the cashier and leaves exactly one new order, a submit without the agreement that
 * stops at its popup, a page started with no order data, and a coupon toggled on, off and on
 * again. Each order test snapshots the buyer's orders first and diffs them afterwards. pickCoupon
 * drives the separate coupon picker activity and hands its result back to the page by hand.
 */
package com.tsy.tsy.ui.order.commit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.coupon.adapter.CouponAdapter;
import com.tsy.tsy.ui.coupon.use.CanUseCouponActivity;
import com.tsy.tsy.ui.order.fragment.GameAccOrderFragment;
import com.tsy.tsy.ui.pay.view.PayActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Order settlement: the confirm-order page of a game account creates the order and opens the cashier. */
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
        // The snapshot lets newOrders separate this test's order from earlier orders that other
        // tests made for the same buyer on the shared server.
        List<String> before = server.ordersOf(buyer);

        OrderCommitActivity page = Orders.openSettlement(goods, "150.00");
        Intent cashier = Orders.submit(page);

        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("150.00", cashier.getStringExtra("pay_price"));
        List<String> created = Orders.newOrders(buyer, before);
        // Requiring a count of exactly one catches a submit that creates more than one order.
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
        // the page states the agreement once, beside the box it asks to be ticked
        assertEquals(1, ScreenText.of(page.getWindow().getDecorView()).stream().filter(t -> t.startsWith("我已阅读并同意")).count());
        // The agreement box is never ticked, so the commit should stop at a popup, which is found
        // as the latest dialog by its text.
        Orders.clickSlow(page.findViewById(R.id.orderCommitButton));
        Session.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ScreenText.contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意 以下协议条款"), "the agreement popup");

        // An empty diff against the snapshot shows that no order reached the server.
        assertTrue(Orders.newOrders(buyer, before).isEmpty());
    }

    @Test
    public void aPageOpenedWithoutOrderDataSaysSoAndStaysUsable() {
        Orders.loginBuyer();
        // Only a goods id of "0" is passed, so the page has no order data to work with.
        OrderCommitActivity page = Robolectric.buildActivity(OrderCommitActivity.class,
                new Intent().putExtra("goodsid", "0")).setup().get();
        Session.idle();

        assertEquals("数据出错，请退出重试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The page must survive the bad data: it shows the toast and does not finish.
        assertTrue(!page.isFinishing());
    }

    @Test
    public void aCouponPickedOnThePageLowersTheTotalAndTheOrderAndUntickingItBringsTheFullPriceBack() {
        String goods = Orders.newAccountGoods("600.00");
        String coupon = newBuyerWithCoupon();
        OrderCommitActivity page = Orders.openSettlement(goods, "600.00");

        // The coupon from newBuyerWithCoupon takes 30 off 600, so the total is expected to read
        // 570.
        pickCoupon(page, coupon);
        Session.waitFor(() -> ScreenText.contains(page.findViewById(R.id.orderCommitMoneyTotalMoney), "570"), "the lowered total");
        pickCoupon(page, coupon); // the picker opens with it ticked: the tap unticks it
        Session.waitFor(() -> ScreenText.contains(page.findViewById(R.id.orderCommitMoneyTotalMoney), "600"), "the full total");
        pickCoupon(page, coupon);
        Session.waitFor(() -> ScreenText.contains(page.findViewById(R.id.orderCommitMoneyTotalMoney), "570"), "the lowered total again");

        assertEquals("570.00", Orders.submit(page).getStringExtra("pay_price")); // the fee of the order the server created
    }

    /** A fresh buyer (logged in, face check passed) holding the game's "30 off from 500" coupon; answers its id. */
    private static String newBuyerWithCoupon() {
        StubServer server = TestServer.get();
        String buyer = server.userIdByMobile(Session.newUser());
        server.setFacePassed(buyer, true);
        return server.giveCoupon(buyer, "XH30");
    }

    /** Taps the account part's coupon row, ticks the coupon in the picker and confirms; the page gets the picker's result. */
    private static void pickCoupon(OrderCommitActivity page, String uuccid) {
        // The coupon row lives in the account fragment's view, not directly in the activity
        // layout, so it is looked up there.
        View row = Session.fragment(page, GameAccOrderFragment.class).getView().findViewById(R.id.couponLayout);
        Session.waitFor(row::isShown, "the coupon row, shown once the usable coupons are counted");
        Tap.on(row);
        Intent pick = shadowOf(page).getNextStartedActivity();
        CanUseCouponActivity picker = Robolectric.buildActivity(CanUseCouponActivity.class, pick).setup().get();
        CouponAdapter list = (CouponAdapter) ((RecyclerView) picker.findViewById(R.id.rvReceiveCouponList)).getAdapter();
        int[] at = {-1};
        Ticks.waitFor(() -> (at[0] = indexOf(list, uuccid)) >= 0, "the coupon in the picker"); // the list loads on pull-to-refresh
        // Row positions in the RecyclerView include the adapter's header rows, while indexOf
        // counts only data items, so the header count is added to the index.
        Tap.on(Session.row(picker.findViewById(R.id.rvReceiveCouponList), at[0] + list.getHeaderLayoutCount()).findViewById(R.id.checkbox));
        Tap.on(picker.findViewById(R.id.confirmBtn));
        // The picker was built as a separate activity, so its result intent is delivered to the
        // page by hand with RESULT_OK.
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Session.idle();
    }

    private static int indexOf(CouponAdapter list, String uuccid) {
        // Matches on uuccid and returns -1 until the loaded list holds the coupon, which keeps the
        // caller's wait polling.
        for (int i = 0; i < list.getData().size(); i++) if (uuccid.equals(list.getData().get(i).getUuccid())) return i;
        return -1;
    }
}
