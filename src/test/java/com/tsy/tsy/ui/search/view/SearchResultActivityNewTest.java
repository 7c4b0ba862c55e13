package com.tsy.tsy.ui.search.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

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
import testsupport.Ticks;

/** A game's goods list, as the related accounts' 更多商品 opens it. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityNewTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** No account of the other platform, and no filter set: the list recommends the game's accounts, as it says. */
    @Test
    public void theOtherPlatformWithoutAccountsRecommendsTheGamesAccounts() {
        String title = "安卓龙城号 " + System.nanoTime();
        TestServer.get().listGoods(TestServer.get().userIdByMobile(Session.SELLER), "2256", "1", title, "66", "22561", "225611");
        // opened as the related accounts' 更多商品 opens it (shown there only once no related account is left)
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        SearchResultActivityNew.start(feed, "2256", "", "");
        SearchResultActivityNew list = Robolectric.buildActivity(SearchResultActivityNew.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        View root = list.getWindow().getDecorView();
        Ticks.waitFor(() -> ScreenText.contains(root, title), "the game's Android account");

        // the game has no Apple client, so switching to Apple sets no client either
        Session.userPause();
        Tap.on(list.findViewById(R.id.id_7f090c49));
        Ticks.waitFor(() -> ScreenText.contains(root, "暂时没有相关账号，我们向您推荐以下账号"), "the recommendations");
        assertTrue(ScreenText.contains(root, title));
    }
}
