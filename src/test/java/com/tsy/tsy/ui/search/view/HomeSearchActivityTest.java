/*
 * Robolectric tests of the home keyword search screen, run against a shared test server that is
 * started once per class. open() launches the search activity with the "home_fast_open" extra and
 * lets it settle, after which each test finds its views under the window's decor view. The first
 * test lists goods under a unique title, types a keyword, waits for the result adapter, taps the
 * first row and follows the started MainActivity to its goods list. The second test taps search
 * with nothing typed and checks the toast.
 */
package com.tsy.tsy.ui.search.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGame;
import com.tsy.tsy.ui.search.ProductListFragmentTest;
import com.tsy.tsy.ui.search.adapter.SearchGameAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Keyword search: typing in the home search box lists the matching games; a picked one opens its goods list. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

    @BeforeClass
    public static void startServer() {
        // The returned instance is unused; the call only creates the shared server before any test
        // of the class runs.
        TestServer.get();
    }

    private static HomeSearchActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class).putExtra("home_fast_open", true);
        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class, intent).setup().get();
        // Idling here lets queued startup work run, so callers read the screen after it has
        // settled.
        Session.idle();
        return activity;
    }

    @Test
    public void typingAKeywordListsTheMatchingGameWhichOpensItsGoods() {
        // The nanoTime suffix keeps the title unique on the shared server, so the later contains
        // check can only match goods listed in this run.
        String title = "搜索进列表" + System.nanoTime();
        TestServer.get().listGoods(TestServer.get().userIdByMobile(Session.SELLER), "102", "1", title, "66");
        HomeSearchActivity activity = open();
        View root = activity.getWindow().getDecorView();
        EditText input = ScreenText.find(ScreenText.find(root, HomeSearchInputView.class), EditText.class);
        input.setText("剑影");
        RecyclerView list = ScreenText.find(ScreenText.find(root, HomeSearchListView.class), RecyclerView.class);
        SearchGameAdapter adapter = (SearchGameAdapter) list.getAdapter();
        // Results arrive asynchronously, so the size is only asserted after at least one game has
        // loaded.
        Session.waitFor(() -> adapter.getData().size() > 0, "search result");
        assertEquals(1, adapter.getData().size());
        assertEquals("剑影江湖", ((SearchGame.ListEntity) adapter.getData().get(0)).name);

        Session.userPause(); // a tap too soon after the last one is ignored (ClickUtils.isFastClick)
        // Without a laid-out row, getChildAt(0) would return null and there would be nothing to
        // tap.
        Session.waitFor(() -> list.getChildCount() > 0, "the result row laid out");
        Tap.on(list.getChildAt(0));
        // The tap only records the intent, so the test builds the started MainActivity from it
        // itself.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        Session.waitFor(() -> ProductListFragmentTest.page(main, "1") != null, "goods list of 剑影江湖");
        View goods = ProductListFragmentTest.page(main, "1").getView().findViewById(R.id.mRecyclerGood);
        Ticks.waitFor(() -> ScreenText.contains(goods, title), "the game's new goods in its list");
        // Checking for another game's goods shows the list is filtered to the picked game rather
        // than showing everything.
        assertFalse("other games' goods are not listed", ScreenText.contains(goods, "满级舰队"));
    }

    @Test
    public void searchingWithNothingTypedAsksForAKeyword() {
        HomeSearchActivity activity = open();
        Tap.on(ScreenText.button(ScreenText.find(activity.getWindow().getDecorView(), HomeSearchInputView.class), "搜索"));
        // An empty box shows the search hint string as a toast instead of starting a search.
        assertEquals(activity.getString(R.string.search_hint_frame_search_immediately), ShadowToast.getTextOfLatestToast());
    }
}
