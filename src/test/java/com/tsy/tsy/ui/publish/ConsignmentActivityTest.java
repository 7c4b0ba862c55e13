/*
 * Publishes currency goods of a game that has proxy sellers and follows the consignment screen the
 * form opens after publishing. The helpers make a verified seller, fill the currency form, tick
 * the agreement and tap publish, returning the intent the form started; each test builds
 * ConsignmentActivity from that intent. One test takes the proxy path through the card dialog, its
 * contact button and the return that replaces the screen with the goods list; the other sells by
 * itself and reaches the success page. Both check on the stub server that the goods' offer record
 * stays as publishing left it.
 */
package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;
import com.tsy.tsy.ui.publish.view.PublishConfigFragment;
import com.tsy.tsy.widget.Input.PublishLabelView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.dialog.ConsignmentDialog;

import java.util.List;

import model.ChoiceItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ConsignApi;
import stubserver.StubServer;
import testsupport.Publish;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Consignment: after publishing goods of a game with proxy sellers the seller is offered one and contacts him. */
@RunWith(RobolectricTestRunner.class)
public class ConsignmentActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }


    /**
     * Null unless the latest dialog is a ConsignmentDialog that is still showing, so waitFor keeps
     * polling while none is up and a dismissed card does not count.
     */
    private static ConsignmentDialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof ConsignmentDialog && d.isShowing() ? (ConsignmentDialog) d : null;
    }

    /** A fresh seller, logged in, real name and face check passed; answers his id. */
    private static String newSeller(StubServer server) {
        String seller = Publish.verifiedSeller();
        return seller;
    }

    /** The currency form of 魔域城堡, filled in. */
    private static GameCoinActivity filledForm() {
        GameCoinActivity form = Publish.currencyForm("103", "魔域城堡");
        ((PublishLabelView) form.findViewById(R.id.pv_product_unit)).setText("5");
        ((PublishLabelView) form.findViewById(R.id.pv_product_num)).setText("500");
        ((PublishLabelView) form.findViewById(R.id.pv_sale_price)).setText("20");
        return form;
    }

    /** Ticks the agreement and publishes; answers the screen the form opens. */
    private static Intent publish(GameCoinActivity form) {
        ((InsuranceTips) form.findViewById(R.id.insuranceTips)).getCheckBox().setChecked(true);
        Session.userPause();
        Tap.on(form.findViewById(R.id.btnOnClick));
        // The started screen appears only after the server answers the publish, so the test polls;
        // peek leaves the intent queued for the get below, which removes it.
        Session.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null, "the screen after publishing");
        return shadowOf(form).getNextStartedActivity();
    }

    @Test
    public void newGoodsAreOfferedToTheGamesProxyWhomTheSellerContacts() {
        StubServer server = TestServer.get();
        String seller = newSeller(server);
        GameCoinActivity form = filledForm();

        // the agreement not ticked: the form says so and publishes nothing
        Tap.on(form.findViewById(R.id.btnOnClick));
        // The first tap comes without the tick that publish() adds; idling lets the refusal toast
        // appear before it is read.
        Session.idle();
        assertEquals("请阅读协议并勾选", ShadowToast.getTextOfLatestToast());
        assertTrue(server.goodsOf(seller).isEmpty());

        Intent offer = publish(form);
        assertEquals(ConsignmentActivity.class.getName(), offer.getComponent().getClassName());
        // The seller was created fresh in this test, so the first of his goods is the one just
        // published.
        String trade = server.goodsOf(seller).get(0);
        assertEquals(trade, offer.getStringExtra("tradeid"));
        // The server records an offer for the new goods at publish time; the same value is checked
        // again at the end to show that contacting the proxy leaves it unchanged.
        assertEquals("20001 offered", ConsignApi.offerOf(trade));

        // The controller is kept so that the lifecycle can be driven later by pause and resume.
        ActivityController<ConsignmentActivity> controller = Robolectric.buildActivity(ConsignmentActivity.class, offer).setup();
        ConsignmentActivity page = controller.get();
        Session.idle();
        assertEquals("专人代售特权", ((TextView) page.findViewById(R.id.privilegeTitle)).getText().toString());
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // the seller asks for the proxy: the dialog shows the one the server keeps for these goods
        Tap.on(page.findViewById(R.id.confirm));
        // The card is filled from the server's answer, so the test polls until the dialog is up.
        Session.waitFor(() -> shownDialog() != null, "the proxy's card");
        ConsignmentDialog card = shownDialog();
        assertEquals("老王的小店", ((TextView) card.findViewById(R.id.name)).getText().toString());
        assertEquals("魔域城堡代售员，在线帮您卖", ((TextView) card.findViewById(R.id.describe)).getText().toString());
        Tap.on(card.findViewById(R.id.infoContact));
        Session.idle();
        assertFalse(card.isShowing());
        // In the test environment the contact tap closes the card and ends with the toast asking
        // whether WeChat is installed.
        assertEquals("请确认是否安装微信", ShadowToast.getTextOfLatestToast());

        // back on the screen, the seller's goods list opens in place of it
        controller.pause().resume();
        // Pausing and resuming stands for the seller coming back from the contact attempt; on
        // resume the screen starts the goods list and finishes itself.
        Session.idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(10921, next.getIntExtra("cate", 0));
        assertTrue(page.isFinishing());
        assertEquals("20001 offered", ConsignApi.offerOf(trade));
    }

    @Test
    public void aSellerWhoSellsByHimselfGetsTheSuccessPage() {
        StubServer server = TestServer.get();
        String seller = newSeller(server);
        GameCoinActivity form = filledForm();
        Intent offer = publish(form);
        String trade = server.goodsOf(seller).get(0);

        // No controller is kept, as this path needs no lifecycle steps after setup.
        ConsignmentActivity page = Robolectric.buildActivity(ConsignmentActivity.class, offer).setup().get();
        Tap.on(page.findViewById(R.id.sellBySelf));
        Session.idle();
        assertTrue(page.isFinishing());
        Intent success = shadowOf(form).getNextStartedActivity();
        assertEquals(PublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(trade, success.getStringExtra("tradeid"));
        // The price 20 typed into the form comes back formatted with two decimals.
        assertEquals("20.00", success.getStringExtra("price"));
        // new goods: nothing is asked of the server, the goods keeps its offer
        assertEquals("20001 offered", ConsignApi.offerOf(trade));
    }
}
