package com.tsy.tsy.ui.secured.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Guarantee trade (J43): the buyer sees the middleman's order among the unpaid ones and cancels it. */
@RunWith(RobolectricTestRunner.class)
public class BuyerOrderActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The buyer's guarantee orders on the "unpaid" tab, as the member centre opens them; waits for the order's row. */
    private static View unpaidTabShowing(String orderSn) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BuyerOrderActivity.start(caller, 1);
        BuyerOrderActivity activity = Robolectric.buildActivity(BuyerOrderActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        View page = ((BuyerOrderFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1)).getView();
        Session.waitFor(() -> row(page, orderSn) != null, "the row of " + orderSn);
        return page;
    }

    private static View row(View page, String orderSn) {
        RecyclerView list = page.findViewById(R.id.order_list);
        ScreenText.of(list); // lays the rows out
        if (!ScreenText.contains(page, orderSn)) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ScreenText.contains(list.getChildAt(i), orderSn)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void tap(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tap(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    private static String newGuarantee() {
        Session.loginAsBuyer();
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        return TestServer.get().createGuarantee(buyer, "20001", "101", "300.00", "acc" + System.nanoTime(), "30001");
    }

    @Test
    public void buyerCancelsAnUnpaidGuaranteeOrder() {
        String id = newGuarantee();
        View page = unpaidTabShowing("DB" + id);

        tap(row(page, "DB" + id), "取消订单");
        Session.waitFor(() -> row(page, "DB" + id) == null, "the cancelled order to leave the unpaid tab");
        // paying is no longer possible: the cashier cannot take the cancelled order
        assertEquals(false, TestServer.get().markGuaranteePaid(id));
    }

    @Test
    public void cancellingAnOrderPaidMeanwhileIsRefused() {
        String id = newGuarantee();
        View page = unpaidTabShowing("DB" + id);
        TestServer.get().markGuaranteePaid(id);

        tap(row(page, "DB" + id), "取消订单");
        Session.waitFor(() -> "当前订单状态不能取消".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
    }
}
