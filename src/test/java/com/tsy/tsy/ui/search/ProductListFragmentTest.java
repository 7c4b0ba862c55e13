package com.tsy.tsy.ui.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Goods list of a game (J18): opening a game in the buy tab lists its goods of the chosen type. */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    static MainActivity openGame(String gameId, String goodsTypeId, String name) {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity.startWithGame(app, gameId, goodsTypeId, name);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(activity, ProductListFragment.class) != null
                && Session.fragment(activity, ProductListFragment.class).getView() != null, "goods list page");
        return activity;
    }

    @Test
    public void aGamesAccountsAreListed() {
        MainActivity activity = openGame("101", "1", "星海远征");
        View list = Session.fragment(activity, ProductListFragment.class).getView().findViewById(R.id.mRecyclerGood);
        Session.waitFor(() -> ScreenText.contains(list, "新手号"), "goods rows");
        assertTrue(ScreenText.contains(list, "满级舰队"));
        assertFalse("other games' goods are not listed", ScreenText.contains(list, "天剑门"));
    }
}
