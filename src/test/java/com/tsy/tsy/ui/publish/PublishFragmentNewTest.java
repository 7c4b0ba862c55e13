package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** The game to sell, picked by first letter: the category row (热门 first, then the letters) chooses the games shown. */
@RunWith(RobolectricTestRunner.class)
public class PublishFragmentNewTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void theHotEntryBringsBackTheHotGamesAfterALetter() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PublishFragmentNew page = new PublishFragmentNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView categories = page.getView().findViewById(R.id.rv_category);
        RecyclerView games = page.getView().findViewById(R.id.rv_game);
        // the page opens on the hot games, with 热门 before the letters J, L, M, X
        Session.waitFor(() -> ScreenText.contains(games, "星海远征"), "the hot games");
        Tap.on(Session.row(categories, 3));
        Session.waitFor(() -> ScreenText.contains(games, "萌宠农场"), "the games under M");
        Tap.on(Session.row(categories, 0));
        Session.waitFor(() -> ScreenText.contains(games, "星海远征"), "the hot games again");
        assertFalse(ScreenText.of(games).toString(), ScreenText.contains(games, "萌宠农场"));
    }
}
