/*
 * Tests the withdraw page under Robolectric against the stub test server. Each test makes a user
 * on the server and opens PropertyActivity straight at the withdraw page ("property_page" 102),
 * passing the face check first when it is asked for. The test types an amount and confirms with
 * the SMS code the server recorded, then checks the server's balance and the latest toast.
 * openWithdraw returns the fragment and hands the activity back through a one-element array.
 * withdraw waits for a new SMS code and a new dialog, so nothing left from an earlier withdraw is
 * used. Each tap on the withdraw button is spaced out by waitOutDoubleTapGuard.
 */
package com.tsy.tsy.ui.membercenter.property.takeout;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.membercenter.property.PropertyActivity;
import com.tsy.tsy.utils.LiveDetectUtil;
import com.tsy.tsy.widget.dialog.InputSmsDialog;

import java.math.BigDecimal;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Wallet;

/** Withdraw: after the face check a fresh user (own Alipay account and balance) withdraws to their card with the SMS code; the server takes it from the balance. */
@RunWith(RobolectricTestRunner.class)
public class TakenOutFragmentTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    /** Opens the withdraw page as MineMoneyFragment's caller does and passes the face check it asks for first. */
    private static TakenOutFragment openWithdraw(PropertyActivity[] holder, String mobile) {
        // Waits on the bank name, which is filled only once the user's withdraw account has
        // loaded.
        return openWithdraw(holder, mobile, R.id.bank_name);
    }

    /** As above, waiting until the view of this id shows the user's data. */
    private static TakenOutFragment openWithdraw(PropertyActivity[] holder, String mobile, int loadedId) {
        Intent intent = new Intent(TSYApplication.getInstance(), PropertyActivity.class).putExtra("property_page", 102);
        PropertyActivity activity = Robolectric.buildActivity(PropertyActivity.class, intent).setup().get();
        // The holder array gives the caller the activity while the method returns the fragment.
        holder[0] = activity;
        LiveDetectUtil live = LiveDetectUtil.getInstance();
        // Either the face check's dialog shows first or, when no check is asked for, the withdraw
        // page appears directly; both end the wait.
        Session.waitFor(() -> Session.fragmentOrNull(activity, TakenOutFragment.class) != null
                || live.getLiveDetectDialog() != null && live.getLiveDetectDialog().isShowing(), "the face check or the withdraw page");
        if (Session.fragmentOrNull(activity, TakenOutFragment.class) == null) {
            // the outside face service passes the check; the detector reports success as its screen does
            TestServer.get().passFace(TestServer.get().userIdByMobile(mobile));
            live.onLiveDetectResult(0, "");
        }
        Session.waitFor(() -> Session.fragmentOrNull(activity, TakenOutFragment.class) != null
                && Session.fragment(activity, TakenOutFragment.class).getView() != null
                && ((android.widget.TextView) Session.fragment(activity, TakenOutFragment.class).getView().findViewById(loadedId)).length() > 0,
                "the withdraw page with the user's data");
        return Session.fragment(activity, TakenOutFragment.class);
    }

    /** Types the amount, confirms, and enters the SMS code the server sent to the user's phone. */
    private static void withdraw(View page, String mobile, String amount) {
        // The old code and dialog are kept so the wait below can tell the new ones from them.
        String oldCode = TestServer.get().lastSmsCode(mobile);
        Dialog previous = smsDialog();
        ((EditText) page.findViewById(R.id.take_out_money_num)).setText(amount);
        // The last tap may be under a second old, so the test waits before tapping the withdraw
        // button.
        waitOutDoubleTapGuard();
        Tap.on(page.findViewById(R.id.take_out_button));
        Session.waitFor(() -> TestServer.get().lastSmsCode(mobile) != null
                && !TestServer.get().lastSmsCode(mobile).equals(oldCode)
                && smsDialog() != null && smsDialog() != previous, "the SMS code dialog");
        Dialog sms = smsDialog();
        ((EditText) sms.findViewById(R.id.etCode)).setText(TestServer.get().lastSmsCode(mobile));
        Tap.on(sms.findViewById(R.id.tvSubmit));
    }

    @Test
    public void withdrawWithSmsCodeIsRecordedAndTakenFromBalance() {
        String mobile = Wallet.newUserWithAccount("100");
        String userId = TestServer.get().userIdByMobile(mobile);
        // BigDecimal compares by value, so "90" and "90.00" count as equal whatever scale the
        // server answers with.
        BigDecimal before = new BigDecimal(TestServer.get().balance(userId));
        withdraw(openWithdraw(new PropertyActivity[1], mobile).getView(), mobile, "10");

        // The test waits for the balance to drop before checking the exact amount: 100 - 10 = 90.
        Session.waitFor(() -> new BigDecimal(TestServer.get().balance(userId)).compareTo(before) < 0, "the withdraw");
        assertEquals(0, before.subtract(new BigDecimal("10")).compareTo(new BigDecimal(TestServer.get().balance(userId))));
        Session.waitFor(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()), "the confirmation");
    }

    @Test
    public void amountOverTheBalanceIsRefusedAndNothingIsTaken() {
        String mobile = Wallet.newUserWithAccount("20");
        String userId = TestServer.get().userIdByMobile(mobile);
        String before = TestServer.get().balance(userId);
        // The amount is one over the balance, "20" becoming "21". toPlainString keeps it in plain
        // digits.
        withdraw(openWithdraw(new PropertyActivity[1], mobile).getView(), mobile, new BigDecimal(before).add(BigDecimal.ONE).toPlainString());
        Session.waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // An unchanged balance string shows nothing was taken.
        assertEquals(before, TestServer.get().balance(userId));
    }

    @Test
    public void tappingIntoTheAmountWithNoAccountYetAsksForOneOnWithdraw() {
        String mobile = Session.newUser();
        String userId = TestServer.get().userIdByMobile(mobile);
        TestServer.get().setRealNameState(userId, "2");
        TestServer.get().credit(userId, "20");
        // Without an account the bank name stays empty, so the wait uses the balance field
        // instead.
        View page = openWithdraw(new PropertyActivity[1], mobile, R.id.take_out_balance).getView();
        Tap.on(page.findViewById(R.id.take_out_money_num));
        ((EditText) page.findViewById(R.id.take_out_money_num)).setText("10");
        waitOutDoubleTapGuard();
        Tap.on(page.findViewById(R.id.take_out_button));
        // The toast is checked right after the tap, without waiting for the server.
        assertEquals("请先选择到款账户", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Answers the last shown InputSmsDialog whether or not it is still showing; withdraw therefore
     * compares it with the one it held before.
     */
    private static Dialog smsDialog() {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof InputSmsDialog) {
                found = d;
            }
        }
        return found;
    }

    /** The app ignores a tap within a second (wall clock) of the previous one, in any screen: a user is never that quick. */
    private static void waitOutDoubleTapGuard() {
        try {
            // 1100 ms clears the one-second guard with a 100 ms margin.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared, so callers can
            // still see it.
            Thread.currentThread().interrupt();
        }
    }
}
