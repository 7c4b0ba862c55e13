/*
 * Tests ProductListActivity under Robolectric against the stub test server, driving its tabs of
 * the user's own goods and orders the way a user would. Each test seeds goods or orders on the
 * server for a new or seeded user. It opens the page with a "cate" extra that picks the list and
 * an "index" extra that picks the tab, then waits until that tab's ListView shows the row. The
 * helpers find a tab's list among the activity's ProductFragments, find a row by the id of its
 * MemberGoods or MemberOrder item, and find a visible labelled TextView to tap. After an action,
 * the tests check the screen and then open a new page or ask the server, so they see what reached
 * the server and not only what changed in the list.
 */
package com.tsy.tsy.ui.membercenter.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.bean.ShelvesReasonBean;
import com.tsy.tsy.widget.dialog.TakeDownDialog;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.entity.MemberGoods;
import com.tsy.tsy.ui.membercenter.entity.MemberOrder;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.Pictures;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * My orders and my goods: the user's own order and goods show under their tabs; taking goods down and changing
 * their price reach the server; the seller ships a sold order from the sold list; a seller with instant-sale goods opens
 * them from the mine tab's 我的秒收, which lists only those and opens their detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    @BeforeClass
    public static void startServer() {
        // Reaches the shared test server once before any test runs, so it is in place when the
        // first page loads its data.
        TestServer.get();
    }

    /**
     * Robolectric's setup runs create, start and resume, so the tab fragments are attached when
     * this returns. As the tests use it, cate 10920 opens the bought orders, 10921 the user's
     * goods, 10922 the sold orders and 10923 the instant-sale goods.
     */
    private static ProductListActivity open(int cate, int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("cate", cate).putExtra("index", index);
        return Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
    }

    /** The list of the tab at this position. */
    private static ListView tab(ProductListActivity page, int index) {
        // This is a one-element array because the lambda can only capture effectively final
        // locals; the waited condition writes the found list into it.
        ListView[] found = new ListView[1];
        Session.waitFor(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                // Other tabs' fragments can be attached at the same time, so only the fragment
                // whose "index" argument matches counts. A fragment whose view is not yet created
                // is skipped until a later poll.
                if (f instanceof ProductFragment && f.getArguments().getInt("index") == index && f.getView() != null) {
                    found[0] = f.getView().findViewById(R.id.member_products_list);
                }
            }
            return found[0] != null;
        }, "tab " + index);
        return found[0];
    }

    /** The position of the goods or order with this id in the list, or -1. */
    private static int position(ListView list, String id) {
        ListAdapter adapter = list.getAdapter();
        // Until the list has an adapter the loop does not run, and the method answers -1, so
        // callers can poll before loading finishes.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Items of any other type give a null id, which never equals the wanted id, so they
            // are skipped. The id passed in must not be null.
            String itemId = item instanceof MemberGoods ? ((MemberGoods) item).id : item instanceof MemberOrder ? ((MemberOrder) item).id : null;
            if (id.equals(itemId)) {
                return i;
            }
        }
        return -1;
    }

    /** The row of the goods or order with this id, bound as the list binds it, or null. */
    private static View row(ListView list, String id) {
        int i = position(list, id);
        // A null convertView makes the adapter build and bind a new row. That row is not attached
        // to the list, so it serves for reading text even when the item is scrolled off screen.
        return i < 0 ? null : list.getAdapter().getView(i, null, list);
    }

    /** The row of the goods or order with this id as the list shows it, scrolled to, or null. */
    private static View shownRow(ListView list, String id) {
        int i = position(list, id);
        if (i < 0) {
            return null;
        }
        // Scrolling the item into view and letting the main looper idle lays the row out as a real
        // child. The child index is relative to the first visible item: position 7 with position 5
        // first visible is child 2.
        list.setSelection(i);
        Session.idle();
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    /**
     * Searches depth first and returns the first visible TextView, buttons included, whose text
     * equals the label once leading and trailing spaces are trimmed. Inner spaces must match
     * exactly, as in "发    货". Only the view's own visibility is checked, not its parents'.
     */
    private static View button(View root, String label) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE && label.equals(((TextView) root).getText().toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = button(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void sellerTakesOwnGoodsDownFromTheOnSaleTab() {
        StubServer server = TestServer.get();
        String seller = server.userIdByMobile(Session.newUser());
        // The nanoTime suffix gives each run's goods a title no earlier run used.
        String goods = server.listGoods(seller, Orders.GAME_ID, "1", "我的账号 " + System.nanoTime(), "120.00");

        ProductListActivity page = open(10921, 2); // 已上架
        ListView onSale = tab(page, 2);
        Session.waitFor(() -> row(onSale, goods) != null, "the goods on sale");
        Tap.on(button(shownRow(onSale, goods), "下架"));
        // The take-down dialog appears only after the tap is handled, so the test waits until the
        // latest dialog is a showing TakeDownDialog.
        Session.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TakeDownDialog && ShadowDialog.getLatestDialog().isShowing(), "the take-down reasons");
        TakeDownDialog reasons = (TakeDownDialog) ShadowDialog.getLatestDialog();
        RecyclerView reasonRows = ScreenText.find(reasons.getWindow().getDecorView(), RecyclerView.class);
        BaseQuickAdapter<?, ?> reasonList = (BaseQuickAdapter<?, ?>) reasonRows.getAdapter();
        // Keeps the last reason whose getEdit is false. The server's reason list must hold at
        // least one such reason for the taps below.
        int sold = -1;
        for (int i = 0; i < reasonList.getData().size(); i++) {
            if (!((ShelvesReasonBean.Reason) reasonList.getData().get(i)).getEdit()) {
                sold = i; // a reason that takes the goods down without editing them
            }
        }
        // A RecyclerView only has view holders for laid-out positions, so the reason is scrolled
        // to and the looper idled before its holder is asked for.
        reasonRows.scrollToPosition(sold);
        Session.idle();
        Tap.on(reasonRows.findViewHolderForAdapterPosition(sold).itemView);
        // The row leaving the on-sale list is the sign that the take-down went through.
        Session.waitFor(() -> row(onSale, goods) == null, "the goods to leave the on-sale tab");

        // A new page loads the 已下架 tab from the server, so finding the goods there shows the
        // server recorded the take-down.
        ProductListActivity again = open(10921, 4); // 已下架
        ListView offSale = tab(again, 4);
        Session.waitFor(() -> row(offSale, goods) != null, "the goods under taken down");
    }

    @Test
    public void sellerFindsHisGoodsWithItsPicture() {
        Session.loginAsSeller();
        ProductListActivity page = open(10921, 0); // 全部
        ListView all = tab(page, 0);
        // The first rows must be in before the search replaces them with the results.
        Session.waitFor(() -> all.getChildCount() > 0, "the seller's goods");
        // the seed seller's goods 50001, which has pictures, looked up by its number
        Tap.on(page.findViewById(R.id.ico_search_header));
        EditText search = page.findViewById(R.id.title_school);
        search.setText("50001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View[] found = new View[1];
        // Only the laid-out children are scanned, so the result row must be on screen. The last
        // child holding the title wins.
        Session.waitFor(() -> {
            for (int i = 0; i < all.getChildCount(); i++) {
                if (ScreenText.contains(all.getChildAt(i), "满级舰队 VIP6")) {
                    found[0] = all.getChildAt(i);
                }
            }
            return found[0] != null;
        }, "the goods found");
        Pictures.waitForShown(found[0].findViewById(R.id.icon), "the goods picture");
    }

    @Test
    public void buyersUnpaidOrderShowsUnderToPay() {
        StubServer server = TestServer.get();
        String buyer = Orders.loginBuyer();
        // The buyer's orders from before the purchase let newOrders pick out the one it created by
        // difference.
        List<String> before = server.ordersOf(buyer);
        Orders.submit(Orders.openSettlement(Orders.newAccountGoods("44.00"), "44.00"));
        String order = Orders.newOrders(buyer, before).get(0);

        ProductListActivity page = open(10920, 1); // 待付款
        ListView toPay = tab(page, 1);
        Session.waitFor(() -> row(toPay, order) != null, "the order under to pay");
        // The unpaid order's row offers 支付.
        assertNotNull(button(row(toPay, order), "支付"));
    }

    /** The seller's new goods on sale at 120.00, shown under 已上架; answers {page's list, goods id}. */
    private static Object[] ownGoodsOnSale() {
        StubServer server = TestServer.get();
        String seller = server.userIdByMobile(Session.newUser());
        String goods = server.listGoods(seller, Orders.GAME_ID, "1", "我的账号 " + System.nanoTime(), "120.00");
        ListView onSale = tab(open(10921, 2), 2); // 已上架
        Session.waitFor(() -> row(onSale, goods) != null, "the goods on sale");
        return new Object[]{onSale, goods};
    }

    /** Taps 改价 on the goods' row, types the price into the dialog and confirms it. */
    private static void changePrice(ListView list, String goods, String price) {
        Tap.on(button(shownRow(list, goods), "改价"));
        // The price dialog is an appcompat AlertDialog shown after the tap, so the test waits for
        // it before reading its field.
        Session.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), "the price dialog");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The price goes into the first EditText found in the dialog's window.
        ScreenText.find(dialog.getWindow().getDecorView(), EditText.class).setText(price);
        Tap.on(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void sellerChangesThePriceOfGoodsOnSale() {
        Object[] onSale = ownGoodsOnSale();
        ListView list = (ListView) onSale[0];
        String goods = (String) onSale[1];

        changePrice(list, goods, "150");
        // The row formats the price with two decimals: typing "150" shows "150.00".
        Session.waitFor(() -> ScreenText.contains(row(list, goods), "150.00"), "the new price on the row");

        // A new page reads the goods from the server, so the new price is the stored one and not
        // only the list's copy.
        ListView again = tab(open(10921, 2), 2);
        Session.waitFor(() -> row(again, goods) != null, "the goods on sale");
        assertTrue(ScreenText.contains(row(again, goods), "150.00"));
    }

    @Test
    public void anEmptyPriceIsRefusedAndKeepsThePrice() {
        Object[] onSale = ownGoodsOnSale();
        ListView list = (ListView) onSale[0];
        String goods = (String) onSale[1];

        changePrice(list, goods, "");
        // Idling lets the refusal's toast be posted before it is read.
        Session.idle();
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());

        ListView again = tab(open(10921, 2), 2);
        Session.waitFor(() -> row(again, goods) != null, "the goods on sale");
        // The price is still the 120.00 the goods were listed at.
        assertTrue(ScreenText.contains(row(again, goods), "120.00"));
    }

    @Test
    public void afterTheFreePolishTheButtonReadsPolishedAndIsOff() {
        Object[] onSale = ownGoodsOnSale();
        ListView list = (ListView) onSale[0];
        String goods = (String) onSale[1];

        Tap.on(button(shownRow(list, goods), "免费擦亮"));
        // The row is rebound after the polish, so the test polls the freshly bound row for the new
        // label.
        Session.waitFor(() -> button(row(list, goods), "已擦亮") != null, "the polished row");
        assertFalse("no paid polish (擦亮 ¥0.00) is offered", button(shownRow(list, goods), "已擦亮").isEnabled());
    }

    @Test
    public void aRowReusedFromSoldGoodsShowsTheStockOfGoodsOnSale() {
        StubServer server = TestServer.get();
        String seller = server.userIdByMobile(Session.newUser());
        String onSale = server.listGoods(seller, Orders.GAME_ID, "1", "我的账号 " + System.nanoTime(), "120.00");
        String sold = server.listGoods(seller, Orders.GAME_ID, "1", "已售账号 " + System.nanoTime(), "80.00");
        server.paidOrder(server.userIdByMobile(Session.BUYER), sold); // its only account is in a trade

        ListView all = tab(open(10921, 0), 0); // 全部
        Session.waitFor(() -> row(all, onSale) != null && row(all, sold) != null, "both goods");
        // The sold goods' row carries no 库存 text, so reusing it below tests that binding puts the
        // stock back.
        assertFalse(ScreenText.contains(row(all, sold), "库存"));
        // the list reuses the sold goods' row for the goods on sale, as it does on scrolling
        View reused = all.getAdapter().getView(position(all, onSale), row(all, sold), all);
        // The message lists the reused row's texts, to show what it held when the stock is absent.
        assertTrue(ScreenText.of(reused).toString(), ScreenText.contains(reused, "库存"));
    }

    @Test
    public void sellerShipsASoldOrderFromTheSoldList() {
        StubServer server = TestServer.get();
        String seller = server.userIdByMobile(Session.newUser());
        String goods = server.listGoods(seller, Orders.GAME_ID, "9", "续充 " + System.nanoTime(), "30.00"); // shipped by the seller
        String order = server.paidOrder(server.userIdByMobile(Session.BUYER), goods);

        ListView toShip = tab(open(10922, 1), 1); // 已卖出: 待发货
        Session.waitFor(() -> row(toShip, order) != null, "the sold order under to ship");
        // the seller's row gives what he gets: 30.00 less the platform fee (5%)
        assertTrue(ScreenText.of(row(toShip, order)).toString(), ScreenText.contains(row(toShip, order), "¥28.5"));
        // The label has four inner spaces, and button() trims only the ends, so they must match
        // exactly.
        Tap.on(button(shownRow(toShip, order), "发    货"));
        // The server marks the order delivered with status "3".
        Session.waitFor(() -> "3".equals(server.orderStatus(order)), "the delivery");
        Session.waitFor(() -> row(toShip, order) == null, "the order to leave to ship");

        // A new page at the 待收货 tab shows where the shipped order went on the server.
        ListView shipped = tab(open(10922, 2), 2); // 待收货
        Session.waitFor(() -> row(shipped, order) != null, "the order under to receive");
        // Once shipped, the order's row no longer offers shipping.
        assertNull(button(row(shipped, order), "发    货"));
    }

    @Test
    public void instantSaleGoodsAreOpenedFromTheMineTab() {
        StubServer server = TestServer.get();
        String mobile = Session.newUser();
        String title = "秒收账号 " + System.nanoTime();
        // One goods is made instant-sale by quickChargeGoods and the other stays an ordinary
        // listing, so the instant-sale list can be shown to hold only the first.
        String quick = server.listGoods(server.userIdByMobile(mobile), Orders.GAME_ID, "1", title, "90.00");
        server.quickChargeGoods(quick);
        String listed = server.listGoods(server.userIdByMobile(mobile), Orders.GAME_ID, "1", "我的账号 " + System.nanoTime(), "120.00");
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        // MainActivity.start records its intent; the test builds the main screen from the intent
        // Session.started returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        View[] cell = new View[1];
        // The user must be the new one before the mine tab counts. The assignment inside the
        // condition keeps the 我的秒收 cell once it is found.
        Session.waitFor(() -> app.user != null && mobile.equals(app.user.mobile)
                && (cell[0] = ScreenText.button(main.getWindow().getDecorView(), "我的秒收")) != null, "我的秒收 on the mine tab");
        // The tap goes to the label's parent, the cell around the 我的秒收 text.
        Tap.on(((View) cell[0].getParent()));
        Intent started = Session.started(ProductListActivity.class);
        // The cell opens the instant-sale list with cate 10923.
        assertEquals(10923, started.getIntExtra("cate", 0));

        ListView all = tab(Robolectric.buildActivity(ProductListActivity.class, started).setup().get(), 0); // 全部
        Session.waitFor(() -> row(all, quick) != null, "the instant-sale goods");
        assertNull("the goods listed for buyers is no instant-sale goods", row(all, listed));

        // The tap uses the row as laid out in the list rather than a detached copy.
        Tap.on(shownRow(all, quick));
        QuickProductDetailActivity detail = Robolectric.buildActivity(QuickProductDetailActivity.class,
                Session.started(QuickProductDetailActivity.class)).setup().get();
        View root = detail.getWindow().getDecorView();
        Session.waitFor(() -> ScreenText.contains(root, title) && ScreenText.contains(root, "¥90.00"), "the instant-sale goods' detail");
        // the title bar's back closes the detail
        Tap.on(detail.findViewById(R.id.backIcon));
        // Back finishes the detail activity at once.
        assertTrue(detail.isFinishing());
    }
}
