/*
 * Opens the favourite-game screen in mode 1 against the shared TestServer and follows one pick
 * from start to end. Confirm does nothing while no game is chosen, and typing in the search box
 * narrows the list. Tapping a row selects confirm, and confirming finishes the screen with result
 * code 1813, the game id as the gameId extra and the same id stored under configUserGameId.
 * Reopening the screen then shows the stored choice marked.
 */
package com.tsy.tsy.ui.favorite.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SharedPrefsStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.favorite.bean.FavoriteBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Favourite-game set-up: the server's hot games are listed; picking one and confirming saves it. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteGameSettingActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * Each call builds a new activity with the mode extra set to 1 and waits until its adapter
     * reports more than one item before returning it.
     */
    private static FavoriteGameSettingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoriteGameSettingActivity.class).putExtra("mode", 1);
        FavoriteGameSettingActivity activity = Robolectric.buildActivity(FavoriteGameSettingActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Session.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, "the hot games");
        return activity;
    }

    /**
     * An unchecked cast of the list's adapter to the games adapter, read fresh from the given
     * activity on every call.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<FavoriteBean.Game, ?> games(FavoriteGameSettingActivity activity) {
        return (BaseQuickAdapter<FavoriteBean.Game, ?>) ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    public void pickingAGameAndConfirmingSavesIt() {
        Session.newUser();
        FavoriteGameSettingActivity activity = open();
        BaseQuickAdapter<FavoriteBean.Game, ?> adapter = games(activity);

        // nothing chosen yet: the confirm button does nothing
        Tap.on(activity.findViewById(R.id.confirmBtn));
        // The screen not finishing after the tap shows the press was ignored.
        assertFalse(activity.isFinishing());

        // the search box lists only the games the typed words name
        ((EditText) activity.findViewById(R.id.searchView)).setText("剑影");
        // The filter is polled rather than assumed to apply at once, and it must leave exactly one
        // game.
        Session.waitFor(() -> adapter.getData().size() == 1, "only the game searched for");
        assertEquals("剑影江湖", adapter.getData().get(0).getName());

        // Adapter positions count header views first, so the first game's row sits at
        // getHeaderLayoutCount(); with one header, it is row 1.
        Tap.on(Session.row(activity.findViewById(R.id.recyclerView), adapter.getHeaderLayoutCount()));
        // The tapped game's id, read before confirming, is what the result intent and the stored
        // preference must both carry.
        String chosen = adapter.getData().get(0).getId();
        assertTrue(activity.findViewById(R.id.confirmBtn).isSelected());
        Tap.on(activity.findViewById(R.id.confirmBtn));
        assertTrue(activity.isFinishing());
        assertEquals(1813, shadowOf(activity).getResultCode());
        assertEquals(chosen, shadowOf(activity).getResultIntent().getStringExtra("gameId"));
        assertEquals(chosen, SharedPrefsStore.getInstance(activity).getString("configUserGameId"));

        // opened again, the screen shows the saved choice
        FavoriteGameSettingActivity again = open();
        // On the freshly loaded, unfiltered list, the saved game is expected at data index 1.
        assertTrue(games(again).getData().get(1).isSelect());
    }
}
