package com.tsy.tsy.ui.freeaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.Session;
import testsupport.TestServer;

/** Free game accounts (J41): a signed-in user claims a free initial account once; share-to-claim ones need the share. */
@RunWith(RobolectricTestRunner.class)
public class GetGameAccountActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    private static GetGameAccountActivity openFreeAccounts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetGameAccountActivity.class).putExtra("extra_current_item", 1);
        return Robolectric.buildActivity(GetGameAccountActivity.class, intent).setup().get();
    }

    /** The row of that game, laid out as the user sees it (null until the list has it). */
    private static View row(GetGameAccountActivity activity, String gameName) {
        GameInitAccountFragment page = Session.fragmentOrNull(activity, GameInitAccountFragment.class);
        if (page == null || page.getView() == null) {
            return null;
        }
        RecyclerView list = page.getView().findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_account_title);
            if (title != null && title.getText().toString().startsWith(gameName)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static TextView action(GetGameAccountActivity activity, String gameName) {
        return row(activity, gameName).findViewById(R.id.tv_action);
    }

    private static void confirm(GetGameAccountActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " dialog", dialog);
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        Session.idle();
    }

    @Test
    public void claimingAFreeAccountHandsItOutOnce() {
        Session.newUser();
        GetGameAccountActivity activity = openFreeAccounts();
        Session.waitFor(() -> row(activity, "萌宠农场") != null, "the free accounts");
        String canGet = activity.getString(R.string.text_can_get);
        assertEquals(canGet, action(activity, "萌宠农场").getText().toString());

        action(activity, "萌宠农场").performClick();
        Session.idle();
        confirm(activity, "get");
        Session.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("success") != null, "the claim");
        String got = activity.getString(R.string.text_already_get);
        Session.waitFor(() -> got.equals(action(activity, "萌宠农场").getText().toString()), "the row marked claimed");
    }

    @Test
    public void shareToClaimAccountOpensTheShareStep() {
        Session.newUser();
        GetGameAccountActivity activity = openFreeAccounts();
        Session.waitFor(() -> row(activity, "魔域城堡") != null, "the free accounts");
        action(activity, "魔域城堡").performClick();
        Session.idle();
        confirm(activity, "share");
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeGameShareActivity.class.getName(), next.getComponent().getClassName());
    }
}
