/*
 * Tests the service evaluation sheet twice. The first test opens the sheet directly on a bare
 * FragmentActivity with two tags parsed from JSON, picks level 1, one tag and "solved", and reads
 * what the listener received as one string. The second goes the full way: a new user's IM login, a
 * team holding the service account and the user, a type-30 card delivered into it, and the chat
 * screen built from the intent TsyP2PMessageActivity.start fires. The card's button is then tapped
 * twice, and the second tap must bring the already-rated toast.
 */
package com.tsy.tsy.widget.dialog.bottomdialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.R;
import com.netease.nimlib.sdk.NimLocal;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.tsy.tsy.nim.NeteaseInit;
import com.tsy.tsy.nim.bean.EvaluateServiceBean;
import com.tsy.tsy.nim.main.activity.TsyP2PMessageActivity;
import com.tsy.tsy.nim.session.SessionHelper;
import com.tsy.tsy.nim.uikit.api.NimUIKit;

import app.prefs.SharedPrefsStore;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Service evaluation: the service chat's evaluation sheet hands the chosen level, answer and tags to the chat; a
 * service already rated says so when asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateServiceDialogTest {

    @BeforeClass
    public static void startServer() {
        // Called for its side effect of starting the shared server before the tests.
        TestServer.get();
    }

    @Test
    public void levelSolvedAndTagAreHandedToTheChat() {
        // A bare host is enough, since newInstance takes only a fragment manager, the context and
        // the tags.
        FragmentActivity chat = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the tags as evaluate/index gives them, and the sheet as TsyP2PMessageActivity.showEvaluateServiceDialog opens it
        List<EvaluateServiceBean.TagsBean> tags = new Gson().fromJson("[{\"tag\":\"回复及时\"},{\"tag\":\"态度友好\"}]",
                new TypeToken<List<EvaluateServiceBean.TagsBean>>() { }.getType());
        EvaluateServiceDialog dialog = EvaluateServiceDialog.newInstance(chat.getSupportFragmentManager(), chat, tags);
        // A one-element array, so the lambda can write back a result the test reads afterwards.
        String[] sent = {null};
        // Joins the three values with spaces. The expected "1 1 回复及时" means rb_solved_yes arrives
        // as 1, rb_level1 as level 1, and the tapped tag by its text.
        dialog.setListener((solved, level, tag) -> sent[0] = solved + " " + level + " " + tag);
        dialog.showDialog();
        // Lets the show go through, so getDialog() below has a window to search.
        Session.idle();
        View sheet = dialog.getDialog().getWindow().getDecorView();
        Tap.on(sheet.findViewById(R.id.rb_level1));
        Tap.on(ScreenText.button(sheet, "回复及时"));
        Tap.on(sheet.findViewById(R.id.rb_solved_yes));
        Tap.on(sheet.findViewById(R.id.ll_confirm));
        assertEquals("1 1 回复及时", sent[0]);
    }

    @Test
    public void aSecondEvaluationOfTheSameServiceSaysItWasRated() {
        // Stored in prefs first, ahead of the IM init on the next line.
        SharedPrefsStore.getInstance(RuntimeEnvironment.getApplication()).put("privacy_policy", true);
        NeteaseInit.instance(RuntimeEnvironment.getApplication()).init(false);
        // The IM account is "u" followed by the server's user id for the new user's mobile. The
        // wait ends only when NimUIKit reports that account, i.e. login finished.
        String user = "u" + TestServer.get().userIdByMobile(Session.newUser());
        Session.waitFor(() -> user.equals(NimUIKit.getAccount()), "IM login");
        // the service's team with the user, where the service asks for an evaluation (a card of type 30)
        NimLocal.LocalTeam team = NimLocal.newTeam(TeamTypeEnum.Advanced, "u30001");
        team.addMember("u30001");
        team.addMember(user);
        // Delivered as if from the server, from u30001: JSON of type 30 with empty data, plus its
        // display text.
        MsgService.deliverFromServer(team.getId(), "u30001", "{\"type\":30,\"data\":{}}", "请您对本次服务做出评价");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // This call only fires an intent from caller. The next line takes that intent from
        // caller's started screens and builds the chat activity from it.
        TsyP2PMessageActivity.start("2", caller, team.getId(), "", SessionHelper.getcontactServiceCustomization(), null, "", "", "", "", "", "", "", "");
        TsyP2PMessageActivity chat = Robolectric.buildActivity(TsyP2PMessageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        View list = chat.findViewById(R.id.message_listview);
        // The card's "去评价" button appears only after the message list has loaded, hence the wait.
        Session.waitFor(() -> ScreenText.button(list, "去评价") != null, "the evaluation card");

        Tap.on(ScreenText.button(list, "去评价"));
        // The sheet is added to the chat's fragment manager, so the test waits until an
        // EvaluateServiceDialog is among its fragments.
        Session.waitFor(() -> chat.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EvaluateServiceDialog), "the evaluation sheet");
        View sheet = ((EvaluateServiceDialog) chat.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EvaluateServiceDialog).findFirst().get()).getDialog().getWindow().getDecorView();
        Tap.on(sheet.findViewById(R.id.rb_level1));
        Tap.on(ScreenText.button(sheet, "态度友好"));
        Tap.on(sheet.findViewById(R.id.rb_solved_yes));
        Tap.on(sheet.findViewById(R.id.ll_confirm));
        // "评价成功" in the message list shows the evaluation reached the chat before the card is
        // tapped again.
        Session.waitFor(() -> ScreenText.contains(list, "评价成功"), "the evaluation sent");
        Tap.on(ScreenText.button(list, "去评价"));
        Session.waitFor(() -> "您已评价过本次服务".equals(ShadowToast.getTextOfLatestToast()), "the toast of a second evaluation");
    }
}
