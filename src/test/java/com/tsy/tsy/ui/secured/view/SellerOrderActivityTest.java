/*
 * Checks the seller's order list when it is opened straight on tab index 5. The test logs in as
 * the seed seller and creates a guarantee between the seed buyer and that seller without paying
 * it. It then opens the seller's orders on tab 5 and checks that the selected tab reads 理赔中. Next
 * it waits for that tab's fragment either to hide its refresh layout or to show the order, and
 * asserts the unpaid order is not listed there.
 */
package com.tsy.tsy.ui.secured.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.tsy.tsy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Guarantee trade: the seller's orders, one tab per order state. */
@RunWith(RobolectricTestRunner.class)
public class SellerOrderActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void theClaimTabOpensOnItsOwnPageWithoutTheSellersOtherOrders() {
        Session.loginAsSeller();
        String seller = TestServer.get().userIdByMobile(Session.SELLER);
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        // No payment is marked, so the order stays unpaid and has no business under claims.
        String id = TestServer.get().createGuarantee(buyer, seller, "101", "300.00", "acc" + System.nanoTime(), "30001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SellerOrderActivity.start(caller, 5);
        SellerOrderActivity activity = Robolectric.buildActivity(SellerOrderActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("理赔中", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());

        ViewPager pager = activity.findViewById(R.id.viewPager);
        SellerOrderFragment claims = (SellerOrderFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(5);
        // The wait ends on either outcome, and the assert below tells them apart. A wrongly listed
        // order therefore fails with a clear message instead of timing the wait out.
        Session.waitFor(() -> claims.getView() != null && (claims.getView().findViewById(R.id.refresh_layout).getVisibility() == View.GONE
                || ScreenText.contains(claims.getView(), "DB" + id)), "the claim tab's orders");
        View page = claims.getView();
        assertFalse("an unpaid order listed under claims", ScreenText.contains(page, "DB" + id));
    }
}
