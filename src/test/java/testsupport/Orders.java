package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.order.commit.OrderCommitActivity;
import com.tsy.tsy.ui.order.fragment.GameAccOrderFragment;
import com.tsy.tsy.utils.AppNavigator;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Orders the way a buyer places them: a seller's game account (the test's own, so tests don't compete for the
 * seed's goods) opened on the settlement page the goods detail opens, agreement ticked, order submitted.
 */
public final class Orders {
    /** The seed's seller and game. */
    public static final String SELLER_ID = "20001";
    public static final String GAME_ID = "101";

    private Orders() {
    }

    /** A new game account of the seed's seller on sale at this price (yuan); answers its goods id. */
    public static String newAccountGoods(String priceYuan) {
        return TestServer.get().listGoods(SELLER_ID, GAME_ID, "1", "测试账号 " + System.nanoTime(), priceYuan);
    }

    /** Logs the seed's buyer in; the buyer passed the face check the pay pages ask for before this run. */
    public static String loginBuyer() {
        Session.loginAsBuyer();
        String buyer = TestServer.get().userIdByMobile(Session.BUYER);
        TestServer.get().setFacePassed(buyer, true);
        return buyer;
    }

    /** The settlement page as the goods detail page opens it (AppNavigator.openOrderCommitForGood). */
    public static OrderCommitActivity openSettlement(String goodsId, String priceYuan) {
        AppNavigator.openOrderCommitForGood(RuntimeEnvironment.getApplication(), "测试账号", "1", goodsId, GAME_ID, priceYuan,
                TestServer.get().baseUrl() + "img/game/101.png", 0);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderCommitActivity page = Robolectric.buildActivity(OrderCommitActivity.class, intent).setup().get();
        try {
            Session.waitFor(() -> Session.fragmentOrNull(page, GameAccOrderFragment.class) != null
                    && ScreenText.contains(page.findViewById(R.id.orderCommitMoneyTotalMoney), trim(priceYuan)),
                    "settlement price " + priceYuan);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; screen: " + ScreenText.of(page.getWindow().getDecorView()), e);
        }
        return page;
    }

    /** Ticks the agreement and submits; answers the cashier screen's intent the page opens. */
    public static Intent submit(OrderCommitActivity page) {
        CheckBox agree = Session.fragment(page, GameAccOrderFragment.class).isHaveRead;
        if (!agree.isChecked()) {
            Tap.on(agree);
        }
        clickSlow(page.findViewById(R.id.orderCommitButton));
        Intent[] next = new Intent[1];
        Session.waitFor(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null, "the cashier");
        return next[0];
    }

    /** The buyer's orders that are new since the list before. */
    public static List<String> newOrders(String buyerId, List<String> before) {
        List<String> now = new ArrayList<>(TestServer.get().ordersOf(buyerId));
        now.removeAll(before);
        return now;
    }

    /** A tap (Tap.on) the app's double-click guard (one second, ClickUtils) does not drop. */
    public static void clickSlow(View v) {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Tap.on(v);
    }

    static String trim(String yuan) {
        return yuan.contains(".") ? yuan.replaceAll("0+$", "").replaceAll("\\.$", "") : yuan;
    }
}
