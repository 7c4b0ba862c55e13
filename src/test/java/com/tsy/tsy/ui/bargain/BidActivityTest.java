/*
 * Covers the buyer's and the seller's bid lists in BidActivity against the stub server. Each test
 * lists fresh account goods and seeds a bargain through TestServer, either accepted, offered or
 * refused. It then opens the screen and waits on the fragment's backing list and its first view
 * holder rather than on screen text. Actions go through the real buttons and through dialogs found
 * by fragment tag. Results are checked on the row's status and on the server's bargain record,
 * which reads account, price with two decimals and a status code.
 */
package com.tsy.tsy.ui.bargain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** The buyer's bids (BidActivity, my-bids tab): buy-now on an accepted bid, the same row once it is used, revoking a waiting bid,
 * offering again on a refused one, a refresh of an empty list that now has a bid;
 * the seller's tab: agreeing to an offer, whose detail then lists the offer and its answer. */
@RunWith(RobolectricTestRunner.class)
public class BidActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void buyNowOnAnAcceptedBidOpensTheOrderAtThePriceTheListGives() {
        // loginBuyer also returns the buyer's id, which the server uses in its bargain records.
        String buyer = Orders.loginBuyer();
        String id = Orders.newAccountGoods("300");
        TestServer.get().acceptedBargain(buyer, id, "250");
        MyBidFragment list = openBids();

        Tap.on(buyNow(list, id));
        Intent[] order = new Intent[1];
        Session.waitFor(() -> (order[0] = Session.started(OrderCommitActivity.class)) != null, "the order page");
        // Opening the order page already changes the server's record: the 250 bid now ends in
        // status code 3.
        assertEquals(buyer + " 250.00 3", TestServer.get().bargainsOn(id).get(0));
        OrderCommitActivity page = Robolectric.buildActivity(OrderCommitActivity.class, order[0]).setup().get();
        // The order total shows 300, the goods' listed price, and not the 250 of the accepted bid.
        Session.waitFor(() -> ScreenText.contains(page.findViewById(R.id.orderCommitMoneyTotalMoney), "300"), "the order at the listed price");
        Session.idle();
    }

    @Test
    public void buyNowAgainOnTheUsedRowShowsTheServersAnswerAndClosingReloadsTheList() {
        String buyer = Orders.loginBuyer();
        String id = Orders.newAccountGoods("300");
        TestServer.get().acceptedBargain(buyer, id, "250");
        MyBidFragment list = openBids();
        View buyNow = buyNow(list, id);
        Tap.on(buyNow);
        // Taking the first order-page intent here leaves the assertNull below to judge the second
        // tap alone.
        Session.waitFor(() -> Session.started(OrderCommitActivity.class) != null, "the order page");

        Tap.on(buyNow);
        Fragment[] tips = new Fragment[1];
        // The tips dialog is found by its tag in the fragment's child manager. The wait also needs
        // the dialog's view, because the message text is read from it.
        Session.waitFor(() -> (tips[0] = list.getChildFragmentManager().findFragmentByTag("tips")) != null && tips[0].getView() != null, "the tips dialog");
        assertEquals("该议价已处理", ((TextView) tips[0].requireView().findViewById(R.id.tv_content)).getText().toString());
        assertNull(Session.started(OrderCommitActivity.class));

        Tap.on(tips[0].requireView().findViewById(R.id.tv_close));
        // Closing the tips reloads the list. The row then reaches status 11, and its buy-now
        // button is gone.
        View row = row(list, id, "11");
        assertEquals(View.GONE, row.findViewById(R.id.btn_secondary).getVisibility());
        Session.idle();
    }

    @Test
    public void revokingAWaitingBidWithdrawsIt() {
        String buyer = Orders.loginBuyer();
        String id = Orders.newAccountGoods("300");
        TestServer.get().offer(buyer, id, "250");
        MyBidFragment list = openBids();

        // A waiting bid shows in status 7. Its primary button asks for confirmation in a dialog
        // tagged "dialog" before revoking.
        Tap.on(row(list, id, "7").findViewById(R.id.btn_primary));
        DialogFragment[] confirm = new DialogFragment[1];
        Session.waitFor(() -> (confirm[0] = (DialogFragment) list.getChildFragmentManager().findFragmentByTag("dialog")) != null && confirm[0].getView() != null, "the revoke confirmation");
        Tap.on(confirm[0].requireView().findViewById(R.id.tv_confirm));
        // After confirming, the row moves to status 11. The server record ends in 3, the same code
        // the used bid got in the first test.
        row(list, id, "11");
        assertEquals(buyer + " 250.00 3", TestServer.get().bargainsOn(id).get(0));
        Session.idle();
    }

    @Test
    public void offeringAgainOnARefusedBidMakesItWaitAtTheNewPrice() {
        String buyer = Orders.loginBuyer();
        String id = Orders.newAccountGoods("300");
        TestServer.get().refusedBargain(buyer, id, "200");
        MyBidFragment list = openBids();

        // A refused bid shows in status 2, and its primary button opens the offer page for the
        // same goods.
        Tap.on(row(list, id, "2").findViewById(R.id.btn_primary));
        Intent[] offer = new Intent[1];
        Session.waitFor(() -> (offer[0] = Session.started(GoodsBargainActivity.class)) != null, "the offer page");
        GoodsBargainActivity page = Robolectric.buildActivity(GoodsBargainActivity.class, offer[0]).setup().get();
        ((TextView) page.findViewById(R.id.priceInput)).setText("260");
        Session.userPause();
        Tap.on(page.findViewById(R.id.submitButton));
        Session.waitFor(page::isFinishing, "the new offer sent");
        // The new 260 offer is the server's first record, as buyer + " 260.00 0", with the same
        // code a fresh offer gets in GoodsBargainActivityTest.
        assertEquals(buyer + " 260.00 0", TestServer.get().bargainsOn(id).get(0));
        Session.idle();
    }

    @Test
    public void aRefreshShowsTheFirstBidOfAListThatWasEmpty() {
        // A brand-new user has no bids, so the list first shows its state view. The buyer's id is
        // needed only to seed the server afterwards.
        String buyer = TestServer.get().userIdByMobile(Session.newUser());
        MyBidFragment list = openBids();
        Session.waitFor(() -> list.stateView != null && list.stateView.getVisibility() == View.VISIBLE, "the empty list");
        String id = Orders.newAccountGoods("300");
        TestServer.get().offer(buyer, id, "250");

        // autoRefresh reloads the list from the server. The row must then show the bid in status
        // 7, and the state view must be hidden.
        list.mLayoutRefresh.autoRefresh();
        row(list, id, "7");
        assertEquals(View.GONE, list.stateView.getVisibility());
        Session.idle();
    }

    @Test
    public void sellerAgreeingAnOfferRecordsItAccepted() {
        Orders.loginBuyer();
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        String id = Orders.newAccountGoods("300");
        TestServer.get().offer(buyer, id, "250");
        Session.loginAsSeller();
        BidActivity bids = Robolectric.buildActivity(BidActivity.class).setup().get();
        Tap.on(bids.findViewById(R.id.sellerTab));
        // Idling lets the tab switch attach ReceiveBidFragment before Session.fragment looks it
        // up.
        Session.idle();
        ReceiveBidFragment list = Session.fragment(bids, ReceiveBidFragment.class);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // The seller's list keeps its data in bargainList, not items. Only the first entry is
        // checked, so the seeded offer must be the newest one.
        Session.waitFor(() -> !list.bargainList.isEmpty() && id.equals(list.bargainList.get(0).tradeid)
                && (row[0] = list.mRecyclerBid.findViewHolderForAdapterPosition(0)) != null, "the offer in the seller's list");

        Tap.on(row[0].itemView.findViewById(R.id.btn_secondary));
        // After the seller agrees, the list entry turns to status 5 and the server record ends in
        // code 1.
        Session.waitFor(() -> "5".equals(list.bargainList.get(0).status), "the list showing the offer accepted");
        assertEquals(buyer + " 250.00 1", TestServer.get().bargainsOn(id).get(0));

        // the row's 查看详情 lists the offer and its answer
        Session.userPause();
        Tap.on(list.mRecyclerBid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_market));
        BargainDetailActivity detail = Robolectric.buildActivity(BargainDetailActivity.class, Session.started(BargainDetailActivity.class)).setup().get();
        RecyclerView history = detail.findViewById(R.id.recyclerView);
        // The history must have at least two rows laid out before either is read: row 0 is the
        // buyer's 250.00 offer and row 1 is the seller's acceptance.
        Session.waitFor(() -> Session.row(history, 1) != null && ScreenText.contains(Session.row(history, 0), "买家出价 250.00 元")
                && ScreenText.contains(Session.row(history, 1), "卖家接受了议价"), "the bargain's offer and answer laid out");
        Session.idle();
    }

    private static MyBidFragment openBids() {
        // The result is dropped. The call only clears an order-page intent left by an earlier
        // step, so it cannot satisfy this test's later checks.
        Session.started(OrderCommitActivity.class);
        BidActivity bids = Robolectric.buildActivity(BidActivity.class).setup().get();
        return Session.fragment(bids, MyBidFragment.class);
    }

    /** the buy-now button of the goods' accepted bid, once the list shows it */
    private static View buyNow(MyBidFragment list, String goodsId) {
        // The buy-now button sits on the row in status 5 and must be visible before it is returned
        // for tapping.
        View buyNow = row(list, goodsId, "5").findViewById(R.id.btn_secondary);
        assertEquals(View.VISIBLE, buyNow.getVisibility());
        return buyNow;
    }

    /** the row of the goods' bid once the list shows it in this status (the newest bid comes first) */
    private static View row(MyBidFragment list, String goodsId, String status) {
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        // Only position 0 is examined, so the goods' bid must be the newest in the list. The view
        // holder at that position must also exist before its view is returned.
        Session.waitFor(() -> !list.items.isEmpty() && goodsId.equals(list.items.get(0).tradeid) && status.equals(list.items.get(0).status)
                && (row[0] = list.mRecyclerBid.findViewHolderForAdapterPosition(0)) != null, "the bid in status " + status);
        return row[0].itemView;
    }
}
