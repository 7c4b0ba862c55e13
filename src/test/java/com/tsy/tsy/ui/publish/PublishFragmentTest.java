package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.products.ProductListActivity;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** The publish entry page: its one button leads a logged-in user to the choice of the game to sell. */
@RunWith(RobolectricTestRunner.class)
public class PublishFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void aLoggedInUserTapsPublishAndChoosesTheGameToSell() {
        Session.newUser();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PublishFragment page = new PublishFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Tap.on(page.getView().findViewById(R.id.mrv_gotoSelectGame));
        // the button goes on once its ripple has run out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowActivity.IntentForResult choice = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("the game choice", choice);
        assertEquals(GameGridListActivity.class.getName(), choice.intent.getComponent().getClassName());
        // the game choice answers that a quick sale was published: the page shows the seller's quick-sale goods
        shadowOf(host).receiveResult(choice.intent, -9011, new Intent().putExtra("isQuick", true));
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals(ProductListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(10923, list.getIntExtra("cate", 0));
    }
}
