/*
 * Tests the deep-link relay H5RaiseDeliverActivity. open URI-encodes a JSON params string into an
 * ACTION_VIEW link, builds the activity, and idles the main looper so the routing runs. The tests
 * check three cases: a "home" des starts MainActivity and finishes the relay, an "activity" des
 * starts HtmlActivity with its title and url taken from pageParam, and unparsable params start
 * nothing and show a toast.
 */
package com.tsy.tsy.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.tsy.tsy.ui.home.HtmlActivity;
import com.tsy.tsy.ui.home.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.TestServer;

/** Deep links: an {@code openapp.tsymobile://} link opened from outside lands on the screen its {@code des} names. */
@RunWith(RobolectricTestRunner.class)
public class H5RaiseDeliverActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    private static H5RaiseDeliverActivity open(String params) {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("openapp.tsymobile://page?params=" + Uri.encode(params)));
        H5RaiseDeliverActivity activity = Robolectric.buildActivity(H5RaiseDeliverActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void eachRouteOpensItsScreenAndTheRelayCloses() {
        H5RaiseDeliverActivity home = open("{\"des\":\"home\"}");
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(home.isFinishing());

        H5RaiseDeliverActivity page = open("{\"des\":\"activity\",\"pageParam\":{\"title\":\"Spring sale\",\"url\":\"https://example.com/act/spring\"}}");
        // Each relay instance has its own shadow, so this reads only the intent the page relay
        // started.
        started = shadowOf(page).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Spring sale", started.getStringExtra("title"));
        // the activity page opens at its address, not at the link's JSON text
        assertEquals("https://example.com/act/spring", started.getStringExtra("url"));
    }

    @Test
    public void malformedLinkParamsOpenNothingAndSayTheDataIsWrong() {
        // The missing quotes and closing brace make this text unparsable as JSON.
        H5RaiseDeliverActivity activity = open("{des:home");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("数据格式错误", ShadowToast.getTextOfLatestToast());
    }
}
