package com.tsy.tsy.ui.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.DoList;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Detail;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Broker info and authorisation: on the seller's own goods detail, goods the broker offers to host show 托管
 * in place of 下架; it opens the broker's card. The first contact asks the seller to let the broker act for them,
 * after which contacting goes to the broker's WeChat service and the button is 下架 again.
 */
@RunWith(RobolectricTestRunner.class)
public class BrokerInfoDialogTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void sellerAuthorisesTheBrokerThenContactsThem() {
        String mobile = Session.newUser();
        String seller = TestServer.get().userIdByMobile(mobile);
        String goods = TestServer.get().listGoods(seller, "101", "1", "经纪人托管 测试号", "520");
        assertTrue(TestServer.get().offerBroker(goods));
        GameAccountInfoActivity detail = Detail.open(goods).get();
        TextView takeDown = detail.findViewById(R.id.tv_seller_footer_taken_down);
        Session.waitFor(() -> "托管".equals(takeDown.getText().toString()) && takeDown.isShown(), "the 托管 button");

        // closing the card with its X leaves the offer standing
        BrokerInfoDialog card = openCard(takeDown);
        Tap.on(card.findViewById(R.id.close));
        Session.idle();
        assertFalse(card.isShowing());
        assertEquals("托管", takeDown.getText().toString());

        BrokerInfoDialog broker = openCard(takeDown);
        Tap.on(broker.findViewById(R.id.contactBroker));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof BrokerAuthorizeDialog && ask.isShowing());
        assertTrue(ScreenText.of(ask.getWindow().getDecorView()).toString(),
                ScreenText.contains(ask.getWindow().getDecorView(), mobile.substring(0, 3) + "****" + mobile.substring(7)));
        Tap.on(ask.findViewById(R.id.tvConfirm));
        Session.waitFor(() -> "授权成功".equals(ShadowToast.getTextOfLatestToast()), "the authorisation");
        assertFalse(ask.isShowing());

        Session.userPause();
        Tap.on(broker.findViewById(R.id.contactBroker));
        Session.waitFor(() -> "请确认是否安装微信".equals(ShadowToast.getTextOfLatestToast()), "the broker's WeChat service");
        assertFalse(broker.isShowing());
        assertEquals("下架", takeDown.getText().toString());
        // asked once only
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BrokerAuthorizeDialog).count());
    }

    /** The broker's services sheet lists each service as a row of its icon and text, nothing more. */
    @Test
    public void theServicesSheetShowsARowPerService() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BrokerBottomDialog sheet = BrokerBottomDialog.Companion.create(host.getSupportFragmentManager());
        sheet.setItems(Arrays.asList(new DoList("估价", "免费估价", null), new DoList("托管", "账号托管", null))).show();
        Session.idle();
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getChildCount());
        assertTrue(ScreenText.contains(rows.getChildAt(1), "账号托管"));
        assertNull(rows.getChildAt(1).findViewById(R.id.closeButton));
    }

    /** Taps 托管 as the seller does; waits until the broker's card from the server shows. */
    private static BrokerInfoDialog openCard(TextView takeDown) {
        Orders.clickSlow(takeDown);
        Dialog[] shown = new Dialog[1];
        Session.waitFor(() -> (shown[0] = ShadowDialog.getLatestDialog()) instanceof BrokerInfoDialog && shown[0].isShowing(), "the broker card");
        assertTrue(ScreenText.of(shown[0].getWindow().getDecorView()).toString(),
                ScreenText.contains(shown[0].getWindow().getDecorView(), "交易经纪人"));
        return (BrokerInfoDialog) shown[0];
    }
}
