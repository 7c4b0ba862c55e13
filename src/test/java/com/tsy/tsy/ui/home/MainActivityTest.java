/*
 * Drives the app from its launch screen into the main screen under Robolectric, against the shared
 * test server, which is started once per class. The first test clears the server's version state
 * and sets the privacy flag, then waits for the splash ad's skip view and taps it. It builds
 * MainActivity from the intent the launch started, then taps every tab in a fixed order, checking
 * the current tab, the single visible fragment and the selected tab view. The second test passes
 * an out-of-range "cate" extra and expects the home tab.
 */
package com.tsy.tsy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.prefs.SharedPrefsStore;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.sell.HomeSellFragment;
import com.tsy.tsy.ui.homepage.fragment.HomepageFragment;
import com.tsy.tsy.ui.launch.LaunchActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.ui.message.fragment.MessageFragment;
import com.tsy.tsy.ui.search.view.SearchFragmentNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Main screen: the launch shows the splash ad, skipping it opens the main screen with the server's tab config; the five tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * Returns the one added, non-hidden fragment, or null if there is none. It fails the test as
     * soon as a second visible fragment turns up, so each tab switch must hide the fragment of the
     * previous tab.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                assertTrue("two tabs shown", visible == null);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void launchOpensHomeWithTabConfigAndTabsSwitch() {
        // Both settings are made before LaunchActivity is built, so its setup already sees them.
        TestServer.get().clearVersion();
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View skip = launch.findViewById(R.id.textview);
        // The skip view becomes visible together with the splash ad, so waiting on it also waits
        // for the ad.
        Session.waitFor(() -> skip.getVisibility() == View.VISIBLE, "the splash ad");
        assertEquals(View.VISIBLE, launch.findViewById(R.id.flashAd).getVisibility());
        Tap.on(skip);
        Session.waitFor(launch::isFinishing, "leaving the splash");
        // Robolectric records a started intent instead of launching it. Building MainActivity from
        // that same intent gives it the extras the launch screen set.
        Intent toMain = shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        // Lets pending main-looper work run before the tab config and the current tab are checked.
        Session.idle();
        assertNotNull(main.tabConfigBean);
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());
        assertTrue(shown(main) instanceof HomepageFragment);

        // This array is indexed by tab constant, so tabs[tab] relies on TAB_HOME to TAB_MINE being
        // 0 to 4 in this order. tabView's id array relies on the same order.
        Class<?>[] tabs = {HomepageFragment.class, SearchFragmentNew.class, HomeSellFragment.class,
                MessageFragment.class, MineFragmentNew.class};
        // The order starts away from home and ends on TAB_HOME, so every tab is entered from a
        // different one, including the way back home from Mine.
        int[] order = {MainActivity.TAB_BUY, MainActivity.TAB_SELL, MainActivity.TAB_MESSAGE, MainActivity.TAB_MINE, MainActivity.TAB_HOME};
        for (int tab : order) {
            Tap.on(tabView(main, tab));
            Session.passGuide(main);
            assertEquals(tab, main.getCurrentTab());
            assertTrue(tabs[tab].getSimpleName(), tabs[tab].isInstance(shown(main)));
            assertTrue(tabView(main, tab).isSelected());
        }
    }

    @Test
    public void unknownTabFallsBackToHome() {
        // A "cate" of 9 lies past the last tab index. The activity must then show home and leave
        // the Mine tab unselected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cate", 9);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Session.idle();
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());
        assertFalse(tabView(main, MainActivity.TAB_MINE).isSelected());
    }

    /** The bottom bar's tab views, in tab order (the activity's click targets). */
    private static View tabView(MainActivity main, int tab) {
        // The ids follow the values of the tab constants because ids[tab] indexes them directly. A
        // tab outside 0 to 4 throws ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.homeTableBarMain, R.id.homeTableBarBuy, R.id.homeTableBarSell, R.id.homeTableBarMessage, R.id.homeTableBarMine};
        return main.findViewById(ids[tab]);
    }
}
