package com.tsy.tsy.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.tsy.tsy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.TestServer;

/** The GIF ad slot placed in a layout: it asks the server for the ads of its position and shows the first. */
@RunWith(RobolectricTestRunner.class)
public class ADGifViewTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void aPositionWithoutAdsLeavesNoEmptySlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as a layout places it: a position the server has no ads for (it answers success with an empty list)
        ADGifView slot = new ADGifView(activity, Robolectric.buildAttributeSet().addAttribute(R.attr.aDGifView_adPosition, "99").build());
        activity.setContentView(slot);
        Session.waitFor(() -> slot.getVisibility() == View.GONE, "the empty ad slot to be hidden");
        Session.idle();
        assertEquals(View.GONE, slot.getVisibility());
    }
}
