package com.tsy.tsy.ui.search.view;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.base.BaseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Game picker by first letter: the category row (热门 first, then the letters) chooses the games shown. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void theHotEntryBringsBackTheHotGamesAfterALetter() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SearchFragment page = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView categories = page.getView().findViewById(R.id.rv_category);
        RecyclerView games = page.getView().findViewById(R.id.rv_game);
        // the screen opens on the hot games, with 热门 before the letters J, L, M, X
        Session.waitFor(() -> ScreenText.contains(games, "星海远征"), "the hot games");
        Tap.on(Session.row(categories, 3));
        Session.waitFor(() -> ScreenText.contains(games, "萌宠农场"), "the games under M");
        Tap.on(Session.row(categories, 0));
        Session.waitFor(() -> ScreenText.contains(games, "星海远征"), "the hot games again");
        assertFalse(ScreenText.of(games).toString(), ScreenText.contains(games, "萌宠农场"));
    }
}
