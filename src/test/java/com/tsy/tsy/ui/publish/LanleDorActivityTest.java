/*
 * Drives invite-code publishing end to end. From the legend game's camp id screen, a wrong invite
 * code and then a seed one open LanleDorActivity with the code and goods id. The test then fills
 * its server-built fields, picks an anti-addiction choice, is refused for the missing price, sets
 * it and publishes. Fields are found by attribute key through a recursive view search, because the
 * server's attribute list builds them at run time. Success is checked on the stub server and in
 * the success page's extras, with the form finishing and opening no other screen.
 */
package com.tsy.tsy.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tsy.tsy.R;
import com.tsy.tsy.bean.PublishShowLegendBean;
import com.tsy.tsy.common.PublishCache;
import com.tsy.tsy.ui.publish.entity.Game;
import com.tsy.tsy.ui.publish.view.TitleView;
import com.tsy.tsy.widget.Input.PublishLabelView;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Publish;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Invite-code publish: a seller with a broker's invite code lists his camp account through the invite form. */
@RunWith(RobolectricTestRunner.class)
public class LanleDorActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** the camp id screen of the legend game: a wrong invite code keeps the seller there, a seed one opens the invite form */
    private static LanleDorActivity openInviteForm() {
        Game game = new Game();
        game.id = "2256";
        game.name = "龙城传说专服";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LegendIdActivity.class)
                .putExtra("game", game).putExtra("show_legend", new PublishShowLegendBean("0", true, true));
        LegendIdActivity legend = Robolectric.buildActivity(LegendIdActivity.class, intent).setup().get();
        // The draft cache outlives a single test in the same process, so it is emptied before the
        // submits that must fill it.
        PublishCache.getInstance().clearPrefs();
        // a wrong code first: the seller stays (the next submit waits for its answer; only the right code's screen opens)
        next(legend, "2256001", "NOSUCHCODE");
        // The wrong code still stores the camp id once the server answers; waiting for that makes
        // the next submit start only after the answer.
        Session.waitFor(() -> "2256001".equals(PublishCache.getInstance().getCampId()), "the camp's account");
        next(legend, "2256001", "YY2024A1");
        Session.waitFor(() -> shadowOf(legend).peekNextStartedActivity() != null, "the invite form");
        Intent form = shadowOf(legend).getNextStartedActivity();
        assertEquals(LanleDorActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("YY2024A1", form.getStringExtra("inviteCode"));
        assertEquals("1", form.getStringExtra("goodsId"));
        // After getNextStartedActivity removed the form's intent nothing else is queued, which
        // shows the wrong code opened no screen.
        assertNull(shadowOf(legend).peekNextStartedActivity());
        return Robolectric.buildActivity(LanleDorActivity.class, form).setup().get();
    }

    private static void next(LegendIdActivity legend, String campId, String inviteCode) {
        ((EditText) legend.findViewById(R.id.input2)).setText(campId);
        ((EditText) legend.findViewById(R.id.input1)).setText(inviteCode);
        // the next button ignores taps less than half a second apart (on the looper's clock)
        Session.userPause();
        // Advancing the looper clock a full second clears the half-second tap guard even when two
        // submits run back to back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.on(legend.findViewById(R.id.right4));
        Session.idle();
    }

    /** the form's field for the attribute with this key (the server's attribute list builds them) */
    private static PublishLabelView field(View root, String key) {
        // Matches on the attribute's key, not on a view id, and skips labels without an attribute;
        // the search is depth-first, so the first match in layout order wins.
        if (root instanceof PublishLabelView && ((PublishLabelView) root).getAttr() != null
                && key.equals(((PublishLabelView) root).getAttr().key)) {
            return (PublishLabelView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                PublishLabelView found = field(((ViewGroup) root).getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null while the server's attribute list has not built the field yet, which the wait for
        // the price field relies on.
        return null;
    }

    private static void publish(LanleDorActivity form) {
        Session.userPause();
        Tap.on(form.findViewById(R.id.publishBtn));
        // Idling lets the click's work and any toast finish before the caller reads them.
        Session.idle();
    }

    @Test
    public void invitedSellerSeesTheFeeAndPublishesTheCampAccount() {
        StubServer server = TestServer.get();
        String seller = Publish.verifiedSeller();

        LanleDorActivity form = openInviteForm();
        View info = form.findViewById(R.id.goodsInfoLayout);
        Session.waitFor(() -> field(info, "price") != null, "the form's fields");
        ((TitleView) form.findViewById(R.id.goodsTitleView)).setText("龙城战士85级全套龙纹装备");
        // accountmemo is a multiline field, so its text goes through the multiline editor rather
        // than the value editor used for price.
        field(info, "accountmemo").getMultilineInputEditText().setText("营地认证账号，装备齐全");
        // the server asks about anti-addiction limits: the seller picks from the three choices
        assertEquals(View.VISIBLE, form.findViewById(R.id.indulgeParentLayout).getVisibility());
        PublishLabelView anti = form.findViewById(R.id.anti_addiction_layout);
        RecyclerView choices = anti.findViewById(R.id.lv_value);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) choices.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // Position 1 is the second of the three choices; the label then shows its text.
        Tap.on(choices.findViewHolderForAdapterPosition(1).itemView);
        Session.idle();
        assertEquals("无防沉迷", anti.getText());

        // the price is required: without it nothing is published
        publish(form);
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        // The refusal happens before anything is stored: the seller still has no goods on the
        // server.
        assertTrue(server.goodsOf(seller).isEmpty());

        field(info, "price").getValueEditText().setText("300");
        TextView fee = form.findViewById(R.id.tvServiceFree);
        // Polled until the fee line follows the typed price of 300.
        Session.waitFor(() -> "成交后收取 5% 服务费".equals(fee.getText().toString()), "the service fee");
        assertEquals(View.GONE, form.findViewById(R.id.ivIssues).getVisibility());

        publish(form);
        Session.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null, "the success page");
        Intent success = shadowOf(form).getNextStartedActivity();
        assertEquals(PublishSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The seller's goods on the server are exactly the one trade the success page names.
        assertEquals(server.goodsOf(seller), List.of(success.getStringExtra("tradeid")));
        // The typed 300 comes back formatted as 300.00.
        assertEquals("300.00", success.getStringExtra("price"));
        assertEquals("龙城战士85级全套龙纹装备", success.getStringExtra("tradename"));
        assertTrue(form.isFinishing());
        // The success page is the only screen opened: once it is taken, the queue is empty.
        assertNull(shadowOf(form).peekNextStartedActivity());
    }
}
