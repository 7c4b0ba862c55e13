/*
 * A Robolectric test of MainActivity opened on the buy tab through its "cate" extra. It waits for
 * the tab's fragment and for both pagers to get filled adapters, then checks that a shop name from
 * the server shows. After passing the guide, it taps three entries on the fragment's view and
 * asserts that each one starts its own activity.
 */
package com.tsy.tsy.ui.search.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.search.GameActivity;
import com.tsy.tsy.ui.membercenter.ServiceOnLineActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Buy tab: the landing page shows what others buy and the good shops. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentNewTest {

    @BeforeClass
    public static void startServer() {
        // Calling get() only creates the shared server before the test; its result is not kept.
        TestServer.get();
    }

    @Test
    public void buyTabShowsMostBoughtAndShopsAndOpensItsEntries() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cate", MainActivity.TAB_BUY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(activity, SearchFragmentNew.class) != null, "buy tab");
        ViewPager guess = activity.findViewById(R.id.buy_youlike_viewpager);
        ViewPager shops = activity.findViewById(R.id.buy_goodshop_viewpager);
        // Both pagers are filled asynchronously, so each needs a non-null adapter with at least
        // one page before its text is read.
        Session.waitFor(() -> guess.getAdapter() != null && guess.getAdapter().getCount() > 0, "guess you like");
        Session.waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getCount() > 0, "good shops");
        // The pager's full text is the failure message, so a missing shop shows what was listed
        // instead.
        assertTrue(ScreenText.of(shops).toString(), ScreenText.contains(shops, "老王的小店"));

        // its entries: see all (guess you like) opens the game list, hot sell the ranking, contact support the service page
        Session.passGuide(activity);
        View page = Session.fragment(activity, SearchFragmentNew.class).getView();
        Tap.on(page.findViewById(R.id.layout_showallgamesub));
        assertNotNull(Session.started(GameActivity.class));
        // Idling between taps lets each started screen settle before the next entry is tapped.
        Session.idle();
        Tap.on(page.findViewById(R.id.favourableWindow));
        assertNotNull(Session.started(RankingListActivity.class));
        Session.idle();
        Tap.on(page.findViewById(R.id.third_game_hide));
        assertNotNull(Session.started(ServiceOnLineActivity.class));
    }
}
