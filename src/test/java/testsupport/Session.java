package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.common.PrefKeys;
import com.tsy.tsy.ui.login.UserLoginActivity;
import com.tsy.tsy.ui.login.accphone.AccPhoneLoginFragment;
import com.tsy.tsy.ui.login.newpsd.NewPsdFragment;
import com.tsy.tsy.ui.login.register.RegisterFragment;
import com.tsy.tsy.utils.PrefsUtils;
import com.tsy.tsy.widget.dialog.NewsUserCouponDialog;
import com.tsy.tsy.widget.dialog.RealNameTipDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Signs a user in the way a user does: the login hub (UserLoginActivity with its account/password form) against
 * the server stand-in, so the app's stored token and user are exactly those of a real login.
 * Seed users: seller01 / 13800000001 / seller123, buyer01 / 13800000002 / buyer123.
 */
public final class Session {
    public static final String SELLER = "13800000001";
    public static final String SELLER_PASSWORD = "seller123";
    public static final String BUYER = "13800000002";
    public static final String BUYER_PASSWORD = "buyer123";
    /** The password {@link #newUser()} sets (the app wants upper, lower, digit and sign). */
    public static final String NEW_USER_PASSWORD = "Abc123!x";

    private static final AtomicInteger SEQ = new AtomicInteger();

    private Session() {
    }

    /**
     * Logs in through the login hub's password form; returns the stored app token. Fails if the login fails three
     * times: a request left over from an earlier test of the run (one JVM, shared statics) can undo a login.
     */
    public static String loginAs(String account, String password) {
        AssertionError failure = null;
        for (int attempt = 0; attempt < 3; attempt++) {
            try {
                return loginOnce(account, password);
            } catch (AssertionError e) {
                failure = e;
                userPause();
            }
        }
        throw failure;
    }

    private static String loginOnce(String account, String password) {
        TestServer.get();
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        idle();
        AccPhoneLoginFragment form = fragment(activity, AccPhoneLoginFragment.class);
        View root = form.getView();
        if (!form.isPasswordLoginMode()) {
            Tap.on(root.findViewById(R.id.tv_acc_phone_change_phone));
            idle();
        }
        ((EditText) root.findViewById(R.id.user_input_name)).setText(account);
        ((EditText) root.findViewById(R.id.user_input_password)).setText(password);
        android.widget.CheckBox agree = root.findViewById(R.id.isHaveRead);
        if (!agree.isChecked()) {
            Tap.on(agree);
        }
        PrefsUtils.putString(activity, PrefKeys.appTokenKey, "");
        Tap.on(root.findViewById(R.id.user_login_btn));
        finishLogin(activity, "login of " + account);
        if (token().isEmpty()) {
            throw new AssertionError("login of " + account + " stored no token; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        return token();
    }

    public static String loginAsBuyer() {
        return loginAs(BUYER, BUYER_PASSWORD);
    }

    public static String loginAsSeller() {
        return loginAs(SELLER, SELLER_PASSWORD);
    }

    /**
     * Registers a new user with an unused mobile through the login hub's register screen (SMS code from the
     * server's hook) and sets {@link #NEW_USER_PASSWORD}; the new user stays logged in. Returns the mobile.
     */
    public static String newUser() {
        TestServer.get();
        String mobile = String.format("139%04d%04d", (int) (System.currentTimeMillis() % 10000), SEQ.incrementAndGet());
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        idle();
        Tap.on(fragment(activity, AccPhoneLoginFragment.class).getView().findViewById(R.id.user_new_register));
        idle();
        View reg = fragment(activity, RegisterFragment.class).getView();
        ((EditText) reg.findViewById(R.id.find_psd_input_phone)).setText(mobile);
        Tap.on(reg.findViewById(R.id.find_psd_request_code));
        idle();
        waitFor(() -> TestServer.get().lastSmsCode(mobile) != null, "SMS code for " + mobile);
        ((EditText) reg.findViewById(R.id.find_psd_verify_code)).setText(TestServer.get().lastSmsCode(mobile));
        userPause();
        Tap.on(reg.findViewById(R.id.find_psd_button));
        waitFor(() -> fragmentOrNull(activity, NewPsdFragment.class) != null && loginDialog() != null, "registration of " + mobile);
        View ok = loginDialog().findViewById(loginDialog() instanceof RealNameTipDialog ? R.id.know : R.id.tv_confirm);
        Tap.on(ok);
        idle();
        View psd = fragment(activity, NewPsdFragment.class).getView();
        ((EditText) psd.findViewById(R.id.new_psd_input)).setText(NEW_USER_PASSWORD);
        userPause();
        Tap.on(psd.findViewById(R.id.new_psd_confirm));
        waitFor(() -> activity.isFinishing() || !isTop(activity, NewPsdFragment.class), "password of " + mobile);
        return mobile;
    }

    /**
     * After a login request: the hub shows the new-user coupon or the tip dialog once the server has answered;
     * taps its button the way a user does and waits until the hub closes.
     */
    public static void finishLogin(Activity activity, String what) {
        waitFor(() -> activity.isFinishing() || loginDialog() != null, what);
        android.app.Dialog dialog = loginDialog();
        if (dialog != null) {
            View ok = dialog.findViewById(dialog instanceof RealNameTipDialog ? R.id.know : R.id.tv_confirm);
            Tap.on(ok);
            waitFor(activity::isFinishing, what);
        }
    }

    private static android.app.Dialog loginDialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && (d instanceof RealNameTipDialog || d instanceof NewsUserCouponDialog) ? d : null;
    }

    /** The app token the app has stored (empty when logged out). */
    public static String token() {
        String t = PrefsUtils.getString(com.tsy.tsy.app.TSYApplication.getInstance(), PrefKeys.appTokenKey);
        return t == null ? "" : t;
    }

    /** Idles the main looper until the condition holds (up to about 20 s of server work); fails otherwise. */
    public static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast()
                        + ", dialog: " + ShadowDialog.getLatestDialog() + ", paths the server lacks: " + TestServer.get().missingPaths() + ")");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Waits as long as the app's double-tap guards (ViewUtils.isFastDoubleClick 0.8 s, ClickUtils.isFastClick 1 s, on the wall clock) want between taps. */
    public static void userPause() {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Drains the activities the app has started; answers the newest of that type, or null. */
    public static Intent started(Class<?> type) {
        Intent found = null;
        for (Intent i = shadowOf(TSYApplication.getInstance()).getNextStartedActivity(); i != null; i = shadowOf(TSYApplication.getInstance()).getNextStartedActivity()) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps away the first-visit guide laid over the screen (我知道了 on each of its pages), as the user does. */
    public static void passGuide(Activity activity) {
        View know;
        for (int page = 0; page < 5 && (know = ScreenText.button(activity.getWindow().getDecorView(), "我知道了")) != null; page++) {
            Tap.on(know);
        }
    }

    /** The list's laid-out row at that adapter position, scrolled into the list (null when the list lays none out). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The newest fragment of that class in the activity (the screen the user sees). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T f = fragmentOrNull(activity, type);
        if (f == null) {
            throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getSupportFragmentManager().getFragments());
        }
        return f;
    }

    public static <T extends Fragment> T fragmentOrNull(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (type.isInstance(all.get(i))) {
                return type.cast(all.get(i));
            }
        }
        return null;
    }

    private static boolean isTop(FragmentActivity activity, Class<? extends Fragment> type) {
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        return !all.isEmpty() && type.isInstance(all.get(all.size() - 1));
    }
}
