/*
 * Drives the guarantee home flow across several screens, each built from the intent the previous
 * one started. Before the test, the consent flag is stored and the IM init is run. The buyer taps
 * a game on the home grid, which opens the middleman picker, and taps the first middleman's call
 * button, which opens a chat. The sent message is checked in the chat list. A fresh home screen
 * then lists that middleman among the recent contacts, and its PC filter swaps the grid to 魔域城堡
 * without 星海远征.
 */
package com.tsy.tsy.ui.secured.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.nim.NeteaseInit;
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

/** Guarantee trade: the buyer picks a game and one of its middlemen, writes to the middleman, and finds them among the recent contacts. */
@RunWith(RobolectricTestRunner.class)
public class StHomeActivityTest {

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
    public void buyerPicksAGameAndAMiddlemanAndWritesToThem() {
        Session.loginAsBuyer();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        StHomeActivity.start(caller);
        StHomeActivity home = Robolectric.buildActivity(StHomeActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView games = home.findViewById(R.id.recyclerView);
        Session.waitFor(() -> ScreenText.contains(games, "星海远征"), "the game grid");
        // The wait only shows that 星海远征 is somewhere in the grid; the tap goes to child 0, and the
        // next screen is whatever the home started for it.
        Tap.on(games.getChildAt(0));

        // Built from the intent the home started, so the picker gets the game extras the tap put
        // there.
        CustomerActivity picker = Robolectric.buildActivity(CustomerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Session.waitFor(() -> ScreenText.contains(picker.getWindow().getDecorView(), "担保客服小安"), "the middlemen of the game");
        // The middleman list is the first RecyclerView found under the decor. Laying it out first
        // makes child 0 exist before its tv_call_seller is tapped.
        RecyclerView waiters = ScreenText.find(picker.getWindow().getDecorView(), RecyclerView.class);
        ScreenText.of(waiters);
        Tap.on(waiters.getChildAt(0).findViewById(R.id.tv_call_seller));
        // peek polls without consuming the started intent, so getNextStartedActivity can still
        // take it below.
        Session.waitFor(() -> shadowOf(picker).peekNextStartedActivity() != null, "the chat with the middleman");

        Intent chatIntent = shadowOf(picker).getNextStartedActivity();
        assertEquals(ChatP2PMessageActivity.class.getName(), chatIntent.getComponent().getClassName());
        ChatP2PMessageActivity chat = Robolectric.buildActivity(ChatP2PMessageActivity.class, chatIntent).setup().get();
        // Idling lets the chat screen finish its setup work before text is typed.
        Session.idle();
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("你好，我想做担保交易");
        Tap.on(chat.findViewById(R.id.buttonSendMessage));
        Session.idle();
        assertTrue(ScreenText.contains(chat.findViewById(R.id.message_listview), "你好，我想做担保交易"));

        // Back on the guarantee home, the middleman just contacted is listed under the recent contacts.
        StHomeActivity.start(caller);
        // A new home activity is built so the recent list is loaded again after the message was
        // sent.
        StHomeActivity again = Robolectric.buildActivity(StHomeActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView recent = again.findViewById(R.id.second_recyclerView);
        Session.waitFor(() -> ScreenText.contains(recent, "担保客服小安"), "the recent middlemen");

        // The 端游 filter lists the PC games only.
        Tap.on(again.findViewById(R.id.radioButtonThree));
        RecyclerView grid = again.findViewById(R.id.recyclerView);
        // Both conditions must hold, so a grid still showing the earlier list does not pass the
        // wait.
        Session.waitFor(() -> ScreenText.contains(grid, "魔域城堡") && !ScreenText.contains(grid, "星海远征"), "the PC games");
    }
}
