package com.tsy.tsy.ui.secured.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.OnePayHtmlActivityNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Guarantee trade: the buyer pays the middleman's order at the outside cashier, and confirms receipt once delivered. */
@RunWith(RobolectricTestRunner.class)
public class BuyerOrderActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The buyer's guarantee orders opened on this tab, as the member centre opens them. */
    private static BuyerOrderActivity open(int tab) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BuyerOrderActivity.start(caller, tab);
        return Robolectric.buildActivity(BuyerOrderActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
    }

    /** The page of this tab once it shows the order's row. */
    private static View tabShowing(BuyerOrderActivity activity, int tab, String orderSn) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        BuyerOrderFragment fragment = (BuyerOrderFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        Session.waitFor(() -> fragment.getView() != null && row(fragment.getView(), orderSn) != null, "the row of " + orderSn + " on tab " + tab);
        return fragment.getView();
    }

    private static View row(View page, String orderSn) {
        RecyclerView list = page.findViewById(R.id.order_list);
        ScreenText.of(list); // lays the rows out
        if (!ScreenText.contains(page, orderSn)) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ScreenText.contains(list.getChildAt(i), orderSn)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Taps the shown button with that word on the order's row, once the list has shown the same button for a moment:
     * the page loads on start and again on resume, and the later answer redraws the rows.
     */
    private static void tap(View page, String orderSn, String text) {
        View[] button = {null};
        long[] since = {0};
        Session.waitFor(() -> {
            View last = button[0];
            button[0] = row(page, orderSn) == null ? null : ScreenText.button(row(page, orderSn), text);
            if (button[0] == null || button[0] != last) {
                since[0] = System.currentTimeMillis();
                return false;
            }
            return System.currentTimeMillis() - since[0] > 500;
        }, text + " on the row of " + orderSn);
        Tap.on(button[0]);
    }

    @Test
    public void buyerConfirmsADeliveredOrderThatThenShowsAsFinished() {
        Session.loginAsBuyer();
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "300.00", "acc" + System.nanoTime(), "30001");
        TestServer.get().markGuaranteePaid(id);
        TestServer.get().markGuaranteeDelivered(id);
        BuyerOrderActivity activity = open(0);
        View all = tabShowing(activity, 0, "DB" + id);

        tap(all, "DB" + id, "确认收货");
        Session.waitFor(() -> ScreenText.contains(row(all, "DB" + id), "交易完成"), "the finished order");
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).select();
        Session.idle();
        assertEquals("已完结", ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).getText().toString());
        tabShowing(activity, 3, "DB" + id);
    }

    @Test
    public void theOrderStaysUnpaidUntilTheOutsideCashierReportsItPaid() {
        String buyer = TestServer.get().userIdByMobile(Session.newUser());
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "300.00", "acc" + System.nanoTime(), "30001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BuyerOrderActivity.start(caller, 0);
        ActivityController<BuyerOrderActivity> screen = Robolectric.buildActivity(BuyerOrderActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        View all = tabShowing(screen.get(), 0, "DB" + id);
        assertTrue(ScreenText.contains(row(all, "DB" + id), "待付款"));

        tap(all, "DB" + id, "去支付");
        Session.waitFor(() -> shadowOf(screen.get()).peekNextStartedActivity() != null, "the cashier");
        android.content.Intent cashier = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(OnePayHtmlActivityNew.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getStringExtra("url").contains("order_id=" + id));

        screen.pause().resume(); // back from the cashier, which has reported nothing
        Session.idle();
        assertTrue(ScreenText.contains(row(all, "DB" + id), "待付款"));
        assertTrue("the order was still unpaid", TestServer.get().markGuaranteePaid(id));
        // Each resume loads the list again, and an earlier resume's answer can land after a later one's,
        // so the user comes back again until a load made after the payment has been shown.
        long[] resumed = {0};
        Session.waitFor(() -> {
            if (ScreenText.contains(row(all, "DB" + id), "待交付")) {
                return true;
            }
            if (System.currentTimeMillis() - resumed[0] > 2000) {
                screen.pause().resume();
                resumed[0] = System.currentTimeMillis();
            }
            return false;
        }, "the paid order");
    }

    @Test
    public void payingAnOrderPaidMeanwhileShowsWhyAndOpensNoCashier() {
        String buyer = TestServer.get().userIdByMobile(Session.newUser());
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "120.00", "acc" + System.nanoTime(), "30001");
        BuyerOrderActivity activity = open(1);
        View unpaid = tabShowing(activity, 1, "DB" + id);
        TestServer.get().markGuaranteePaid(id); // paid elsewhere while this list still offers 去支付

        tap(unpaid, "DB" + id, "去支付");
        Session.waitFor(() -> "当前订单状态不可支付".equals(ShadowToast.getTextOfLatestToast()), "the reason");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
