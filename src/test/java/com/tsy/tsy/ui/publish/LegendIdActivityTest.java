package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.PublishShowLegendBean;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGameBean;
import com.tsy.tsy.ui.home.sell.GameAdapter;
import com.tsy.tsy.ui.publish.entity.Game;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Legend game: the seller gives the camp id of his account and goes on to the goods form with its data. */
@RunWith(RobolectricTestRunner.class)
public class LegendIdActivityTest {

    /** the legend game and a camp id of the seed (config.legend) */
    private static final String LEGEND_GAME = "2256";
    private static final String CAMP_ID = "2256001";

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** sell tab, search the legend game, pick it: the camp id screen the app opens */
    private static LegendIdActivity openFromSellTab() {
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cate", MainActivity.TAB_SELL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        ((EditText) main.findViewById(R.id.searchEdit)).setText("龙城");
        RecyclerView games = main.findViewById(R.id.rv_right_game);
        GameAdapter adapter = (GameAdapter) games.getAdapter();
        Session.waitFor(() -> adapter.getItemCount() > 0 && LEGEND_GAME.equals(((SearchGameBean) adapter.getItem(0)).getId()), "the legend game");
        Tap.on(rowAt(games, 0));
        Session.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null, "the camp id screen");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LegendIdActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LegendIdActivity.class, next).setup().get();
    }

    private static LegendIdActivity openDirectly() {
        Game game = new Game();
        game.id = LEGEND_GAME;
        game.name = "龙城传说专服";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LegendIdActivity.class)
                .putExtra("game", game).putExtra("show_legend", new PublishShowLegendBean("0", true, true));
        return Robolectric.buildActivity(LegendIdActivity.class, intent).setup().get();
    }

    private static void submit(LegendIdActivity activity, String campId, String inviteCode) {
        ((EditText) activity.findViewById(R.id.input2)).setText(campId);
        ((EditText) activity.findViewById(R.id.input1)).setText(inviteCode);
        // the next button ignores taps less than half a second apart (on the looper's clock)
        Session.userPause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.on(activity.findViewById(R.id.right4));
        Session.idle();
    }

    @Test
    public void campIdOfTheLegendGameLeadsToTheGoodsFormWithItsAccount() {
        Session.newUser();
        LegendIdActivity activity = openFromSellTab();
        // the draft cache lives as long as the process: empty it, so that only this submit can fill it
        PublishCache.getInstance().clearPrefs();
        submit(activity, CAMP_ID, "");
        Session.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, "the goods form");
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("1", form.getStringExtra("goodsid"));
        PublishCache cache = PublishCache.getInstance();
        assertEquals(CAMP_ID, cache.getCampId());
        assertEquals("战士 85级 全套龙纹装备", cache.getCampContent());
    }

    @Test
    public void shortOrUnknownCampIdKeepsTheSellerHere() {
        Session.newUser();
        LegendIdActivity activity = openDirectly();
        submit(activity, "123456", "");
        assertEquals("请输入正确的营地ID", ShadowToast.getTextOfLatestToast());

        submit(activity, "9999999", "");
        Session.waitFor(() -> "未查询到该营地ID的账号信息".equals(ShadowToast.getTextOfLatestToast()), "the server's answer");
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    /** The row of the list at that adapter position, scrolled onto the screen. */
    private static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Session.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
