/*
 * Drives MainActivity's mine tab under Robolectric against the shared test server. A seller is
 * logged in, and the activity is built from the intent that MainActivity.start queued on the
 * application. The test then waits until MineFragmentNew shows the seller's username. It compares
 * the header's mobile and balance with the server's own records and checks the labels of the buyer
 * order grid. It then taps two shortcuts and reads each started activity from the activity's
 * shadow queue. header and headerView search inside the fragment's view, so they can only run once
 * the fragment is attached.
 */
package com.tsy.tsy.ui.membercenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.coupon.mine.MineCouponActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.mycollection.MyCollectionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Mine tab: a signed-in user opens tab 4, sees their name, mobile and balance from the server, and reaches favourites and coupons. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentNewTest {

    @BeforeClass
    public static void startServer() {
        // The call's only purpose is to start the server before any test logs in; the returned
        // instance is not kept here.
        TestServer.get();
    }

    private static MainActivity openMineTabOfSeller() {
        Session.loginAsSeller();
        TSYApplication app = TSYApplication.getInstance();
        // start only records an intent on the application. The next line takes that intent back
        // from the shadow, so the activity is built with the same extras, including the tab index.
        MainActivity.start(app, MainActivity.TAB_MINE);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The fragment check comes first in the && because header() reads through the fragment.
        // The username check waits for the server's user info to fill the header, not just for the
        // view to exist.
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null
                && "seller01".contentEquals(header(main, R.id.mine_tx_username).getText()), "the mine tab's user info");
        return main;
    }

    @Test
    public void mineTabShowsTheSignedInUser() {
        MainActivity main = openMineTabOfSeller();
        assertEquals(Session.SELLER, header(main, R.id.mine_mobile).getText().toString());
        // The expected balance is looked up by the seller's user id, so the header text must match
        // the server's string exactly, formatting included.
        assertEquals(TestServer.get().balance(TestServer.get().userIdByMobile(Session.SELLER)),
                header(main, R.id.mineBalance).getText().toString());
        // the buyer's order grid names what each cell opens
        assertTrue(ScreenText.of(Session.fragment(main, MineFragmentNew.class).mineBuyerFuncLayout)
                .containsAll(Arrays.asList("全部订单", "担保订单", "我的保单", "其他订单")));
        // the user's info is the content of the tab's pull-to-refresh layout
        assertSame(header(main, R.id.mine_tx_username), headerView(main, R.id.refreshLayout).findViewById(R.id.mine_tx_username));

        // favourites and coupons are reached from the tab's shortcuts
        Session.userPause();
        // Each tap starts a new activity on the shadow's queue, and getNextStartedActivity
        // consumes it, so each shortcut is checked against its own start.
        Tap.on(headerView(main, R.id.mine_property_num));
        assertEquals(MyCollectionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Session.idle();
        Session.userPause();
        Tap.on(headerView(main, R.id.mine_collection_layout));
        Session.idle();
        // The queue is read after idling, so the coupon screen's start may come from work posted
        // to the main looper.
        assertEquals(MineCouponActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static TextView header(MainActivity main, int id) {
        return (TextView) headerView(main, id);
    }

    private static View headerView(MainActivity main, int id) {
        // findViewById returns null for an id that is not in the fragment's layout, and header()
        // casts that result without a check.
        return Session.fragment(main, MineFragmentNew.class).getView().findViewById(id);
    }
}
