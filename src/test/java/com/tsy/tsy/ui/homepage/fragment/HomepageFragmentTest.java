package com.tsy.tsy.ui.homepage.fragment;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.TestServer;

/** Home feed (J14): the home tab shows the recommended goods of the hot games. */
@RunWith(RobolectricTestRunner.class)
public class HomepageFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void homeTabShowsRecommendedGoods() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(activity, GoodsRecommendFragment.class) != null
                && Session.fragment(activity, GoodsRecommendFragment.class).getView() != null, "recommended goods page");
        RecyclerView list = Session.fragment(activity, GoodsRecommendFragment.class).getView().findViewById(R.id.contentRecyclerView);
        Session.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "recommended goods");
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
