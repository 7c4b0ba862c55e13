package com.tsy.tsy.ui.publish.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.publish.AccountActivity;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.widget.Input.PublishLabelView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.TestServer;

/** Publish config (J34): system, sell type, client and server are chosen, then the goods form opens. */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    private static PublishActivity openFor(String gameId, String gameName) {
        Session.loginAsSeller();
        Game game = new Game();
        game.id = gameId;
        game.name = gameName;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("game", game);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        View client = activity.findViewById(R.id.publish_game_client);
        Session.waitFor(client::isShown, "the client choices");
        return activity;
    }

    /** Taps a choice of a choice row, as the user does. */
    static void choose(PublishLabelView row, int index) {
        RecyclerView choices = row.findViewById(R.id.lv_value);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) choices.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, choices, index);
        Session.idle();
    }

    /** ClickUtils ignores a second tap within a second. */
    private static void waitOutTheDoubleTapGuard() throws InterruptedException {
        Thread.sleep(1100);
    }

    @Test
    public void choosingClientAndServerOpensTheAccountForm() throws InterruptedException {
        PublishActivity activity = openFor("101", "星海远征");
        assertEquals("星海远征", ((android.widget.TextView) activity.findViewById(R.id.game_name)).getText().toString());
        choose(activity.findViewById(R.id.publish_game_client), 0);
        PublishLabelView area = activity.findViewById(R.id.area);
        Session.waitFor(() -> !area.getText().isEmpty(), "the default server");

        waitOutTheDoubleTapGuard();
        activity.findViewById(R.id.configNextStep).performClick();
        Session.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, "the goods form");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nextWithoutAClientAsksForOne() throws InterruptedException {
        PublishActivity activity = openFor("101", "星海远征");
        waitOutTheDoubleTapGuard();
        activity.findViewById(R.id.configNextStep).performClick();
        Session.idle();
        assertEquals("请先选择客户端", ShadowToast.getTextOfLatestToast());
    }
}
