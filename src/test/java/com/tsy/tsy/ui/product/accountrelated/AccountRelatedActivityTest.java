/*
 * Lists two goods of one game on the test server, opens the related-accounts screen for the first
 * of them from a bare host activity, and checks that the second appears while the first, the
 * account being viewed, does not.
 */
package com.tsy.tsy.ui.product.accountrelated;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Related accounts: from an account of the home feed, the other accounts on sale of its game. */
@RunWith(RobolectricTestRunner.class)
public class AccountRelatedActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void theOtherAccountsOfTheGameAreListed() {
        // The nanosecond mark makes both titles unique to this run, so goods left on the shared
        // server by other tests cannot match the text searches.
        String mark = String.valueOf(System.nanoTime());
        String shown = TestServer.get().listGoods(Orders.SELLER_ID, Orders.GAME_ID, "1", "相似账号A " + mark, "88");
        TestServer.get().listGoods(Orders.SELLER_ID, Orders.GAME_ID, "1", "相似账号B " + mark, "99");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        AccountRelatedActivity.start(feed, Orders.GAME_ID, "1", shown, "1_home_details", false);
        // Robolectric does not launch the started screen itself; it is built here from the intent
        // the host recorded.
        AccountRelatedActivity related = Robolectric.buildActivity(AccountRelatedActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        View root = related.getWindow().getDecorView();

        Session.waitFor(() -> ScreenText.contains(root, "相似账号B " + mark), "the other account of the game");
        // Checked only after B has appeared, so the list has loaded and A's absence is not just an
        // empty screen.
        assertFalse(ScreenText.contains(root, "相似账号A " + mark));
    }
}
