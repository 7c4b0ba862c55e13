/*
 * Exercises the personal-info screens against the test server. The first test builds
 * UserInfoActivity with the nickname editor's extras. It checks that a blank name disables saving,
 * then saves a trimmed name and reads back the server value and the activity's result. The second
 * opens the mine tab, taps the header into PersonalInfoModifyActivity, and checks the nickname
 * cell's intent. It then drives AddAddressActivity through an empty and a filled submit and
 * resumes the profile to see the saved address. The third walks the avatar cell's album path up to
 * the crop intent. The started() helper waits for each activity to be queued before it is built.
 */
package com.tsy.tsy.ui.membercenter.personinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.PersonalInfoModifyActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.ui.order.activity.AddAddressActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Personal info: the profile opened from the mine tab leads to the nickname editor and saves a mailing address
 * (AddAddressActivity, an empty one refused); the nickname cell's editor (index_type 240) saves a new nickname.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void nicknameIsSavedAndABlankOneCannotBe() {
        String userId = TestServer.get().userIdByMobile(Session.newUser());
        // The nickname is read from the server before the editor opens. It serves as the expected
        // prefill and as the value that must survive the blank input.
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
        // Only spaces count as blank: the button stops being clickable, and nothing reaches the
        // server.
        assertFalse(save.isClickable());
        assertEquals(before, TestServer.get().nickname(userId));

        // The spaces around the name are trimmed before saving, so the server and the result both
        // hold the name without them.
        input.setText("  新昵称" + userId + " ");
        assertTrue(save.isClickable());
        Session.userPause();
        Tap.on(save);
        Session.waitFor(activity::isFinishing, "the saved nickname");
        assertEquals("新昵称" + userId, TestServer.get().nickname(userId));
        // The activity finishes with result code 255, and the saved nickname is returned under the
        // same extra key it was opened with.
        assertEquals(255, shadowOf(activity).getResultCode());
        assertEquals("新昵称" + userId, shadowOf(activity).getResultIntent().getStringExtra("person_nick_name"));
    }

    @Test
    public void profileFromTheMineTabSavesAMailingAddressAndAnEmptyOneIsRefused() {
        String mobile = Session.newUser();
        String userId = TestServer.get().userIdByMobile(mobile);
        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The tab is used only once app.user carries this user's mobile, so the header opens the
        // profile of the new user and not one left from an earlier test.
        Session.waitFor(() -> Session.fragmentOrNull(main, MineFragmentNew.class) != null && app.user != null && mobile.equals(app.user.mobile), "the mine tab's user info");

        // the header opens the profile, which shows the server's nickname and no address yet
        Session.userPause();
        Tap.on(Session.fragment(main, MineFragmentNew.class).getView().findViewById(R.id.user_info));
        // The controller is kept so that the profile can be paused and resumed later to reload
        // from the server.
        ActivityController<PersonalInfoModifyActivity> profilePage = Robolectric.buildActivity(PersonalInfoModifyActivity.class, started(PersonalInfoModifyActivity.class)).setup();
        PersonalInfoModifyActivity profile = profilePage.get();
        String nickname = TestServer.get().nickname(userId);
        Session.waitFor(() -> nickname.equals(shown(profile, R.id.name_tv)), "the profile's nickname");
        // A new user has no address, so the address cell starts empty.
        assertEquals("", shown(profile, R.id.address_tv));

        // the nickname cell opens the editor UserInfoActivityTest#nicknameIsSaved... drives
        Session.userPause();
        Tap.on(profile.findViewById(R.id.rl_nickname));
        Intent editor = started(UserInfoActivity.class);
        // The nickname editor is only checked as an intent here: index 240 and the current
        // nickname. Saving is covered by the first test.
        assertEquals(240, editor.getIntExtra("index_type", 0));
        assertEquals(nickname, editor.getStringExtra("person_nick_name"));

        // the address cell: an empty address is refused on the screen, a typed one is saved
        Session.userPause();
        Tap.on(profile.findViewById(R.id.rl_address));
        AddAddressActivity address = Robolectric.buildActivity(AddAddressActivity.class, started(AddAddressActivity.class)).setup().get();
        EditText input = address.findViewById(R.id.inputAddress);
        assertEquals("", input.getText().toString());
        Tap.on(address.findViewById(R.id.commit));
        Session.idle();
        assertEquals("请输入通讯地址", ShadowToast.getTextOfLatestToast());
        // The toast alone is not enough: the screen must also stay open after refusing the empty
        // address.
        assertFalse(address.isFinishing());

        input.setText("浙江省杭州市西湖区文三路" + userId + "号");
        Session.userPause();
        Tap.on(address.findViewById(R.id.commit));
        Session.waitFor(address::isFinishing, "the saved address");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // back on the profile, the address comes from the server
        profilePage.pause().resume();
        Session.waitFor(() -> ("浙江省杭州市西湖区文三路" + userId + "号").equals(shown(profile, R.id.address_tv)), "the address on the profile");
    }

    @Test
    public void avatarCellPicksAnAlbumPhotoAndCropsItIntoANewFileLeavingTheOriginal() throws IOException {
        Session.newUser();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(TSYApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalInfoModifyActivity profile = Robolectric.buildActivity(PersonalInfoModifyActivity.class).setup().get();
        Session.idle();

        // the avatar cell offers camera or album; the album's photo goes to the crop screen
        Session.userPause();
        Tap.on(profile.findViewById(R.id.rl_avatar));
        // Child 1 of the dialog's list is the album choice.
        Tap.on(((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getChildAt(1)); // 相册选取
        ShadowActivity.IntentForResult album = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        File photo = new File(profile.getCacheDir(), "album" + System.nanoTime() + ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The album result is delivered as a file URI to a three-byte file. Only the URI is
        // checked onward, not the image content.
        shadowOf(profile).receiveResult(album.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Session.idle();
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The crop input is the picked photo, while its output extra must point somewhere else, so
        // the original is not overwritten.
        assertEquals(Uri.fromFile(photo), crop.getData());
        // the crop writes a file of the app's own, not over the user's album photo
        assertNotEquals(Uri.fromFile(photo), crop.getParcelableExtra("output"));
    }

    private static String shown(android.app.Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent started(Class<?> type) {
        Intent[] found = new Intent[1];
        // The one-element array lets the lambda store the intent it found, so the same intent is
        // returned after the wait.
        Session.waitFor(() -> (found[0] = Session.started(type)) != null, type.getSimpleName() + " started");
        return found[0];
    }
}
