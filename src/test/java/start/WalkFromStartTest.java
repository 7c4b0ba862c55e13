/*
 * Walks a new user from a cold start to the order screen by taps only, checking each screen with
 * controlsUsable. With the privacy flag removed, the consent dialog is agreed and the splash
 * skipped. MainActivity comes from the intent the splash started, and each of five tabs is tapped.
 * Sign-in is reached from "系统消息" on the messages tab and completed with typed credentials. After
 * the server marks the buyer's checks, the first goods of the shown home feed opens and its buy
 * button leads to the order screen. check walks each tree: every shown control with a listener
 * must have a size, lie inside the window unless under a scrolling container, and be hit by onTop
 * at its centre.
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SharedPrefsStore;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.homepage.fragment.GoodsRecommendFragment;
import com.tsy.tsy.ui.homepage.fragment.HomepageFragment;
import com.tsy.tsy.ui.launch.LaunchActivity;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * A new user's way in on a 360x740 dp phone, by finger only: privacy consent, the splash, the five tabs, sign-in
 * from the messages tab, a goods of the home feed and its order. On each screen every shown control must have a
 * size, lie on the window (or in something that scrolls) and take a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkFromStartTest {

    @Test
    public void aNewUserReachesTheTabsSignsInAndOrdersAGoodsByTouch() {
        TestServer.get().clearVersion();
        // Without this flag the launch screen shows the consent dialog, which the next lines take
        // as the latest dialog.
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).remove("privacy_policy");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Session.idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        controlsUsable(privacy.getWindow().getDecorView(), "privacy");
        Tap.on(privacy.findViewById(R.id.dpc_confirm));
        View skip = launch.findViewById(R.id.textview);
        // The splash's skip control appears only after a delay, so the test waits for it.
        Session.waitFor(() -> skip.getVisibility() == View.VISIBLE, "the splash ad");
        controlsUsable(launch.getWindow().getDecorView(), "splash");
        Tap.on(skip);
        Session.waitFor(launch::isFinishing, "leaving the splash");
        // MainActivity is built from the intent the splash started, not created fresh.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        Session.idle();

        // Tapped in this order, the walk ends on the messages tab, where the next step finds
        // "系统消息".
        int[] tabs = {R.id.homeTableBarBuy, R.id.homeTableBarSell, R.id.homeTableBarMine, R.id.homeTableBarMain, R.id.homeTableBarMessage};
        for (int tab : tabs) {
            Session.userPause();
            Tap.on(main.findViewById(tab));
            Session.passGuide(main);
            // getResourceEntryName turns the tab id into its name for failure messages.
            controlsUsable(main.getWindow().getDecorView(), "tab " + main.getResources().getResourceEntryName(tab));
        }

        // As in the WeChat test, called with Object.class before the tap, so the Session.started
        // lookup that follows concerns what the tap opens.
        Session.started(Object.class);
        Tap.on(ScreenText.button(main.getWindow().getDecorView(), "系统消息"));
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, Session.started(UserLoginActivity.class)).setup().get();
        Session.idle();
        View form = Session.fragment(login, AccPhoneLoginFragment.class).getView();
        // If the form is not in password mode, the switch is tapped, so the name and password
        // fields below are the ones in use.
        if (!Session.fragment(login, AccPhoneLoginFragment.class).isPasswordLoginMode()) {
            Tap.on(form.findViewById(R.id.tv_acc_phone_change_phone));
        }
        controlsUsable(login.getWindow().getDecorView(), "login");
        ((EditText) form.findViewById(R.id.user_input_name)).setText(Session.BUYER);
        ((EditText) form.findViewById(R.id.user_input_password)).setText(Session.BUYER_PASSWORD);
        // The isHaveRead control is tapped before the login button.
        Tap.on(form.findViewById(R.id.isHaveRead));
        Tap.on(form.findViewById(R.id.user_login_btn));
        Session.finishLogin(login, "login by touch");
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        // Set on the server right after sign-in, before the goods is opened and ordered.
        TestServer.get().setFacePassed(buyer, true);
        TestServer.get().setRealNameState(buyer, "2");

        Session.userPause();
        Tap.on(main.findViewById(R.id.homeTableBarMain));
        GoodsRecommendFragment feed = null;
        // Takes a resumed GoodsRecommendFragment whose view starts at window x 0; pages placed
        // beside it have a non-zero x. If several qualify, the last one wins.
        for (Fragment f : Session.fragment(main, HomepageFragment.class).getChildFragmentManager().getFragments()) {
            int[] at = new int[2];
            if (f instanceof GoodsRecommendFragment && f.isResumed() && f.getView() != null) {
                f.getView().getLocationInWindow(at);
            }
            if (f instanceof GoodsRecommendFragment && f.isResumed() && at[0] == 0) {
                feed = (GoodsRecommendFragment) f;
            }
        }
        assertNotNull("no feed shown on the home tab", feed);
        RecyclerView list = feed.getView().findViewById(R.id.contentRecyclerView);
        Session.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "the feed's goods");
        Session.started(Object.class);
        Session.userPause();
        Tap.on(Session.row(list, 0));
        // Read from the application's shadow, since the row's tap may start the screen from any
        // context.
        Intent toDetail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a goods of the feed opened nothing", toDetail);
        Activity detail = open(toDetail);
        controlsUsable(detail.getWindow().getDecorView(), "goods detail");
        Session.userPause();
        Tap.on(detail.findViewById(R.id.buyGoodsBtn));
        Intent[] toOrder = {null};
        // The one-element array lets the lambda keep the intent it polled; the wait ends when the
        // detail screen has started something.
        Session.waitFor(() -> (toOrder[0] = shadowOf(detail).getNextStartedActivity()) != null, "the order screen");
        Activity order = open(toOrder[0]);
        controlsUsable(order.getWindow().getDecorView(), "order");
        // The final tap ends the walk with no check after it.
        Tap.on(order.findViewById(R.id.orderCommitButton));
    }

    /**
     * Builds the activity named by the intent and waits until its window has a width, i.e. it has
     * been laid out. An unknown class becomes an AssertionError.
     */
    private static Activity open(Intent intent) {
        try {
            Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            Session.waitFor(() -> a.getWindow().getDecorView().getWidth() > 0, intent.getComponent().getShortClassName());
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Every shown control under root (a view with a click listener) has a size, lies on the window unless it scrolls, and is on top at its centre. */
    private static void controlsUsable(View root, String screen) {
        Session.idle();
        check(root, root, screen);
    }

    /**
     * isShown is false if v or any ancestor is hidden, so a hidden subtree is skipped whole.
     */
    private static void check(View v, View root, String screen) {
        if (!v.isShown()) {
            return;
        }
        // Exempt from the checks: a zero-width TextView with empty text under a clickable
        // ancestor, such as an empty label inside a clickable row. Its children are still walked.
        if (v.hasOnClickListeners() && !(v.getWidth() == 0 && emptyText(v) && clickableAncestor(v))) {
            // The name reads like "login: TextView#tv_more", or without the # part when the view
            // has no id.
            String name = screen + ": " + v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId()));
            assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Content under a scroller may legitimately lie beyond the window, so bounds and hit
            // checks apply only outside scrollers.
            if (!scrolls(v)) {
                assertTrue(name + " is off the screen at " + at[0] + "," + at[1],
                        at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
                View top = onTop(root, at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
                // Climbs from the hit view toward the root. Reaching v means v or one of its
                // descendants takes the touch. Reaching null, including when onTop found nothing,
                // fails.
                for (View p = top; p != v; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                    assertTrue(name + " lies under " + top, p != null);
                }
            }
        }
        // RecyclerView rows are not walked, since its children are only the rows currently bound.
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(((ViewGroup) v).getChildAt(i), root, screen);
            }
        }
    }

    private static boolean emptyText(View v) {
        return v instanceof TextView && ((TextView) v).getText().length() == 0;
    }

    /**
     * True if any ancestor view has a click listener; the walk stops at the first parent that is
     * not a View.
     */
    private static boolean clickableAncestor(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (((View) p).hasOnClickListeners()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any ancestor is one of the listed scrolling or paging containers, or a
     * CoordinatorLayout.
     */
    private static boolean scrolls(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof RecyclerView || p instanceof android.widget.AbsListView || p instanceof android.widget.ScrollView
                    || p instanceof android.widget.HorizontalScrollView || p instanceof androidx.core.widget.NestedScrollView
                    || p instanceof androidx.viewpager.widget.ViewPager || p instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                return true;
            }
        }
        return false;
    }

    /** The deepest clickable view drawn on top at (x, y) in window coordinates. */
    private static View onTop(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The hit box is half-open: x == at[0] + width already misses. A view that is not VISIBLE
        // is never hit.
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        // Children are tried last to first, since later children draw on top. For a non-group, i
        // starts at -1 and the loop is skipped.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View hit = onTop(((ViewGroup) v).getChildAt(i), x, y);
            if (hit != null) {
                return hit;
            }
        }
        // With no hit child, a clickable view returns itself; a non-clickable one gives null, and
        // the search falls back to its parent. A clickable row with a plain text child is
        // therefore returned as the row.
        return v.isClickable() ? v : null;
    }
}
