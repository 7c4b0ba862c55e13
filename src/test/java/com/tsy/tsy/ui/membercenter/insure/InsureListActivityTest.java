package com.tsy.tsy.ui.membercenter.insure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;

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

/**
 * Insurance (J31): cover picked on the settlement page goes with the order, which then shows in the policy list and opens
 * its detail; once paid, the order detail's 申请理赔 opens the claim form for the policy.
 */
@RunWith(RobolectricTestRunner.class)
public class InsureListActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** Lays the list out so its rows exist as views. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** The shown button with this label. */
    private static View button(View root, String label) {
        if (root instanceof TextView && root.isShown() && label.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = button(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void coverPickedAtSettlementGoesWithTheOrderIntoThePolicyListAndItsClaimForm() {
        StubServer server = TestServer.get();
        String buyer = server.userIdByMobile(Session.newUser());
        server.setFacePassed(buyer, true);
        String title = "保障账号 " + System.nanoTime();
        String goods = server.listGoods(Orders.SELLER_ID, Orders.GAME_ID, "1", title, "200.00");
        server.insurableGoods(goods);
        List<String> before = server.ordersOf(buyer);
        OrderCommitActivity settlement = Orders.openSettlement(goods, "200.00");

        // the settlement page offers the goods' cover: the buyer ticks 30 days (2% of the price)
        InsuranceOrderCheckView cover = settlement.findViewById(R.id.id_7f0905ce); // the account page's cover card
        Session.waitFor(() -> cover.getVisibility() == View.VISIBLE && ScreenText.contains(cover, "找回包赔 30 天"), "the cover offered");
        RecyclerView groups = laidOut(ScreenText.find(cover, RecyclerView.class));
        RecyclerView options = laidOut(ScreenText.find(groups.getChildAt(0), RecyclerView.class));
        options.getChildAt(0).performClick();
        Session.waitFor(() -> ScreenText.contains(settlement.findViewById(R.id.orderCommitMoneyTotalMoney), "204"), "the premium in the total");

        Intent cashier = Orders.submit(settlement);
        assertEquals("204.00", cashier.getStringExtra("pay_price"));
        String order = Orders.newOrders(buyer, before).get(0);

        InsureListActivity list = Robolectric.buildActivity(InsureListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsureListActivity.class)).setup().get();
        Session.waitFor(() -> ScreenText.contains(list.getWindow().getDecorView(), title), "the insured order in the list");
        RecyclerView rows = laidOut(ScreenText.find(list.getWindow().getDecorView(), RecyclerView.class));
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

        // the outside cashier reports the order paid: the order detail offers the insurance claim, whose form loads the policy
        server.markPaidOutside(order, "outside");
        OrderInfoActivity orderPage = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", order)).setup().get();
        Session.waitFor(() -> button(orderPage.getWindow().getDecorView(), "申请理赔") != null, "the order detail's 申请理赔");
        button(orderPage.getWindow().getDecorView(), "申请理赔").performClick();
        Intent claimForm = shadowOf(orderPage).getNextStartedActivity();
        assertEquals(InsureClaimActivity.class.getName(), claimForm.getComponent().getClassName());
        InsureClaimActivity claim = Robolectric.buildActivity(InsureClaimActivity.class, claimForm).setup().get();
        Session.waitFor(() -> ScreenText.contains(claim.getWindow().getDecorView(), order)
                && ScreenText.contains(claim.getWindow().getDecorView(), title), "the claim form of the policy");
        Session.idle();
    }
}
