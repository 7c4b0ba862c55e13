package com.tsy.tsy.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.TestServer;

/** The ad banner: it asks the server for the ads of its position and shows the first one. */
@RunWith(RobolectricTestRunner.class)
public class AdRelativeViewTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void aPositionWithoutAdsLeavesNoEmptyBanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the sellers' goods list's banner position, for which the server has no ads (success with an empty list)
        AdRelativeView banner = new AdRelativeView(activity, "6", "ad_userinfo_seller_selling", "订单-待审核");
        activity.setContentView(banner);
        Session.waitFor(() -> banner.getVisibility() == View.GONE, "the empty banner to be hidden");
        Session.idle();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
