/*
 * Tests the action sheet of a goods comment. showActions builds the bundle the sheet reads, shows
 * it on any FragmentActivity and returns its dialog's window. The two report tests follow the
 * started intent to ReportMessageActivity and build it from that intent. One picks a reason and
 * submits until the form finishes; the other checks that the content field drops the escaped
 * trailing chars of spanned input. The reply test lists a goods, has the buyer comment on it, logs
 * in as its seller and replies through InputBottomDialog. It then waits for the server to hold the
 * reply and for the page to replace its detail object.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.ReportMessageActivity;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.Detail;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Comment actions: the report row of another user's goods comment opens the report form, whose tip-off the server takes;
 * the reply row opens the input, whose reply the comment's writer gets.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyActionDialogTest {

    @BeforeClass
    public static void startServer() {
        // Called for its side effect of starting the shared server before the tests.
        TestServer.get();
    }

    /** The actions sheet of a comment, as the goods page opens it (GameAccountInfoActivity.showReplyActions). */
    private static View showActions(FragmentActivity host, String userId, String commentId, String content, String userName) {
        Bundle comment = new Bundle();
        comment.putString("user_id", userId);
        comment.putString("comment_id", commentId);
        // msg_id takes the same value as comment_id.
        comment.putString("msg_id", commentId);
        comment.putString("content", content);
        comment.putString("user_icon", "");
        comment.putString("user_name", userName);
        comment.putString("user_time", "2026-12-01 10:00");
        ReplyActionDialog.newInstance(host.getSupportFragmentManager(), comment).show();
        Session.idle();
        // The sheet is looked up as a fragment of the host, and its dialog window is where the
        // tests search for rows.
        return Session.fragment(host, ReplyActionDialog.class).getDialog().getWindow().getDecorView();
    }

    /** The goods the page shows (replaced on each load). */
    private static Object detail(GameAccountInfoActivity page) {
        // Reads the private accountEntity field by reflection. Any reflection failure becomes an
        // AssertionError, so a renamed field fails the test instead of giving null.
        try {
            Field f = GameAccountInfoActivity.class.getDeclaredField("accountEntity");
            f.setAccessible(true);
            return f.get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void reportingAnotherUsersCommentSendsTheTipOff() {
        Session.loginAsBuyer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the actions of a comment of the seed seller
        View sheet = showActions(host, "20001", "7001", "加我微信私下交易更便宜", "seller01");
        // The "举报" text sits inside its row, and the tap goes to that row, its parent. The cast is
        // needed because getParent returns a ViewParent.
        Tap.on((View) ScreenText.button(sheet, "举报").getParent());
        Intent started = Session.started(ReportMessageActivity.class);
        assertNotNull(started);

        ReportMessageActivity form = Robolectric.buildActivity(ReportMessageActivity.class, started).setup().get();
        RecyclerView reasons = form.findViewById(R.id.reason_list);
        // Lets the reason list lay out its rows before its children are read.
        Session.idle();
        // Every laid-out row whose text contains "语言暴力" is tapped. Rows not laid out are not
        // children of the RecyclerView and cannot be picked this way.
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if (ScreenText.contains(reasons.getChildAt(i), "语言暴力")) {
                Tap.on(reasons.getChildAt(i));
            }
        }
        Tap.on(form.findViewById(R.id.submit_layout));
        // The wait's message carries the latest toast, so a timeout shows what the form last said.
        Session.waitFor(form::isFinishing, "the tip-off taken (last toast " + ShadowToast.getTextOfLatestToast() + ")");
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmojiTypedIntoTheTipOffIsLeftOut() {
        Session.loginAsBuyer();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View sheet = showActions(host, "20001", "7001", "加我微信私下交易更便宜", "seller01");
        Tap.on((View) ScreenText.button(sheet, "举报").getParent());
        ReportMessageActivity form = Robolectric.buildActivity(ReportMessageActivity.class,
                Session.started(ReportMessageActivity.class)).setup().get();
        EditText text = form.findViewById(R.id.content_edit);
        // as a keyboard hands it over: a span runs to the end of the typed text
        SpannableString typed = new SpannableString("骗子\uD83D\uDE00");
        // The span covers the whole text, 0 to 4: two CJK chars plus the two escaped chars.
        typed.setSpan(new UnderlineSpan(), 0, typed.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(typed);
        // Only "骗子" may remain, so both escaped chars must be removed, not one.
        assertEquals("骗子", text.getText().toString());
    }

    @Test
    public void replyingToACommentOnOnesGoodsSendsTheReplyToItsWriter() {
        String goods = Detail.listAccount("留言回复的账号", "150");
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        // The server returns the new comment's id, which the sheet gets as comment_id and msg_id.
        String comment = TestServer.get().leaveGoodsMessage(buyer, goods, "还能便宜点吗");
        Session.loginAsSeller();
        GameAccountInfoActivity detail = Detail.open(goods).get();
        // the actions of the buyer's comment
        View sheet = showActions(detail, buyer, comment, "还能便宜点吗", "buyer02");
        Tap.on(sheet.findViewById(R.id.actionReplyLayout));

        View input = Session.fragment(detail, InputBottomDialog.class).getDialog().getWindow().getDecorView();
        EditText text = ScreenText.find(input, EditText.class);
        // The hint is "回复", then the user_name passed to showActions, then "：".
        assertEquals("回复buyer02：", text.getHint().toString());
        text.setText("一口价，不议价");
        // Kept so the identity check below sees whether the page swapped in a new detail object
        // after the send.
        Object before = detail(detail);
        Tap.on(ScreenText.button(input, "发送"));
        // The buyer's messages must include one in the form "<seller id>: <reply text>".
        Session.waitFor(() -> TestServer.get().goodsMessagesTo(buyer).contains(Orders.SELLER_ID + ": 一口价，不议价"),
                "the reply with the buyer (last toast " + ShadowToast.getTextOfLatestToast() + ")");
        // the page reloads its detail (its late answer would land in the next test)
        Session.waitFor(() -> detail(detail) != before, "the goods page reloaded");
        // Runs what is still pending once the reload is seen, so nothing from this page spills
        // into the next test.
        Session.idle();
    }
}
