package com.tsy.tsy.widget.dialog.bottomdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.ReportMessageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Comment actions: the report row of another user's goods comment opens the report form, whose tip-off the server takes. */
@RunWith(RobolectricTestRunner.class)
public class ReplyActionDialogTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void reportingAnotherUsersCommentSendsTheTipOff() {
        Session.loginAsBuyer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the actions of a comment of the seed seller, as the goods page opens them (GameAccountInfoActivity.showReplyActions)
        Bundle comment = new Bundle();
        comment.putString("user_id", "20001");
        comment.putString("comment_id", "7001");
        comment.putString("msg_id", "7001");
        comment.putString("content", "加我微信私下交易更便宜");
        comment.putString("user_icon", "");
        comment.putString("user_name", "seller01");
        comment.putString("user_time", "2026-12-01 10:00");
        ReplyActionDialog.newInstance(host.getSupportFragmentManager(), comment).show();
        Session.idle();
        View sheet = ((DialogFragment) host.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        Tap.on((View) ScreenText.button(sheet, "举报").getParent());
        Intent started = Session.started(ReportMessageActivity.class);
        assertNotNull(started);

        ReportMessageActivity form = Robolectric.buildActivity(ReportMessageActivity.class, started).setup().get();
        RecyclerView reasons = form.findViewById(R.id.reason_list);
        Session.idle();
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if (ScreenText.contains(reasons.getChildAt(i), "语言暴力")) {
                Tap.on(reasons.getChildAt(i));
            }
        }
        Tap.on(form.findViewById(R.id.submit_layout));
        Session.waitFor(form::isFinishing, "the tip-off taken (last toast " + ShadowToast.getTextOfLatestToast() + ")");
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }
}
