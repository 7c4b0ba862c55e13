/*
 * Three Robolectric tests drive the free game account screens against the shared TestServer, each
 * with a fresh user. The free-account test claims a row through the get dialog and checks that it
 * cannot be claimed again. The first-charge test fills in the commit form, goes from the success
 * page to the share page, and waits for its row's label to change. The share-to-claim test shares
 * through the WeChat helper, feeds back an OK answer and reopens the list to find the row claimed.
 * Helpers open the screen on a tab, find a row among the list's laid-out children by title prefix,
 * fill form fields, and tap confirm in a dialog fragment found by its tag.
 */
package com.tsy.tsy.ui.freeaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.wxapi.WXEntryActivityTest;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Pictures;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.WeChat;

/**
 * Free game accounts: a signed-in user claims a free initial account once; share-to-claim ones come with the share;
 * a first-charge account is applied for with the role names to open it under, then shared.
 */
@RunWith(RobolectricTestRunner.class)
public class GetGameAccountActivityTest {

    /**
     * Fetches the shared TestServer once before any test runs; the returned object is not kept.
     */
    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The screen opens on its first tab; the user taps the free-account tab. */
    private static GetGameAccountActivity openFreeAccounts() {
        // The free-account tab is page 1 of the pager, so the tap must move the current item
        // there.
        GetGameAccountActivity activity = openTab(0);
        Tap.on(activity.findViewById(R.id.rb_free_account));
        ViewPager pager = activity.findViewById(R.id.vp_account);
        assertEquals(1, pager.getCurrentItem());
        // the pager slides to the tab as frames are drawn (the test host draws none)
        for (int frame = 0; frame < 60 && pager.getScrollX() != pager.getWidth(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        return activity;
    }

    private static GetGameAccountActivity openTab(int tab) {
        // extra_current_item chooses the pager page the screen starts on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetGameAccountActivity.class).putExtra("extra_current_item", tab);
        return Robolectric.buildActivity(GetGameAccountActivity.class, intent).setup().get();
    }

    /** The first-charge row of that game, laid out as the user sees it (null until the list has it). */
    private static TextView firstChargeAction(GetGameAccountActivity activity, String gameName) {
        // Returns null until the first-charge fragment and its view exist, so callers can poll on
        // this.
        FirstRechargeAccountFragment page = Session.fragmentOrNull(activity, FirstRechargeAccountFragment.class);
        if (page == null || page.getView() == null) {
            return null;
        }
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Only rows that are laid out at the moment are searched, so a row scrolled out of the
        // list is not found. Titles are matched by prefix, so text after the game name is allowed.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);

            if (title != null && title.getText().toString().startsWith(gameName)) {
                return list.getChildAt(i).findViewById(R.id.actionButton);
            }
        }
        return null;
    }

    /**
     * Each form field is a container holding an EditText with id et, and its text is set directly
     * rather than typed.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field).findViewById(R.id.et)).setText(text);
    }

    /** The row of that game, laid out as the user sees it (null until the list has it). */
    private static View row(GetGameAccountActivity activity, String gameName) {
        // The same search as firstChargeAction, but on the free-account page and returning the
        // whole row.
        GameInitAccountFragment page = Session.fragmentOrNull(activity, GameInitAccountFragment.class);
        if (page == null || page.getView() == null) {
            return null;
        }
        RecyclerView list = page.getView().findViewById(R.id.recyclerview);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_account_title);
            if (title != null && title.getText().toString().startsWith(gameName)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static TextView action(GetGameAccountActivity activity, String gameName) {
        // Dereferences row's result, so call it only after waiting for row to be non-null.
        return row(activity, gameName).findViewById(R.id.tv_action);
    }

    private static void confirm(GetGameAccountActivity activity, String tag) {
        // The dialog is looked up by the tag it was shown with; if it is missing, the assertion
        // fails with the tag in its message before any tap.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " dialog", dialog);
        Tap.on(dialog.getDialog().findViewById(R.id.tv_confirm));
        // Idling runs the work the confirm tap posts before the caller checks for its effects.
        Session.idle();
    }

    @Test
    public void claimingAFreeAccountHandsItOutOnce() {
        Session.newUser();
        GetGameAccountActivity activity = openFreeAccounts();
        Session.waitFor(() -> row(activity, "萌宠农场") != null, "the free accounts");
        // The expected labels come from the app's string resources, so the test follows their
        // text.
        String canGet = activity.getString(R.string.text_can_get);
        assertEquals(canGet, action(activity, "萌宠农场").getText().toString());

        Tap.on(action(activity, "萌宠农场"));
        Session.idle();
        // "get" is the claim dialog's tag, and the dialog that follows it is looked up as
        // "success".
        confirm(activity, "get");
        Session.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("success") != null, "the claim");
        String got = activity.getString(R.string.text_already_get);
        Session.waitFor(() -> got.equals(action(activity, "萌宠农场").getText().toString()), "the row marked claimed");

        // the user closes the success note and taps the claimed row: it offers no second claim
        DialogFragment success = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("success");
        Tap.on(success.getDialog().findViewById(R.id.tv_cancel));
        Tap.on(action(activity, "萌宠农场"));
        // No get dialog appearing after a tap on the claimed row shows that the row offers no
        // second claim.
        assertNull("claim dialog of a claimed row", activity.getSupportFragmentManager().findFragmentByTag("get"));
    }

    @Test
    public void firstChargeAccountIsAppliedForWithTheRoleNamesAndThenShared() {
        Session.newUser();
        // The first-charge list is on page 0, so no tab tap is needed.
        GetGameAccountActivity activity = openTab(0);
        Session.waitFor(() -> firstChargeAction(activity, "星海远征") != null, "the first-charge accounts");
        // the row stands under the page's header, its 立即领取 in reach
        Tap.on(firstChargeAction(activity, "星海远征"));
        confirm(activity, "get");

        // Session.started yields the intent the app fired for the form, and the activity is built
        // from it by hand.
        GetGameAccountCommitActivity form = Robolectric.buildActivity(GetGameAccountCommitActivity.class,
                Session.started(GetGameAccountCommitActivity.class)).setup().get();
        type(form, R.id.service_area, "安卓一区");
        type(form, R.id.profession, "战士");
        Tap.on(form.findViewById(R.id.sex));
        Session.idle();
        ListView sexes = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        // Picks list item 1, which the assertion below expects to set the sex field to 男.
        sexes.performItemClick(null, 1, 1);
        Session.idle();
        assertEquals("男", ((TInputView) form.findViewById(R.id.sex)).getText());
        type(form, R.id.role_name, "星海一号");
        type(form, R.id.role_name_bak, "星海二号");
        type(form, R.id.role_name_last, "星海三号");
        Tap.on(form.findViewById(R.id.bt_submit));
        // The form finishing after submit marks the application as accepted.
        Session.waitFor(form::isFinishing, "the application");

        Intent done = Session.started(CommitSuccessActivity.class);
        assertNotNull("the commit success page", done);
        // The application's log id must be passed on, non-empty, to the share page.
        String logId = done.getStringExtra("extra_log_id");
        assertFalse(logId.isEmpty());
        CommitSuccessActivity success = Robolectric.buildActivity(CommitSuccessActivity.class, done).setup().get();
        Tap.on(success.findViewById(R.id.commitShareButton));
        Session.idle();
        Intent share = Session.started(FreeGameShareActivity.class);
        assertEquals(logId, share.getStringExtra("extra_log_id"));
        // the list was told to reload: the row now leads to the share of this application
        String shareText = activity.getString(R.string.text_shared_success);
        // The first screen's list is polled, not rebuilt, so it must reload on its own for the
        // row's label to change.
        Session.waitFor(() -> shareText.equals(firstChargeAction(activity, "星海远征").getText().toString()), "the row waiting for the share");
    }

    @Test
    public void shareToClaimAccountIsHandedOutOnceShared() {
        Session.newUser();
        GetGameAccountActivity activity = openFreeAccounts();
        Session.waitFor(() -> row(activity, "魔域城堡") != null, "the free accounts");
        Tap.on(action(activity, "魔域城堡"));
        Session.idle();
        confirm(activity, "share");
        // Confirming the share dialog starts the share page, taken from the activity's started
        // intents.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeGameShareActivity.class.getName(), next.getComponent().getClassName());
        FreeGameShareActivity share = Robolectric.buildActivity(FreeGameShareActivity.class, next).setup().get();
        // Waits for the banner picture to show before sharing.
        Pictures.waitForShown(share.findViewById(R.id.banner1), "the share page's picture");

        // the user shares to WeChat; WeChat answers with the transaction the app sent it
        WeChat.install();
        Tap.on(share.findViewById(R.id.shareButton));
        // The share goes out asynchronously, so the helper's last sent request is polled for.
        Session.waitFor(() -> WeChat.lastSent() != null, "the share sent to WeChat");
        Session.started(Object.class); // the screens opened so far: WeChat's answer comes next
        // Feeding back the request's own transaction with ERR_OK makes the answer match the share
        // the app sent.
        WXEntryActivityTest.answer(BaseResp.ErrCode.ERR_OK, WeChat.lastSent().transaction);
        Intent shared = Session.started(SharedSuccessActivity.class);
        assertNotNull("the shared page", shared);
        SharedSuccessActivity done = Robolectric.buildActivity(SharedSuccessActivity.class, shared).setup().get();
        Tap.on(done.findViewById(R.id.bt_submit));
        // Submit on the shared page starts the account screen again, and a new instance is built
        // from that intent.
        GetGameAccountActivity again = Robolectric.buildActivity(GetGameAccountActivity.class,
                Session.started(GetGameAccountActivity.class)).setup().get();
        Tap.on(again.findViewById(R.id.rb_free_account));
        Session.waitFor(() -> row(again, "魔域城堡") != null, "the free accounts again");
        // the account went out with the share (by site message): the row is claimed, no second share
        String got = activity.getString(R.string.text_already_get);
        Session.waitFor(() -> got.equals(action(again, "魔域城堡").getText().toString()), "the shared row marked claimed");
    }
}
