package com.tsy.tsy.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Reading a message: the message centre's system row opens the list of system messages; tapping the unread
 * one opens it and marks it read on the server, which clears that row's count and leaves the other rows' counts.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** The message centre once its system and order rows show the server's newest messages. */
    private static MessageMainActivity openCentre() {
        MessageMainActivity centre = Robolectric.buildActivity(MessageMainActivity.class).setup().get();
        Session.waitFor(() -> "您的账号已注册成功。".equals(text(centre, R.id.text_system_content))
                && !text(centre, R.id.text_order_content).isEmpty(), "the system and order rows");
        return centre;
    }

    private static String text(MessageMainActivity centre, int id) {
        return ((TextView) centre.findViewById(id)).getText().toString();
    }

    @Test
    public void theUnreadSystemMessageOpensAndIsThenRead() {
        StubServer server = TestServer.get();
        String buyer = server.userIdByMobile(Session.newUser());
        server.paidOrder(buyer, Orders.newAccountGoods("18")); // an order message too, unread
        MessageMainActivity centre = openCentre();
        assertEquals(View.VISIBLE, centre.findViewById(R.id.text_system_msg_red_point).getVisibility());
        String orderUnread = text(centre, R.id.text_order_msg_red_point); // created and paid
        assertEquals("2", orderUnread);

        Session.userPause();
        Tap.on(centre.findViewById(R.id.id_7f0906af)); // the system row (layoutSystemMsg)
        Intent listIntent = shadowOf(centre).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), listIntent.getComponent().getClassName());
        MessageActivity list = Robolectric.buildActivity(MessageActivity.class, listIntent).setup().get();
        RecyclerView rows = list.findViewById(R.id.msg_list_recyclerview);
        Session.waitFor(() -> rows.getAdapter().getItemCount() > 0, "the system messages");
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = Session.row(rows, 0);
        assertTrue(ScreenText.of(row).toString(), ScreenText.contains(row, "欢迎注册"));

        Tap.on(row);
        Intent[] detail = new Intent[1];
        Session.waitFor(() -> (detail[0] = shadowOf(list).getNextStartedActivity()) != null, "the message page");
        assertEquals(AppNewsDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        AppNewsDetailActivity page = Robolectric.buildActivity(AppNewsDetailActivity.class, detail[0]).setup().get();
        Session.idle();
        View shown = page.getWindow().getDecorView();
        assertTrue(ScreenText.of(shown).toString(), ScreenText.contains(shown, "欢迎注册") && ScreenText.contains(shown, "您的账号已注册成功。"));

        // back in the message centre: the system message is read, the order message still unread
        MessageMainActivity again = openCentre();
        assertEquals(View.GONE, again.findViewById(R.id.text_system_msg_red_point).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.text_order_msg_red_point).getVisibility());
        assertEquals(orderUnread, text(again, R.id.text_order_msg_red_point));
    }
}
