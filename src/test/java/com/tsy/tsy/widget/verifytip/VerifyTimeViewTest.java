/*
 * Starts a 65-second countdown in a view set into an activity and moves the main looper's clock
 * forward. After 6 seconds the minute field must read "0" and the seconds field "59". After 61
 * more the callback must have received 0 exactly once; reported::add collects each callback value.
 */
package com.tsy.tsy.widget.verifytip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tsy.tsy.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account check's countdown: it counts the seconds down on screen and reports the end. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTimeViewTest {

    @Test
    public void theCountdownTicksDownAndReportsTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> reported = new ArrayList<>();
        VerifyTimeView countdown = new VerifyTimeView(activity, reported::add);
        activity.setContentView(countdown);
        // 65 s is 1 min 5 s. Six seconds later 59 s are left, which shows as minute "0" and second
        // "59".
        countdown.setTimeSecond(65);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("0", ((android.widget.TextView) countdown.findViewById(R.id.verify_account_time_minute)).getText().toString());
        assertEquals("59", ((android.widget.TextView) countdown.findViewById(R.id.verify_account_time_second)).getText().toString());

        // 6 + 61 = 67 s, past the 65 s end. List.of(0) demands one report only, with value 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(List.of(0), reported);
    }
}
