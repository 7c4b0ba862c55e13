/*
 * Tests the search page opened from a game's goods list, reusing ProductListFragmentTest.openGame
 * and page to open game 101's type-1 list. openSearchPage taps the list's search box, checks the
 * for-result intent and builds SearchByWordsActivity from it. A typed word closes the page, and
 * the test then waits on MainActivity's list until only matching goods remain. A blank word keeps
 * the page open and shows a toast.
 */
package com.tsy.tsy.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.search.view.SearchByWordsActivity;
import com.tsy.tsy.ui.search.view.SearchResultFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.Detail;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** The search page of a game's goods list: the word typed there narrows the list to the goods that have it. */
@RunWith(RobolectricTestRunner.class)
public class SearchByWordsActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** Taps the list's search box; answers the search page it opened for a result. */
    private static SearchByWordsActivity openSearchPage(MainActivity activity) {
        SearchResultFragment list = Session.fragment(activity, SearchResultFragment.class);
        Tap.on(list.getView().findViewById(R.id.searchLayout));
        Session.idle();
        // The page must be started for a result with request code 11 and "101" in extra "game_id".
        // Robolectric only records the start, so the activity is built here from that intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SearchByWordsActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(11, started.requestCode);
        assertEquals("101", started.intent.getStringExtra("game_id"));
        return Robolectric.buildActivity(SearchByWordsActivity.class, started.intent).setup().get();
    }

    @Test
    public void aWordTypedOnTheSearchPageListsOnlyTheGoodsWithIt() {
        // Both names carry nanoTime, so on the shared server only this test's two accounts match
        // the word or the control name.
        String word = "搜词" + System.nanoTime();
        String other = "对照号" + System.nanoTime();
        Detail.listAccount(word + " 满级号", "3");
        Detail.listAccount(other, "3");
        MainActivity activity = ProductListFragmentTest.openGame("101", "1", "星海远征");
        View list = ProductListFragmentTest.page(activity, "1").getView().findViewById(R.id.mRecyclerGood);
        // Both accounts must be listed first; only then does the later absence of the other
        // account show that the search filtered it out, not that it had not loaded yet.
        Ticks.waitFor(() -> ScreenText.contains(list, word) && ScreenText.contains(list, other), "both new accounts in the list");
        // the word reloads the list through pull-to-refresh, which starts only once its first header has closed
        SmartRefreshLayout refresh = ProductListFragmentTest.page(activity, "1").getView().findViewById(R.id.refreshView);
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None, "the list's refresh header closed");

        SearchByWordsActivity search = openSearchPage(activity);
        // the page's hot words are words of this game's goods: neither another game nor its goods' words
        View hot = search.findViewById(R.id.rv_hot);
        Session.waitFor(() -> !ScreenText.of(hot).isEmpty(), "the game's hot words");
        assertFalse(ScreenText.of(hot).toString(), ScreenText.contains(hot, "剑影江湖") || ScreenText.contains(hot, "天剑门"));
        Session.userPause();
        ((EditText) search.findViewById(R.id.search_et_input)).setText(word);
        Tap.on(search.findViewById(R.id.searchButton));
        Session.idle();
        // On a non-blank word the page finishes at once; the filtering is then checked on
        // MainActivity's list, not on this page.
        assertTrue("the search page closes", search.isFinishing());

        // The list keeps the account named with the word and drops the control account listed at
        // the same price.
        Ticks.waitFor(() -> ScreenText.contains(list, word) && !ScreenText.contains(list, other), "only the matching account");
    }

    @Test
    public void anEmptyWordIsNotSearched() {
        MainActivity activity = ProductListFragmentTest.openGame("101", "1", "星海远征");
        SearchByWordsActivity search = openSearchPage(activity);
        Session.userPause();
        ((EditText) search.findViewById(R.id.search_et_input)).setText("   ");
        Tap.on(search.findViewById(R.id.searchButton));
        Session.idle();
        assertFalse("the search page stays open", search.isFinishing());
        assertEquals(search.getString(R.string.tip_input_search_word), ShadowToast.getTextOfLatestToast());
    }
}
