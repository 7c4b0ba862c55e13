package com.tsy.tsy.ui.publish.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

/** Publish config: system, sell type, client and server are chosen, then the goods form opens. */
@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The config page's rows, as the fragment binds them. */
    private static PublishConfigFragment config(PublishActivity activity) {
        return Session.fragment(activity, PublishConfigFragment.class);
    }

    private static PublishActivity openFor(String gameId, String gameName) {
        Session.loginAsSeller();
        Game game = new Game();
        game.id = gameId;
        game.name = gameName;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class).putExtra("game", game);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class, intent).setup().get();
        Session.waitFor(() -> choices(config(activity).publishGameClient).getAdapter().getItemCount() > 0, "the client choices");
        return activity;
    }

    private static RecyclerView choices(PublishLabelView row) {
        return row.findViewById(R.id.lv_value);
    }

    /** Taps a choice of a choice row, as the user does. */
    static void choose(PublishLabelView row, int index) {
        RecyclerView choices = choices(row);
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
        PublishConfigFragment page = config(activity);
        assertEquals("星海远征", page.game_name.getText().toString());
        choose(page.publishGameClient, 0);
        PublishLabelView area = page.area;
        Session.waitFor(() -> !area.getText().isEmpty(), "the default server");

        waitOutTheDoubleTapGuard();
        page.configNextStep.performClick();
        Session.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null, "the goods form");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nextWithoutAClientAsksForOne() throws InterruptedException {
        PublishActivity activity = openFor("101", "星海远征");
        waitOutTheDoubleTapGuard();
        config(activity).configNextStep.performClick();
        Session.idle();
        assertEquals("请先选择客户端", ShadowToast.getTextOfLatestToast());
    }
}
