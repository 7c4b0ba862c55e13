/*
 * Tests the sell tab of MainActivity, opened with "cate" set to TAB_SELL. One test types a keyword
 * that matches no game and waits for the empty message. The other signs in the seller, finds a
 * game by name in the game list, taps it, and checks that the publish screen is started with that
 * game.
 */
package com.tsy.tsy.ui.home.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGameBean;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.PublishActivity;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Sell tab: the games to sell are listed by letter and found by keyword. */
@RunWith(RobolectricTestRunner.class)
public class HomeSellFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * Checks done every 20 ms, idling the main looper each round, for up to five seconds. It does
     * not fail on timeout; the caller's assertions do. A last idle runs any work posted after the
     * final check. An interrupt is rethrown as AssertionError because the method declares no
     * checked exceptions.
     */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity openSellTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cate", MainActivity.TAB_SELL);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyMessage() {
        MainActivity activity = openSellTab();
        EditText search = activity.findViewById(R.id.searchEdit);
        // The keyword is typed into the search box itself, so the tab reacts to the text change.
        search.setText("无此游戏");
        TextView message = activity.findViewById(R.id.message);
        // The wait needs the message to be both shown and non-empty.
        waitFor(() -> message.isShown() && message.getText().length() > 0);
        assertEquals("未搜索到与无此游戏有关的游戏", message.getText().toString());
    }

    @Test
    public void signedInSellerPickingAGameOpensThePublishConfig() {
        Session.loginAsSeller();
        MainActivity activity = openSellTab();
        RecyclerView games = activity.findViewById(R.id.rv_right_game);
        GameAdapter adapter = (GameAdapter) games.getAdapter();
        Session.waitFor(() -> adapter.getItemCount() > 0, "the game list");
        int index = 0;
        // Linear search by name, so the seed data must contain this game.
        while (!"星海远征".equals(((SearchGameBean) adapter.getItem(index)).getName())) {
            index++;
        }
        // The row offset adds the adapter's header rows to the item index.
        Tap.on(Session.row(games, index + adapter.getHeaderLayoutCount()));
        Session.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, "the publish screen");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), next.getComponent().getClassName());
        // The "game" extra is a serialized Game, and for this game its id must be "101".
        assertEquals("101", ((Game) next.getSerializableExtra("game")).id);
    }
}
