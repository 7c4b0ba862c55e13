/*
 * Exercises the goods share sheet, shown either on a bare FragmentActivity or on a real goods
 * page. openShareSheet fills a share bean for goods 50001 and shows the sheet. tap finds the entry
 * with a given label in one of the sheet's two lists and taps it. copyPassphrase chains both
 * helpers, waits for the confirmation toast and then reads the clipboard. The helpers are public
 * and static so other tests can reuse them, as LoginJumpTrackingTest does.
 */
package com.tsy.tsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.bean.DetailShareBean;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import share.PayDialogHelper;
import testsupport.Detail;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/** Share: the goods' share sheet copies a passphrase for the goods; WeChat sharing needs WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ShareBottomDialogTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** Opens the share sheet of goods 50001 the way the goods page does; answers the sheet's root view. */
    public static View openShareSheet(FragmentActivity host) {
        DetailShareBean goods = new DetailShareBean();
        goods.setTradeId("50001");
        goods.setGameId("101");
        goods.setTitle("满级舰队 VIP6 安卓一区");
        goods.setDes("舰船齐全");
        goods.setUrl(TestServer.get().baseUrl() + "h5/goods/50001");
        // show() only schedules the fragment transaction. Idling the main looper runs it, so the
        // sheet is attached and its dialog exists before it is looked up.
        PayDialogHelper.showShareDialog(host.getSupportFragmentManager(), goods, true).show();
        shadowOf(Looper.getMainLooper()).idle();
        // Precondition: the host holds no other fragment, so the first fragment in its manager is
        // the sheet.
        ShareBottomDialog sheet = (ShareBottomDialog) host.getSupportFragmentManager().getFragments().get(0);
        return sheet.getDialog().getWindow().getDecorView();
    }

    /** Taps the entry of the list with that label. */
    public static void tap(View sheet, int listId, String label) {
        RecyclerView list = sheet.findViewById(listId);
        ScreenText.of(list);
        // Only the list's current child views are searched. An entry that is not laid out is never
        // found, and the AssertionError then reports the text the list does show.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ScreenText.contains(list.getChildAt(i), label)) {
                Tap.on(list.getChildAt(i));
                // Idling after the tap runs whatever the click posted to the main looper before
                // the helper returns, so callers can check its effects at once.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label + " in " + ScreenText.of(list));
    }

    /** The sharer copies the goods' passphrase from the sheet; answers what landed on the clipboard. */
    public static String copyPassphrase(FragmentActivity host) {
        tap(openShareSheet(host), R.id.recyclerView2, "复制口令");
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is read only after the confirmation toast appears, so the helper does not
        // read it before the copy has taken place.
        Session.waitFor(() -> "口令已复制，快去分享吧！".equals(ShadowToast.getTextOfLatestToast()), "passphrase copied");
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void copyingThePassphraseOfTheGoodsPutsItOnTheClipboard() {
        Session.loginAsSeller();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String passphrase = copyPassphrase(host);
        // The passphrase must be a yen sign, eight uppercase hexadecimal digits and a closing yen
        // sign, for example ¥0A1B2C3D¥. On failure the assertion message is the passphrase itself.
        assertTrue(passphrase, passphrase.matches("¥[0-9A-F]{8}¥"));
        // After copying, the sheet is either gone from the fragment manager or no longer visible.
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty()
                || !host.getSupportFragmentManager().getFragments().get(0).isVisible());
    }

    @Test
    public void goodsWithoutPicturesAreHandedToQq() {
        // Goods listed with price 188 and no pictures are opened on the real goods page, so the
        // sheet comes from that page's own share button.
        GameAccountInfoActivity detail = Detail.open(Detail.listAccount("无图分享的账号", "188")).get();
        Orders.clickSlow(detail.findViewById(R.id.share_layout));
        // The sheet is waited for because the slow click does not attach it immediately.
        Session.waitFor(() -> Session.fragmentOrNull(detail, ShareBottomDialog.class) != null, "the share sheet");
        ShareBottomDialog sheet = Session.fragment(detail, ShareBottomDialog.class);
        tap(sheet.getDialog().getWindow().getDecorView(), R.id.recyclerView, "QQ");
        // the QQ stand-in answers that the user cancelled there
        Session.waitFor(() -> "取消分享".equals(ShadowToast.getTextOfLatestToast()), "the QQ share's answer");
    }

    @Test
    public void sharingToWechatWithoutWechatSaysItIsMissing() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The test environment has no WeChat, so tapping the WeChat entry shows an alert dialog,
        // and the latest one must be showing the not-installed text.
        tap(openShareSheet(host), R.id.recyclerView, "微信");
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(warning.isShowing());
        assertTrue(ScreenText.contains(warning.getWindow().getDecorView(), "您还没有安装微信"));
    }
}
