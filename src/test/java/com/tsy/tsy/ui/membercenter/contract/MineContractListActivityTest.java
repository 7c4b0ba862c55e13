package com.tsy.tsy.ui.membercenter.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tsy.tsy.R;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.FddWebActivity;
import com.tsy.tsy.ui.home.MainActivity;
import com.tsy.tsy.ui.membercenter.fragment.MineFragmentNew;
import com.tsy.tsy.ui.order.info.OrderInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.IntStream;

import testsupport.Orders;
import testsupport.ScreenText;
import testsupport.Session;
import testsupport.Tap;
import testsupport.TestServer;
import testsupport.Ticks;

/**
 * E-contracts: once a buyer is ready to sign, the order detail's 签署协议 makes the contract and opens the e-sign page;
 * the contract is listed under my contracts (the mine tab's contracts row), whose 去签署 opens the e-sign page again;
 * once both parties signed, 查看合同 shows the contract's text and 下载合同 saves it as a PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class MineContractListActivityTest {

    @BeforeClass
    public static void startServer() {
        TestServer.get();
    }


    @Test
    public void aReadyBuyersContractIsListedAndSignedFromThere() throws IOException {
        String mobile = Session.newUser();
        String buyer = TestServer.get().userIdByMobile(mobile);
        TestServer.get().setRealNameState(buyer, "2");
        TestServer.get().setFacePassed(buyer, true);
        TestServer.get().setAddress(buyer, "上海市浦东新区测试路1号");
        String title = "合同测试 " + System.nanoTime();
        String goods = TestServer.get().listGoods(Orders.SELLER_ID, Orders.GAME_ID, "1", title, "120");
        String order = TestServer.get().deliveredOrder(buyer, goods);
        // and a paid guarantee trade of his, whose contract the middleman's card made
        String guarantee = TestServer.get().createGuarantee(buyer, Orders.SELLER_ID, Orders.GAME_ID, "260.00", "dbacc" + System.nanoTime(), "30001");
        TestServer.get().markGuaranteePaid(guarantee);
        String guaranteeSignId = TestServer.get().guaranteeContract(guarantee);

        OrderInfoActivity orderPage = Robolectric.buildActivity(OrderInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("order_id", order)).setup().get();
        Ticks.waitFor(() -> ScreenText.button(orderPage.getWindow().getDecorView(), "签署协议") != null, "the order's 签署协议");
        Tap.on(ScreenText.button(orderPage.getWindow().getDecorView(), "签署协议"));
        Intent[] started = new Intent[1];
        Ticks.waitFor(() -> (started[0] = shadowOf(orderPage).getNextStartedActivity()) != null, "the signing page");
        assertEquals(FddWebActivity.class.getName(), started[0].getComponent().getClassName());

        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        Session.waitFor(() -> app.user != null && mobile.equals(app.user.mobile), "the mine tab's user info");
        Session.userPause();
        Tap.on(headerView(main, R.id.mine_contract_layout));
        Intent[] opened = new Intent[1];
        Session.waitFor(() -> (opened[0] = Session.started(MineContractListActivity.class)) != null, "my contracts from the mine tab");
        MineContractListActivity list = Robolectric.buildActivity(MineContractListActivity.class, opened[0]).setup().get();
        View root = list.getWindow().getDecorView();
        RecyclerView listed = shownRows(list, "买家协议");
        Ticks.waitFor(() -> ScreenText.contains(root, "账号交易协议（" + title + "）"), "the new contract in my contracts");
        assertTrue(ScreenText.of(root).toString(), ScreenText.contains(root, "游戏账号:acc" + goods));
        // the guarantee trade's row reads its price and its sign state as a guarantee contract (担保协议)
        List<String> guaranteeRow = IntStream.range(0, listed.getChildCount()).mapToObj(i -> ScreenText.of(listed.getChildAt(i)))
                .filter(row -> row.toString().contains("DB" + guarantee)).findFirst().orElse(List.of());
        assertTrue(guaranteeRow.toString(), guaranteeRow.contains("￥260.00") && guaranteeRow.contains("待签署担保协议"));
        // it is his as buyer: the other tab, his contracts as seller (position 0, whose rows read seller_status), shows its empty state
        Tap.on(((TabLayout) list.findViewById(R.id.mcontract_tablayout)).getTabAt(0).view);
        Fragment sellerSide = list.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineContractListFragment && f.getArguments().getInt("position") == 0).findFirst().get();
        Session.waitFor(() -> ((ViewGroup) sellerSide.getView().findViewById(R.id.statusLayout)).getChildAt(1).getVisibility() == View.VISIBLE, "no contract as seller");

        RecyclerView rows = shownRows(list, "买家协议");
        Session.idle();
        Tap.on(ScreenText.button(rows, "去签署"));
        Ticks.waitFor(() -> Session.started(FddWebActivity.class) != null, "the signing page from my contracts");
        // the guarantee trade's row signs its contract (the one the guarantee order page's 签署合同 signs) on the e-sign page too
        View guaranteeView = IntStream.range(0, rows.getChildCount()).mapToObj(rows::getChildAt)
                .filter(row -> ScreenText.contains(row, "DB" + guarantee)).findFirst().get();
        Tap.on(ScreenText.button(guaranteeView, "去签署"));
        Intent[] guaranteeSign = new Intent[1];
        Ticks.waitFor(() -> (guaranteeSign[0] = Session.started(FddWebActivity.class)) != null, "the guarantee contract's signing page");
        assertEquals(guaranteeSignId, Uri.parse(guaranteeSign[0].getStringExtra("url")).getQueryParameter("signId"));

        // both parties sign on the e-sign page: my contracts then show the signed contract and let it be saved as a PDF
        String signId = Uri.parse(started[0].getStringExtra("url")).getQueryParameter("signId");
        TestServer.get().signContract(signId, buyer);
        TestServer.get().signContract(signId, Orders.SELLER_ID);
        MineContractListActivity signed = Robolectric.buildActivity(MineContractListActivity.class, opened[0]).setup().get();
        View signedRoot = signed.getWindow().getDecorView();
        RecyclerView signedRows = shownRows(signed, "买家协议");
        Ticks.waitFor(() -> ScreenText.contains(signedRoot, "账号交易协议（" + title + "）"), "the signed contract in my contracts");
        Session.idle();
        Session.started(FddWebActivity.class);
        Tap.on(ScreenText.button(signedRows, "查看合同"));
        Intent[] viewer = new Intent[1];
        Ticks.waitFor(() -> (viewer[0] = Session.started(FddWebActivity.class)) != null, "the contract's page");
        FddWebActivity page = Robolectric.buildActivity(FddWebActivity.class, viewer[0]).setup().get();
        String shown = read(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(shown, shown.contains("账号交易协议（" + title + "）") && shown.contains("成交价格：￥120.00"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Tap.on(ScreenText.button(signedRows, "下载合同"));
        Session.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到："), "the contract saved");
        File pdf = new File(ShadowToast.getTextOfLatestToast().substring("已保存到：".length()));
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, StandardCharsets.ISO_8859_1));
    }

    @Test
    public void aSellersContractIsListedUnderSellerAgreementsWithHisSignState() {
        String mobile = Session.newUser();
        String seller = TestServer.get().userIdByMobile(mobile);
        // a paid guarantee trade in which he sells to the seed's buyer; he has signed its contract, the buyer not yet
        String guarantee = TestServer.get().createGuarantee("20002", seller, Orders.GAME_ID, "180.00", "dbacc" + System.nanoTime(), "30001");
        TestServer.get().markGuaranteePaid(guarantee);
        assertTrue(TestServer.get().signContract(TestServer.get().guaranteeContract(guarantee), seller));

        TSYApplication app = TSYApplication.getInstance();
        MainActivity.start(app, MainActivity.TAB_MINE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Session.started(MainActivity.class)).setup().get();
        Session.waitFor(() -> app.user != null && mobile.equals(app.user.mobile), "the mine tab's user info");
        Session.userPause();
        Tap.on(headerView(main, R.id.mine_contract_layout));
        Intent[] opened = new Intent[1];
        Session.waitFor(() -> (opened[0] = Session.started(MineContractListActivity.class)) != null, "my contracts from the mine tab");
        MineContractListActivity list = Robolectric.buildActivity(MineContractListActivity.class, opened[0]).setup().get();

        // the 卖家协议 tab lists his contract as seller, with his own sign state
        RecyclerView rows = shownRows(list, "卖家协议");
        Ticks.waitFor(() -> ScreenText.contains(rows, "DB" + guarantee), "his contract under 卖家协议");
        List<String> row = IntStream.range(0, rows.getChildCount()).mapToObj(i -> ScreenText.of(rows.getChildAt(i)))
                .filter(r -> r.toString().contains("DB" + guarantee)).findFirst().orElse(List.of());
        assertTrue(row.toString(), row.contains("￥180.00") && row.contains("已签署担保协议"));
    }

    /** Taps the tab of this title (as a user does) and answers the list of the page it shows. */
    private static RecyclerView shownRows(MineContractListActivity list, String tab) {
        TabLayout tabs = list.findViewById(R.id.mcontract_tablayout);
        TabLayout.Tab wanted = IntStream.range(0, tabs.getTabCount()).mapToObj(tabs::getTabAt)
                .filter(t -> tab.contentEquals(t.getText())).findFirst().get();
        Tap.on(wanted.view);
        ViewPager pager = list.findViewById(R.id.mcontract_viewPager);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // the pager slides to the tab as frames are drawn (the test host draws none)
        for (int frame = 0; frame < 60 && pager.getScrollX() != page.getLeft(); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
        return ScreenText.find(page, RecyclerView.class);
    }

    private static String read(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The mine tab's own header view, inside its refresh layout. */
    private static View headerView(MainActivity main, int id) {
        View view = Session.fragment(main, MineFragmentNew.class).getView().findViewById(R.id.refreshLayout).findViewById(id);
        if (view == null) {
            throw new AssertionError("no header view " + id);
        }
        return view;
    }
}
