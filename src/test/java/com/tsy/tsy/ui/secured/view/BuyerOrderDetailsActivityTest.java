/*
 * Drives the buyer's guarantee order detail screen under Robolectric against the shared
 * TestServer. Each test creates an order for a fresh user, marks it paid on the server, and opens
 * the details screen the way a caller would: start with the order id, then build the activity from
 * the intent the caller started. It then waits for the order's buttons to load. One test follows
 * the contract button to the e-sign screen, has the server record the signature for the signId in
 * that URL, and resumes the screen to see the signed state. The other gives the button layout a
 * null entry and checks that tapping it starts nothing.
 */
package com.tsy.tsy.ui.secured.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.FddWebActivity;
import com.tsy.tsy.ui.secured.model.Buttons;
import com.tsy.tsy.ui.secured.widget.StOrderButtonLayout;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Guarantee trade: the buyer signs the contract of a paid order on the outside e-sign page; the order then shows it signed. */
@RunWith(RobolectricTestRunner.class)
public class BuyerOrderDetailsActivityTest {

    /**
     * Calls TestServer.get() once before any test, so whatever it sets up is in place before a
     * screen loads.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * Walks the view tree depth first and taps every TextView whose whole text equals the given
     * text, not just the first. A match inside a group does not stop the loop, so two matching
     * views both get tapped. With no match, nothing is tapped.
     */
    private static void tap(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            Tap.on(root);
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    @Test
    public void buyerSignsThePaidOrdersContractWhichThenShowsSigned() {
        String buyer = TestServer.get().userIdByMobile(Session.newUser());
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "260.00", "acc" + System.nanoTime(), "30001");
        // The order is paid before the screen opens, and the wait below expects its first load to
        // already offer 签署合同.
        TestServer.get().markGuaranteePaid(id);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Building the details activity from the intent the plain caller started runs the real
        // start path, extras included.
        BuyerOrderDetailsActivity.Companion.start(caller, id);
        ActivityController<BuyerOrderDetailsActivity> screen =
                Robolectric.buildActivity(BuyerOrderDetailsActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        View root = screen.get().getWindow().getDecorView();
        // The details load asynchronously, so the test polls for the button text before tapping
        // it.
        Session.waitFor(() -> ScreenText.contains(root, "签署合同"), "the order's contract button");

        tap(root, "签署合同");
        Session.waitFor(() -> shadowOf(screen.get()).peekNextStartedActivity() != null, "the e-sign page");
        Intent sign = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(FddWebActivity.class.getName(), sign.getComponent().getClassName());
        // The signId is read from the e-sign page URL's query, because the server records the
        // signature under that id.
        String signId = Uri.parse(sign.getStringExtra("url")).getQueryParameter("signId");

        assertTrue(TestServer.get().signContract(signId, buyer)); // the outside e-sign page reports the buyer's signature
        // Pausing and resuming plays the return from the e-sign page; the expected 查看合同 must come
        // from what the screen shows after that resume.
        screen.pause().resume(); // back from the e-sign page
        Session.waitFor(() -> ScreenText.contains(root, "查看合同"), "the signed contract");
        // Checks that the old button is gone, not still shown beside the new one.
        assertFalse(ScreenText.contains(root, "签署合同"));
    }

    @Test
    public void tappingAnEmptyButtonOfTheOrderDoesNothing() {
        String buyer = TestServer.get().userIdByMobile(Session.newUser());
        String id = TestServer.get().createGuarantee(buyer, "20001", "101", "150.00", "acc" + System.nanoTime(), "30001");
        TestServer.get().markGuaranteePaid(id);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BuyerOrderDetailsActivity.Companion.start(caller, id);
        BuyerOrderDetailsActivity screen =
                Robolectric.buildActivity(BuyerOrderDetailsActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        Session.waitFor(() -> ScreenText.contains(screen.getWindow().getDecorView(), "签署合同"), "the order's buttons");

        // a null entry in the order's button list shows as an empty button
        StOrderButtonLayout buttons = screen.findViewById(R.id.buttonLayout);
        // The first entry is null next to a real contract button, so child 0 of the layout is the
        // view built for the null entry.
        buttons.setButtons(Arrays.asList(null, new Buttons("签署合同", "31", "")), 2);
        Tap.on(buttons.getChildAt(0));
        // Idling lets posted work run first, so a late start of an activity would still be caught
        // by the null check.
        Session.idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
