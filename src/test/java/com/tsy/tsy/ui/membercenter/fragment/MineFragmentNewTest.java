package com.tsy.tsy.ui.membercenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.TestServer;

/** Mine tab (J46): a signed-in user opens tab 4 and sees their name, mobile and balance from the server. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentNewTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void mineTabShowsTheSignedInUser() {
        Session.loginAsSeller();
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null
                && app.user != null && "seller01".contentEquals(((TextView) Session.fragment(main, MineFragmentNew.class)
                .getView().findViewById(R.id.text_name)).getText()), "the mine tab's user info");
        MineFragmentNew mine = Session.fragment(main, MineFragmentNew.class);
        assertEquals(Session.SELLER, ((TextView) mine.getView().findViewById(R.id.text_mobile)).getText().toString());
    }
}
