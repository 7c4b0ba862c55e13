package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tsy.tsy.R;
import com.tsy.tsy.ui.product.GameAccountInfoActivity;
import com.tsy.tsy.utils.ActivityJumpUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A goods detail screen of a game account the seed seller has just listed, opened as the goods lists open it. */
public final class Detail {
    private Detail() {
    }

    /** The seed seller lists a game account of game 101; answers its id. */
    public static String listAccount(String title, String priceYuan) {
        String seller = TestServer.get().userIdByMobile(Session.SELLER);
        return TestServer.get().listGoods(seller, "101", "1", title, priceYuan);
    }

    /** Opens the detail of that goods through ActivityJumpUtil.jumpToGoods from a list screen; waits until it shows. */
    public static ActivityController<GameAccountInfoActivity> open(String goodsId) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityJumpUtil.jumpToGoods(list, goodsId, "星海远征", "1");
        Intent started = shadowOf(list).getNextStartedActivity();
        if (started == null || !GameAccountInfoActivity.class.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("jumpToGoods opened " + started);
        }
        ActivityController<GameAccountInfoActivity> c = Robolectric.buildActivity(GameAccountInfoActivity.class, started).setup();
        GameAccountInfoActivity activity = c.get();
        Session.waitFor(() -> ScreenText.contains(activity.findViewById(R.id.goods_id_tv), "ID: " + goodsId), "detail of " + goodsId);
        return c;
    }
}
