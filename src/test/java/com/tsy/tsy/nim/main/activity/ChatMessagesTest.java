package com.tsy.tsy.nim.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.NeteaseInit;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.session.action.MyImageAction;
import com.tsy.tsy.nim.uikit.api.NimUIKit;
import com.tsy.tsy.nim.uikit.common.media.picker.activity.PickImageActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;

import javax.imageio.ImageIO;

import app.prefs.SharedPrefsStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Chat: goods cards and pictures, through the chat screens and the IM stand-in (the team chat: RecyclerAccountActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class ChatMessagesTest {

    /** the seed buyer's IM account: the other side of the seller's chats (nothing here counts its messages) */
    private static final String BUYER_IM = "u20002";

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** A returning user: consent given, so the app starts the IM kit (its message parser and card views) on start (TSYApplication.initSdks). */
    @Before
    public void consentGiven() {
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        NeteaseInit.instance(RuntimeEnvironment.getApplication()).init(false);
    }

    /** Waits until the IM login that the app login starts (UserLoginActivity.fetchNeteaseInfo) is that user's. */
    private static void imLoggedInAs(String userId) {
        Session.waitFor(() -> ("u" + userId).equals(NimUIKit.getAccount()), "IM login of " + userId);
    }

    /** A new seller with goods of his own opens the chat with a buyer as the purchase hall's goods choice does (mode 1). */
    private static TsyP2PMessageActivity sellerOffersGoods(String title) {
        String sellerId = TestServer.get().userIdByMobile(Session.newUser());
        // a seller who passed the real-name and face checks (the chat asks an unverified seller to verify first)
        TestServer.get().setRealNameState(sellerId, "2");
        TestServer.get().setFacePassed(sellerId, true);
        String goodsId = TestServer.get().listGoods(sellerId, "101", "1", title, "350");
        imLoggedInAs(sellerId);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TsyP2PMessageActivity.launch("1", caller, BUYER_IM, "", SessionHelper.getP2pCustomization(), null, "1", goodsId,
                sellerId, "", "", "", "", "", 1);
        TsyP2PMessageActivity chat = Robolectric.buildActivity(TsyP2PMessageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        Session.waitFor(() -> ScreenText.contains(chat.findViewById(R.id.layout_tradeinfo), title), "the goods of the chat");
        // the chat posts the card of the goods half a second after it opened
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return chat;
    }

    /** The laid-out row of the message list that shows the text and holds a shown view of that id, or null. */
    private static View row(RecyclerView list, String text, int id) {
        for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Session.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                View part = child.findViewById(id);
                if (part != null && part.getVisibility() == View.VISIBLE && (text == null || ScreenText.contains(child, text))) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The next started screen of that class (others the chat started on the way are passed over), or null. */
    private static Intent started(Activity from, Class<?> type) {
        ShadowActivity shadow = shadowOf(from);
        for (Intent i = shadow.getNextStartedActivity(); i != null; i = shadow.getNextStartedActivity()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void goodsCardSentToTheBuyerShowsInTheChatAndOpensTheGoods() {
        String title = "星海满级号" + System.nanoTime() % 100000;
        TsyP2PMessageActivity chat = sellerOffersGoods(title);
        RecyclerView list = chat.findViewById(R.id.message_listview);
        // the chat puts the card of the goods in the seller's own list first (sendLocalMsg)
        Session.waitFor(() -> row(list, title, R.id.text_sendcard) != null, "the card of the goods");

        Tap.on(row(list, title, R.id.text_sendcard).findViewById(R.id.text_sendcard));
        Session.waitFor(() -> row(list, title, R.id.detail_layout) != null, "the card sent to the buyer");
        assertNull(row(list, title, R.id.text_sendcard));
        assertTrue(ScreenText.contains(list, chat.getString(R.string.chat_send_game_contents)));

        Tap.on(row(list, title, R.id.detail_layout).findViewById(R.id.detail_layout));
        Session.idle();
        Intent goods = started(chat, GameAccountInfoActivity.class);
        assertNotNull(goods);
        assertEquals(chat.getIntent().getStringExtra("id"), goods.getStringExtra("id"));
        assertEquals("im_send", goods.getStringExtra("enter_source"));
    }

    @Test
    public void pictureFromTheAlbumIsSentAsAnImageMessage() throws IOException {
        TsyP2PMessageActivity chat = sellerOffersGoods("星海图片号" + System.nanoTime() % 100000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Tap.on(chat.findViewById(R.id.buttonMoreFuntionInText));
        ViewPager pager = chat.findViewById(R.id.actionPager);
        AdapterView<?> grid = (AdapterView<?>) pager.getChildAt(0);
        int photo = -1;
        for (int i = 0; i < grid.getCount(); i++) {
            if (grid.getAdapter().getItem(i) instanceof MyImageAction) {
                photo = i;
            }
        }
        Tap.on(grid.getChildAt(photo - grid.getFirstVisiblePosition()));
        Session.idle();

        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(PickImageActivity.class.getName(), pick.intent.getComponent().getClassName());
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, pick.intent).setup().get();
        ShadowActivity.IntentForResult album = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        File png = new File(picker.getCacheDir(), "album" + System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        shadowOf(picker).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(picker.isFinishing());

        shadowOf(chat).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RecyclerView list = chat.findViewById(R.id.message_listview);
        Session.waitFor(() -> row(list, null, R.id.message_item_thumb_thumbnail) != null, "the picture in the chat");
    }

    @Test
    public void blankTextOffersNoSendButtonAndSendsNothing() {
        Session.loginAsBuyer();
        imLoggedInAs(TestServer.get().userIdByMobile(Session.BUYER));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TsyP2PMessageActivity.start("1", caller, "u20001", "", SessionHelper.getP2pCustomization(false), null,
                "1", "50001", "20001", "", "", "", "", "");
        TsyP2PMessageActivity chat = Robolectric.buildActivity(TsyP2PMessageActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        Session.idle();
        RecyclerView list = chat.findViewById(R.id.message_listview);
        int before = list.getAdapter().getItemCount();

        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("   ");
        Session.idle();
        assertEquals(View.GONE, chat.findViewById(R.id.buttonSendMessage).getVisibility());
        assertEquals(before, list.getAdapter().getItemCount());
    }
}
