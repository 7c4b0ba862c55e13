/*
 * Three Robolectric tests drive the coupon screens against the shared TestServer, each with a
 * fresh user from Session.newUser. One claims the first coupon in the goods detail's coupon sheet.
 * One claims a coupon on the receive screen and then finds the same coupon code in the usable tab
 * of my coupons. One opens the history tab for a user with no coupons. Ownership is checked on the
 * server through couponsOf before and after each claim, while indexOf and page find an item by its
 * coupon code and a tab's fragment by its coupon_status argument.
 */
package com.tsy.tsy.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.coupon.CouponBean;
import com.tsy.tsy.ui.coupon.adapter.CouponAdapter;
import com.tsy.tsy.ui.coupon.mine.MineCouponActivity;
import com.tsy.tsy.ui.coupon.mine.MineCouponFragment;
import com.tsy.tsy.ui.coupon.receive.ReceiveCouponActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import testsupport.Detail;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/** Coupons: claim a coupon on the receive screen; it is then on the server and in "my coupons". */
@RunWith(RobolectricTestRunner.class)
public class CouponReceiveTest {

    /**
     * Fetches the shared TestServer once before any test runs, so it exists before the first
     * screen opens; the returned object is not kept.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /**
     * Scans in order for the first item whose coupon code equals code. With codes [A, B, A] and
     * code A it returns 0, and with no match it returns -1. code must not be null, since equals is
     * called on it.
     */
    private static int indexOf(List<CouponBean.Item> items, String code) {
        for (int i = 0; i < items.size(); i++) if (code.equals(items.get(i).getCoupon_code())) return i;
        return -1;
    }

    @Test
    public void couponReceivedFromTheGoodsDetailSheet() {
        // The fresh user's id is what couponsOf is queried with, before and after the claim.
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        GameAccountInfoActivity detail = Detail.open(Detail.listAccount("领券测试 满级号", "300")).get();
        View open = detail.findViewById(R.id.couponTextView);
        Session.waitFor(open::isShown, "the detail's coupons");
        Tap.on(open);
        // The tap shows the coupon sheet as the newest dialog, and its list is read right away;
        // the looper is then idled so the adapter holds the offered coupons.
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content);
        Session.idle();
        // Assumes at least one coupon is offered, since get(0) throws on an empty list.
        CouponBean.Item chosen = ((CouponAdapter) sheet.getAdapter()).getData().get(0);
        // The coupon is not owned beforehand, so the wait below can only pass because the tap
        // claimed it.
        assertFalse(TestServer.get().couponsOf(userId).contains(chosen.getCoupon_id()));
        // its amount shows in the price view, as on the receive screen
        assertTrue(sheet.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.price).isShown());

        Session.userPause();
        // Row 0's name view is the tap target, and the wait polls the server until the coupon id
        // shows among the user's coupons.
        Tap.on(sheet.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name));
        Session.waitFor(() -> TestServer.get().couponsOf(userId).contains(chosen.getCoupon_id()), "the coupon received");
    }

    /** The first tab's page (status "1", the usable coupons). */
    private static Fragment usable(MineCouponActivity mine) {
        return page(mine, "1");
    }

    /** The tab's page of coupons in that status ("1" usable, "2" history). */
    private static Fragment page(MineCouponActivity mine, String status) {
        // Only fragments the manager already holds are searched, so this returns null until the
        // tab's page is created. Each MineCouponFragment is expected to carry its arguments.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineCouponFragment && status.equals(f.getArguments().getString("coupon_status"))) return f;
        }
        return null;
    }

    @Test
    public void receivedCouponShowsInMyCoupons() {
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        ReceiveCouponActivity receive = Robolectric.buildActivity(ReceiveCouponActivity.class).setup().get();
        RecyclerView offeredList = receive.findViewById(R.id.rvReceiveCouponList);
        CouponAdapter offered = (CouponAdapter) offeredList.getAdapter();
        // The receive list loads from the server, so it is polled until it holds data before
        // position 0 is read.
        Ticks.waitFor(() -> !offered.getData().isEmpty(), "the coupons on offer");
        int position = 0;
        CouponBean.Item chosen = offered.getData().get(position);
        assertTrue(ScreenText.of(receive.findViewById(R.id.rvReceiveCouponList)).toString(), ScreenText.of(receive.findViewById(R.id.rvReceiveCouponList)).containsAll(List.of("满500元可用，限星海远征使用", "优惠券有效期：\n领取后15天内有效")));
        // The status is 1 before the claim and 3 after it (checked below), read from the same
        // adapter position, so the row's item is updated in place once claimed.
        assertEquals(1, chosen.getCoupon_status());
        assertFalse(TestServer.get().couponsOf(userId).contains(chosen.getCoupon_id()));

        Session.userPause();
        Session.idle();
        // the row's tip (立即领取) is what the user taps
        Tap.on(offeredList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name));
        // The toast marks the claim as done, so the server check right after it needs no wait of
        // its own.
        Session.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), "the coupon received");
        assertTrue(TestServer.get().couponsOf(userId).contains(chosen.getCoupon_id()));
        assertEquals(3, offered.getData().get(position).getCoupon_status());

        MineCouponActivity mine = Robolectric.buildActivity(MineCouponActivity.class).setup().get();
        // Tab pages come up after setup, so both the fragment and its view must exist; usable is
        // looked up again on every poll.
        Ticks.waitFor(() -> usable(mine) != null && usable(mine).getView() != null, "my coupons");
        SwipeRecyclerView list = usable(mine).getView().findViewById(R.id.rv_mine_coupon_frag_list);
        // The swipe list wraps the adapter, so getOriginAdapter yields the CouponAdapter. The
        // coupon is found by its code rather than its position, so its place in the list does not
        // matter.
        Ticks.waitFor(() -> list.getOriginAdapter() != null && indexOf(((CouponAdapter) list.getOriginAdapter()).getData(), chosen.getCoupon_code()) >= 0, "the coupon in my list");
        List<CouponBean.Item> mineItems = ((CouponAdapter) list.getOriginAdapter()).getData();
        assertEquals(chosen.getName(), mineItems.get(indexOf(mineItems, chosen.getCoupon_code())).getName());
    }

    @Test
    public void noUsedCouponsSaysSoInTheHistory() {
        Session.newUser();
        MineCouponActivity mine = Robolectric.buildActivity(MineCouponActivity.class).setup().get();
        TabLayout tabs = mine.findViewById(R.id.tab_mine_coupon);
        Session.idle();
        // Tab 1 is the history page, whose fragment carries coupon_status "2".
        Tap.on(tabs.getTabAt(1).view);
        // A one-slot array lets the polling lambda keep the page it found.
        Fragment[] history = new Fragment[1];
        Ticks.waitFor(() -> (history[0] = page(mine, "2")) != null && history[0].getView() != null, "the coupon history");
        TextView hint = history[0].requireView().findViewById(R.id.error_hint);
        Ticks.waitFor(() -> hint.isShown() && "暂无任何优惠券".equals(hint.getText().toString()), "the empty history's hint");
        // With the empty hint showing, the list's refresh layout must be hidden.
        assertFalse(history[0].requireView().findViewById(R.id.srl_mine_coupon_layout).isShown());
    }
}
