/*
 * Exercises purchase requests end to end in Robolectric against the shared test server. post()
 * sends requests straight through ApiClient with the same fields the form sends. Screens are
 * opened through their own entry points, which open() captures from a bare caller activity, and
 * rows are found by scrolling RecyclerViews while dialogs and drop-down panels are found through
 * Robolectric shadows. The tests cover posting through the form and following the request to my
 * requests, the hall and a seller's chat; editing with and without changes; the form's refusals;
 * deleting; and hall filters by game, client and price. Each test uses a fresh user and a want
 * text with a nanoTime suffix, so a search matches only that test's requests on the shared server.
 */
package com.tsy.tsy.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.BaseHttpBean;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.ui.message.fragment.MessageFragment;
import com.tsy.tsy.ui.purchase.main.FillPurchaseInfoActivity;
import com.tsy.tsy.ui.purchase.view.MyPurchaseActivity;
import com.tsy.tsy.ui.purchase.view.PurchaseListActivity;
import com.tsy.tsy.ui.purchase.view.SelectTradeActivity;
import com.tsy.tsy.widget.dialog.PurchaseClientListDialog;
import com.tsy.tsy.widget.dialog.PurchaseDeleteDialog;
import com.tsy.tsy.widget.dialog.PurchaseGameListDialog;
import com.tsy.tsy.widget.dialog.PurchaseSuccessDialog;
import com.tsy.tsy.widget.dialog.filterdialog.PurchasePriceDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Purchase requests: a buyer posts what account he wants; it shows in his requests and in the hall, where a seller offers his goods. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRequestTest {

    @BeforeClass
    public static void startServer() {
        // Touching the shared server once per class brings it up before the first request.
        TestServer.get();
    }

    /** Opens a screen the way the app's entries do (their start/launch from another screen). */
    private static <T extends Activity> T open(Class<T> type, java.util.function.Consumer<Activity> entry) {
        // A bare Activity plays the caller, so the entry method (for example
        // PurchaseListActivity::launch) starts the screen exactly as the app would; the target
        // class is checked before the screen is built from that intent.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        entry.accept(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The laid-out view under root showing exactly that text, or null. */
    private static View showing(View root, String text) {
        // Depth-first in child order; the first TextView whose whole text equals the given text
        // wins, unlike ScreenText.contains, which matches a part.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = showing(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The laid-out row of the list that shows that text (scrolled to, as the user does), or null. */
    private static View row(RecyclerView list, String text) {
        // Each position is scrolled to and laid out in turn, and after each scroll every attached
        // child is checked, so a row below the fold is found too; the adapter is re-read on each
        // pass because it may be unset or change size while idling.
        for (int p = 0; list.getAdapter() != null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            Session.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (ScreenText.contains(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static <T extends Dialog> T shown(Class<T> type) {
        // Only the latest dialog is looked at: an older dialog of the type that is still showing
        // counts as not shown once a newer one opens.
        Dialog d = ShadowDialog.getLatestDialog();
        return type.isInstance(d) && d.isShowing() ? type.cast(d) : null;
    }

    /** A finger tap (down, up), which a view that is not clickable ignores. */
    private static void tap(View v) {
        // Down and up share the start time t and the point (1,1), 50 ms apart, as one gesture;
        // idling afterwards runs whatever the up event posted.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Session.idle();
    }

    /** Picks game, client and server through the form's two dialogs and types the prices and the needs. */
    private static void fillForm(FillPurchaseInfoActivity form, String want, String detail) {
        // Each tap in this form is preceded by a pause.
        Session.userPause();
        Tap.on(form.findViewById(R.id.layout_game_select));
        Session.waitFor(() -> shown(PurchaseGameListDialog.class) != null, "the game list");
        PurchaseGameListDialog games = shown(PurchaseGameListDialog.class);
        // the game's cell (icon and name) is what the user taps
        Tap.on(((View) showing(games.getWindow().getDecorView(), "星海远征").getParent().getParent()));
        Session.idle();
        assertEquals("星海远征", ((TextView) form.findViewById(R.id.text_gamename)).getText().toString());

        Session.userPause();
        Tap.on(form.findViewById(R.id.layout_client_select));
        Session.waitFor(() -> shown(PurchaseClientListDialog.class) != null, "the client list");
        PurchaseClientListDialog clients = shown(PurchaseClientListDialog.class);
        Tap.on(row(clients.findViewById(R.id.category_recycler), "安卓官服"));
        // Choosing a client loads its servers after the tap, so the server list is polled until
        // 安卓二区 appears.
        Session.waitFor(() -> row(clients.findViewById(R.id.server_recycler), "安卓二区") != null, "the servers of the client");
        Tap.on(row(clients.findViewById(R.id.server_recycler), "安卓二区"));
        Session.idle();
        // The form joins the client and server names with a space.
        assertEquals("安卓官服 安卓二区", ((TextView) form.findViewById(R.id.text_clientname)).getText().toString());

        ((EditText) form.findViewById(R.id.text_min_price)).setText("200");
        ((EditText) form.findViewById(R.id.text_max_price)).setText("500");
        ((EditText) form.findViewById(R.id.text_want)).setText(want);
        ((EditText) form.findViewById(R.id.edit_want_detail)).setText(detail);
    }

    /** Posts a request of the logged-in user (星海远征, 安卓官服 安卓二区) through the app's own call, as the form does. */
    private static void post(String want, String min, String max) {
        // Client 1011 and server 10112 are the ids of 安卓官服 and 安卓二区; the three overloads chain
        // down to the six-argument one, with game 101 as the default.
        post(want, "1011", "10112", min, max);
    }

    /** The same on another client and server of 星海远征. */
    private static void post(String want, String clientId, String serverId, String min, String max) {
        post(want, "101", clientId, serverId, min, max);
    }

    /** The same on a client and server of another game. */
    private static void post(String want, String gameId, String clientId, String serverId, String min, String max) {
        // Keys as the commit call takes them; other_needs is fixed, and the prices are sent as
        // typed strings.
        Map<String, String> m = new HashMap<>();
        m.put("gameid", gameId);
        m.put("clientid", clientId);
        m.put("serverid", serverId);
        m.put("min_price", min);
        m.put("max_price", max);
        m.put("needs", want);
        m.put("other_needs", "测试");
        AtomicReference<BaseHttpBean<?>> answer = new AtomicReference<>();
        // An error stores an empty bean, so the wait ends either way and the check on code 0
        // decides the outcome.
        ApiClient.getInstance().getCommitSuccess(m).subscribe(answer::set, e -> answer.set(new BaseHttpBean<>()));
        Session.waitFor(() -> answer.get() != null, "the request posted");
        assertEquals(0, answer.get().getCode());
    }

    @Test
    public void postedRequestShowsInMineAndInTheHallWhereASellerOffersGoods() {
        // The modulo keeps at most five digits, e.g. a nanoTime ending in 123456789 gives the
        // suffix 56789.
        String want = "VIP9满级号" + System.nanoTime() % 100000;
        String buyerId = TestServer.get().userIdByMobile(Session.newUser());
        // the messages tab offers the purchase entrance, which opens the form
        MainActivity.start(RuntimeEnvironment.getApplication(), MainActivity.TAB_MESSAGE);
        // MainActivity.start is called with the application; Session.started hands back the intent
        // it started, from which the tab screen is built.
        MainActivity messages = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        View[] toPurchase = {null};
        // The lambda cannot assign a local, so the found entrance goes into a one-slot array; the
        // && chain checks the fragment, then its view, before looking the icon up and checking
        // that it is shown.
        Session.waitFor(() -> Session.fragmentOrNull(messages, MessageFragment.class) != null && Session.fragment(messages, MessageFragment.class).getView() != null
                && (toPurchase[0] = Session.fragment(messages, MessageFragment.class).getView().findViewById(R.id.icon_to_purchase)).isShown(), "the purchase entrance");
        Tap.on(toPurchase[0]);
        FillPurchaseInfoActivity form = Robolectric.buildActivity(FillPurchaseInfoActivity.class, Session.started(FillPurchaseInfoActivity.class)).setup().get();
        fillForm(form, want, "带两艘传说舰船");
        Session.userPause();
        Tap.on(form.findViewById(R.id.btn_commit));
        Session.waitFor(() -> shown(PurchaseSuccessDialog.class) != null, "the request posted");
        Tap.on(shown(PurchaseSuccessDialog.class).findViewById(R.id.close_view));
        Session.idle();
        // Closing the success dialog also finishes the form.
        assertTrue(form.isFinishing());

        // with a request of his own the mine tab offers 我的求购, which opens his requests
        MainActivity.start(RuntimeEnvironment.getApplication(), MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        View[] entry = {null};
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null
                && (entry[0] = ScreenText.button(Session.fragment(main, MineFragmentNew.class).getView(), "我的求购")) != null, "我的求购 on the mine tab");
        // The text's parent is the tappable entry.
        Tap.on(((View) entry[0].getParent()));
        MyPurchaseActivity mine = Robolectric.buildActivity(MyPurchaseActivity.class, Session.started(MyPurchaseActivity.class)).setup().get();
        Session.waitFor(() -> ScreenText.contains(mine.findViewById(R.id.recycler_view), want), "the request in my requests");
        // Prices show with two decimals, so 200 and 500 appear as 200.00-500.00.
        assertTrue(ScreenText.contains(mine.findViewById(R.id.recycler_view), "200.00-500.00"));
        assertTrue(ScreenText.contains(mine.findViewById(R.id.recycler_view), "安卓官服 安卓二区"));

        // a seller with goods of that game and client, face check passed, finds the request in the hall
        String sellerMobile = Session.newUser();
        String sellerId = TestServer.get().userIdByMobile(sellerMobile);
        // The seller passes the face check and lists goods on the same game, client and server as
        // the request; the goods name carries the want text so the goods list can be searched for
        // it.
        TestServer.get().setFacePassed(sellerId, true);
        String goodsId = TestServer.get().listGoods(sellerId, "101", "1", "星海满级号" + want, "350", "1011", "10112");
        PurchaseListActivity hall = open(PurchaseListActivity.class, PurchaseListActivity::launch);
        // Waiting for the hall's first page keeps that page from arriving after, and replacing,
        // the search results.
        hallLoaded(hall);
        Tap.on(hall.findViewById(R.id.icon_to_search));
        EditText search = hall.findViewById(R.id.edit_search);
        search.setText(want);
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView hallList = hall.findViewById(R.id.search_recycler_view);
        Session.waitFor(() -> row(hallList, want) != null, "the request in the hall");
        assertTrue(ScreenText.contains(row(hallList, want), "星海远征求购"));

        // The contact area of a hall row opens the seller's fitting goods for that request.
        Tap.on(row(hallList, want).findViewById(R.id.contact_layout));
        Session.waitFor(() -> shadowOf(hall).peekNextStartedActivity() != null, "the seller's goods for the request");
        Intent pick = shadowOf(hall).getNextStartedActivity();
        assertEquals(SelectTradeActivity.class.getName(), pick.getComponent().getClassName());
        SelectTradeActivity select = Robolectric.buildActivity(SelectTradeActivity.class, pick).setup().get();
        RecyclerView goods = select.findViewById(R.id.recyclerView);
        Session.waitFor(() -> row(goods, "星海满级号" + want) != null, "the fitting goods");
        Tap.on(row(goods, "星海满级号" + want).findViewById(R.id.root));
        Session.idle();
        Intent chat = shadowOf(select).getNextStartedActivity();
        assertEquals(TsyP2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is addressed to "u" followed by the buyer's id and carries the picked goods'
        // id.
        assertEquals("u" + buyerId, chat.getStringExtra("account"));
        assertEquals(goodsId, chat.getStringExtra("id"));
    }

    @Test
    public void aRequestOpenedForEditingCanBePostedUnchanged() {
        String want = "原样号" + System.nanoTime() % 100000;
        Session.newUser();
        // The request is posted through the API, so only the edit path runs through the form.
        post(want, "200", "500");
        MyPurchaseActivity mine = open(MyPurchaseActivity.class, MyPurchaseActivity::start);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        Session.waitFor(() -> row(list, want) != null, "the request in my requests");
        Tap.on(row(list, want).findViewById(R.id.edit_tv));
        FillPurchaseInfoActivity form = Robolectric.buildActivity(FillPurchaseInfoActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        Session.userPause();
        // Committing the form as it was loaded must succeed, so every field the form needs is
        // filled back in from the request.
        Tap.on(form.findViewById(R.id.btn_commit));
        Session.waitFor(() -> shown(PurchaseSuccessDialog.class) != null, "the unchanged request posted");
    }

    @Test
    public void formRefusesClientBeforeGameAndPostsNothingWithAFieldEmpty() {
        Session.newUser();
        FillPurchaseInfoActivity form = open(FillPurchaseInfoActivity.class, FillPurchaseInfoActivity::start);
        Session.userPause();
        // With no game picked, the client selector only toasts and opens no dialog.
        Tap.on(form.findViewById(R.id.layout_client_select));
        Session.idle();
        assertEquals("请先选择游戏", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(PurchaseClientListDialog.class) == null);

        // An empty detail leaves the form incomplete while the other fields are filled.
        fillForm(form, "任意满级号", "");
        View commit = form.findViewById(R.id.btn_commit);
        // The commit button is not clickable with a field empty, so the raw touch tap below must
        // change nothing.
        assertFalse(commit.isClickable());
        Session.userPause();
        tap(commit);
        Session.userPause();
        Session.idle();
        assertTrue(shown(PurchaseSuccessDialog.class) == null);
        assertFalse(form.isFinishing());

        MyPurchaseActivity mine = open(MyPurchaseActivity.class, MyPurchaseActivity::start);
        // The refresh layout goes away once my requests has loaded with nothing in it, and the
        // empty view shows instead.
        Session.waitFor(() -> mine.findViewById(R.id.smart_refresh_layout).getVisibility() == View.GONE, "my requests loaded");
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_no_content).getVisibility());
        assertFalse(ScreenText.contains(mine.findViewById(R.id.recycler_view), "任意满级号"));
    }

    @Test
    public void editingARequestChangesItsPriceAndNeedsAndDeletingRemovesItFromMineAndTheHall() {
        String want = "全图鉴号" + System.nanoTime() % 100000;
        Session.newUser();
        post(want, "200", "500");
        MyPurchaseActivity mine = open(MyPurchaseActivity.class, MyPurchaseActivity::start);
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        Session.waitFor(() -> row(list, want) != null, "the request in my requests");

        Tap.on(row(list, want).findViewById(R.id.edit_tv));
        Intent edit = shadowOf(mine).getNextStartedActivity();
        assertEquals(FillPurchaseInfoActivity.class.getName(), edit.getComponent().getClassName());
        FillPurchaseInfoActivity form = Robolectric.buildActivity(FillPurchaseInfoActivity.class, edit).setup().get();
        assertEquals("星海远征", ((TextView) form.findViewById(R.id.text_gamename)).getText().toString());
        assertEquals("安卓官服 安卓二区", ((TextView) form.findViewById(R.id.text_clientname)).getText().toString());
        assertEquals(want, ((EditText) form.findViewById(R.id.text_want)).getText().toString());

        // a top price below the lowest is refused; the form stays open
        String changed = "改" + want;
        ((EditText) form.findViewById(R.id.text_want)).setText(changed);
        ((EditText) form.findViewById(R.id.text_max_price)).setText("100");
        Session.userPause();
        Tap.on(form.findViewById(R.id.btn_commit));
        // The toast is polled for, since the check runs after the tap.
        Session.waitFor(() -> "最低价不能高于最高价".equals(ShadowToast.getTextOfLatestToast()), "the price range refused");
        assertTrue(shown(PurchaseSuccessDialog.class) == null);
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.text_max_price)).setText("800");
        Session.userPause();
        Tap.on(form.findViewById(R.id.btn_commit));
        Session.waitFor(() -> shown(PurchaseSuccessDialog.class) != null, "the request changed");
        Tap.on(shown(PurchaseSuccessDialog.class).findViewById(R.id.close_view));
        Session.idle();
        assertTrue(form.isFinishing());
        // my requests refreshes itself on the form's event
        Ticks.waitFor(() -> row(list, changed) != null, "the changed request in my requests");
        // The edited row shows the kept lowest price and the new top price.
        assertTrue(ScreenText.contains(row(list, changed), "200.00-800.00"));

        // the user deletes once the pull-to-refresh header has closed
        SmartRefreshLayout refresh = mine.findViewById(R.id.smart_refresh_layout);
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None, "my requests refreshed");
        Tap.on(row(list, changed).findViewById(R.id.delete_tv));
        Session.idle();
        PurchaseDeleteDialog ask = shown(PurchaseDeleteDialog.class);
        assertTrue(ask != null);
        // Confirming in the delete dialog removes the request; the list empties and shows the
        // no-content view.
        Tap.on(ask.findViewById(R.id.confirm_view));
        Ticks.waitFor(() -> mine.findViewById(R.id.layout_no_content).getVisibility() == View.VISIBLE, "my requests empty");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(row(list, changed) == null);

        PurchaseListActivity hall = open(PurchaseListActivity.class, PurchaseListActivity::launch);
        hallLoaded(hall);
        Tap.on(hall.findViewById(R.id.icon_to_search));
        EditText search = hall.findViewById(R.id.edit_search);
        // Searching the hall for the deleted request's text must come back empty.
        search.setText(changed);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Session.waitFor(() -> hall.findViewById(R.id.layout_no_content).getVisibility() == View.VISIBLE, "the hall searched");
        // The search list has no row for the deleted request.
        assertTrue(row(hall.findViewById(R.id.search_recycler_view), changed) == null);
    }

    @Test
    public void pickingAnotherGameInTheHallDropsTheClientOfTheFormerGame() {
        String want = "换游戏号" + System.nanoTime() % 100000;
        Session.newUser();
        // Both requests share the want prefix, one on 星海远征 and one on game 104 with client 1041
        // and server 10411, so one search finds both.
        post(want + "星海", "1011", "10112", "600", "900");
        post(want + "萌宠", "104", "1041", "10411", "600", "900");
        PurchaseListActivity hall = open(PurchaseListActivity.class, PurchaseListActivity::launch);
        hallLoaded(hall);
        Tap.on(hall.findViewById(R.id.icon_to_search));
        EditText search = hall.findViewById(R.id.edit_search);
        search.setText(want);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView hallList = hall.findViewById(R.id.search_recycler_view);
        Session.waitFor(() -> hallList.getAdapter().getItemCount() == 2, "the two requests in the hall");

        // 星海远征 with its client and server
        Tap.on(hall.findViewById(R.id.layout_game));
        View games = popup(null);
        // Games are grouped by a letter in the panel's left list; X holds 星海远征.
        Tap.on(row(games.findViewById(R.id.recycler_left), "X"));
        Session.waitFor(() -> row(games.findViewById(R.id.recycler_game_list), "星海远征") != null, "the games of X");
        Tap.on(row(games.findViewById(R.id.recycler_game_list), "星海远征"));
        SmartRefreshLayout refresh = hall.findViewById(R.id.search_refresh_layout);
        // Once the game is picked, only the 星海远征 request remains, so the count drops to 1.
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None && hallList.getAdapter().getItemCount() == 1, "the hall of the game");
        // The game panel is remembered so popup() waits for a different one; otherwise the
        // still-latest game panel would be returned.
        android.widget.PopupWindow gamePanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Tap.on(hall.findViewById(R.id.layout_server));
        View servers = popup(gamePanel);
        Tap.on(row(servers.findViewById(R.id.recycler_commom_server), "安卓官服"));
        Session.waitFor(() -> row(servers.findViewById(R.id.recycler_common_server), "安卓二区") != null, "the servers of the client");
        Tap.on(row(servers.findViewById(R.id.recycler_common_server), "安卓二区"));
        Tap.on(servers.findViewById(R.id.confirm_btn));
        // Client and server match the 星海远征 request, so the count stays 1.
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None && hallList.getAdapter().getItemCount() == 1, "the hall of the client");

        // then 萌宠农场: its request shows, under no client
        android.widget.PopupWindow serverPanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Tap.on(hall.findViewById(R.id.layout_game));
        View again = popup(serverPanel);
        Tap.on(row(again.findViewById(R.id.recycler_left), "M"));
        Session.waitFor(() -> row(again.findViewById(R.id.recycler_game_list), "萌宠农场") != null, "the games of M");
        Tap.on(row(again.findViewById(R.id.recycler_game_list), "萌宠农场"));
        // Switching to 萌宠农场 drops the former client filter, so its request, posted on another
        // client, still shows.
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None && row(hallList, want + "萌宠") != null, "the request of the other game");
        // The client label falls back to its placeholder text 客户端 once no client is chosen.
        assertEquals("客户端", ((TextView) hall.findViewById(R.id.text_server)).getText().toString());
    }

    /** The hall's first page has come (rows, or the list hidden when there are none), so a search's answer is the last. */
    private static void hallLoaded(PurchaseListActivity hall) {
        RecyclerView hallList = hall.findViewById(R.id.search_recycler_view);
        View refresh = hall.findViewById(R.id.search_refresh_layout);
        // Either rows have come or the refresh layout is hidden for an empty hall; both mean the
        // first page has been handled.
        Session.waitFor(() -> hallList.getAdapter().getItemCount() > 0 || refresh.getVisibility() == View.GONE, "the hall's first page");
    }

    /** The content of the drop-down panel the screen shows now. */
    private static View popup(android.widget.PopupWindow not) {
        // The panel must be showing and must not be the one passed in; null accepts any showing
        // panel.
        Session.waitFor(() -> {
            android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p != not && p.isShowing();
        }, "the filter panel");
        // Idling after the panel shows lets its lists lay out before the caller looks for rows.
        Session.idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void hallFilteredByGameClientAndPriceShowsOnlyTheFittingRequests() {
        String want = "限定皮肤号" + System.nanoTime() % 100000;
        Session.newUser();
        // Three requests on 星海远征: two on 安卓官服 安卓二区, at 600-900 and 20-40, and one on client 1012
        // and server 10121 at 600-900.
        post(want + "安卓贵", "1011", "10112", "600", "900");
        post(want + "苹果贵", "1012", "10121", "600", "900");
        post(want + "安卓便宜", "1011", "10112", "20", "40");
        PurchaseListActivity hall = open(PurchaseListActivity.class, PurchaseListActivity::launch);
        hallLoaded(hall);
        Tap.on(hall.findViewById(R.id.icon_to_search));
        EditText search = hall.findViewById(R.id.edit_search);
        search.setText(want);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView hallList = hall.findViewById(R.id.search_recycler_view);
        Session.waitFor(() -> hallList.getAdapter().getItemCount() == 3, "the three requests in the hall");

        // game, then client and server, from the drop-down panels
        Tap.on(hall.findViewById(R.id.layout_game));
        View games = popup(null);
        Tap.on(row(games.findViewById(R.id.recycler_left), "X"));
        Session.waitFor(() -> row(games.findViewById(R.id.recycler_game_list), "星海远征") != null, "the games of X");
        Tap.on(row(games.findViewById(R.id.recycler_game_list), "星海远征"));
        assertEquals("星海远征", ((TextView) hall.findViewById(R.id.text_game)).getText().toString());
        // each pick reloads the hall by pull-to-refresh; the user goes on once it has closed
        SmartRefreshLayout refresh = hall.findViewById(R.id.search_refresh_layout);
        // All three requests are of 星海远征, so the game filter keeps 3.
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None && hallList.getAdapter().getItemCount() == 3, "the hall of the game");
        android.widget.PopupWindow gamePanel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Tap.on(hall.findViewById(R.id.layout_server));
        View servers = popup(gamePanel);
        Tap.on(row(servers.findViewById(R.id.recycler_commom_server), "安卓官服"));
        Session.waitFor(() -> row(servers.findViewById(R.id.recycler_common_server), "安卓二区") != null, "the servers of the client");
        Tap.on(row(servers.findViewById(R.id.recycler_common_server), "安卓二区"));
        Tap.on(servers.findViewById(R.id.confirm_btn));
        // The client filter drops the request on client 1012, leaving 2.
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None && hallList.getAdapter().getItemCount() == 2, "the hall of the client");
        // The hall joins client and server with no space, unlike the form.
        assertEquals("安卓官服安卓二区", ((TextView) hall.findViewById(R.id.text_server)).getText().toString());
        assertTrue(row(hallList, want + "苹果贵") == null);

        Tap.on(hall.findViewById(R.id.layout_price));
        Session.idle();
        PurchasePriceDialog prices = shown(PurchasePriceDialog.class);
        // The 500-1000 range keeps the 600-900 request and drops the 20-40 one.
        Tap.on(row(prices.findViewById(R.id.rv_picker_popwindow), "500-1000"));
        Session.idle();
        Tap.on(prices.findViewById(R.id.tv_determine));
        // After the price filter only the expensive request on 安卓官服 remains.
        Ticks.waitFor(() -> hallList.getAdapter().getItemCount() == 1, "the hall filtered by price");
        assertEquals("500-1000", ((TextView) hall.findViewById(R.id.text_price)).getText().toString());
        assertTrue(ScreenText.contains(row(hallList, want + "安卓贵"), "600.00-900.00"));
        assertTrue(row(hallList, want + "安卓便宜") == null);
    }
}
