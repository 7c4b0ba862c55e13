package com.tsy.tsy.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tsy.tsy.R;
import com.tsy.tsy.databinding.ShopListItemLayoutBinding;
import com.tsy.tsy.databinding.ShopListItemLayoutBindingImpl;
import com.tsy.tsy.ui.shop.entity.ShopGoods;

import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.Ticks;
import testsupport.TestServer;

/** Shop page: a seller's shop shows its name and all the goods the seller has on sale; the client filter's iOS tab lists its iOS goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }

    @Test
    public void shopListsTheSellersGoods() {
        // the seed seller (shop 30001) lists an account of game 102 on its Android client: under 全部游戏 the shop opens
        // on 安卓 with no client chosen, so it shows it with the rest
        String seller = TestServer.get().userIdByMobile(Session.SELLER);
        TestServer.get().listGoods(seller, "102", "1", "店铺测试 满V 号", "520", "1021", "10211");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("shopid", "30001");
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        View root = shop.getWindow().getDecorView();
        Ticks.waitFor(() -> ScreenText.contains(root, "店铺测试 满V 号"), "the new goods in the shop; shown: " + ScreenText.of(root));
        assertTrue(ScreenText.of(root).toString(), ScreenText.contains(root, "老王的小店"));

        // the shop opens on 安卓: an iOS account of game 101 is reached through the client filter's iOS tab and 确定
        TestServer.get().listGoods(seller, "101", "1", "店铺测试 苹果号", "666", "1012", "10121");
        Tap.on(shop.findViewById(R.id.filterByServer));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Tap.on(popup.findViewById(R.id.tab_game_ios));
        Tap.on(popup.findViewById(R.id.btn_confirm));
        Ticks.waitFor(() -> ScreenText.contains(root, "店铺测试 苹果号"), "the iOS goods in the shop; shown: " + ScreenText.of(root));
        assertFalse(ScreenText.of(root).toString(), ScreenText.contains(root, "店铺测试 满V 号"));
    }

    @Test
    public void theTypeFilterOffersTheChosenGamesTypes() {
        // shop 30001 holds 首充号 and 续充 of game 101 only: under 剑影江湖 (102) the goods type popup offers 102's types
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("shopid", "30001");
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        // the shop opens under 全部游戏 with its first type chosen
        Ticks.waitFor(() -> ScreenText.contains(shop.findViewById(R.id.filterByType), "账号"), "the types of all games");
        Tap.on(shop.findViewById(R.id.filterByGame));
        View games = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ticks.waitFor(() -> ScreenText.button(games, "剑影江湖") != null, "剑影江湖 in the game popup");
        Tap.on((View) ScreenText.button(games, "剑影江湖").getParent());
        Tap.on(shop.findViewById(R.id.filterByType));
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ticks.waitFor(() -> {
            List<String> offered = ScreenText.of(types);
            return offered.contains("账号") && !offered.contains("首充号") && !offered.contains("续充");
        }, "the types of 剑影江湖 alone in the type popup");
    }

    @Test
    public void theGamePopupSearchListsTheMatchingGames() {
        // shop 30001 sells 星海远征, 剑影江湖 and 魔域城堡: the popup's search sends each edit as keyword
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("shopid", "30001");
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        Tap.on(shop.findViewById(R.id.filterByGame));
        View games = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ticks.waitFor(() -> ScreenText.contains(games, "星海远征"), "the shop's games in the game popup");
        Tap.on(games.findViewById(R.id.search_edit_text));
        ((EditText) games.findViewById(R.id.search_edit_text)).setText("剑影");
        Ticks.waitFor(() -> ScreenText.of(games).equals(List.of("剑影江湖", "剑影")), "剑影江湖 alone; shown: " + ScreenText.of(games));
        ((EditText) games.findViewById(R.id.search_edit_text)).setText("不存在的游戏");
        Ticks.waitFor(() -> ScreenText.of(games).equals(List.of("不存在的游戏")), "no game; shown: " + ScreenText.of(games));
    }

    @Test
    public void aServerFoundBySearchIsTheOneConfirmed() {
        // 星海远征's 安卓官服 has 安卓一区 and 安卓二区: the first is chosen on load; a search for 二区 shows 安卓二区 alone, marked
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("shopid", "30001");
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        Tap.on(shop.findViewById(R.id.filterByGame));
        View games = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Ticks.waitFor(() -> ScreenText.button(games, "星海远征") != null, "星海远征 in the game popup");
        Tap.on((View) ScreenText.button(games, "星海远征").getParent());
        Ticks.waitFor(() -> ScreenText.contains(shop.findViewById(R.id.filterByServer), "安卓一区"), "the first server chosen");
        Tap.on(shop.findViewById(R.id.filterByServer));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.search_input)).setText("二区");
        Tap.on(popup.findViewById(R.id.btn_confirm));
        assertTrue(ScreenText.of(shop.findViewById(R.id.filterByServer)).toString(),
                ScreenText.contains(shop.findViewById(R.id.filterByServer), "安卓二区"));
    }

    @Test
    public void theGoodsRowShowsTheClientInItsNameText() {
        // the row's third bound text (binding_3) is its name text; the unbound isOnlineView shows nothing
        ShopListItemLayoutBindingImpl row = (ShopListItemLayoutBindingImpl) ShopListItemLayoutBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        ShopGoods goods = new ShopGoods();
        goods.clientname = "安卓官服";
        row.setGoods(goods);
        row.executePendingBindings();
        assertEquals("安卓官服", ((TextView) ((ViewGroup) row.getRoot()).getChildAt(2)).getText().toString());
        assertEquals("", ((TextView) row.getRoot().findViewById(R.id.isOnlineView)).getText().toString());
    }
}
