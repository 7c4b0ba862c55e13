package com.tsy.tsy.ui.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.ui.home.FddWebActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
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
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Claims: on a finished order the buyer taps the detail's 申请理赔; the trade contract is signed first on the
 * e-sign page, then the claim page opens, where the buyer picks a reason and files the claim (none without a reason).
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimNewActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }


    /** Taps the order detail's 申请理赔 and answers the screen it opens. */
    private static Intent tapClaim(OrderInfoActivity detail) {
        Tap.on(ScreenText.button(detail.getWindow().getDecorView(), "申请理赔"));
        Intent[] next = new Intent[1];
        Session.waitFor(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null, "the screen 申请理赔 opens");
        return next[0];
    }

    @Test
    public void buyerFilesAClaimWithAReasonOnAFinishedOrder() {
        StubServer server = TestServer.get();
        String buyer = server.userIdByMobile(Session.newUser());
        server.setRealNameState(buyer, "2");
        server.setFacePassed(buyer, true);
        server.setAddress(buyer, "上海市浦东新区测试路2号");
        String order = server.finishedOrder(buyer, Orders.newAccountGoods("55.00"));
        OrderInfoActivity detail = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", order)).setup().get();
        Session.waitFor(() -> ScreenText.button(detail.getWindow().getDecorView(), "申请理赔") != null, "the order detail's 申请理赔");

        // the claim needs the trade contract signed: the e-sign page opens, where the buyer signs (outside)
        Intent sign = tapClaim(detail);
        assertEquals(FddWebActivity.class.getName(), sign.getComponent().getClassName());
        assertTrue(server.signContract(Uri.parse(sign.getStringExtra("url")).getQueryParameter("signId"), buyer));
        Intent intent = tapClaim(detail);
        assertEquals(ClaimNewActivity.class.getName(), intent.getComponent().getClassName());
        ClaimNewActivity page = Robolectric.buildActivity(ClaimNewActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        ClaimStep1View step1 = ScreenText.find(root, ClaimStep1View.class);
        RecyclerView reasons = ScreenText.find(step1, RecyclerView.class);
        Session.waitFor(() -> step1.getVisibility() == View.VISIBLE && reasons.getAdapter().getItemCount() > 0, "the claim reasons");
        View submit = ScreenText.button(step1, "提交");

        Tap.on(submit); // no reason picked yet
        Session.userPause();
        Session.idle();
        assertEquals(View.VISIBLE, step1.getVisibility());
        // customer service finds no claim to settle on the order
        assertThrows(RuntimeException.class, () -> server.resolveClaim(order, true));

        Tap.on(Session.row(reasons, 0));
        Tap.on(submit);
        ClaimStep2View step2 = ScreenText.find(root, ClaimStep2View.class);
        Session.waitFor(() -> step2.getVisibility() == View.VISIBLE && step1.getVisibility() == View.GONE, "the claim under review");

        // the claim is on the server under review: customer service can settle it, which pays the order amount
        BigDecimal balanceBefore = new BigDecimal(server.balance(buyer));
        server.resolveClaim(order, true);
        assertEquals(balanceBefore.add(new BigDecimal("55.00")), new BigDecimal(server.balance(buyer)));
        Session.idle();
    }
}
