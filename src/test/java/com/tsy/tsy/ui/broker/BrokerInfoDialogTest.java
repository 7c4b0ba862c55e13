package com.tsy.tsy.ui.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.tsy.tsy.R;
import com.tsy.tsy.helper.DiversionFlag;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/**
 * Broker info and authorisation (J61): a seller taking goods down is offered the broker; the first contact asks
 * them to let the broker act for them, after which contacting goes to the broker's WeChat service.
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
        AppCompatActivity goodsPage = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BrokerInfoDialog broker = new BrokerInfoDialog(goodsPage);
        broker.showBrokerInfo(goodsPage, "50001", DiversionFlag.SELLER_DETAIL.getCode());
        Session.waitFor(broker::isShowing, "the broker card");
        assertTrue(ScreenText.of(broker.getWindow().getDecorView()).toString(),
                ScreenText.contains(broker.getWindow().getDecorView(), "交易经纪人"));

        broker.findViewById(R.id.contactBroker).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof BrokerAuthorizeDialog && ask.isShowing());
        assertTrue(ScreenText.of(ask.getWindow().getDecorView()).toString(),
                ScreenText.contains(ask.getWindow().getDecorView(), mobile.substring(0, 3) + "****" + mobile.substring(7)));
        ask.findViewById(R.id.tvConfirm).performClick();
        Session.waitFor(() -> "授权成功".equals(ShadowToast.getTextOfLatestToast()), "the authorisation");
        assertFalse(ask.isShowing());

        Session.userPause();
        broker.findViewById(R.id.contactBroker).performClick();
        Session.waitFor(() -> "请确认是否安装微信".equals(ShadowToast.getTextOfLatestToast()), "the broker's WeChat service");
        // asked once only
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BrokerAuthorizeDialog).count());
    }
}
