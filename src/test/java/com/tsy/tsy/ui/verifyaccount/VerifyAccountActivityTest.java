/*
 * Drives remote account verification against the stub server. appliedOrder gives each test its own
 * paid order with a verification already applied for, and checks the server's starting mission
 * record. The first test goes from the progress page to the stream page and out through the exit
 * dialog, checking the server record, the result codes and the next screen at each step. The
 * second calls LoginUtil.start while nothing has moved the server past the application, and
 * expects only a toast.
 */
package com.tsy.tsy.ui.verifyaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tsy.tsy.R;
import com.tsy.tsy.network.ApiClient;
import com.tsy.tsy.bean.MyResponse;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;
import com.tsy.tsy.utils.LoginUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.VerifyApi;
import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;

/**
 * Remote account verification. The order screens with the verify buttons (the legacy
 * ui.order.view.OrderDetailActivity and OrderSearchActivity) are opened by nothing in the app, so the tests start
 * where those screens hand over: their apply request (ApiClient.applyVerify), the progress page as their wait
 * button opens it (VerifyProgressActivity.startVerifyForResult) and their go-verify button (LoginUtil.start).
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyAccountActivityTest {

    @BeforeClass
    public static void startServer() {
        // Started once before any test so the stub server is up before ApiClient sends its first
        // request.
        TestServer.get();
    }

    /** The logged-in buyer's new paid order of a game account, with a verification applied for as the order screens do. */
    private static String appliedOrder() {
        // Each call logs in a buyer and creates a new paid order for new goods, so the tests never
        // share an order's server state.
        String buyer = Orders.loginBuyer();
        String order = TestServer.get().paidOrder(buyer, Orders.newAccountGoods("88"));
        // A one-element array, because the anonymous Observer can only capture effectively final
        // locals; onNext writes the response into it for the wait below.
        MyResponse[] answer = new MyResponse[1];
        ApiClient.getInstance().applyVerify(order, new Observer<MyResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MyResponse value) {
                answer[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onComplete() {
            }
        });
        // Blocks until onNext has stored a response; the text names what was awaited if the wait
        // gives up.
        Session.waitFor(() -> answer[0] != null, "the verify application");
        // An error code of 0 is success; the server's error message is the assertion message, so a
        // failure shows its reason.
        assertEquals(answer[0].getErrMessage(), 0, answer[0].getErrCode());
        // Right after the application the server records the mission as "1 "; later checks compare
        // against this same format.
        assertEquals("1 ", VerifyApi.mission(order));
        return order;
    }

    @Test
    public void readyDeviceOpensTheStreamUntilTheBuyerExits() {
        String order = appliedOrder();
        // Moves the server's run for this order to step 5 before the progress page is built, so
        // the page's first query already sees that step.
        VerifyApi.setRunStep(order, 5);

        // startVerifyForResult only needs an Activity to start from; the intent it records is read
        // back through this activity's shadow.
        Activity orderScreen = Robolectric.buildActivity(Activity.class).setup().get();
        VerifyProgressActivity.startVerifyForResult(orderScreen, order, "5", 0);
        // Robolectric records started activities but does not launch them, so the progress page is
        // built by hand from the recorded intent.
        VerifyProgressActivity progress = Robolectric.buildActivity(VerifyProgressActivity.class,
                shadowOf(orderScreen).getNextStartedActivity()).setup().get();
        LinearLayout steps = progress.findViewById(R.id.verifyProgressLayout);
        // The go-verify button is the last child of the steps layout; the first child holds the
        // first step's text.
        TextView go = (TextView) steps.getChildAt(steps.getChildCount() - 1);
        assertEquals("连接成功", ((TextView) steps.getChildAt(0)).getText().toString());
        assertEquals(progress.getString(R.string.action_go_verify_account), go.getText().toString());

        Tap.on(go);
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent, because getNextStartedActivity
        // removes it from the queue once read.
        Session.waitFor(() -> (next[0] = shadowOf(progress).getNextStartedActivity()) != null, "the stream page");
        assertEquals(VerifyAccountActivity.class.getName(), next[0].getComponent().getClassName());
        // Before handing over to the stream page, the progress page must have set result code
        // 10111 for the order screen.
        assertEquals(10111, shadowOf(progress).getResultCode());

        VerifyAccountActivity stream = Robolectric.buildActivity(VerifyAccountActivity.class, next[0]).setup().get();
        // Building the stream page opens a session on the server, which moves the mission record
        // from "1 " to "5 10".
        Session.waitFor(() -> "5 10".equals(VerifyApi.mission(order)), "the stream session on the server");
        // The full screen text is the failure message, so a missing "10:00" shows what the page
        // did display.
        assertTrue(ScreenText.of(stream.getWindow().getDecorView()).toString(),
                ScreenText.contains(stream.getWindow().getDecorView(), "10:00"));

        Tap.on(stream.findViewById(R.id.verify_account_time_exit_button));
        Dialog exit = ShadowDialog.getLatestDialog();
        // The exit button opens a MaterialDialog; its dismiss button sits inside the dialog's
        // custom view, not in the stream page.
        Tap.on(((MaterialDialog) exit).getCustomView().findViewById(R.id.dialogVerifyExitDismiss));
        Session.waitFor(stream::isFinishing, "the end of the stream");
        // Leaving ends the session on the server, which records "6 9". The page then returns 2015
        // and opens the order info screen.
        assertEquals("6 9", VerifyApi.mission(order));
        assertEquals(2015, shadowOf(stream).getResultCode());
        assertEquals(OrderInfoActivity.class.getName(), shadowOf(stream).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goVerifyWhileTheDeviceIsQueuedShowsTheWait() {
        String order = appliedOrder();
        Activity orderScreen = Robolectric.buildActivity(Activity.class).setup().get();

        // No run step is set here, so the server still has the order only applied for when
        // go-verify asks it.
        LoginUtil.start(orderScreen, order);
        // The server's wait message arrives as a toast, and the test waits until it is the latest
        // toast shown.
        Session.waitFor(() -> "验号排队中，请耐心等待".equals(ShadowToast.getTextOfLatestToast()), "the server's wait message");
        // Nothing is started and the server record stays at "1 ", so the queued state leaves both
        // the screen and the server unchanged.
        assertNull(shadowOf(orderScreen).getNextStartedActivity());
        assertEquals("1 ", VerifyApi.mission(order));
    }
}
