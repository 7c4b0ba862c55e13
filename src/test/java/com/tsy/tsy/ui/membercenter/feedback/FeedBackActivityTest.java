package com.tsy.tsy.ui.membercenter.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.zallazo.core.view.pulltorefresh.PullToRefreshBase;
import com.zallazo.core.view.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Feedback: the user sends feedback; once staff answer, the feedback page shows the question and the reply. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    /**
     * The signed-in user's mine tab loads their user info (the app keeps it for the later screens, feedback's
     * contact rows among them): the way to the order whose evaluation offers feedback starts there.
     */
    private static void openMineTab(String mobile) {
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null && app.user != null
                && mobile.equals(app.user.mobile), "the mine tab's user info");
    }

    private static FeedBackActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedBackActivity.start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        FeedBackActivity page = Robolectric.buildActivity(FeedBackActivity.class, started).setup().get();
        Session.idle();
        return page;
    }

    private static ListView listOf(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = listOf(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the feedback list's rows as laid out on a phone screen, one entry a row. */
    private static List<String> rows(FeedBackActivity page) {
        ListView list = listOf(page.getWindow().getDecorView());
        Session.idle();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(String.join(" ", ScreenText.of(list.getChildAt(i))));
        }
        return out;
    }

    /** The index of the first row that shows this text, or -1. */
    private static int rowOf(List<String> rows, String text) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void sentFeedbackAndTheStaffReplyShowOnThePage() {
        String mobile = Session.newUser();
        openMineTab(mobile);
        String userId = server.userIdByMobile(mobile);
        String question = "卖家不回消息怎么办 " + System.nanoTime();
        String reply = "已为您联系卖家 " + System.nanoTime();
        FeedBackActivity page = open();
        ((EditText) page.findViewById(R.id.edit_text)).setText(question);
        Tap.on(page.findViewById(R.id.btn_send));
        Session.waitFor(() -> server.replyFeedback(userId, reply), "feedback received");

        FeedBackActivity again = open();
        Session.waitFor(() -> rowOf(rows(again), question) >= 0, "feedback list");
        // the staff's answer is the row under the question it answers
        List<String> shown = rows(again);
        int asked = rowOf(shown, question);
        assertTrue(shown.toString(), asked + 1 < shown.size() && shown.get(asked + 1).contains(reply));
    }

    @Test
    public void sendingAnEmptyMessageSendsNothing() {
        String mobile = Session.newUser();
        openMineTab(mobile);
        FeedBackActivity page = open();
        // a new user's list loads empty and complete: pulling for older messages is then turned off
        PullToRefreshListView refresh = ScreenText.find(page.getWindow().getDecorView(), PullToRefreshListView.class);
        Session.waitFor(() -> refresh.getMode() == PullToRefreshBase.Mode.DISABLED, "the feedback list");
        int shown = listOf(page.getWindow().getDecorView()).getAdapter().getCount();
        Tap.on(page.findViewById(R.id.btn_send));
        Session.idle();
        assertEquals(shown, listOf(page.getWindow().getDecorView()).getAdapter().getCount());
    }
}
