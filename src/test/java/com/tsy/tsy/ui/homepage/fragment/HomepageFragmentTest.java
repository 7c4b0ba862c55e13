/*
 * Tests two parts of the home tab. The first lists a new account for game 101, opens MainActivity
 * and waits for HomepageFragment and its game tabs. It selects that game's tab and waits until the
 * game's feed shows the new title and no other game's goods. The second builds a MixLayout on a
 * plain activity, feeds it payout data with a 4-digit and an 11-digit phone number, and checks the
 * ticker text.
 */
package com.tsy.tsy.ui.homepage.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.response.Compensation;
import com.tsy.tsy.bean.response.Footer;
import com.tsy.tsy.bean.response.Recover;
import com.tsy.tsy.bean.response.SecurityBean;
import com.tsy.tsy.bean.response.SecurityBeanData;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsylib.widget.homepage.MixLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import testsupport.Detail;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;
import testsupport.Ticks;

/** Home feed: the home tab shows the hot games as tabs, and a game's tab lists that game's goods. */
@RunWith(RobolectricTestRunner.class)
public class HomepageFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The feed page of the selected game tab. */
    private static GoodsRecommendFragment shownFeed(HomepageFragment home, String gameName) {
        // A feed page counts only once its view exists. Matching a page whose view isn't created
        // yet would leave feedShows reading a null view.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof GoodsRecommendFragment && gameName.equals(((GoodsRecommendFragment) f).getGameName())
                    && f.getView() != null) {
                return (GoodsRecommendFragment) f;
            }
        }
        return null;
    }

    private static boolean feedShows(HomepageFragment home, String gameName, String title) {
        GoodsRecommendFragment feed = shownFeed(home, gameName);
        // Returns false rather than throwing while the feed isn't there yet, so it can be polled.
        return feed != null && ScreenText.contains(feed.getView().findViewById(R.id.contentRecyclerView), title);
    }

    @Test
    public void aGameTabListsThatGamesGoods() {
        // the seed seller lists an account of game 101 (星海远征), newest of its goods
        Detail.listAccount("首页推荐 满级新号", "188");
        // Built without an intent, so the activity starts on its default tab.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(activity, HomepageFragment.class) != null, "home tab");
        HomepageFragment home = Session.fragment(activity, HomepageFragment.class);
        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        // The failure message lists the tab texts shown, to tell a missing game apart from a slow
        // load.
        Ticks.waitFor(() -> tab(tabs, "星海远征") != null, "the hot games' tabs; shown: " + ScreenText.of(tabs));

        tab(tabs, "星海远征").select();
        Ticks.waitFor(() -> feedShows(home, "星海远征", "首页推荐 满级新号"), "the new goods in the 星海远征 feed");
        GoodsRecommendFragment feed = shownFeed(home, "星海远征");
        assertNotNull(feed);
        assertFalse("other games' goods are not in this game's feed",
                ScreenText.contains(feed.getView().findViewById(R.id.contentRecyclerView), "天剑门"));
    }

    @Test
    public void aPayoutToAShortPhoneNumberShowsItWhole() {
        // the home's payout ticker shows the last 8 characters of each phone number, a shorter one whole
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MixLayout mix = new MixLayout(home);
        // The phone number is the only field that differs in form between the two entries: "1234"
        // is shorter than 8 characters.
        SecurityBeanData shortTel = new SecurityBeanData("", "星海远征", "1", "", "", "88", "1234", "", "");
        SecurityBeanData mobile = new SecurityBeanData("", "天剑门", "2", "", "", "66", "13812345678", "", "");
        mix.setpfData(new SecurityBean(new Compensation("154", Arrays.asList(shortTel, mobile), "", "", ""),
                new Footer(0, new ArrayList<>(), "", "", ""), new Recover("0", new ArrayList<>(), "", "", "")));
        // "1234" is shown whole, while "13812345678" is cut to its last 8 characters, "12345678".
        assertTrue(ScreenText.of(mix).toString(), ScreenText.contains(mix, " 1234 获赔"));
        assertTrue(ScreenText.of(mix).toString(), ScreenText.contains(mix, " 12345678 获赔"));
    }

    private static TabLayout.Tab tab(TabLayout tabs, String name) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab t = tabs.getTabAt(i);
            // contentEquals is used because tab text is a CharSequence. Tabs without text are
            // skipped.
            if (t != null && t.getText() != null && name.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }
}
