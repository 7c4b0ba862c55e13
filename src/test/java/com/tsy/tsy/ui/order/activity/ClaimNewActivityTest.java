package com.tsy.tsy.ui.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.ui.order.view.ClaimStep1View;
import com.tsy.tsy.ui.order.view.ClaimStep2View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Claims (J30): on a finished order the buyer picks a reason and files the claim; without a reason nothing is filed. */
@RunWith(RobolectricTestRunner.class)
public class ClaimNewActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void buyerFilesAClaimWithAReasonOnAFinishedOrder() {
        StubServer server = TestServer.get();
        String buyer = Orders.loginBuyer();
        String order = server.finishedOrder(buyer, Orders.newAccountGoods("55.00"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClaimNewActivity.class).putExtra("order_id", order);
        ClaimNewActivity page = Robolectric.buildActivity(ClaimNewActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        ClaimStep1View step1 = ScreenText.find(root, ClaimStep1View.class);
        RecyclerView reasons = ScreenText.find(step1, RecyclerView.class);
        Session.waitFor(() -> step1.getVisibility() == View.VISIBLE && reasons.getAdapter().getItemCount() > 0, "the claim reasons");
        View submit = ScreenText.find(step1, AppCompatTextView.class);

        submit.performClick(); // no reason picked yet
        Session.userPause();
        Session.idle();
        assertEquals(View.VISIBLE, step1.getVisibility());
        // customer service finds no claim to settle on the order
        assertThrows(RuntimeException.class, () -> server.resolveClaim(order, true));

        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        reasons.getChildAt(0).performClick();
        submit.performClick();
        ClaimStep2View step2 = ScreenText.find(root, ClaimStep2View.class);
        Session.waitFor(() -> step2.getVisibility() == View.VISIBLE && step1.getVisibility() == View.GONE, "the claim under review");

        // the claim is on the server under review: customer service can settle it, which pays the order amount
        BigDecimal balanceBefore = new BigDecimal(server.balance(buyer));
        server.resolveClaim(order, true);
        assertEquals(balanceBefore.add(new BigDecimal("55.00")), new BigDecimal(server.balance(buyer)));
    }
}
