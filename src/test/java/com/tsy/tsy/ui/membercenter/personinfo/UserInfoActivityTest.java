package com.tsy.tsy.ui.membercenter.personinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.TestServer;

/** Personal info (J47): the nickname cell's editor (index_type 240) saves a new nickname on the server. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void nicknameIsSavedAndABlankOneCannotBe() {
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        String before = TestServer.get().nickname(userId);
        // as PersonalInfoModifyActivity's nickname cell opens it
        Intent intent = new Intent(TSYApplication.getInstance(), UserInfoActivity.class)
                .putExtra("index_type", 240).putExtra("person_nick_name", before);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        Session.idle();
        View page = Session.fragment(activity, ModifyNickNameFragment.class).getView();
        EditText input = page.findViewById(R.id.user_nick_name_input);
        View save = page.findViewById(R.id.user_nick_name_save);
        assertEquals(before, input.getText().toString());

        // spaces only: the save button turns off and the server keeps the old name
        input.setText("   ");
        assertFalse(save.isClickable());
        assertEquals(before, TestServer.get().nickname(userId));

        input.setText("  新昵称" + userId + " ");
        assertTrue(save.isClickable());
        Session.userPause();
        save.performClick();
        Session.waitFor(activity::isFinishing, "the saved nickname");
        assertEquals("新昵称" + userId, TestServer.get().nickname(userId));
        assertEquals(255, shadowOf(activity).getResultCode());
        assertEquals("新昵称" + userId, shadowOf(activity).getResultIntent().getStringExtra("person_nick_name"));
    }
}
