package testsupport;

import android.widget.EditText;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.membercenter.AccountBindActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * A fresh user of the test's own for money jobs: registered through the app ({@link Session#newUser()}), real-name
 * approved and given a balance by the server's hooks (no app path does either for a new user), and an Alipay
 * account added through the app's own AccountBindActivity.
 */
public final class Wallet {
    private Wallet() {
    }

    /** Registers and signs in a new user with an Alipay account and this balance (yuan); returns the mobile. */
    public static String newUserWithAccount(String balanceYuan) {
        String mobile = Session.newUser();
        String userId = TestServer.get().userIdByMobile(mobile);
        TestServer.get().setRealNameState(userId, "2");
        addAlipayAccount("pay" + mobile + "@example.com");
        if (balanceYuan != null) {
            TestServer.get().credit(userId, balanceYuan);
        }
        return mobile;
    }

    /** Adds an Alipay account (the screen's default type) the way a user does: type it, tap the button. */
    public static void addAlipayAccount(String account) {
        AccountBindActivity activity = Robolectric.buildActivity(AccountBindActivity.class).setup().get();
        Session.idle();
        ((EditText) activity.findViewById(R.id.alipayAccount)).setText(account);
        Session.userPause();
        Tap.on(activity.findViewById(R.id.commit));
        Session.waitFor(activity::isFinishing, "adding the account " + account + " (" + ShadowToast.getTextOfLatestToast() + ")");
    }
}
