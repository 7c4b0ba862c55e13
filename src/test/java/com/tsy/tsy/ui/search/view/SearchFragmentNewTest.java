package com.tsy.tsy.ui.search.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.TestServer;

/** Buy tab (J17): the landing page shows what others buy and the good shops. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentNewTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void buyTabShowsMostBoughtAndShops() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("cate", MainActivity.TAB_BUY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(activity, SearchFragmentNew.class) != null, "buy tab");
        ViewPager guess = activity.findViewById(R.id.buy_youlike_viewpager);
        ViewPager shops = activity.findViewById(R.id.buy_goodshop_viewpager);
        Session.waitFor(() -> guess.getAdapter() != null && guess.getAdapter().getCount() > 0, "guess you like");
        Session.waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getCount() > 0, "good shops");
        assertTrue(ScreenText.of(shops).toString(), ScreenText.contains(shops, "老王的小店"));
    }
}
