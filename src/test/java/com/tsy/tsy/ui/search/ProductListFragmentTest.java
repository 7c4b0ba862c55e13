/*
 * Drives one game's goods list on the main screen against the shared stub server. Each test lists
 * goods with a nanoTime tag, opens the game through openGame and then waits on the screen text of
 * the list's RecyclerView. page finds the ProductListFragment of a goods type by its "goodsid"
 * argument. shown turns the visible rows into the one-character names after a tag, so order and
 * filtering compare as plain lists. Sort, search and filter steps first wait for the
 * SmartRefreshLayout to reach RefreshState.None, because each reload runs through pull-to-refresh.
 */
package com.tsy.tsy.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.search.view.SearchByWordsActivity;
import com.tsy.tsy.ui.search.view.SearchResultFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;
import testsupport.Detail;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Goods list of a game: opening a game in the buy tab lists its goods of the chosen type. */
@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    /**
     * Runs once before the class's tests, which all use this server's data, so their goods carry
     * nanoTime tags to stay apart.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The list page of one goods type (each type of the game has its own page). */
    public static ProductListFragment page(MainActivity activity, String goodsTypeId) {
        // Only a fragment with a created view and arguments counts, so a page not yet built reads
        // as null and callers keep waiting.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductListFragment && f.getView() != null && f.getArguments() != null
                    && goodsTypeId.equals(f.getArguments().getString("goodsid"))) {
                return (ProductListFragment) f;
            }
        }
        return null;
    }

    /**
     * The activity is built from the intent MainActivity.startWithGame fired on the application,
     * so its extras are the ones the app itself sends. The method returns only once the page for
     * goodsTypeId exists, so callers may use page(...).getView() directly.
     */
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
        // Lists a new account of game 101, type 1. The assertion below checks that 天剑门, from
        // outside this game, stays off the list.
        Detail.listAccount("列表测试 全图鉴号", "260");
        MainActivity activity = openGame("101", "1", "星海远征");
        View list = page(activity, "1").getView().findViewById(R.id.mRecyclerGood);
        Ticks.waitFor(() -> ScreenText.contains(list, "列表测试 全图鉴号"), "the new account in the list");
        assertFalse("other games' goods are not listed", ScreenText.contains(list, "天剑门"));
    }

    @Test
    public void theShopTheUserBoughtGoldFromLeadsTheGoldList() {
        StubServer server = TestServer.get();
        String buyer = server.userIdByMobile(Session.newUser());
        String seller = server.userIdByMobile(Session.SELLER);
        // A fresh buyer's paid order on the seller's type-5 listing gives that shop exactly one
        // purchase, hence 购买过1件商品.
        server.paidOrder(buyer, server.listGoods(seller, "101", "5", "最近购买的金币 " + System.nanoTime(), "20"));
        MainActivity activity = openGame("101", "5", "星海远征");
        View list = page(activity, "5").getView().findViewById(R.id.mRecyclerGood);
        Ticks.waitFor(() -> ScreenText.contains(list, "购买过1件商品"), "the shop bought from");
        assertTrue(ScreenText.contains(list, server.nickname(seller)));
    }

    /** Which of the goods tagged so the list shows, top to bottom ("甲", "乙", ...: the word after the tag). */
    private static List<String> shown(View list, String tag) {
        List<String> out = new ArrayList<>();
        for (String t : ScreenText.of(list)) {
            // For tag T, the name is the single character just past "T ". Example: tag "排序测试5"
            // (length 5) in text "排序测试5 甲" gives at 0 and substring(6, 7) = "甲". So the names must
            // be one character long.
            int at = t.indexOf(tag + " ");
            if (at >= 0) {
                out.add(t.substring(at + tag.length() + 1, at + tag.length() + 2));
            }
        }
        return out;
    }

    /** Taps the shown row of the list with this text; false when no shown row has it. */
    private static boolean tapRow(RecyclerView list, String text) {
        // Only laid-out rows are children of the RecyclerView, so a row scrolled out of view is
        // not found; callers retry or scroll.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ScreenText.contains(list.getChildAt(i), text)) {
                Tap.on(list.getChildAt(i));
                return true;
            }
        }
        return false;
    }

    @Test
    public void sortingByPriceUpPutsTheCheaperAccountFirst() throws InterruptedException {
        String tag = "排序测试" + System.nanoTime();
        Detail.listAccount(tag + " 甲", "0.01");
        // Newest first, the list shows 乙 then 甲. By price up, 甲 (0.01) comes before 乙 (0.02), so
        // the two orders are told apart.
        Thread.sleep(20); // listed a little later, so it is the newer one
        Detail.listAccount(tag + " 乙", "0.02");
        MainActivity activity = openGame("101", "1", "星海远征");
        View list = page(activity, "1").getView().findViewById(R.id.mRecyclerGood);
        Ticks.waitFor(() -> shown(list, tag).size() == 2, "the new accounts in the list");
        assertEquals(List.of("乙", "甲"), shown(list, tag)); // newest first
        // the sort reloads through pull-to-refresh, which the list starts only once its first header has closed
        SmartRefreshLayout refresh = page(activity, "1").getView().findViewById(R.id.refreshView);
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None, "the list's refresh header closed");

        View screen = null;
        // The filter bar lives in the SearchResultFragment; the loop keeps the last such fragment
        // that has a view.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchResultFragment && f.getView() != null) {
                screen = f.getView();
            }
        }
        Tap.on(screen.findViewById(R.id.fimter_choose_show_all));
        Session.idle();
        // The sort menu is a popup window, so its content comes from the application's latest
        // popup, not from the activity's views.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView sorts = menu.findViewById(R.id.sort_list);
        Ticks.waitFor(() -> ScreenText.contains(sorts, "价格升序"), "the sort menu");
        Session.userPause();
        // Up to ten rounds. Each round tries the tap, and while the row is not laid out it scrolls
        // to position i and lets the looper run.
        for (int i = 0; i < 10 && !tapRow(sorts, "价格升序"); i++) { // scrolled on until the row shows
            sorts.scrollToPosition(i);
            Session.idle();
        }
        Ticks.waitFor(() -> List.of("甲", "乙").equals(shown(list, tag)), "the cheaper account first");
    }

    @Test
    public void sortingOnAnotherTypesPageSortsThatPage() throws InterruptedException {
        String tag = "换页排序" + System.nanoTime();
        String seller = TestServer.get().userIdByMobile(Session.SELLER);
        // Both gold listings are of type 5 while the game opens on type 1, so the sort must act on
        // the page reached through the 游戏币 tab.
        TestServer.get().listGoods(seller, "101", "5", tag + " 甲", "0.01");
        Thread.sleep(20); // listed a little later, so it is the newer one
        TestServer.get().listGoods(seller, "101", "5", tag + " 乙", "0.02");
        MainActivity activity = openGame("101", "1", "星海远征");
        View screen = Session.fragment(activity, SearchResultFragment.class).getView();
        TabLayout types = screen.findViewById(R.id.product_filter_type_tablayout1);
        for (int i = 0; i < types.getTabCount(); i++) {
            if ("游戏币".contentEquals(types.getTabAt(i).getText())) {
                Tap.on(types.getTabAt(i).view);
            }
        }
        View list = page(activity, "5").getView().findViewById(R.id.mRecyclerGood);
        Ticks.waitFor(() -> List.of("乙", "甲").equals(shown(list, tag)), "the new gold, newest first");
        SmartRefreshLayout refresh = page(activity, "5").getView().findViewById(R.id.refreshView);
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None, "the list's refresh header closed");

        Tap.on(screen.findViewById(R.id.fimter_choose_show_all));
        Session.idle();
        RecyclerView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sort_list);
        Session.userPause();
        // On this page the row reads 价格由低到高; the wait retries the tap until that row is laid out.
        Ticks.waitFor(() -> tapRow(sorts, "价格由低到高"), "the sort by price up");
        Ticks.waitFor(() -> List.of("甲", "乙").equals(shown(list, tag)), "the cheaper gold first");
    }

    @Test
    public void aSearchFindingNoGoldStillShowsTheShopTheUserBoughtFrom() {
        StubServer server = TestServer.get();
        String buyer = server.userIdByMobile(Session.newUser());
        String seller = server.userIdByMobile(Session.SELLER);
        // The bought gold (20) gives the shop its one purchase. The second listing (30) stays on
        // sale and is the gold the search must hide.
        server.paidOrder(buyer, server.listGoods(seller, "101", "5", "最近购买的金币 " + System.nanoTime(), "20"));
        String gold = "在售金币 " + System.nanoTime();
        server.listGoods(seller, "101", "5", gold, "30");
        MainActivity activity = openGame("101", "5", "星海远征");
        View list = page(activity, "5").getView().findViewById(R.id.mRecyclerGood);
        SmartRefreshLayout refresh = page(activity, "5").getView().findViewById(R.id.refreshView);
        // All three are awaited together, so the sort tap below finds the list already filled and
        // its refresh header closed.
        Ticks.waitFor(() -> ScreenText.contains(list, "购买过1件商品") && ScreenText.contains(list, gold)
                && refresh.getState() == RefreshState.None, "the shop bought from and the gold on sale");
        View screen = Session.fragment(activity, SearchResultFragment.class).getView();

        // sorted by price (a filter: the list then recommends no other goods), then a word no gold has
        Tap.on(screen.findViewById(R.id.fimter_choose_show_all));
        Session.idle();
        RecyclerView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sort_list);
        Session.userPause();
        // Any row containing 价格 is accepted, so the first price sort laid out is the one tapped.
        Ticks.waitFor(() -> tapRow(sorts, "价格"), "a price sort");
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None, "the sorted list");
        Session.userPause();
        Tap.on(screen.findViewById(R.id.searchLayout));
        Session.idle();
        // The search box starts SearchByWordsActivity for a result; Robolectric only records that
        // start, so the test builds the page from its intent.
        SearchByWordsActivity search = Robolectric.buildActivity(SearchByWordsActivity.class,
                shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        Session.userPause();
        ((EditText) search.findViewById(R.id.search_et_input)).setText("无此金币" + System.nanoTime());
        Tap.on(search.findViewById(R.id.searchButton));
        // The result is read on MainActivity's list. The gold disappearing shows the empty result
        // arrived, and the shop row must still remain.
        Ticks.waitFor(() -> !ScreenText.contains(list, gold), "the search's empty result");
        assertTrue(ScreenText.contains(list, "购买过1件商品"));
    }

    /** The shown client/server popup's content, or null. */
    private static View serverPopup() {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Null when there is no popup, when it is hidden, or when it lacks recycler_server, so the
        // sort menu's popup is not taken for it.
        return p != null && p.isShowing() && p.getContentView().findViewById(R.id.recycler_server) != null ? p.getContentView() : null;
    }

    /** The list under root one of whose rows reads the text, or null. */
    private static RecyclerView listWith(View root, String text) {
        // A RecyclerView is matched as a whole and not searched inside; the first match in
        // depth-first order wins.
        if (root instanceof RecyclerView) {
            return ScreenText.contains(root, text) ? (RecyclerView) root : null;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = listWith(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void pickingAServerAndAnAttributeValueListsOnlyTheGoodsWithBoth() {
        String tag = "区服测试" + System.nanoTime();
        String seller = TestServer.get().userIdByMobile(Session.SELLER);
        // Each row holds a name, two ids passed to listGoods, and the vip value. 安卓二区 is expected
        // to keep 甲 and 乙 (both 10112). VIP6 then keeps 甲. 苹果一区 keeps only 丁 (1012/10121).
        String[][] goods = {{"甲", "1011", "10112", "VIP6"}, {"乙", "1011", "10112", "VIP3"}, {"丙", "1011", "10111", "VIP6"}, {"丁", "1012", "10121", "VIP6"}};
        for (String[] g : goods) {
            String id = TestServer.get().listGoods(seller, "101", "1", tag + " " + g[0], "20", g[1], g[2]);
            TestServer.get().setGoodsAttr(id, "vip", g[3]);
        }
        MainActivity activity = openGame("101", "1", "星海远征");
        View list = page(activity, "1").getView().findViewById(R.id.mRecyclerGood);
        Ticks.waitFor(() -> shown(list, tag).size() == 3, "the new accounts in the list");
        View screen = Session.fragment(activity, SearchResultFragment.class).getView();
        SmartRefreshLayout refresh = page(activity, "1").getView().findViewById(R.id.refreshView);
        Ticks.waitFor(() -> refresh.getState() == RefreshState.None, "the list's refresh header closed"); // a filter reloads through it

        // 客户端/区服: the popup lists the game's clients and the first one's (安卓官服) servers; pick 安卓二区, confirm
        Tap.on(screen.findViewById(R.id.filter_area1));
        Ticks.waitFor(() -> serverPopup() != null, "the client/server popup");
        View servers = serverPopup();
        RecyclerView serverList = servers.findViewById(R.id.recycler_server);
        Ticks.waitFor(() -> ScreenText.contains(serverList, "安卓二区"), "the servers of 安卓官服");
        assertFalse("another client's server offered", ScreenText.contains(serverList, "苹果一区"));
        Ticks.waitFor(() -> tapRow(serverList, "安卓二区"), "安卓二区 in the server list");
        Session.idle();
        Session.userPause(); // the list drops a reload that comes within 0.5 s (wall clock) of the last one
        Tap.on(servers.findViewById(R.id.id_7f090199));
        // The size check plus containsAll accepts 甲 and 乙 in either order.
        Ticks.waitFor(() -> shown(list, tag).size() == 2 && shown(list, tag).containsAll(List.of("甲", "乙")), "only the accounts of 安卓二区");
        // the filter bar's first tab reads the chosen client, in a colour that stands out on the white bar
        android.widget.TextView chosen = screen.findViewById(R.id.show_account_label);
        // The message shows the label and its colour in hex; 0xFFFFFFFF is opaque white, which
        // would not stand out on the white bar.
        assertTrue(chosen.getText() + " " + Integer.toHexString(chosen.getCurrentTextColor()),
                "安卓官服".contentEquals(chosen.getText()) && chosen.getCurrentTextColor() != 0xFFFFFFFF);

        Ticks.waitFor(() -> refresh.getState() == RefreshState.None, "the list's refresh header closed");
        // 筛选: the panel lists the game's attributes; pick VIP6 under VIP等级, confirm
        Tap.on(screen.findViewById(R.id.fimter_choose_price));
        Session.idle();
        // The 筛选 panel is a dialog, so it comes from ShadowDialog. listWith then picks, under its
        // container, the list that offers VIP6.
        android.app.Dialog panel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView choices = listWith(panel.findViewById(R.id.container), "VIP6");
        Ticks.waitFor(() -> tapRow(choices, "VIP6"), "VIP6 among the choices");
        Session.userPause();
        Tap.on(panel.findViewById(R.id.submit_filter));
        Ticks.waitFor(() -> List.of("甲").equals(shown(list, tag)), "only the VIP6 account of 安卓二区");

        Ticks.waitFor(() -> refresh.getState() == RefreshState.None, "the list's refresh header closed");
        // 客户端/区服 again: the Apple tab offers its client 苹果官服 first; pick its server 苹果一区 (the first, already marked), confirm
        Session.userPause();
        Tap.on(screen.findViewById(R.id.filter_area1));
        Ticks.waitFor(() -> serverPopup() != null, "the client/server popup");
        // The views found for the first popup are reused here, so the reopened popup must show the
        // same content view.
        Tap.on(servers.findViewById(R.id.id_7f090c51));
        // The server list must switch to 苹果一区 and drop 安卓二区 before the tap, so the tap lands on
        // the new client's list.
        Ticks.waitFor(() -> ScreenText.contains(serverList, "苹果一区") && !ScreenText.contains(serverList, "安卓二区"), "the servers of 苹果官服");
        Ticks.waitFor(() -> tapRow(serverList, "苹果一区"), "苹果一区 in the server list");
        Session.idle();
        Session.userPause();
        Tap.on(servers.findViewById(R.id.id_7f090199));
        // 丁 also carries VIP6, so it passes whether or not the VIP6 filter is still in force.
        Ticks.waitFor(() -> List.of("丁").equals(shown(list, tag)), "only the account of 苹果一区");
        Session.idle();
    }
}
