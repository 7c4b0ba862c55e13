/*
 * Drives the goods page's share sheet to the poster dialog and checks each of its actions. Saving
 * adds exactly one tsy_img_*.png to the public Pictures folder and shows a toast. A refused
 * storage permission saves nothing. Saving also removes the WeChat refresh receiver, and the QQ
 * action ends with the cancel toast. openPoster opens the page, taps the share row and then the
 * sheet's poster entry, and posterIn finds the poster inside the newest dialog. saved counts
 * poster files before and after, so pictures left by earlier runs do not skew the count.
 */
package com.tsy.tsy.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.share.ShareBottomDialog;
import com.tsy.tsy.share.ShareBottomDialogTest;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Detail;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Share poster: the goods page's share sheet offers the poster of the goods, which the user saves as a picture or hands to QQ. */
@RunWith(RobolectricTestRunner.class)
public class SharePosterDialogTest {

    @BeforeClass
    public static void startServer() {
        // Called only for its side effect, so the shared server is up before any test opens a
        // goods page.
        TestServer.get();
    }

    /**
     * Depth-first search: v itself if it is the poster, else the first match among its children in
     * index order, else null. A leaf that is not the poster gives null.
     */
    private static SharePosterDialog posterIn(View v) {
        if (v instanceof SharePosterDialog) {
            return (SharePosterDialog) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SharePosterDialog found = posterIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static File[] saved(File dir) {
        // Only names starting with tsy_img_ and ending in .png count, so other pictures in the
        // folder are ignored.
        File[] files = dir.listFiles((d, name) -> name.startsWith("tsy_img_") && name.endsWith(".png"));
        // listFiles gives null when the folder is missing or unreadable. The empty array keeps the
        // before/after arithmetic working, e.g. before 0 and after 1.
        return files == null ? new File[0] : files;
    }

    /** The poster of new goods, opened from its goods page's share sheet. */
    private static SharePosterDialog openPoster(String goodsId) {
        GameAccountInfoActivity detail = Detail.open(goodsId).get();
        Session.userPause();
        Tap.on(detail.findViewById(R.id.share_layout));
        ShareBottomDialog sheet = Session.fragment(detail, ShareBottomDialog.class);
        // The sheet lives in a fragment, so its entries are searched in that fragment's dialog
        // window, in the recycler whose row reads "海报分享".
        ShareBottomDialogTest.tap(sheet.getDialog().getWindow().getDecorView(), R.id.recyclerView2, "海报分享");
        // The poster opens as its own dialog, so the newest dialog is searched. If the poster
        // isn't in it, posterIn gives null and the assert fails.
        Dialog shown = ShadowDialog.getLatestDialog();
        SharePosterDialog poster = posterIn(shown.getWindow().getDecorView());
        assertNotNull(poster);
        return poster;
    }

    @Test
    public void posterOfTheGoodsIsDrawnAndSaved() {
        String goodsId = Detail.listAccount("海报分享的账号", "266");
        // Granted before the tap so the save goes through without the app's permission prompt. The
        // declined test leaves it ungranted.
        shadowOf(TSYApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Counted before the poster opens, so the later check demands exactly one new file.
        int before = saved(pictures).length;

        SharePosterDialog poster = openPoster(goodsId);
        // The poster must carry the goods that was just listed.
        assertEquals(goodsId, poster.getEntity().getId());

        Tap.on(poster.getBinding().shareSave);
        Session.idle();
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
        File[] after = saved(pictures);
        assertEquals(before + 1, after.length);
        // Picks the file with the latest modification time. Because of >=, a tie goes to the later
        // file in the array: with times 100, 200, 200 the third file wins.
        File newest = after[0];
        for (File f : after) {
            if (f.lastModified() >= newest.lastModified()) newest = f;
        }
        // decodeFile gives null for data it cannot read as an image, so a file that isn't a
        // picture fails the test here.
        Bitmap image = BitmapFactory.decodeFile(newest.getAbsolutePath());
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
        // Saving also closes the poster.
        assertTrue(poster.isDismiss());
    }

    @Test
    public void declinedStoragePermissionSavesNoPoster() {
        String goodsId = Detail.listAccount("海报不保存的账号", "166");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // No permission is granted in this test, so the save tap leads to the app's own prompt.
        int before = saved(pictures).length;

        SharePosterDialog poster = openPoster(goodsId);
        Tap.on(poster.getBinding().shareSave);
        Session.idle();
        // the app's own prompt for the storage permission, which the user declines
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof PermissionDialog);
        Session.userPause();
        Tap.on(ScreenText.button(prompt.getWindow().getDecorView(), "取消"));
        Session.idle();
        // Same count as before the tap: declining wrote no file.
        assertEquals(before, saved(pictures).length);
        assertTrue(poster.isDismiss());
    }

    @Test
    public void aClosedPosterStopsListeningForWeChat() {
        // Granted so the save finishes and closes the poster, which is the closing this test
        // needs.
        shadowOf(TSYApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharePosterDialog poster = openPoster(Detail.listAccount("海报保存后关闭的账号", "199"));
        // while it is shown it listens for WeChat's refresh broadcast
        assertEquals(1, weChatReceivers());
        Tap.on(poster.getBinding().shareSave);
        Session.idle();
        assertTrue(poster.isDismiss());
        // The count drops from 1 to 0 only if the receiver is unregistered when the poster closes.
        assertEquals(0, weChatReceivers());
    }

    /**
     * Counts the receivers registered on the application whose filter carries WeChat's refresh
     * action.
     */
    private static long weChatReceivers() {
        return shadowOf(TSYApplication.getInstance()).getRegisteredReceivers().stream()
                .filter(w -> w.getIntentFilter().hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")).count();
    }

    @Test
    public void posterSharedToQqIsHandedToQq() {
        SharePosterDialog poster = openPoster(Detail.listAccount("海报分享到QQ的账号", "188"));
        Tap.on(poster.getBinding().shareQq);
        // the QQ stand-in answers that the user cancelled there
        Session.waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()), "the QQ share's answer");
        // The poster closes once QQ has answered.
        assertTrue(poster.isDismiss());
    }
}
