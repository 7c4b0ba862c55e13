package com.tsy.tsylib.ui.widget;

import android.app.Activity;

import com.tsy.tsy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Tap;

/** The title bar with a back button and a right-hand entry. */
@RunWith(RobolectricTestRunner.class)
public class HeaderBarViewTest {

    /** A screen that only listens for back: a tap on the right-hand entry does not crash it. */
    @Test
    public void tappingTheRightEntryWithABackListenerDoesNotCrash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeaderBarView header = new HeaderBarView(activity);
        header.addTextWithIcon("客服", R.drawable.ic_header_more);
        header.setOnHeaderListener(v -> activity.finish());
        activity.setContentView(header);

        Tap.on(header.findViewById(R.id.tv_more));
    }
}
