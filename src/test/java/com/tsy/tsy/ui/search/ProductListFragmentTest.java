package com.tsy.tsy.ui.search;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Detail;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;
import testsupport.Ticks;

/** Goods list of a game (J18): opening a game in the buy tab lists its goods of the chosen type. */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The list page of one goods type (each type of the game has its own page). */
    static ProductListFragment page(MainActivity activity, String goodsTypeId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductListFragment && f.getView() != null && f.getArguments() != null
                    && goodsTypeId.equals(f.getArguments().getString("goodsid"))) {
                return (ProductListFragment) f;
            }
        }
        return null;
    }

    static MainActivity openGame(String gameId, String goodsTypeId, String name) {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity.startWithGame(app, gameId, goodsTypeId, name);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Session.waitFor(() -> page(activity, goodsTypeId) != null, "goods list page");
        return activity;
    }

    @Test
    public void aGamesAccountsAreListed() {
        Detail.listAccount("列表测试 全图鉴号", "260");
        MainActivity activity = openGame("101", "1", "星海远征");
        View list = page(activity, "1").getView().findViewById(R.id.mRecyclerGood);
        Ticks.waitFor(() -> ScreenText.contains(list, "列表测试 全图鉴号"), "the new account in the list");
        assertFalse("other games' goods are not listed", ScreenText.contains(list, "天剑门"));
    }
}
