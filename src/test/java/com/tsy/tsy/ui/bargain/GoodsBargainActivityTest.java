/*
 * Opens the bargain screen the way a buyer does, from the bargain button on the detail page of
 * freshly listed goods, and builds it from the intent the detail page started. The test then types
 * prices into the input and taps submit. Results are checked on the latest toast, on whether the
 * screen finishes, and on the stub server's list of bargains for the goods.
 */
package com.tsy.tsy.ui.bargain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Detail;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Bargaining: from a goods detail the buyer makes an offer below the price; the server records it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsBargainActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** Opens the bargain screen from the goods detail, as the buyer taps it. */
    private static GoodsBargainActivity openBargain(String id) {
        GameAccountInfoActivity detail = Detail.open(id).get();
        Session.userPause();
        Tap.on(detail.findViewById(R.id.bargainPriceBtn));
        // The wait uses peek so the intent stays queued; the get on the next line then removes and
        // returns that same intent.
        Session.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, "bargain screen");
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsBargainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(GoodsBargainActivity.class, intent).setup().get();
    }

    @Test
    public void offerBelowThePriceIsRecorded() {
        Session.loginAsBuyer();
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        String id = Detail.listAccount("议价测试 70级 号", "200");
        GoodsBargainActivity bargain = openBargain(id);
        EditText price = bargain.findViewById(R.id.priceInput);

        // an offer not below the price is refused on the screen and never sent
        price.setText("200");
        // Submitting 200 against a price of 200 must bring the bargain_price_not_larger toast and
        // leave the server's list empty.
        Tap.on(bargain.findViewById(R.id.submitButton));
        String notLower = bargain.getString(R.string.bargain_price_not_larger);
        Ticks.waitFor(() -> notLower.equals(ShadowToast.getTextOfLatestToast()), "refusal of an offer at the price");
        assertTrue(TestServer.get().bargainsOn(id).isEmpty());

        price.setText("150");
        Session.userPause();
        Tap.on(bargain.findViewById(R.id.submitButton));
        // The screen finishing marks the offer as sent, so the server's record is read only after
        // that.
        Ticks.waitFor(bargain::isFinishing, "offer sent");
        List<String> offers = TestServer.get().bargainsOn(id);
        assertEquals(1, offers.size());
        // The 150 offer is recorded once, formatted with two decimals and status code 0: buyer + "
        // 150.00 0".
        assertEquals(buyer + " 150.00 0", offers.get(0));
        // After a successful offer the screen starts BargainSuccessActivity.
        assertEquals(BargainSuccessActivity.class.getName(), shadowOf(bargain).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPointAloneIsAskedForAPriceAndNotSent() {
        Session.loginAsBuyer();
        String id = Detail.listAccount("议价测试 半输入 号", "200");
        GoodsBargainActivity bargain = openBargain(id);

        // a price begun with its point only: the screen asks for a price and stays
        ((EditText) bargain.findViewById(R.id.priceInput)).setText(".");
        // With the input holding only "." the screen shows the bargain_input_price toast, does not
        // finish and sends nothing to the server.
        Tap.on(bargain.findViewById(R.id.submitButton));
        String askPrice = bargain.getString(R.string.bargain_input_price);
        Ticks.waitFor(() -> askPrice.equals(ShadowToast.getTextOfLatestToast()), "the request for a price");
        assertFalse(bargain.isFinishing());
        assertTrue(TestServer.get().bargainsOn(id).isEmpty());
    }
}
