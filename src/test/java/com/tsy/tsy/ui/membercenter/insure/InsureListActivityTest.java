/*
 * Walks an insured purchase end to end against the stub server. The buyer ticks a cover option on
 * the settlement page and submits, and the cashier intent carries the price plus premium. The
 * policy list then shows the order and opens its detail. After the server marks the order paid,
 * the order page's claim button opens InsureClaimActivity. The test fills that form through the
 * choose and pickPicture helpers and submits it twice: first without the terms ticked, then with
 * them. It compares every field the server stored and the bytes behind both picture addresses.
 * Once the server resolves the claim, a fresh detail screen shows the insured sum.
 */
package com.tsy.tsy.ui.membercenter.insure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.widget.Input.TInputView;
import com.tsy.tsy.widget.InsuranceTips;
import com.tsy.tsy.widget.insurance.InsuranceOrderCheckView;

import app.constants.ApiUrls;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;
import testsupport.Orders;
import testsupport.Pictures;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Insurance: cover picked on the settlement page goes with the order, which then shows in the policy list and opens
 * its detail; once paid, the order detail's 申请理赔 opens the claim form for the policy, which the buyer fills and files;
 * the claim paid out is the insured sum.
 */
@RunWith(RobolectricTestRunner.class)
public class InsureListActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }


    /** Taps a form row and picks this entry from its choice list (tapping again until the list has arrived). */
    private static void choose(TInputView row, String entry) {
        // The lambda is retried until it returns true. Each failed pass dismisses its sheet so the
        // next tap opens a fresh one, and the latest dialog is always the one just opened.
        Session.waitFor(() -> {
            Tap.on(row);
            Dialog sheet = ShadowDialog.getLatestDialog();
            ListView items = sheet.findViewById(R.id.lv);
            for (int i = 0; i < items.getAdapter().getCount(); i++) {
                if (entry.equals(items.getAdapter().getItem(i))) {
                    // setSelection scrolls the list, and the idle lets it lay out. getChildAt only
                    // covers visible rows, so the child index is the adapter index minus the first
                    // visible position. For example, entry 12 with first visible position 9 is
                    // child 3.
                    items.setSelection(i); // scrolled to its row
                    Session.idle();
                    Tap.on(items.getChildAt(i - items.getFirstVisiblePosition()));
                    return true;
                }
            }
            sheet.dismiss();
            return false;
        }, "the choice " + entry);
    }

    /** Picks a picture in the app's album screen: the form uploads it and shows it in this slot. */
    private static File pickPicture(InsureClaimActivity claim, int icon, ImageView slot, int width) throws IOException {
        // The icon starts the album activity, but that activity is never built. Instead, the
        // selector's result listener is called directly with a freshly written PNG, as if the user
        // had picked it.
        Tap.on(claim.findViewById(icon));
        Session.idle();
        Intent album = shadowOf(claim).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), album.getComponent().getClassName());
        // nanoTime keeps each file name distinct. The width argument gives the two pictures
        // different bytes, so the later byte comparison can tell the ID card from the screenshot.
        File png = new File(claim.getCacheDir(), "claim" + System.nanoTime() + ".png");
        ImageIO.write(new BufferedImage(width, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(LocalMedia.generateLocalMedia(claim, png.getAbsolutePath())));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        Pictures.waitForShown(slot, "the uploaded picture shown");
        return png;
    }

    /** Taps the form's submit button: it acts once its ripple has spread. */
    private static void submit(InsureClaimActivity claim) {
        Tap.on(claim.findViewById(R.id.submit));
        // Advancing the main looper by one second lets the ripple's delayed click run. Without it,
        // the submit button would not act before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The bytes the server serves at a picture address the app keeps ("/<object key>", after the app's image host). */
    private static byte[] served(String address) throws IOException {
        // The address the form reports is relative, so it is resolved against the app's image
        // host. The bytes are then fetched from the server itself, not from any local cache.
        try (InputStream in = new URL(ApiUrls.IMAGE_BASE_URL + address).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void coverPickedAtSettlementGoesWithTheOrderIntoThePolicyListAndItsClaimIsFiled() throws IOException {
        StubServer server = TestServer.get();
        String mobile = Session.newUser();
        String buyer = server.userIdByMobile(mobile);
        server.setFacePassed(buyer, true);
        // nanoTime makes the title unique, so later text searches on the list, detail and claim
        // screens match only this test's goods.
        String title = "保障账号 " + System.nanoTime();
        String goods = server.listGoods(Orders.SELLER_ID, Orders.GAME_ID, "1", title, "200.00");
        server.insurableGoods(goods);
        // The buyer's existing orders are captured before submitting, so newOrders can isolate the
        // single order this settlement creates.
        List<String> before = server.ordersOf(buyer);
        OrderCommitActivity settlement = Orders.openSettlement(goods, "200.00");

        // the settlement page offers the goods' cover: the buyer ticks 30 days (2% of the price)
        InsuranceOrderCheckView cover = settlement.findViewById(R.id.id_7f0905ce); // the account page's cover card
        // The card is looked up by its generated id. The wait needs it both visible and showing
        // the 30-day option, because the options arrive from the server after the page opens.
        Session.waitFor(() -> cover.getVisibility() == View.VISIBLE && ScreenText.contains(cover, "找回包赔 30 天"), "the cover offered");
        Session.idle();
        RecyclerView groups = ScreenText.find(cover, RecyclerView.class);
        RecyclerView options = ScreenText.find(groups.getChildAt(0), RecyclerView.class);
        // The first option of the first group is the 30-day cover. At 2% of 200.00 that adds 4.00,
        // which is why the total is then awaited to contain 204.
        Tap.on(options.getChildAt(0));
        Session.waitFor(() -> ScreenText.contains(settlement.findViewById(R.id.orderCommitMoneyTotalMoney), "204"), "the premium in the total");

        Intent cashier = Orders.submit(settlement);
        // The cashier receives the price with the premium included: 200.00 + 4.00 = 204.00.
        assertEquals("204.00", cashier.getStringExtra("pay_price"));
        String order = Orders.newOrders(buyer, before).get(0);

        InsureListActivity list = Robolectric.buildActivity(InsureListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsureListActivity.class)).setup().get();
        Session.waitFor(() -> ScreenText.contains(list.getWindow().getDecorView(), title), "the insured order in the list");
        Session.idle();
        RecyclerView rows = ScreenText.find(list.getWindow().getDecorView(), RecyclerView.class);
        View row = null;
        // The loop keeps the last row whose text matches. If no row matches, row stays null and
        // the tap below fails.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ScreenText.contains(rows.getChildAt(i), title)) {
                row = rows.getChildAt(i);
            }
        }
        Tap.on(row);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(InsureDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is keyed by the order id created at settlement, which ties the policy
        // to that purchase.
        assertEquals(order, next.getStringExtra("extra_tradelogid"));

        InsureDetailActivity detail = Robolectric.buildActivity(InsureDetailActivity.class, next).setup().get();
        Session.waitFor(() -> ScreenText.contains(detail.getWindow().getDecorView(), title), "the policy detail");

        // the outside cashier reports the order paid: the order detail offers the insurance claim, whose form loads the policy
        server.markPaidOutside(order, "outside");
        OrderInfoActivity orderPage = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", order)).setup().get();
        Session.waitFor(() -> ScreenText.button(orderPage.getWindow().getDecorView(), "申请理赔") != null, "the order detail's 申请理赔");
        Tap.on(ScreenText.button(orderPage.getWindow().getDecorView(), "申请理赔"));
        Intent claimForm = shadowOf(orderPage).getNextStartedActivity();
        assertEquals(InsureClaimActivity.class.getName(), claimForm.getComponent().getClassName());
        InsureClaimActivity claim = Robolectric.buildActivity(InsureClaimActivity.class, claimForm).setup().get();
        // Both the order id and the title must show before the form is used, so the fields are
        // filled only after the policy has loaded.
        Session.waitFor(() -> ScreenText.contains(claim.getWindow().getDecorView(), order)
                && ScreenText.contains(claim.getWindow().getDecorView(), title), "the claim form of the policy");
        // the form starts with the buyer's mobile; the buyer fills in the rest
        TInputView phone = claim.findViewById(R.id.phone);
        // The phone row is prefilled with the mobile of the signed-in user and is not typed.
        assertEquals(mobile, phone.getText());
        ((TInputView) claim.findViewById(R.id.gameAccount)).getValueEditText().setText("farm_lost_01");
        ((TInputView) claim.findViewById(R.id.bankCard)).getValueEditText().setText("6214830000001234");
        ((TInputView) claim.findViewById(R.id.bankAccountName)).getValueEditText().setText("王小明");
        ((TInputView) claim.findViewById(R.id.idCardNumber)).getValueEditText().setText("440301199001011234");
        ((TInputView) claim.findViewById(R.id.gameRole)).getValueEditText().setText("牧场主");
        ((EditText) claim.findViewById(R.id.reason)).setText("账号被原主找回");
        choose(claim.findViewById(R.id.bankName), "招商银行");
        choose(claim.findViewById(R.id.province), "广东省");
        // City comes after province because the test expects the city list to hold the chosen
        // province's cities.
        choose(claim.findViewById(R.id.city), "深圳市");

        // when the account was recovered: today, then 14:07 in the time dialog that follows
        Calendar today = Calendar.getInstance();
        Tap.on(claim.findViewById(R.id.findBackTime));
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Setting today's date and confirming opens a time dialog, which becomes the latest dialog
        // after the idle.
        day.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        Tap.on(day.getButton(DialogInterface.BUTTON_POSITIVE));
        Session.idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 7);
        Tap.on(time.getButton(DialogInterface.BUTTON_POSITIVE));
        Session.idle();
        // Calendar.MONTH is zero-based, hence the +1. The minute is not zero-padded, so 14:07 is
        // shown as 14:7, and the same string is what the server must store.
        String recovered = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.DAY_OF_MONTH) + " 14:7";
        assertEquals(recovered, ((TInputView) claim.findViewById(R.id.findBackTime)).getText());
        // the ID card's expiry
        Tap.on(claim.findViewById(R.id.idCardExpire));
        DatePickerDialog expiry = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month 7 is zero-based here too, so the field shows month 8.
        expiry.updateDate(2036, 7, 1);
        Tap.on(expiry.getButton(DialogInterface.BUTTON_POSITIVE));
        Session.idle();
        assertEquals("2036-8-1", ((TInputView) claim.findViewById(R.id.idCardExpire)).getText());

        // the ID card photo and the recovery screenshot go through the album and the upload
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        File idCard = pickPicture(claim, R.id.uploadIcon, claim.findViewById(R.id.idCardImage), 64);
        File screenshot = pickPicture(claim, R.id.screenshotUploadIcon, claim.findViewById(R.id.screenShotImage), 80);

        // the terms not ticked: refused with the tips' message, nothing filed
        submit(claim);
        // The refusal is checked both on screen, through the toast, and on the server, where no
        // claim may exist yet for the order.
        assertEquals("请仔细阅读并勾选协议", ShadowToast.getTextOfLatestToast());
        assertNull(server.insuranceClaimOf(order));

        // The checkbox is reached through the InsuranceTips widget. Only after ticking it does the
        // second submit finish the activity.
        Tap.on(((InsuranceTips) claim.findViewById(R.id.insuranceTips)).getCheckBox());
        submit(claim);
        Session.waitFor(claim::isFinishing, "the claim filed");
        assertEquals("已申诉", ShadowToast.getTextOfLatestToast());
        Map<String, String> filed = server.insuranceClaimOf(order);
        Map<String, String> entered = new LinkedHashMap<>();
        entered.put("bind_mobile", mobile);
        entered.put("bind_account", "farm_lost_01");
        entered.put("bind_time_one", recovered);
        entered.put("bind_bank", "6214830000001234");
        // The province and city are stored as the numeric values listed here, not as the names
        // picked in the lists.
        entered.put("province", "440000");
        entered.put("city", "440300");
        entered.put("bind_bank_name", "招商银行");
        entered.put("bind_bank_user", "王小明");
        entered.put("bind_bank_userid", "440301199001011234");
        entered.put("bind_userid_time", "2036-8-1");
        entered.put("bind_game_role", "牧场主");
        // The picture addresses are generated by the upload, so they are copied from the stored
        // claim. Their content is checked separately below.
        entered.put("shenfenpic", filed.get("shenfenpic"));
        entered.put("jietuImg", filed.get("jietuImg"));
        entered.put("explain", "账号被原主找回");
        assertEquals(entered, filed);
        // the two pictures are the uploaded files
        assertArrayEquals(Files.readAllBytes(idCard.toPath()), served(filed.get("shenfenpic")));
        assertArrayEquals(Files.readAllBytes(screenshot.toPath()), served(filed.get("jietuImg")));
        Session.idle();

        // the insurer pays the claim: the policy detail shows the insured 200.00, the order without its premium
        server.resolveInsuranceClaim(order, true, null);
        InsureDetailActivity paid = Robolectric.buildActivity(InsureDetailActivity.class, next).setup().get();
        Session.waitFor(() -> ScreenText.contains(paid.getWindow().getDecorView(), "￥200.00"), "the paid claim's amount");
    }
}
