/*
 * Tests the game picker with the shared stub server. open builds GameActivity with fixed extras.
 * The tests wait for the letter list and game list to fill, then either tap rows through
 * Session.row, offset by each adapter's header count, or drive the keyword through onInputChange
 * or the input box. Two tests hold one request at the server while another completes. They release
 * it in a finally block, then idle to check that its late answer changes nothing on screen.
 */
package com.tsy.tsy.ui.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGameBean;
import com.tsy.tsy.ui.home.sell.GameAdapter;
import com.tsy.tsy.ui.home.sell.GameLetterAdapter;
import com.tsy.tsy.ui.search.ProductListFragmentTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/**
 * Game picker: all games by letter, a picked game opens its goods list, a keyword with no match says so, a letter list
 * answering after a keyword's search leaves the search result, and a keyword cleared before its search answers leaves
 * the letter list.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * Every test opens the picker with the same extras, so they all start from the same lists.
     */
    private static GameActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("sellTypeId", "0").putExtra("gameListCateCode", 0).putExtra("type", "");
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    @Test
    public void pickingALetterListsItsGamesAndAPickedGameShowsItsGoods() {
        // The nanoTime suffix makes the title unique, so the list check finds the goods listed in
        // this run.
        String title = "选游戏测试" + System.nanoTime();
        TestServer.get().listGoods(TestServer.get().userIdByMobile(Session.SELLER), "104", "1", title, "88");
        GameActivity activity = open();
        RecyclerView letters = activity.findViewById(R.id.rv_letter);
        RecyclerView games = activity.findViewById(R.id.rv_game);
        Session.waitFor(() -> letters.getAdapter().getItemCount() > 0 && games.getAdapter().getItemCount() > 0, "letters and games");
        GameLetterAdapter letterAdapter = (GameLetterAdapter) letters.getAdapter();
        // m stays -1 if no letter is named "M". The loop keeps the last match.
        int m = -1;
        for (int i = 0; i < letterAdapter.getItemCount(); i++) {
            if ("M".equals(letterAdapter.getItem(i).getName())) m = i;
        }
        assertTrue("letter M offered", m >= 0);
        // Adapter positions count header rows, so item m sits at row m + getHeaderLayoutCount().
        Tap.on(Session.row(letters, m + letterAdapter.getHeaderLayoutCount()));
        GameAdapter gameAdapter = (GameAdapter) games.getAdapter();
        // The seed data has exactly two games under M, and both are checked by name below.
        Session.waitFor(() -> gameAdapter.getItemCount() == 2, "games under M");
        List<String> names = new ArrayList<>();
        for (Object g : gameAdapter.getData()) names.add(((SearchGameBean) g).getName());
        assertTrue(names.toString(), names.contains("魔域城堡") && names.contains("萌宠农场"));

        Session.userPause(); // the picker ignores a tap that comes too fast (ClickUtils.isFastClick)
        int pick = names.indexOf("萌宠农场");
        Tap.on(Session.row(games, pick + gameAdapter.getHeaderLayoutCount()));
        // The pick starts MainActivity. It is built from the started intent to see which goods
        // list the pick opens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        Session.waitFor(() -> ProductListFragmentTest.page(main, "1") != null, "goods list of 萌宠农场");
        View list = ProductListFragmentTest.page(main, "1").getView().findViewById(R.id.mRecyclerGood);
        Ticks.waitFor(() -> ScreenText.contains(list, title), "the game's new goods in its list");
        // A title from another game's goods must not appear in this game's list.
        assertFalse("other games' goods are not listed", ScreenText.contains(list, "天剑门"));
    }

    @Test
    public void aKeywordWithNoGameSaysSo() {
        GameActivity activity = open();
        TextView message = activity.findViewById(R.id.message);
        Session.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv_game)).getAdapter().getItemCount() > 0, "games");
        // Calls the input handler directly with the keyword, without typing into the box.
        activity.onInputChange("无此游戏", true);
        Session.waitFor(() -> message.getText().length() > 0, "empty message");
        assertEquals("未搜索到与无此游戏有关的游戏", message.getText().toString());
    }

    @Test
    public void aLetterListAnsweringAfterAKeywordSearchLeavesTheSearchResult() throws InterruptedException {
        GameActivity activity = open();
        RecyclerView letters = activity.findViewById(R.id.rv_letter);
        GameAdapter games = (GameAdapter) ((RecyclerView) activity.findViewById(R.id.rv_game)).getAdapter();
        Session.waitFor(() -> letters.getAdapter().getItemCount() > 0 && games.getItemCount() > 0, "letters and games");
        GameLetterAdapter letterAdapter = (GameLetterAdapter) letters.getAdapter();
        int m = -1;
        for (int i = 0; i < letterAdapter.getItemCount(); i++) {
            if ("M".equals(letterAdapter.getItem(i).getName())) m = i;
        }
        // letter M's list stays unanswered while the user types a keyword, whose search answers first
        TestServer.get().hold("games/getallgames");
        try {
            Tap.on(Session.row(letters, m + letterAdapter.getHeaderLayoutCount()));
            // Waiting until letter M's request has reached the server makes sure it really is the
            // older request when the keyword search starts.
            Session.waitFor(() -> TestServer.get().waiting("games/getallgames") == 1, "letter M's list at the server");
            EditText input = ScreenText.find(activity.findViewById(R.id.view_input), EditText.class);
            input.setText("萌宠");
            Session.waitFor(() -> games.getItemCount() == 1
                    && "萌宠农场".equals(((SearchGameBean) games.getData().get(0)).getName()), "the keyword's game");
        } finally {
            // Releases the held request even if a wait failed, so later tests aren't left with a
            // held path.
            TestServer.get().answer("games/getallgames");
        }
        // letter M's late answer leaves the search result as it is
        for (int i = 0; i < 50; i++) {
            Session.idle();
            Thread.sleep(20);
        }
        assertEquals(1, games.getItemCount());
        assertEquals("萌宠农场", ((SearchGameBean) games.getData().get(0)).getName());
        // The latest dialog is the loading dialog shown for the requests, and it must be
        // dismissed.
        assertFalse("no loading dialog left over", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aKeywordClearedBeforeItsSearchAnswersLeavesTheLetterList() throws InterruptedException {
        GameActivity activity = open();
        TextView message = activity.findViewById(R.id.message);
        GameAdapter games = (GameAdapter) ((RecyclerView) activity.findViewById(R.id.rv_game)).getAdapter();
        Session.waitFor(() -> games.getItemCount() > 0, "games");
        int count = games.getItemCount();
        // the keyword's search stays unanswered while the user clears the box, which loads the letter list again
        TestServer.get().hold("games/searchgames");
        try {
            activity.onInputChange("无此游戏", true);
            Session.waitFor(() -> TestServer.get().waiting("games/searchgames") == 1, "the search at the server");
            // An empty keyword, passed with false, loads the letter list again. Its loading dialog
            // is captured right after the call.
            activity.onInputChange("", false);
            Dialog loading = ShadowDialog.getLatestDialog();
            Session.waitFor(() -> !loading.isShowing(), "the letter list again");
        } finally {
            TestServer.get().answer("games/searchgames");
        }
        // the search's late answer leaves the letter list as it is
        for (int i = 0; i < 50 && message.length() == 0; i++) {
            Session.idle();
            Thread.sleep(20);
        }
        assertEquals("", message.getText().toString());
        // The letter list must still hold the same number of games it had before the keyword was
        // entered.
        assertEquals(count, games.getItemCount());
    }
}
