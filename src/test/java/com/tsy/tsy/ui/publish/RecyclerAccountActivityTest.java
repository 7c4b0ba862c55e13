package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.publish.ReceiptShopBean;
import com.tsy.tsy.nim.NeteaseInit;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.home.entity.SearchGameBean;
import com.tsy.tsy.ui.home.sell.GameAdapter;
import com.tsy.tsy.ui.secured.model.TeamInfoModel;
import com.tsy.tsy.ui.secured.view.chatview.ChatP2PMessageActivity;

import app.prefs.SharedPrefsStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Instant sale: a game with recycling shops offers them; the seller's tap opens a team chat with the shop, where his message is sent. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerAccountActivityTest {

    /** a game the seed's recycling shop (seller01, user 20001) buys accounts of (config.recycle) */
    private static final String RECYCLED_GAME = "104";

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A returning user: consent given, so the app starts the IM kit on start (TSYApplication.initSdks), as in ChatMessagesTest. */
    @Before
    public void consentGiven() {
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        NeteaseInit.instance(RuntimeEnvironment.getApplication()).init(false);
    }

    @Test
    public void sellerPicksARecyclingShopAndTalksToItInATeam() {
        String sellerId = TestServer.get().userIdByMobile(Session.newUser());
        Intent tab = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cate", MainActivity.TAB_SELL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        ((EditText) main.findViewById(R.id.searchEdit)).setText("萌宠");
        RecyclerView games = main.findViewById(R.id.rv_right_game);
        GameAdapter gameAdapter = (GameAdapter) games.getAdapter();
        Session.waitFor(() -> gameAdapter.getItemCount() > 0 && RECYCLED_GAME.equals(((SearchGameBean) gameAdapter.getItem(0)).getId()), "the game");
        Tap.on(rowAt(games, 0));
        Session.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null, "the publish mode choice");
        Intent modeIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishModeActivity.class.getName(), modeIntent.getComponent().getClassName());

        PublishModeActivity mode = Robolectric.buildActivity(PublishModeActivity.class, modeIntent).setup().get();
        Tap.on(mode.findViewById(R.id.details));
        Intent recycleIntent = shadowOf(mode).getNextStartedActivity();
        assertEquals(RecyclerAccountActivity.class.getName(), recycleIntent.getComponent().getClassName());

        RecyclerAccountActivity recycle = Robolectric.buildActivity(RecyclerAccountActivity.class, recycleIntent).setup().get();
        Session.waitFor(() -> recycle.getAdapter().getItemCount() > 0, "the recycling shops");
        ReceiptShopBean shop = recycle.getAdapter().getItem(0);
        assertEquals("老王的小店", shop.getShopname());

        Tap.on(rowAt(recycle.findViewById(R.id.recordList), 0).findViewById(R.id.online_layout)); // the shop's 在线
        Session.waitFor(() -> shadowOf(recycle).peekNextStartedActivity() != null, "the team chat");
        Intent chat = shadowOf(recycle).getNextStartedActivity();
        assertEquals(ChatP2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        String team = chat.getStringExtra("account");
        assertNotNull(team);
        assertEquals("20001", ((TeamInfoModel) chat.getSerializableExtra("team_info")).getBuyerid());

        // the server kept the team: the next tap opens the same one
        Session.userPause();
        Tap.on(rowAt(recycle.findViewById(R.id.recordList), 0).findViewById(R.id.online_layout)); // the shop's 在线
        Session.waitFor(() -> shadowOf(recycle).peekNextStartedActivity() != null, "the team chat again");
        Intent again = shadowOf(recycle).getNextStartedActivity();
        assertEquals(team, again.getStringExtra("account"));

        // in the team chat the seller's message is sent to the team and shows in the chat
        Session.waitFor(() -> ("u" + sellerId).equals(NimUIKit.getAccount()), "IM login of the seller");
        ChatP2PMessageActivity chatScreen = Robolectric.buildActivity(ChatP2PMessageActivity.class, again).setup().get();
        Session.idle();
        ((EditText) chatScreen.findViewById(R.id.editTextMessage)).setText("这个号你们收吗");
        Tap.on(chatScreen.findViewById(R.id.buttonSendMessage));
        Session.waitFor(() -> ScreenText.contains(chatScreen.findViewById(R.id.message_listview), "这个号你们收吗"), "the sent message in the team chat");
    }

    /** The row of the list at that adapter position, scrolled onto the screen. */
    private static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Session.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
